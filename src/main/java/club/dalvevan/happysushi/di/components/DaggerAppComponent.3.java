package club.dalvevan.happysushi.di.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import club.dalvevan.happysushi.App;
import club.dalvevan.happysushi.App_MembersInjector;
import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.GeneralIcons;
import club.dalvevan.happysushi.config.UIConfigHelper;
import club.dalvevan.happysushi.config.icon_change.IconChangeHelper;
import club.dalvevan.happysushi.config.navigation.BottomNavConfigHelper;
import club.dalvevan.happysushi.config.network.NetworkConfigLoader;
import club.dalvevan.happysushi.config.other.OtherConfigHelper;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper;
import club.dalvevan.happysushi.di.modules.AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release;
import club.dalvevan.happysushi.di.modules.AuthFragmentBuilderModule_ContributeAuthFragment$app_release;
import club.dalvevan.happysushi.di.modules.AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release;
import club.dalvevan.happysushi.di.modules.AuthFragmentBuilderModule_ContributeUserDataFragment$app_release;
import club.dalvevan.happysushi.di.modules.ErrorHandlerModule;
import club.dalvevan.happysushi.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release;
import club.dalvevan.happysushi.repository.analytics.IAnalyticsLogger;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.view.activity.BaseActivity_MembersInjector;
import club.dalvevan.happysushi.view.activity.InitActivity;
import club.dalvevan.happysushi.view.activity.InitActivity_MembersInjector;
import club.dalvevan.happysushi.view.activity.LoginActivity;
import club.dalvevan.happysushi.view.activity.LoginActivity_MembersInjector;
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsFragment_MembersInjector;
import club.dalvevan.happysushi.view.fragments.ConfigurableFragment_MembersInjector;
import club.dalvevan.happysushi.view.login.AuthCodeFragment;
import club.dalvevan.happysushi.view.login.AuthCodeFragment_MembersInjector;
import club.dalvevan.happysushi.view.login.AuthFragment;
import club.dalvevan.happysushi.view.login.AuthFragment_MembersInjector;
import club.dalvevan.happysushi.view.login.AuthPhoneFragment;
import club.dalvevan.happysushi.view.login.AuthPhoneFragment_MembersInjector;
import club.dalvevan.happysushi.view.login.AuthUserDataFragment;
import club.dalvevan.happysushi.view.login.AuthUserDataFragment_MembersInjector;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Both arguments are rejected if null before the subcomponent exists, so the ErrorHandler
   * factory always gets a non-null Context.
   */
  private final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(Context activityContext, Activity activity) {
      Preconditions.checkNotNull(activityContext);
      Preconditions.checkNotNull(activity);
      // A new ErrorHandlerModule is created for every LoginActivity subcomponent, so no module
      // state carries over between activity instances.
      return new LoginActivitySubcomponentImpl(new ErrorHandlerModule(), activityContext, activity);
    }
  }

  /**
   * Subcomponent for one LoginActivity. It owns the activity-scoped ErrorHandler and the injectors
   * for the four auth fragments, and reads the app-wide providers of the enclosing component for
   * everything else.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private Provider<Context> activityContextProvider;

    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    private Provider<AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory>
    authFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory>
    authUserDataFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.Factory>
    authPhoneFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory>
    authCodeFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(
      ErrorHandlerModule errorHandlerModuleParam, Context activityContextParam, Activity activity) {

      initialize(errorHandlerModuleParam, activityContextParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
      final ErrorHandlerModule errorHandlerModuleParam, final Context activityContextParam, final Activity activity) {
      // The activity Context is wrapped once here and shared, so every ErrorHandler from this
      // subcomponent is built from the same activity, and DoubleCheck makes that handler a single
      // instance for the life of this subcomponent.
      this.contributeMainActivityNavigatorProvider =
        DoubleCheck.provider(
          ErrorHandlerModule_ContributeMainActivityNavigatorFactory.create(
            errorHandlerModuleParam,
            activityContextProvider = InstanceFactory.create(activityContextParam)));
      // Each of these providers builds a fresh fragment subcomponent factory on every get(); the
      // factories hold no state, so nothing is shared between fragments except what the outer
      // scopes provide.
      this.authFragmentSubcomponentFactoryProvider =
        new Provider<AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory>() {
          @Override
          public AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory get() {
            return new AuthFragmentSubcomponentFactory();
          }
        };
      this.authUserDataFragmentSubcomponentFactoryProvider =
        new Provider<AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory>() {
          @Override
          public AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory get() {
            return new AuthUserDataFragmentSubcomponentFactory();
          }
        };
      this.authPhoneFragmentSubcomponentFactoryProvider =
        new Provider<AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release
          .AuthPhoneFragmentSubcomponent.Factory>() {
          @Override
          public AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.Factory get() {
            return new AuthPhoneFragmentSubcomponentFactory();
          }
        };
      this.authCodeFragmentSubcomponentFactoryProvider =
        new Provider<AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory>() {
          @Override
          public AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory get() {
            return new AuthCodeFragmentSubcomponentFactory();
          }
        };
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, contributeBottomNavConfigHelperProvider.get());
      BaseActivity_MembersInjector.injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
      // This is the same ErrorHandler instance that the auth fragments below receive, because both
      // read the one DoubleCheck provider of this subcomponent.
      BaseActivity_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
      // A new DispatchingAndroidInjector is built for each activity injection, rebuilt from the
      // current four providers each time.
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Keys must be the exact runtime class of the fragment; a subclass of one of these four
     * fragments finds no entry here and cannot be injected through this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 4 matches the four entries below; adding a fragment to this activity means
      // adding both a map entry and a provider field.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider)
        .put(AuthUserDataFragment.class, (Provider) authUserDataFragmentSubcomponentFactoryProvider)
        .put(AuthPhoneFragment.class, (Provider) authPhoneFragmentSubcomponentFactoryProvider)
        .put(AuthCodeFragment.class, (Provider) authCodeFragmentSubcomponentFactoryProvider)
        .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so lookups by class name never match; only the class-keyed
      // entries above can serve a fragment.
      return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Every fragment factory below rejects a null fragment before building its subcomponent.
     */
    private final class AuthFragmentSubcomponentFactory
      implements AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent create(AuthFragment authFragment) {
        Preconditions.checkNotNull(authFragment);
        return new AuthFragmentSubcomponentImpl(authFragment);
      }
    }

    private final class AuthFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent {
      /**
       * The fragment argument is not kept; the subcomponent only forwards to the shared providers
       * when inject is called.
       */
      private AuthFragmentSubcomponentImpl(AuthFragment authFragment) {}

      @Override
      public void inject(AuthFragment authFragment) {
        injectAuthFragment(authFragment);
      }

      private AuthFragment injectAuthFragment(AuthFragment instance) {
        // The fragment's own child injector reuses the parent activity's four-entry map, so
        // children of this fragment can only be one of the four auth fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uIConfigHelperProvider.get());
        AuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        // CountrySettings, UIConfigHelper and ViewModelFactory come from the enclosing app
        // component, so fragments see the same instances the activity and App see, as far as those
        // providers cache.
        AuthFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        return instance;
      }

      /**
       * This is identical to the activity's dispatching injector; each of the four fragment
       * subcomponents keeps its own copy so that changes to one fragment's children do not touch
       * the others.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
    }

    private final class AuthUserDataFragmentSubcomponentFactory
      implements AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent create(
        AuthUserDataFragment authUserDataFragment) {
        Preconditions.checkNotNull(authUserDataFragment);
        return new AuthUserDataFragmentSubcomponentImpl(authUserDataFragment);
      }
    }

    private final class AuthUserDataFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent {
      private AuthUserDataFragmentSubcomponentImpl(AuthUserDataFragment authUserDataFragment) {}

      @Override
      public void inject(AuthUserDataFragment authUserDataFragment) {
        injectAuthUserDataFragment(authUserDataFragment);
      }

      /**
       * Unlike the other auth fragments, this one also receives ProfileConfigHelper and the
       * analytics logger, and does not receive UIConfigHelper.
       */
      private AuthUserDataFragment injectAuthUserDataFragment(AuthUserDataFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AuthUserDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthUserDataFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        AuthUserDataFragment_MembersInjector.injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
        AuthUserDataFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        AuthUserDataFragment_MembersInjector.injectAnalytics(instance, provideAnalyticLogger$app_releaseProvider.get());
        return instance;
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
    }

    private final class AuthPhoneFragmentSubcomponentFactory
      implements AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent create(
        AuthPhoneFragment authPhoneFragment) {
        Preconditions.checkNotNull(authPhoneFragment);
        return new AuthPhoneFragmentSubcomponentImpl(authPhoneFragment);
      }
    }

    private final class AuthPhoneFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent {
      private AuthPhoneFragmentSubcomponentImpl(AuthPhoneFragment authPhoneFragment) {}

      @Override
      public void inject(AuthPhoneFragment authPhoneFragment) {
        injectAuthPhoneFragment(authPhoneFragment);
      }

      private AuthPhoneFragment injectAuthPhoneFragment(AuthPhoneFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uIConfigHelperProvider.get());
        AuthPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthPhoneFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        AuthPhoneFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        return instance;
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
    }

    private final class AuthCodeFragmentSubcomponentFactory
      implements AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent create(
        AuthCodeFragment authCodeFragment) {
        Preconditions.checkNotNull(authCodeFragment);
        return new AuthCodeFragmentSubcomponentImpl(authCodeFragment);
      }
    }

    private final class AuthCodeFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent {
      private AuthCodeFragmentSubcomponentImpl(AuthCodeFragment authCodeFragment) {}

      @Override
      public void inject(AuthCodeFragment authCodeFragment) {
        injectAuthCodeFragment(authCodeFragment);
      }

      /**
       * This fragment gets only the view model factory and the error handler besides its child
       * injector.
       */
      private AuthCodeFragment injectAuthCodeFragment(AuthCodeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AuthCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthCodeFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        return instance;
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
    }
  }

  /**
   * Same null checks as the login factory, but the init subcomponent builds no modules and keeps
   * neither argument.
   */
  private final class InitActivitySubcomponentFactory implements InitActivitySubcomponent.Factory {
    @Override
    public InitActivitySubcomponent create(Context activityContext, Activity activity) {
      Preconditions.checkNotNull(activityContext);
      Preconditions.checkNotNull(activity);
      return new InitActivitySubcomponentImpl(activityContext, activity);
    }
  }

  private final class InitActivitySubcomponentImpl implements InitActivitySubcomponent {
    private InitActivitySubcomponentImpl(Context activityContext, Activity activity) {}

    @Override
    public void inject(InitActivity initActivity) {
      injectInitActivity(initActivity);
    }

    /**
     * InitActivity receives only the general config and the network config loader; it gets no
     * ErrorHandler or fragment injector.
     */
    private InitActivity injectInitActivity(InitActivity instance) {
      InitActivity_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
      InitActivity_MembersInjector.injectNetworkConfigLoader(instance, provideNetworkConfigLoader$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * App-wide providers shared by every subcomponent in this file; the activity and fragment
   * subcomponents reach them through the enclosing instance.
   */
  private Provider<NetworkConfigLoader> provideNetworkConfigLoader$app_releaseProvider;

  private Provider<IAnalyticsLogger> provideAnalyticLogger$app_releaseProvider;

  private Provider<IconChangeHelper> provideIconChangeHelper$app_releaseProvider;

  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;

  private Provider<BottomNavConfigHelper> contributeBottomNavConfigHelperProvider;

  private Provider<GeneralIcons> contributeGeneralIconsProvider;

  private Provider<UIConfigHelper> uIConfigHelperProvider;

  private Provider<OtherConfigHelper> otherConfigHelperProvider;

  private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ProfileConfigHelper> profileConfigHelperProvider;

  /**
   * Each call returns a new factory; the factories hold no state of their own, so callers may keep
   * or discard them freely.
   */
  @Override
  public MainActivitySubcomponent.Factory mainActivityComponentFactory() {
    return new MainActivitySubcomponentFactory();
  }

  @Override
  public LoginActivitySubcomponent.Factory loginActivityComponentFactory() {
    return new LoginActivitySubcomponentFactory();
  }

  @Override
  public InitActivitySubcomponent.Factory initActivityComponentFactory() {
    return new InitActivitySubcomponentFactory();
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(TransactionsFragment transactionsFragment) {
    injectTransactionsFragment(transactionsFragment);
  }

  /**
   * The App gets separate dispatching injectors for activities and for fragments; the fragment one
   * serves fragments hosted outside the per-activity injectors.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectIconChangeHelper(instance, provideIconChangeHelper$app_releaseProvider.get());
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    App_MembersInjector.injectGeneralIconsApp(instance, contributeGeneralIconsProvider.get());
    App_MembersInjector.injectUiConfigHelper(instance, uIConfigHelperProvider.get());
    App_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
    return instance;
  }

  /**
   * TransactionsFragment is injected straight from the app component rather than through an
   * activity subcomponent, so it never receives an activity-scoped ErrorHandler.
   */
  private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
    TransactionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    TransactionsFragment_MembersInjector.injectViewFormatHelper(instance, getViewFormatHelper());
    TransactionsFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
    return instance;
  }

  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {

    private Provider<ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory>
    aboutUsFragmentSubcomponentFactoryProvider;
  }
}
