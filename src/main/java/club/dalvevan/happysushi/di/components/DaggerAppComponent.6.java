package club.dalvevan.happysushi.di.components;
import club.dalvevan.happysushi.config.navigation.BottomNavConfigHelper;
import club.dalvevan.happysushi.config.other.OtherConfigHelper;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper;
import club.dalvevan.happysushi.di.modules.FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release;
import club.dalvevan.happysushi.di.modules.GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release;
import club.dalvevan.happysushi.di.modules.LocationModule;
import club.dalvevan.happysushi.di.modules.LocationModule_ProvideLocationHelper$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.MoneyBoxModule_ContributeMoneyBoxFragment$app_release;
import club.dalvevan.happysushi.di.modules.NoInternetBuilderModule_ContributeNoInternetFragment$app_release;
import club.dalvevan.happysushi.di.modules.PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributePdfMenuFragment$app_release;
import club.dalvevan.happysushi.di.modules.TechWorksBuilderModule_ContributeTechWorksFragment$app_release;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.PhoneManager;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.usecases.library.base.util.CameraManager;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.view.FavoriteFragment;
import club.dalvevan.happysushi.view.FavoriteFragment_MembersInjector;
import club.dalvevan.happysushi.view.PageNotFoundFragment;
import club.dalvevan.happysushi.view.PageNotFoundFragment_MembersInjector;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.view.activity.BaseActivity_MembersInjector;
import club.dalvevan.happysushi.view.activity.MainActivity;
import club.dalvevan.happysushi.view.activity.MainActivity_MembersInjector;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager;
import club.dalvevan.happysushi.view.establishment.PdfMenuFragment;
import club.dalvevan.happysushi.view.fragments.NoInternetFragment;
import club.dalvevan.happysushi.view.fragments.NoInternetFragment_MembersInjector;
import club.dalvevan.happysushi.view.fragments.TechWorksFragment;
import club.dalvevan.happysushi.view.fragments.TechWorksFragment_MembersInjector;
import club.dalvevan.happysushi.view.general.GeneralFragment;
import club.dalvevan.happysushi.view.general.GeneralFragment_MembersInjector;
import club.dalvevan.happysushi.view.moneybox.MoneyBoxFragment;
import club.dalvevan.happysushi.view.moneybox.MoneyBoxFragment_MembersInjector;
import club.dalvevan.happysushi.viewmodel.FavoriteProductsViewModel;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root object graph for the app. The provider fields hold bindings shared by everything injected
 * through this component. The nested subcomponents read these fields through the enclosing
 * instance rather than keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;
    private Provider<SharedPreferencesHelper> providesSharedPreferencesHelper$app_releaseProvider;
    private Provider<BasketManager> basketManagerProvider;
    private Provider<CameraManager> provideCameraManager$app_releaseProvider;
    private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;
    private Provider<PhoneManager> providePhoneManager$app_releaseProvider;
    private Provider<OtherConfigHelper> otherConfigHelperProvider;
    private Provider<ProfileConfigHelper> profileConfigHelperProvider;
    private Provider<BottomNavConfigHelper> contributeBottomNavConfigHelperProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<ProductAllergenRepository> productAllergenRepositoryProvider;
    private Provider<ProductLabelRepository> productLabelRepositoryProvider;
    private Provider<ProductRepository> productRepositoryProvider;

    /**
     * Injector for MainActivity. Its own providers sit beside the root ones, and the fragment
     * subcomponents nested inside it use both. A fragment injected here can therefore reach
     * activity-level bindings that the root component alone does not offer.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Declared at activity-subcomponent level so that MainActivity and the Favorite, General
         * and NoInternet fragments all draw from this same provider.
         */
        private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

        /**
         * The MoneyBox fragment also reads from this provider, so it and the activity get whatever
         * ErrorHandler instance it yields.
         */
        private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

        @Override
        public void inject(MainActivity arg0) {
            injectMainActivity(arg0);
        }

        /**
         * Fields declared on the base activity are set first, then the MainActivity ones. Each
         * value is fetched from its provider at injection time, so a scoped provider hands back
         * its shared instance and an unscoped one a fresh object.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, contributeBottomNavConfigHelperProvider.get());
            BaseActivity_MembersInjector.injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
            BaseActivity_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
            MainActivity_MembersInjector.injectCameraManager(instance, provideCameraManager$app_releaseProvider.get());
            // A new fragment dispatcher is built for every injected activity. Fragments attached
            // to that activity resolve their own subcomponent factories through it.
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MainActivity_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
            MainActivity_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
            MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MainActivity_MembersInjector.injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
            MainActivity_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
            // This value comes from a component method instead of a provider field, so it is
            // produced anew on each activity injection.
            MainActivity_MembersInjector.injectLoginSharedPrefHelper(instance, getLoginSharedPrefHelper());
            MainActivity_MembersInjector.injectSharedPrefHelper(instance, providesSharedPreferencesHelper$app_releaseProvider.get());
            MainActivity_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
            return instance;
        }

        /**
         * Subcomponent created once per FavoriteFragment injection. It holds no state of its own,
         * and every dependency comes from the enclosing activity subcomponent or the root
         * component.
         */
        private final class FavoriteFragmentSubcomponentImpl implements FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent {
            /**
             * Builds a new view model on each call, with nothing cached. The repositories,
             * preferences helper and basket manager passed in come from the shared providers. Only
             * the remote interactor is obtained through a method call.
             */
            private FavoriteProductsViewModel getFavoriteProductsViewModel() {
                return new FavoriteProductsViewModel(productAllergenRepositoryProvider.get(), productRepositoryProvider.get(), productLabelRepositoryProvider.get(), getRestaurantRemoteInteractor(), providesSharedPreferencesHelper$app_releaseProvider.get(), basketManagerProvider.get());
            }

            /**
             * Each fragment receives its own dispatcher, built from the same class-keyed factory
             * map. The string-keyed map is always empty, so lookups by class name find nothing.
             */
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            /**
             * The fragment argument is accepted but never stored, because nothing in this
             * subcomponent depends on the fragment instance.
             */
            private FavoriteFragmentSubcomponentImpl(FavoriteFragment arg0) {
            }

            @Override
            public void inject(FavoriteFragment arg0) {
                injectFavoriteFragment(arg0);
            }

            /**
             * The dispatcher is set first through the common fragment injector, then the
             * Favorite-specific fields. Each call yields a new view model and format helper.
             */
            private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                FavoriteFragment_MembersInjector.injectFavoriteProductsViewModel(instance, getFavoriteProductsViewModel());
                FavoriteFragment_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
                FavoriteFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
                return instance;
            }
        }

        private final class FavoriteFragmentSubcomponentFactory implements FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent.Factory {
            @Override
            public FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent create(FavoriteFragment arg0) {
                // A null fragment fails here with an exception before any subcomponent is built,
                // so inject is never reached with null.
                Preconditions.checkNotNull(arg0);
                return new FavoriteFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Unlike its siblings, this subcomponent owns a provider. That lets a LocationHelper be
         * created per GeneralFragment subcomponent rather than per app.
         */
        private final class GeneralFragmentSubcomponentImpl implements GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent {
            private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            /**
             * The module and fragment are passed straight to initialize. Only the module is used
             * there.
             */
            private GeneralFragmentSubcomponentImpl(LocationModule arg0, GeneralFragment arg1) {
                initialize(arg0, arg1);
            }

            private void initialize(final LocationModule arg0, final GeneralFragment arg1) {
                // DoubleCheck memoizes the module's result. All reads from this provider within
                // one subcomponent return the same LocationHelper, and a new subcomponent starts
                // with a fresh one.
                this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(arg0));
            }

            @Override
            public void inject(GeneralFragment arg0) {
                injectGeneralFragment(arg0);
            }

            /**
             * The dispatcher is set first, then the General-specific fields. The location helper
             * is the subcomponent-scoped one from initialize. The other values come from activity-
             * or root-level providers.
             */
            private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                GeneralFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                GeneralFragment_MembersInjector.injectViewFormatHelper(instance, getViewFormatHelper());
                GeneralFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
                GeneralFragment_MembersInjector.injectPhoneManager(instance, providePhoneManager$app_releaseProvider.get());
                GeneralFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
                GeneralFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
                GeneralFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
                return instance;
            }
        }

        private final class GeneralFragmentSubcomponentFactory implements GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent.Factory {
            @Override
            public GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent create(GeneralFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // A new LocationModule is made for every create call, so no module state carries
                // over from one GeneralFragment injection to the next.
                return new GeneralFragmentSubcomponentImpl(new LocationModule(), arg0);
            }
        }

        /**
         * Stateless subcomponent for MoneyBoxFragment. All of its dependencies are shared
         * providers from the enclosing components.
         */
        private final class MoneyBoxFragmentSubcomponentImpl implements MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent {
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            private MoneyBoxFragmentSubcomponentImpl(MoneyBoxFragment arg0) {
            }

            @Override
            public void inject(MoneyBoxFragment arg0) {
                injectMoneyBoxFragment(arg0);
            }

            /**
             * This fragment receives the same ErrorHandler provider as MainActivity, tying its
             * error handling to the activity-level binding.
             */
            private MoneyBoxFragment injectMoneyBoxFragment(MoneyBoxFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                MoneyBoxFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
                MoneyBoxFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MoneyBoxFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
                MoneyBoxFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
                return instance;
            }
        }

        private final class MoneyBoxFragmentSubcomponentFactory implements MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory {
            @Override
            public MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent create(MoneyBoxFragment arg0) {
                // The null check runs before construction, so a null fragment never yields a
                // subcomponent.
                Preconditions.checkNotNull(arg0);
                return new MoneyBoxFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Stateless subcomponent for PageNotFoundFragment, which needs only config, the view model
         * factory and the dispatcher.
         */
        private final class PageNotFoundFragmentSubcomponentImpl implements PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent {
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            private PageNotFoundFragmentSubcomponentImpl(PageNotFoundFragment arg0) {
            }

            @Override
            public void inject(PageNotFoundFragment arg0) {
                injectPageNotFoundFragment(arg0);
            }

            private PageNotFoundFragment injectPageNotFoundFragment(PageNotFoundFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                PageNotFoundFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
                PageNotFoundFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class PageNotFoundFragmentSubcomponentFactory implements PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent.Factory {
            @Override
            public PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent create(PageNotFoundFragment arg0) {
                // A null fragment is rejected here with an exception.
                Preconditions.checkNotNull(arg0);
                return new PageNotFoundFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Subcomponent for PdfMenuFragment. Like the others, it builds a per-fragment dispatcher
         * from the shared factory map.
         */
        private final class PdfMenuFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent {
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            private PdfMenuFragmentSubcomponentImpl(PdfMenuFragment arg0) {
            }

            @Override
            public void inject(PdfMenuFragment arg0) {
                injectPdfMenuFragment(arg0);
            }
        }

        /**
         * Stateless subcomponent for TechWorksFragment. Beyond the dispatcher, it injects only the
         * view model factory.
         */
        private final class TechWorksFragmentSubcomponentImpl implements TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent {
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            private TechWorksFragmentSubcomponentImpl(TechWorksFragment arg0) {
            }

            @Override
            public void inject(TechWorksFragment arg0) {
                injectTechWorksFragment(arg0);
            }

            private TechWorksFragment injectTechWorksFragment(TechWorksFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                TechWorksFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TechWorksFragmentSubcomponentFactory implements TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.Factory {
            @Override
            public TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent create(TechWorksFragment arg0) {
                // A null fragment is rejected before the subcomponent is created.
                Preconditions.checkNotNull(arg0);
                return new TechWorksFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Stateless subcomponent for NoInternetFragment. It shares the dialog helper provider with
         * the activity and the other fragments.
         */
        private final class NoInternetFragmentSubcomponentImpl implements NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent {
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            private NoInternetFragmentSubcomponentImpl(NoInternetFragment arg0) {
            }

            @Override
            public void inject(NoInternetFragment arg0) {
                injectNoInternetFragment(arg0);
            }

            /**
             * The dispatcher is set first, followed by the fragment's own fields, matching the
             * order used for every fragment here.
             */
            private NoInternetFragment injectNoInternetFragment(NoInternetFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                NoInternetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                NoInternetFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
                NoInternetFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
                return instance;
            }
        }

        private final class NoInternetFragmentSubcomponentFactory implements NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory {
            @Override
            public NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent create(NoInternetFragment arg0) {
                // A null fragment is rejected before the subcomponent is created.
                Preconditions.checkNotNull(arg0);
                return new NoInternetFragmentSubcomponentImpl(arg0);
            }
        }
    }
}
