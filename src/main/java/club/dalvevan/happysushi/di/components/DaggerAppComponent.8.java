package club.dalvevan.happysushi.di.components;
import club.dalvevan.happysushi.config.ConfigHelper;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeBasketFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeCheckoutFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeOrdersFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeProductBottomDialog$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeTransactionsFragment$app_release;
import club.dalvevan.happysushi.di.modules.LocationModule;
import club.dalvevan.happysushi.di.modules.LocationModule_ProvideLocationHelper$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.PhoneManager;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.view.bonuscard.BonusCardFragment;
import club.dalvevan.happysushi.view.bonuscard.BonusCardFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.RateDeliveryFragment;
import club.dalvevan.happysushi.view.delivery.RateDeliveryFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.basket.BasketFragment;
import club.dalvevan.happysushi.view.delivery.basket.BasketFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.card.ProductBottomDialog;
import club.dalvevan.happysushi.view.delivery.checkout.CheckoutFragment;
import club.dalvevan.happysushi.view.delivery.checkout.CheckoutFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrderDetailsFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrderDetailsFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsFragment_MembersInjector;
import club.dalvevan.happysushi.view.establishment.BaseEstablishmentsFragment;
import club.dalvevan.happysushi.view.establishment.BaseEstablishmentsFragment_MembersInjector;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * This is the root graph. Its providers supply the app-wide values shared by all activity and
 * fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ProductLabelRepository> productLabelRepositoryProvider;

    private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;

    private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

    private Provider<PhoneManager> providePhoneManager$app_releaseProvider;

    private Provider<ConfigHelper> configHelperProvider;

    /**
     * This is the per-activity subcomponent. Every fragment subcomponent below is an inner class
     * of it, so each can reach both the activity-scoped and the app-scoped providers.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * The field name says navigator, but the provider's type is ErrorHandler. It is used only
         * as an ErrorHandler.
         */
        private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

        private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

        private final class CheckoutFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory {
            @Override
            public DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent create(CheckoutFragment instance) {
                // This throws NullPointerException on a null fragment before any subcomponent is
                // built. The same rule holds in every factory below.
                Preconditions.checkNotNull(instance);
                // Each call returns a new subcomponent. The fragment is checked but not stored,
                // because the constructor ignores it.
                return new CheckoutFragmentSubcomponentImpl(instance);
            }
        }

        private final class CheckoutFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent {
            private CheckoutFragmentSubcomponentImpl(CheckoutFragment instance) {
            }

            @Override
            public void inject(CheckoutFragment fragment) {
                injectCheckoutFragment(fragment);
            }

            /**
             * A new DispatchingAndroidInjector is built on every call. It uses the activity's
             * class-keyed factory map plus an empty string-keyed map, so nested fragments resolve
             * only through classes registered on MainActivitySubcomponentImpl.
             */
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            private CheckoutFragment injectCheckoutFragment(CheckoutFragment checkoutFragment) {
                // The Android injector is set first, through the DaggerFragment members injector.
                // The fields specific to the fragment follow, so a later override cannot be undone
                // by this base step.
                DaggerFragment_MembersInjector.injectAndroidInjector(checkoutFragment, getDispatchingAndroidInjectorOfObject());
                CheckoutFragment_MembersInjector.injectViewModelFactory(checkoutFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                // The dialog helper and the error handler come from the activity subcomponent's
                // providers. They are tied to MainActivitySubcomponentImpl, not to the app
                // component.
                CheckoutFragment_MembersInjector.injectTemplateBeautyDialogHelper(checkoutFragment, (TemplateBeautyDialogHelper) MainActivitySubcomponentImpl.this.contributeTemplateBeautyDialogHelperProvider.get());
                CheckoutFragment_MembersInjector.injectErrorHandler(checkoutFragment, (ErrorHandler) MainActivitySubcomponentImpl.this.contributeMainActivityNavigatorProvider.get());
                // App-level values such as config, view-model factory and format helper are read
                // through the enclosing DaggerAppComponent. This inner class must therefore never
                // outlive that instance.
                CheckoutFragment_MembersInjector.injectConfigHelper(checkoutFragment, (ConfigHelper)  DaggerAppComponent.this.configHelperProvider.get());
                CheckoutFragment_MembersInjector.injectGeneralConfig(checkoutFragment,  DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
                // getViewFormatHelper() is called anew on each injection. Whether it returns a
                // shared or a new instance is decided by the app component.
                CheckoutFragment_MembersInjector.injectFormatHelper(checkoutFragment, DaggerAppComponent.this.getViewFormatHelper());
                return checkoutFragment;
            }
        }

        private final class TransactionsFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent.Factory {
            @Override
            public DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent create(TransactionsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TransactionsFragmentSubcomponentImpl(instance);
            }
        }

        private final class TransactionsFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent {
            private TransactionsFragmentSubcomponentImpl(TransactionsFragment instance) {
            }

            @Override
            public void inject(TransactionsFragment fragment) {
                injectTransactionsFragment(fragment);
            }

            /**
             * Unlike the other delivery fragments, this one gets no Android injector call. Its
             * injection only sets the three fields below.
             */
            private TransactionsFragment injectTransactionsFragment(TransactionsFragment transactionsFragment) {
                TransactionsFragment_MembersInjector.injectViewModelFactory(transactionsFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                TransactionsFragment_MembersInjector.injectViewFormatHelper(transactionsFragment, DaggerAppComponent.this.getViewFormatHelper());
                TransactionsFragment_MembersInjector.injectLoyaltyHelper(transactionsFragment, (LoyaltyHelper)  DaggerAppComponent.this.provideLoyaltyHelper$app_releaseProvider.get());
                return transactionsFragment;
            }
        }

        private final class OrdersFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory {
            @Override
            public DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent create(OrdersFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OrdersFragmentSubcomponentImpl(instance);
            }
        }

        private final class OrdersFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent {
            private OrdersFragmentSubcomponentImpl(OrdersFragment instance) {
            }

            @Override
            public void inject(OrdersFragment fragment) {
                injectOrdersFragment(fragment);
            }

            /**
             * This is the same construction as in the checkout subcomponent. Each fragment
             * subcomponent keeps its own copy so that it can inject its own child fragments.
             */
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            private OrdersFragment injectOrdersFragment(OrdersFragment ordersFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(ordersFragment, getDispatchingAndroidInjectorOfObject());
                OrdersFragment_MembersInjector.injectViewModelFactory(ordersFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                OrdersFragment_MembersInjector.injectViewFormatHelper(ordersFragment, DaggerAppComponent.this.getViewFormatHelper());
                OrdersFragment_MembersInjector.injectGeneralConfig(ordersFragment, (GeneralConfig)  DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
                return ordersFragment;
            }
        }

        private final class OrderDetailsFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory {
            @Override
            public DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OrderDetailsFragmentSubcomponentImpl(instance);
            }
        }

        private final class OrderDetailsFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent {
            private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment instance) {
            }

            @Override
            public void inject(OrderDetailsFragment fragment) {
                injectOrderDetailsFragment(fragment);
            }

            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(orderDetailsFragment, getDispatchingAndroidInjectorOfObject());
                OrderDetailsFragment_MembersInjector.injectViewModelFactory(orderDetailsFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                OrderDetailsFragment_MembersInjector.injectViewFormatHelper(orderDetailsFragment, DaggerAppComponent.this.getViewFormatHelper());
                // The phone manager is injected only into order details among the delivery
                // fragments here.
                OrderDetailsFragment_MembersInjector.injectPhoneManager(orderDetailsFragment, DaggerAppComponent.this.providePhoneManager$app_releaseProvider.get());
                OrderDetailsFragment_MembersInjector.injectGeneralConfig(orderDetailsFragment, (GeneralConfig)  DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
                return orderDetailsFragment;
            }
        }

        private final class BasketFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory {
            @Override
            public DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent create(BasketFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BasketFragmentSubcomponentImpl(instance);
            }
        }

        private final class BasketFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent {
            private BasketFragmentSubcomponentImpl(BasketFragment instance) {
            }

            @Override
            public void inject(BasketFragment instance) {
                injectBasketFragment(instance);
            }

            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            private BasketFragment injectBasketFragment(BasketFragment basketFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(basketFragment, getDispatchingAndroidInjectorOfObject());
                BasketFragment_MembersInjector.injectViewModelFactory(basketFragment, (ViewModelFactory)  DaggerAppComponent.this.viewModelFactoryProvider.get());
                BasketFragment_MembersInjector.injectErrorHandler(basketFragment, (ErrorHandler) MainActivitySubcomponentImpl.this.contributeMainActivityNavigatorProvider.get());
                BasketFragment_MembersInjector.injectFormatHelper(basketFragment, DaggerAppComponent.this.getViewFormatHelper());
                // The product label repository comes from the app-level provider. The basket is
                // the only fragment here that receives it.
                BasketFragment_MembersInjector.injectProductLabelRepository(basketFragment, (ProductLabelRepository)  DaggerAppComponent.this.productLabelRepositoryProvider.get());
                return basketFragment;
            }
        }

        private final class RateDeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory {
            @Override
            public DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent create(RateDeliveryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RateDeliveryFragmentSubcomponentImpl(instance);
            }
        }

        private final class RateDeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent {
            private RateDeliveryFragmentSubcomponentImpl(RateDeliveryFragment instance) {
            }

            @Override
            public void inject(RateDeliveryFragment fragment) {
                injectRateDeliveryFragment(fragment);
            }

            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            private RateDeliveryFragment injectRateDeliveryFragment(RateDeliveryFragment rateDeliveryFragment) {
                // The rate-delivery fragment needs only the Android injector and the view-model
                // factory.
                DaggerFragment_MembersInjector.injectAndroidInjector(rateDeliveryFragment, getDispatchingAndroidInjectorOfObject());
                RateDeliveryFragment_MembersInjector.injectViewModelFactory(rateDeliveryFragment, (ViewModelFactory)  DaggerAppComponent.this.viewModelFactoryProvider.get());
                return rateDeliveryFragment;
            }
        }

        private final class BonusCardFragmentSubcomponentFactory implements BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory {
            @Override
            public BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent create(BonusCardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BonusCardFragmentSubcomponentImpl(instance);
            }
        }

        private final class BonusCardFragmentSubcomponentImpl implements BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent {
            private BonusCardFragmentSubcomponentImpl(BonusCardFragment instance) {
            }

            @Override
            public void inject(BonusCardFragment fragment) {
                injectBonusCardFragment(fragment);
            }

            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            private BonusCardFragment injectBonusCardFragment(BonusCardFragment bonusCardFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(bonusCardFragment, getDispatchingAndroidInjectorOfObject());
                BonusCardFragment_MembersInjector.injectViewModelFactory(bonusCardFragment, (ViewModelFactory)  DaggerAppComponent.this.viewModelFactoryProvider.get());
                // The loyalty helper goes to both the bonus card and the transactions fragments
                // through the same app-level provider. The provider decides whether they share one
                // instance.
                BonusCardFragment_MembersInjector.injectLoyaltyHelper(bonusCardFragment, (LoyaltyHelper)  DaggerAppComponent.this.provideLoyaltyHelper$app_releaseProvider.get());
                BonusCardFragment_MembersInjector.injectGeneralConfig(bonusCardFragment, (GeneralConfig)  DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
                return bonusCardFragment;
            }
        }

        private final class BaseEstablishmentsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory {
            @Override
            public RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent create(BaseEstablishmentsFragment instance) {
                Preconditions.checkNotNull(instance);
                // A fresh LocationModule is built on every create(), so no module state is shared
                // between two establishment fragments.
                return new BaseEstablishmentsFragmentSubcomponentImpl(new LocationModule(), instance);
            }
        }

        private final class BaseEstablishmentsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent {
            private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

            /**
             * The fragment argument is passed to initialize but not used there. Only the location
             * provider depends on this subcomponent's own state.
             */
            private BaseEstablishmentsFragmentSubcomponentImpl(LocationModule locationModule, BaseEstablishmentsFragment baseEstablishmentsFragment) {
                initialize(locationModule, baseEstablishmentsFragment);
            }

            private void initialize(final LocationModule locationModule, final BaseEstablishmentsFragment baseEstablishmentsFragment) {
                // Wrapping the factory in DoubleCheck caches the first LocationHelper it builds.
                // Each create() call makes a new subcomponent, so there is one helper per
                // subcomponent instance, not one for the whole app.
                provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModule));
            }

            @Override
            public void inject(BaseEstablishmentsFragment fragment) {
                injectBaseEstablishmentsFragment(fragment);
            }

            private BaseEstablishmentsFragment injectBaseEstablishmentsFragment(BaseEstablishmentsFragment baseEstablishmentsFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(baseEstablishmentsFragment, getDispatchingAndroidInjectorOfObject());
                BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(baseEstablishmentsFragment, (ViewModelFactory)  DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(baseEstablishmentsFragment, (ErrorHandler) MainActivitySubcomponentImpl.this.contributeMainActivityNavigatorProvider.get());
                // This field comes from this subcomponent, not from the activity or app component.
                // It is the one dependency here whose lifetime ends with this subcomponent.
                BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(baseEstablishmentsFragment, (LocationHelper) provideLocationHelper$app_releaseProvider.get());
                return baseEstablishmentsFragment;
            }
        }

        /**
         * This is the subcomponent for the product bottom dialog. It holds no state, and the
         * dialog passed to the constructor is ignored.
         */
        private final class ProductBottomDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent {
            private ProductBottomDialogSubcomponentImpl(ProductBottomDialog instance) {
            }

            @Override
            public void inject(ProductBottomDialog bottomDialog) {
                injectProductBottomDialog(bottomDialog);
            }
        }
    }
}
