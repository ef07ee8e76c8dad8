package club.dalvevan.happysushi.di.components;

import android.app.Activity;
import android.content.Context;
import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.GeneralIcons;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper;
import club.dalvevan.happysushi.di.modules.AppModule;
import club.dalvevan.happysushi.di.modules.DataModule;
import club.dalvevan.happysushi.di.modules.ErrorHandlerModule;
import club.dalvevan.happysushi.di.modules.MainActivityModule;
import club.dalvevan.happysushi.di.modules.MainFragmentBuilderModule_ContributeMainFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.PhoneManager;
import club.dalvevan.happysushi.usecases.library.base.util.CameraManager;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.view.main.MainFragment;
import club.dalvevan.happysushi.view.main.MainFragment_MembersInjector;
import club.dalvevan.happysushi.view.profile.EditProfileFragment;
import club.dalvevan.happysushi.view.profile.EditProfileFragment_MembersInjector;
import club.dalvevan.happysushi.view.profile.feedback.FeedbackFragment;
import club.dalvevan.happysushi.view.profile.feedback.FeedbackFragment_MembersInjector;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-wide component. Fragment subcomponents read the provider fields below through
 * DaggerAppComponent.this, so these fields must be set before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Context context;

  private Provider<CameraManager> provideCameraManager$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  private Provider<PhoneManager> providePhoneManager$app_releaseProvider;

  private Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;

  private Provider<GeneralIcons> contributeGeneralIconsProvider;

  /**
   * Builds one activity subcomponent per call. Each call creates new MainActivityModule and
   * ErrorHandlerModule instances, so nothing from those modules is shared between activities.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(Context activityContext, Activity activity) {
      // A null context or activity fails here with a NullPointerException, before any module is
      // created.
      Preconditions.checkNotNull(activityContext);
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), new ErrorHandlerModule(), activityContext, activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Despite its name, this provider supplies the ErrorHandler that every fragment below
     * receives.
     */
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    /**
     * The fragment subcomponents are inner classes, so they can use both this activity's providers
     * and the application's providers.
     */
    private final class MainFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent create(
          MainFragment fragment) {
        // Rejects null even though the constructor ignores the fragment, so a missing instance
        // fails at creation rather than during injection.
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment fragment) {
      }

      /**
       * Builds a new injector on every call. The empty second map means no string-keyed injector
       * factories are registered for children of this fragment.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * The Android injector is set first, the same as in the other two fragments. Each get() is
       * made at injection time, so the fragment receives whatever its provider returns at that
       * moment.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MainFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MainFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        MainFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        MainFragment_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
        MainFragment_MembersInjector.injectPhoneManager(instance, DaggerAppComponent.this.providePhoneManager$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FeedbackFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent create(
          FeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedbackFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {
      }

      /**
       * Builds a new injector per call, with no string-keyed factories, as in the main fragment.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      /**
       * The feedback fragment receives a subset of the main fragment's dependencies: no
       * GeneralConfig and no PhoneManager.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FeedbackFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FeedbackFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        FeedbackFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        return instance;
      }
    }

    private final class EditProfileFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent create(
          EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditProfileFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {
      }

      /**
       * Builds a new injector per call, with no string-keyed factories, as in the main fragment.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * This is the only fragment that uses the camera, icons, profile config and country settings
       * providers, so all of them must be set before it is injected.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EditProfileFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        EditProfileFragment_MembersInjector.injectCameraManager(instance, DaggerAppComponent.this.provideCameraManager$app_releaseProvider.get());
        EditProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        EditProfileFragment_MembersInjector.injectGeneralIcons(instance, DaggerAppComponent.this.contributeGeneralIconsProvider.get());
        EditProfileFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        EditProfileFragment_MembersInjector.injectProfileConfigHelper(instance, DaggerAppComponent.this.profileConfigHelperProvider.get());
        EditProfileFragment_MembersInjector.injectCountrySettings(instance, DaggerAppComponent.this.provideCountrySettings$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Both context and url are required. Calling build() without either one throws an
   * IllegalStateException that names the missing type.
   */
  private static final class Builder implements club.dalvevan.happysushi.di.components.AppComponent.Builder {
    private Context context;

    private String url;

    @Override
    public Builder context(Context applicationContext) {
      // A null argument throws here at once, so build() only ever sees a missing value, never an
      // explicit null.
      this.context = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public Builder url(String baseUrl) {
      // Same rule as for context: null is rejected when it is passed in, not later.
      this.url = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(url, String.class);
      // Creates new AppModule and DataModule instances on every build, so two components built
      // from separate builders share no module state.
      return new DaggerAppComponent(new AppModule(), new DataModule(), context, url);
    }
  }
}
