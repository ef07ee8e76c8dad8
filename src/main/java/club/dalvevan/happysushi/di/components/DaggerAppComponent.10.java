package club.dalvevan.happysushi.di.components;

import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.other.OtherConfigHelper;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeDeliveryFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributePaymentFragment$app_release;
import club.dalvevan.happysushi.di.modules.LocationModule;
import club.dalvevan.happysushi.di.modules.LocationModule_ProvideLocationHelper$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeProfileFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeSupportFragment$app_release;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.view.delivery.DeliveryFragment;
import club.dalvevan.happysushi.view.delivery.DeliveryFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.historyorders.navorders.OrderHistoryNavFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.map.DeliveryMapFragment;
import club.dalvevan.happysushi.view.delivery.payment.PaymentFragment;
import club.dalvevan.happysushi.view.delivery.payment.PaymentFragment_MembersInjector;
import club.dalvevan.happysushi.view.profile.AboutUsFragment;
import club.dalvevan.happysushi.view.profile.AboutUsFragment_MembersInjector;
import club.dalvevan.happysushi.view.profile.ProfileFragment;
import club.dalvevan.happysushi.view.profile.ProfileFragment_MembersInjector;
import club.dalvevan.happysushi.view.profile.SupportFragment;
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationDetailsDialog;
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationDetailsDialog_MembersInjector;
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationsFragment;
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationsFragment_MembersInjector;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per binding it shares; the nested subcomponents
 * read these fields directly from the enclosing instance, so every subcomponent created from one
 * DaggerAppComponent draws from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;

  private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<OtherConfigHelper> otherConfigHelperProvider;

  private Provider<DomainSwitchHelper> provideDomainSwitchHelper$app_releaseProvider;

  /**
   * Activity-level subcomponent whose nested factories build one short-lived subcomponent per
   * fragment or dialog. Its own providers, ErrorHandler and TemplateBeautyDialogHelper, are shared
   * by every child built from this activity subcomponent instance.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Despite its name, this provider yields an ErrorHandler. Map, profile and notification
     * screens receive it, and it also feeds the LocationHelper binding in the map subcomponent.
     */
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    private final class PaymentFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent create(
          PaymentFragment instance) {
        // A null fragment fails here before a subcomponent exists, so nothing is built for a null
        // instance. The same check guards every factory below.
        Preconditions.checkNotNull(instance);
        return new PaymentFragmentSubcomponentImpl(instance);
      }
    }

    private final class PaymentFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent {
      /**
       * The instance is accepted only to match the factory signature. It is not stored, and all
       * state is drawn from the enclosing components at inject time.
       */
      private PaymentFragmentSubcomponentImpl(PaymentFragment instance) {}

      /**
       * Builds a new DispatchingAndroidInjector on every call. It is keyed by class through the
       * activity-level factory map, and its string-keyed map is always empty, so child injection
       * can resolve only types registered by class in that map.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Public entry point. It delegates and discards the returned instance, since inject fills
       * the given object in place.
       */
      @Override
      public void inject(PaymentFragment arg0) {
        injectPaymentFragment(arg0);
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        // Runs first so the fragment's own AndroidInjector is in place alongside its fields before
        // inject returns. This call sets a value and does not itself inject children.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Each Provider.get is called once per inject. Whether repeated injections share an
        // instance depends on how each binding is scoped, not on this method.
        PaymentFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        PaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Payment is one of two screens given the DomainSwitchHelper; AboutUs is the other.
        PaymentFragment_MembersInjector.injectDomainSwitchHelper(instance, provideDomainSwitchHelper$app_releaseProvider.get());
        PaymentFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        // Returns the same instance that was passed in, so callers may chain on it.
        return instance;
      }
    }

    private final class DeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent create(
          DeliveryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DeliveryFragmentSubcomponentImpl(instance);
      }
    }

    private final class DeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent {
      private DeliveryFragmentSubcomponentImpl(DeliveryFragment instance) {}

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(DeliveryFragment arg0) {
        injectDeliveryFragment(arg0);
      }

      private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
        // Delivery needs only its Android injector and the general config.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DeliveryFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class DeliveryMapFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent create(
          DeliveryMapFragment instance) {
        Preconditions.checkNotNull(instance);
        // Each create call gets a new LocationModule, so no module state carries from one map
        // fragment instance to the next.
        return new DeliveryMapFragmentSubcomponentImpl(new LocationModule(), instance);
      }
    }

    /**
     * Map subcomponent. Unlike the others it owns state: a LocationHelper provider built from its
     * own LocationModule.
     */
    private final class DeliveryMapFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      /**
       * Setup is moved into initialize. The instance argument is passed along but unused there;
       * only the module is.
       */
      private DeliveryMapFragmentSubcomponentImpl(LocationModule locationModuleParam, DeliveryMapFragment instance) {

        initialize(locationModuleParam, instance);
      }

      /**
       * The unchecked warning is suppressed around the generic provider built by
       * DoubleCheck.provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LocationModule locationModuleParam, final DeliveryMapFragment instance) {
        // DoubleCheck memoizes the first result, so within one DeliveryMapFragmentSubcomponentImpl
        // every get returns the same LocationHelper. Each new subcomponent, and so each newly
        // injected map fragment, gets a new one. The helper depends on the activity's ErrorHandler
        // provider, reached through MainActivitySubcomponentImpl.this, so this subcomponent must
        // not outlive its activity subcomponent.
        this.provideLocationHelper$app_releaseProvider =
            DoubleCheck.provider(
                LocationModule_ProvideLocationHelper$app_releaseFactory.create(
                    locationModuleParam, MainActivitySubcomponentImpl.this.contributeMainActivityNavigatorProvider));
      }

      @Override
      public void inject(DeliveryMapFragment arg0) {
        injectDeliveryMapFragment(arg0);
      }

      private DeliveryMapFragment injectDeliveryMapFragment(DeliveryMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The map fields are set through MapFragment's members injector, not
        // DeliveryMapFragment's. These members are found on MapFragment's injector, and the
        // instance is passed to it as is.
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectTemplateBeautyDialogHelper(
            instance, contributeTemplateBeautyDialogHelperProvider.get());
        // This is the subcomponent-local memoized helper. Calling inject twice on one subcomponent
        // hands the same LocationHelper to both calls.
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(
          ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {}

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(ProfileFragment arg0) {
        injectProfileFragment(arg0);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Profile takes the widest set of shared bindings: view model factory, error handler,
        // other config, country settings, loyalty helper and general config. All of them except
        // the error handler come from the application-level providers.
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        ProfileFragment_MembersInjector.injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
        ProfileFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        ProfileFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
        ProfileFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SupportFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent create(
          SupportFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SupportFragmentSubcomponentImpl(instance);
      }
    }

    private final class SupportFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent {
      private SupportFragmentSubcomponentImpl(SupportFragment instance) {}

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(SupportFragment arg0) {
        injectSupportFragment(arg0);
      }

      private SupportFragment injectSupportFragment(SupportFragment instance) {
        // Support has no fields of its own to inject, only the Android injector inherited from
        // DaggerFragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class AboutUsFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent create(
          AboutUsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutUsFragmentSubcomponentImpl(instance);
      }
    }

    private final class AboutUsFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent {
      private AboutUsFragmentSubcomponentImpl(AboutUsFragment instance) {}

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(AboutUsFragment arg0) {
        injectAboutUsFragment(arg0);
      }

      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        // AboutUs receives only the DomainSwitchHelper beyond its Android injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AboutUsFragment_MembersInjector.injectDomainSwitchHelper(instance, provideDomainSwitchHelper$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OrderHistoryNavFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent create(
          OrderHistoryNavFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderHistoryNavFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderHistoryNavFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent {
      private OrderHistoryNavFragmentSubcomponentImpl(OrderHistoryNavFragment instance) {}

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(OrderHistoryNavFragment arg0) {
        injectOrderHistoryNavFragment(arg0);
      }

      private OrderHistoryNavFragment injectOrderHistoryNavFragment(OrderHistoryNavFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // OrderHistoryNavFragment is filled through OrdersFragment's members injector. The view
        // model factory, view format helper and general config are all set through it.
        OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Unlike the other fields, this value comes from a method call rather than a Provider
        // field.
        OrdersFragment_MembersInjector.injectViewFormatHelper(instance, getViewFormatHelper());
        OrdersFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class PrivateNotificationsFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent create(
          PrivateNotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PrivateNotificationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class PrivateNotificationsFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent {
      private PrivateNotificationsFragmentSubcomponentImpl(PrivateNotificationsFragment instance) {}

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(PrivateNotificationsFragment arg0) {
        injectPrivateNotificationsFragment(arg0);
      }

      private PrivateNotificationsFragment injectPrivateNotificationsFragment(PrivateNotificationsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PrivateNotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The notifications list receives the activity-scoped ErrorHandler, the same provider used
        // by the profile and map screens.
        PrivateNotificationsFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        return instance;
      }
    }

    private final class PrivateNotificationDetailsDialogSubcomponentFactory implements ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent create(
          PrivateNotificationDetailsDialog instance) {
        Preconditions.checkNotNull(instance);
        return new PrivateNotificationDetailsDialogSubcomponentImpl(instance);
      }
    }

    private final class PrivateNotificationDetailsDialogSubcomponentImpl implements ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent {
      private PrivateNotificationDetailsDialogSubcomponentImpl(PrivateNotificationDetailsDialog instance) {}

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(PrivateNotificationDetailsDialog arg0) {
        injectPrivateNotificationDetailsDialog(arg0);
      }

      private PrivateNotificationDetailsDialog injectPrivateNotificationDetailsDialog(PrivateNotificationDetailsDialog instance) {
        // The dialog extends the support DaggerDialogFragment, so its Android injector is set
        // through that base class's injector rather than DaggerFragment's.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Only the view model factory is supplied here. The dialog gets no error handler, unlike
        // the notifications list.
        PrivateNotificationDetailsDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
