package club.dalvevan.happysushi.di.components;

import android.content.Context;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.di.modules.LocationModule;
import club.dalvevan.happysushi.di.modules.LocationModule_ProvideLocationHelper$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeMapFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributePdfMenuFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.PhoneManager;
import club.dalvevan.happysushi.usecases.TransitionHelper;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.view.establishment.BaseEstablishmentsFragment;
import club.dalvevan.happysushi.view.establishment.BaseEstablishmentsFragment_MembersInjector;
import club.dalvevan.happysushi.view.establishment.CityBottomSheetDialog;
import club.dalvevan.happysushi.view.establishment.CityBottomSheetDialog_MembersInjector;
import club.dalvevan.happysushi.view.establishment.EstablishmentDetailsFragment;
import club.dalvevan.happysushi.view.establishment.EstablishmentDetailsFragment_MembersInjector;
import club.dalvevan.happysushi.view.establishment.EstablishmentsFragment;
import club.dalvevan.happysushi.view.establishment.EstablishmentsFragment_MembersInjector;
import club.dalvevan.happysushi.view.establishment.MapFragment;
import club.dalvevan.happysushi.view.establishment.MapFragment_MembersInjector;
import club.dalvevan.happysushi.view.establishment.PdfMenuFragment;
import club.dalvevan.happysushi.view.establishment.PdfMenuFragment_MembersInjector;
import club.dalvevan.happysushi.view.establishment.changeEstablishment.ChangeEstablishmentFragment;
import club.dalvevan.happysushi.view.establishment.changeEstablishment.ChangeEstablishmentFragment_MembersInjector;
import club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryFragment;
import club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryFragment_MembersInjector;
import club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryItemFragment;
import club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryItemFragment_MembersInjector;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root Dagger component. Singleton-scoped providers live here and are shared by every subcomponent
 * below. Per-screen bindings are built fresh in each subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  // reused component dependencies
  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  private Provider<PhoneManager> providePhoneManager$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Application-level context. Every TransitionHelper built below takes this one, so no helper
   * holds a fragment or activity.
   */
  private final Context context;

  /**
   * Activity-level subcomponent. Its two providers are shared by every fragment subcomponent
   * nested inside it, so fragments of one activity get the same ErrorHandler and dialog helper as
   * far as those providers reuse instances.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    private final class PdfMenuFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent {
      /**
       * Injection order follows the class hierarchy: the DaggerFragment base field first, then the
       * fragment's own fields. Keep that order when adding members.
       */
      private PdfMenuFragment injectPdfMenuFragment(PdfMenuFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PdfMenuFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        PdfMenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PdfMenuFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent create(PdfMenuFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new PdfMenuFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment argument is accepted only to satisfy the factory contract and
     * is not stored.
     */
    private final class RestaurantGalleryItemFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent {
      private RestaurantGalleryItemFragmentSubcomponentImpl(RestaurantGalleryItemFragment fragment) {
      }

      /**
       * A new dispatching injector is built on every call. It uses the activity's map of injector
       * factories and an empty string-keyed map, so only class-keyed bindings can resolve.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Not cached. Each call creates a new TransitionHelper, so two injections never share one.
       */
      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(context);
      }

      @Override
      public void inject(RestaurantGalleryItemFragment fragment) {
        injectRestaurantGalleryItemFragment(fragment);
      }

      /**
       * Unlike the fragment-level gallery subcomponent, this one also injects the
       * ViewModelFactory. Dropping either line leaves that field null in the fragment.
       */
      private RestaurantGalleryItemFragment injectRestaurantGalleryItemFragment(RestaurantGalleryItemFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RestaurantGalleryItemFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        RestaurantGalleryItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RestaurantGalleryItemFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent create(RestaurantGalleryItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RestaurantGalleryItemFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the item subcomponent, but it injects no ViewModelFactory.
     */
    private final class RestaurantGalleryFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent {
      private RestaurantGalleryFragmentSubcomponentImpl(RestaurantGalleryFragment fragment) {
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(context);
      }

      @Override
      public void inject(RestaurantGalleryFragment fragment) {
        injectRestaurantGalleryFragment(fragment);
      }

      /**
       * Only the base AndroidInjector and a fresh TransitionHelper are set here.
       */
      private RestaurantGalleryFragment injectRestaurantGalleryFragment(RestaurantGalleryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RestaurantGalleryFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        return instance;
      }
    }

    private final class RestaurantGalleryFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent create(RestaurantGalleryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RestaurantGalleryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The dialog is not a DaggerFragment, so no AndroidInjector is injected. Only the
     * ViewModelFactory is set.
     */
    private final class CityBottomSheetDialogSubcomponentImpl implements RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent {
      private CityBottomSheetDialogSubcomponentImpl(CityBottomSheetDialog dialog) {
      }

      @Override
      public void inject(CityBottomSheetDialog dialog) {
        injectCityBottomSheetDialog(dialog);
      }

      private CityBottomSheetDialog injectCityBottomSheetDialog(CityBottomSheetDialog instance) {
        CityBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CityBottomSheetDialogSubcomponentFactory implements RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent create(CityBottomSheetDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CityBottomSheetDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Map screen. Only the AndroidInjector and the ViewModelFactory are injected.
     */
    private final class MapFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MapFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Owns its own LocationHelper provider. The provider is created per subcomponent, so the
     * helper is shared only within one injection, not across fragments.
     */
    private final class ChangeEstablishmentFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent {
      // component dependencies
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      /**
       * initialize must run in the constructor, before inject is called. Otherwise the location
       * provider is still null when injectChangeEstablishmentFragment calls get().
       */
      private ChangeEstablishmentFragmentSubcomponentImpl(LocationModule locationModuleParam, ChangeEstablishmentFragment fragment) {
        initialize(locationModuleParam, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * DoubleCheck memoises the module's provision. Repeated get() calls on this subcomponent
       * return the same LocationHelper.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LocationModule locationModuleParam, final ChangeEstablishmentFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModuleParam));
      }

      @Override
      public void inject(ChangeEstablishmentFragment fragment) {
        injectChangeEstablishmentFragment(fragment);
      }

      /**
       * The base-class fields (viewModelFactory, errorHandler, locationHelper) are set through
       * BaseEstablishmentsFragment's injector before the subclass's dialog helper. Superclass
       * members come first, then subclass members.
       */
      private ChangeEstablishmentFragment injectChangeEstablishmentFragment(ChangeEstablishmentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        ChangeEstablishmentFragment_MembersInjector.injectDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        return instance;
      }
    }

    private final class ChangeEstablishmentFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent create(ChangeEstablishmentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new LocationModule is created for every fragment instance, so no LocationHelper state
        // carries over between screens.
        return new ChangeEstablishmentFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    /**
     * The details screen needs the widest set of bindings: the activity-shared helpers, the
     * root-level PhoneManager and GeneralConfig, plus its own LocationHelper.
     */
    private final class EstablishmentDetailsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent {
      // component dependencies
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      /**
       * As in the other location-bound subcomponents, the constructor must initialise the provider
       * before inject can run.
       */
      private EstablishmentDetailsFragmentSubcomponentImpl(LocationModule locationModuleParam, EstablishmentDetailsFragment fragment) {
        initialize(locationModuleParam, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(context);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocationModule locationModuleParam, final EstablishmentDetailsFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModuleParam));
      }

      @Override
      public void inject(EstablishmentDetailsFragment fragment) {
        injectEstablishmentDetailsFragment(fragment);
      }

      /**
       * All six fields come from the details fragment's own injector, not
       * BaseEstablishmentsFragment's. The TransitionHelper is created fresh on each call.
       */
      private EstablishmentDetailsFragment injectEstablishmentDetailsFragment(EstablishmentDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EstablishmentDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectPhoneManager(instance, providePhoneManager$app_releaseProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        EstablishmentDetailsFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class EstablishmentDetailsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent create(EstablishmentDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EstablishmentDetailsFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    /**
     * List screen. It shares the BaseEstablishmentsFragment injection path with
     * ChangeEstablishmentFragment and adds PhoneManager and GeneralConfig.
     */
    private final class EstablishmentsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent {
      // component dependencies
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private EstablishmentsFragmentSubcomponentImpl(LocationModule locationModuleParam, EstablishmentsFragment fragment) {
        initialize(locationModuleParam, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocationModule locationModuleParam, final EstablishmentsFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModuleParam));
      }

      @Override
      public void inject(EstablishmentsFragment fragment) {
        injectEstablishmentsFragment(fragment);
      }

      /**
       * Base-class fields first, then EstablishmentsFragment's own. PhoneManager and GeneralConfig
       * come from root-level providers shared across all screens.
       */
      private EstablishmentsFragment injectEstablishmentsFragment(EstablishmentsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        EstablishmentsFragment_MembersInjector.injectPhoneManager(instance, providePhoneManager$app_releaseProvider.get());
        EstablishmentsFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class EstablishmentsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent create(EstablishmentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new LocationModule per fragment, matching the other location-bound factories.
        return new EstablishmentsFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    /**
     * Builds a per-subcomponent location provider and a dispatching-injector getter.
     */
    private final class BaseEstablishmentsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent {
      // component dependencies
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private BaseEstablishmentsFragmentSubcomponentImpl(LocationModule locationModuleParam, BaseEstablishmentsFragment fragment) {
        initialize(locationModuleParam, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }
    }
  }
}
