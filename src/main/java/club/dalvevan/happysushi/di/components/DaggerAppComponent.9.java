package club.dalvevan.happysushi.di.components;
import android.content.Context;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeCatalogFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeProductBottomDialog$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release;
import club.dalvevan.happysushi.di.modules.LocationModule;
import club.dalvevan.happysushi.di.modules.LocationModule_ProvideLocationHelper$app_releaseFactory;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.TransitionHelper;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.happysushi.view.delivery.card.ProductBottomDialog;
import club.dalvevan.happysushi.view.delivery.card.ProductBottomDialog_MembersInjector;
import club.dalvevan.happysushi.view.delivery.catalog.CatalogFragment;
import club.dalvevan.happysushi.view.delivery.catalog.CatalogFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.catalog.CatalogLoaderFragment;
import club.dalvevan.happysushi.view.delivery.establishments.EstablishmentsDeliveryFragment;
import club.dalvevan.happysushi.view.delivery.establishments.EstablishmentsDeliveryFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager;
import club.dalvevan.happysushi.view.delivery.managers.CategoryManager;
import club.dalvevan.happysushi.view.delivery.map.DeliveryDestinationFragment;
import club.dalvevan.happysushi.view.delivery.map.DeliveryDestinationFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.map.DeliveryMapFragment;
import club.dalvevan.happysushi.view.delivery.map.SearchBottomSheetDialog;
import club.dalvevan.happysushi.view.delivery.map.SearchBottomSheetDialog_MembersInjector;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the app. Every provider field here is shared by all nested subcomponents, so
 * whatever scoping those providers apply holds across every fragment and dialog they inject.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<BasketManager> basketManagerProvider;
    private Provider<CategoryManager> categoryManagerProvider;
    private Provider<ProductAllergenRepository> productAllergenRepositoryProvider;
    private Provider<ProductLabelRepository> productLabelRepositoryProvider;
    private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Application-level context. Helpers built from it, such as TransitionHelper, can outlive any
     * single fragment without holding on to it.
     */
    private final Context context;

    /**
     * Per-activity subcomponent. The nested factories and impls reach the outer providers
     * directly, so they work only while this instance and the root component exist.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * The provider's declared type is ErrorHandler, yet each use still casts its result; keep
         * the cast in step with the provider type if either changes.
         */
        private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

        private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

        /**
         * Subcomponent for one ProductBottomDialog. It owns no bindings of its own and reads
         * everything from the enclosing components.
         */
        private final class ProductBottomDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent {
            /**
             * The dialog argument is ignored. It is passed only to meet the factory contract.
             */
            private ProductBottomDialogSubcomponentImpl(ProductBottomDialog arg0) {}

            @Override
            public void inject(ProductBottomDialog arg0) {
                injectProductBottomDialog(arg0);
            }

            /**
             * Fills the dialog's injectable members one by one and returns the same instance. Each
             * provider is queried on every injection, so each injected dialog gets whatever
             * instance that provider hands out at that moment.
             */
            private ProductBottomDialog injectProductBottomDialog(ProductBottomDialog instance) {
                ProductBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ProductBottomDialog_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) contributeTemplateBeautyDialogHelperProvider.get());
                ProductBottomDialog_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
                ProductBottomDialog_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
                ProductBottomDialog_MembersInjector.injectProductLabelRepository(instance, productLabelRepositoryProvider.get());
                ProductBottomDialog_MembersInjector.injectProductAllergenRepository(instance, productAllergenRepositoryProvider.get());
                return instance;
            }
        }

        private final class ProductBottomDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory {
            @Override
            public DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent create(ProductBottomDialog arg0) {
                // A null dialog fails here with a NullPointerException, before any subcomponent
                // exists, instead of failing later inside injection.
                Preconditions.checkNotNull(arg0);
                return new ProductBottomDialogSubcomponentImpl(arg0);
            }
        }

        /**
         * Subcomponent for one EstablishmentsDeliveryFragment. Like the dialog, it holds no state
         * of its own.
         */
        private final class EstablishmentsDeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent {
            private EstablishmentsDeliveryFragmentSubcomponentImpl(EstablishmentsDeliveryFragment arg0) {}

            /**
             * A new DispatchingAndroidInjector is built on every call. Its string-keyed map is
             * always empty, so child lookups resolve only by class key.
             */
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
            }

            @Override
            public void inject(EstablishmentsDeliveryFragment arg0) {
                injectEstablishmentsDeliveryFragment(arg0);
            }

            /**
             * The DaggerFragment base members are set first, then the FragmentWithBasket members,
             * then this class's own members. Every step writes a separate field, so the order
             * affects only which providers run first.
             */
            private EstablishmentsDeliveryFragment injectEstablishmentsDeliveryFragment(EstablishmentsDeliveryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                FragmentWithBasket_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
                FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
                // The error handler comes from the activity-level provider, so this fragment
                // shares it with the other fragments injected under the same activity
                // subcomponent.
                EstablishmentsDeliveryFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) contributeMainActivityNavigatorProvider.get());
                EstablishmentsDeliveryFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) contributeTemplateBeautyDialogHelperProvider.get());
                return instance;
            }
        }

        private final class EstablishmentsDeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory {
            @Override
            public DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent create(EstablishmentsDeliveryFragment arg0) {
                // A null fragment is rejected with a NullPointerException here, before the
                // subcomponent is built.
                Preconditions.checkNotNull(arg0);
                return new EstablishmentsDeliveryFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Subcomponent for one CatalogLoaderFragment. Unlike the plain subcomponents, it carries
         * its own LocationHelper binding.
         */
        private final class CatalogLoaderFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent {
            /**
             * Wrapped by DoubleCheck, so it yields a single LocationHelper for the life of this
             * subcomponent.
             */
            private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

            /**
             * The fragment argument is passed through to initialize but never read there.
             */
            private CatalogLoaderFragmentSubcomponentImpl(LocationModule locationModuleParam, CatalogLoaderFragment fragment) {
                initialize(locationModuleParam, fragment);
            }

            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
            }

            /**
             * DoubleCheck memoizes the module factory. Repeated get() calls within this
             * subcomponent return the same helper, and the first call is thread-safe.
             */
            private void initialize(final LocationModule locationModuleParam, final CatalogLoaderFragment fragment) {
                this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModuleParam));
            }

            @Override
            public void inject(CatalogLoaderFragment arg0) {
                injectCatalogLoaderFragment(arg0);
            }

            /**
             * CatalogFragment_MembersInjector methods accept this instance, so
             * CatalogLoaderFragment must stay assignable to CatalogFragment; changing that
             * hierarchy breaks these calls.
             */
            private CatalogLoaderFragment injectCatalogLoaderFragment(CatalogLoaderFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                FragmentWithBasket_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
                FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
                CatalogFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) contributeTemplateBeautyDialogHelperProvider.get());
                CatalogFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) contributeMainActivityNavigatorProvider.get());
                CatalogFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
                CatalogFragment_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
                // One LocationHelper per subcomponent. Each fragment created through the factory
                // gets a new module and therefore its own helper.
                CatalogFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
                return instance;
            }
        }

        private final class CatalogLoaderFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory {
            @Override
            public DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent create(CatalogLoaderFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // A new LocationModule is built on every create call, so location state is never
                // shared between catalog loader fragments.
                return new CatalogLoaderFragmentSubcomponentImpl(new LocationModule(), arg0);
            }
        }

        /**
         * Subcomponent for one CatalogFragment. It mirrors the loader subcomponent, with its own
         * memoized LocationHelper.
         */
        private final class CatalogFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent {
            private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

            private CatalogFragmentSubcomponentImpl(LocationModule locationModuleParam, CatalogFragment fragment) {
                initialize(locationModuleParam, fragment);
            }

            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
            }

            private void initialize(final LocationModule locationModuleParam, final CatalogFragment fragment) {
                // Scoped to this subcomponent only. Another CatalogFragment instance gets a
                // separate helper.
                this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModuleParam));
            }

            @Override
            public void inject(CatalogFragment arg0) {
                injectCatalogFragment(arg0);
            }

            /**
             * This list must match CatalogLoaderFragment's list where the two share
             * CatalogFragment members, or one of them is left with unset fields.
             */
            private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                FragmentWithBasket_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
                FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
                CatalogFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) contributeTemplateBeautyDialogHelperProvider.get());
                CatalogFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) contributeMainActivityNavigatorProvider.get());
                CatalogFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
                CatalogFragment_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
                CatalogFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
                return instance;
            }
        }

        private final class CatalogFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory {
            @Override
            public DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent create(CatalogFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // A new module per fragment, as for the loader fragment.
                return new CatalogFragmentSubcomponentImpl(new LocationModule(), arg0);
            }
        }

        /**
         * Subcomponent for one SearchBottomSheetDialog. It injects only a view-model factory and
         * an error handler.
         */
        private final class SearchBottomSheetDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent {

            /**
             * The dialog argument is unused.
             */
            private SearchBottomSheetDialogSubcomponentImpl(SearchBottomSheetDialog arg0) {}

            @Override
            public void inject(SearchBottomSheetDialog arg0) {
                injectSearchBottomSheetDialog(arg0);

            }

            private SearchBottomSheetDialog injectSearchBottomSheetDialog(SearchBottomSheetDialog instance) {
                SearchBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                SearchBottomSheetDialog_MembersInjector.injectErrorHandler(instance, (ErrorHandler) contributeMainActivityNavigatorProvider.get());
                return instance;
            }
        }

        private final class SearchBottomSheetDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory {

            @Override
            public DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent create(SearchBottomSheetDialog arg0) {
                // A null dialog is rejected here with a NullPointerException.
                Preconditions.checkNotNull(arg0);
                return new SearchBottomSheetDialogSubcomponentImpl(arg0);
            }
        }

        /**
         * Subcomponent for one DeliveryDestinationFragment, which has its own memoized
         * LocationHelper and a TransitionHelper.
         */
        private final class DeliveryDestinationFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent {
            private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

            private DeliveryDestinationFragmentSubcomponentImpl(LocationModule locationModuleParam, DeliveryDestinationFragment fragment) {
                initialize(locationModuleParam, fragment);
            }

            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
            }

            /**
             * Returns a new TransitionHelper on every call, built on the root component's
             * application context rather than the fragment.
             */
            private TransitionHelper getTransitionHelper() {
                return new TransitionHelper(DaggerAppComponent.this.context);
            }

            private void initialize(final LocationModule locationModuleParam, final DeliveryDestinationFragment fragment) {
                this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModuleParam));
            }

            @Override
            public void inject(DeliveryDestinationFragment arg0) {
                injectDeliveryDestinationFragment(arg0);
            }

            /**
             * The MapFragment members are set before the DeliveryDestinationFragment-specific
             * transition helper. The MapFragment injector accepts this instance, so this fragment
             * must remain a MapFragment subtype.
             */
            private DeliveryDestinationFragment injectDeliveryDestinationFragment(DeliveryDestinationFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) contributeMainActivityNavigatorProvider.get());
                club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
                club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) contributeTemplateBeautyDialogHelperProvider.get());
                // The helper is memoized per subcomponent, so it is distinct from the helpers held
                // by the catalog fragments.
                club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
                DeliveryDestinationFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
                return instance;
            }
        }

        private final class DeliveryDestinationFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory {

            @Override
            public DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent create(DeliveryDestinationFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // A new LocationModule per create call, so each destination fragment has its own
                // location helper.
                return new DeliveryDestinationFragmentSubcomponentImpl(new LocationModule(), arg0);
            }
        }

        /**
         * Subcomponent for one DeliveryMapFragment, with its own memoized LocationHelper, built
         * like the destination fragment's.
         */
        private final class DeliveryMapFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent {
            private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

            private DeliveryMapFragmentSubcomponentImpl(LocationModule locationModuleParam, DeliveryMapFragment fragment) {
                initialize(locationModuleParam, fragment);
            }

            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
            }

            private void initialize(final LocationModule locationModuleParam, final DeliveryMapFragment fragment) {
                // DoubleCheck makes repeated get() calls within this subcomponent return the same
                // helper.
                this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModuleParam));
            }

            @Override
            public void inject(DeliveryMapFragment arg0) {
                injectDeliveryMapFragment(arg0);
            }
        }
    }
}
