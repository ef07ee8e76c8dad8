package club.dalvevan.happysushi.di.components;
import android.app.DownloadManager;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import club.dalvevan.happysushi.config.ConfigHelper;
import club.dalvevan.happysushi.config.ConfigHelper_Factory;
import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.GeneralIcons;
import club.dalvevan.happysushi.config.UIConfigHelper_Factory;
import club.dalvevan.happysushi.config.navigation.BottomNavConfigHelper;
import club.dalvevan.happysushi.config.other.OtherConfigHelper;
import club.dalvevan.happysushi.config.other.OtherConfigHelper_Factory;
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper;
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper_Factory;
import club.dalvevan.happysushi.di.modules.AppModule;
import club.dalvevan.happysushi.di.modules.AppModule_ContributeBottomNavConfigHelperFactory;
import club.dalvevan.happysushi.di.modules.AppModule_ContributeGeneralIconsFactory;
import club.dalvevan.happysushi.di.modules.DataModule;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideAPIDeliveryService$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideAPIMoneyBoxService$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideAPIRestaurantDataService$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideAddressesDao$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideAnalyticLogger$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideApiTransactionsService$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideCameraManager$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideCountrySettings$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideDomainSwitchHelper$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideDownloadManager$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideFeedbackServiceAPI$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideFileManager$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideGeneralConfig$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideGeneralServiceAPI$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideGeocoder$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideHttpCache$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideIconChangeHelper$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideLoginServiceAPI$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideLoyaltyHelper$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideMainServiceAPI$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideNetworkConfigLoader$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideNotificationManager$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvidePhoneManager$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvidePlaceClient$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideRetrofit$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideRoomDatabase$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideSharedPreferences$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideUserDao$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideUserDataServiceAPI$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory;
import club.dalvevan.happysushi.model.datasources.AddressRemoteDataSource;
import club.dalvevan.happysushi.model.datasources.AddressRemoteDataSource_Factory;
import club.dalvevan.happysushi.model.datasources.AddressesDao;
import club.dalvevan.happysushi.model.datasources.AddressesLocalDataSource;
import club.dalvevan.happysushi.model.datasources.AddressesLocalDataSource_Factory;
import club.dalvevan.happysushi.model.datasources.LocalDataSource;
import club.dalvevan.happysushi.model.datasources.LocalDataSource_Factory;
import club.dalvevan.happysushi.model.datasources.UserRemoteDataSource_Factory;
import club.dalvevan.happysushi.model.network.CustomHeaderInterceptor;
import club.dalvevan.happysushi.model.network.CustomHeaderInterceptor_Factory;
import club.dalvevan.happysushi.model.network.CustomHeaders;
import club.dalvevan.happysushi.model.network.CustomHeaders_Factory;
import club.dalvevan.happysushi.model.network.services.APIPrivateNotificationsDataService;
import club.dalvevan.happysushi.model.repository.AddressesRepository;
import club.dalvevan.happysushi.model.repository.AddressesRepository_Factory;
import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor;
import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor_Factory;
import club.dalvevan.happysushi.model.repository.MainRemoteInteractor;
import club.dalvevan.happysushi.model.repository.MainRemoteInteractor_Factory;
import club.dalvevan.happysushi.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.happysushi.model.repository.PrivateNotificationsRemoteInteractor_Factory;
import club.dalvevan.happysushi.model.repository.UserDataRepository_Factory;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper_Factory;
import club.dalvevan.happysushi.network.api_services.APIDeliveryService;
import club.dalvevan.happysushi.network.api_services.APIFeedbackService;
import club.dalvevan.happysushi.network.api_services.APIMoneyBoxService;
import club.dalvevan.happysushi.network.api_services.APIRestraurantService;
import club.dalvevan.happysushi.network.api_services.ApiTransactionsService;
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor_Factory;
import club.dalvevan.happysushi.network.interactors.FeedbackRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.FeedbackRemoteInteractor_Factory;
import club.dalvevan.happysushi.network.interactors.GeneralRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.GeneralRemoteInteractor_Factory;
import club.dalvevan.happysushi.network.interactors.MoneyBoxRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.MoneyBoxRemoteInteractor_Factory;
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor_Factory;
import club.dalvevan.happysushi.network.interactors.TransactionsRemoteInteractor_Factory;
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor_Factory;
import club.dalvevan.happysushi.repository.analytics.IAnalyticsLogger;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductAllergenRepository_Factory;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository_Factory;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository_Factory;
import club.dalvevan.happysushi.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.happysushi.usecases.library.base.util.CameraManager;
import club.dalvevan.happysushi.usecases.library.base.util.FileManager;
import club.dalvevan.happysushi.utils.RxTimer_Factory;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersViewModel;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersViewModel_Factory;
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsViewModel;
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsViewModel_Factory;
import club.dalvevan.happysushi.view.delivery.managers.Basket;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager_Factory;
import club.dalvevan.happysushi.view.delivery.managers.Basket_Factory;
import club.dalvevan.happysushi.view.delivery.managers.CategoryManager;
import club.dalvevan.happysushi.view.delivery.managers.CategoryManager_Factory;
import club.dalvevan.happysushi.viewmodel.AuthCodeViewModel;
import club.dalvevan.happysushi.viewmodel.AuthCodeViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.AuthPhoneViewModel;
import club.dalvevan.happysushi.viewmodel.AuthPhoneViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.AuthViewModel;
import club.dalvevan.happysushi.viewmodel.AuthViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.CatalogViewModel;
import club.dalvevan.happysushi.viewmodel.CatalogViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.CityBottomSheetViewModel;
import club.dalvevan.happysushi.viewmodel.CityBottomSheetViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.DeliveryMapViewModel;
import club.dalvevan.happysushi.viewmodel.DeliveryMapViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel;
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.EstablishmentsDeliveryViewModel;
import club.dalvevan.happysushi.viewmodel.EstablishmentsDeliveryViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.GeneralViewModel;
import club.dalvevan.happysushi.viewmodel.GeneralViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.MainViewModel;
import club.dalvevan.happysushi.viewmodel.MainViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.MapViewModel;
import club.dalvevan.happysushi.viewmodel.MapViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.MenuPdfViewModel;
import club.dalvevan.happysushi.viewmodel.MenuPdfViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.MoneyBoxViewModel;
import club.dalvevan.happysushi.viewmodel.MoneyBoxViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.NoInternetViewModel;
import club.dalvevan.happysushi.viewmodel.NoInternetViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.PrivateNotificationDetailsViewModel;
import club.dalvevan.happysushi.viewmodel.PrivateNotificationDetailsViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.PrivateNotificationsViewModel;
import club.dalvevan.happysushi.viewmodel.PrivateNotificationsViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.ProductViewModel;
import club.dalvevan.happysushi.viewmodel.ProductViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.SearchBottomSheetViewModel;
import club.dalvevan.happysushi.viewmodel.SearchBottomSheetViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.SharedViewModel;
import club.dalvevan.happysushi.viewmodel.SharedViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.TechWorksViewModel;
import club.dalvevan.happysushi.viewmodel.TechWorksViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory_Factory;
import club.dalvevan.happysushi.viewmodel.activities.LoginActivityViewModel;
import club.dalvevan.happysushi.viewmodel.activities.LoginActivityViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.activities.MainActivityViewModel;
import club.dalvevan.happysushi.viewmodel.activities.MainActivityViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.bonus_card.BonusCardViewModel;
import club.dalvevan.happysushi.viewmodel.bonus_card.BonusCardViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.bonus_card.QrCodeScanViewModel;
import club.dalvevan.happysushi.viewmodel.bonus_card.QrCodeScanViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.profile.EditProfileViewModel;
import club.dalvevan.happysushi.viewmodel.profile.EditProfileViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.profile.ProfileViewModel;
import club.dalvevan.happysushi.viewmodel.profile.ProfileViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.restaurants.RestaurantDetailsViewModel;
import club.dalvevan.happysushi.viewmodel.restaurants.RestaurantDetailsViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.restaurants.RestaurantsViewModel;
import club.dalvevan.happysushi.viewmodel.restaurants.RestaurantsViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel;
import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel_Factory;
import club.dalvevan.happysushi.viewmodel.user.UserDataViewModel;
import club.dalvevan.happysushi.viewmodel.user.UserDataViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires every application-level dependency into one object graph built once from an AppModule, a
 * DataModule, the application Context and a base URL. Providers wrapped in DoubleCheck yield one
 * shared instance for the life of this component. Providers left unwrapped build a fresh object on
 * every get(), so view models and interactors are never shared between screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  private Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider;

  private Provider<AddressesRepository> addressesRepositoryProvider;

  private Provider<AuthCodeViewModel> authCodeViewModelProvider;

  private Provider<AuthPhoneViewModel> authPhoneViewModelProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<BasketManager> basketManagerProvider;

  private Provider<Basket> basketProvider;

  private Provider<BonusCardViewModel> bonusCardViewModelProvider;

  private Provider<CatalogViewModel> catalogViewModelProvider;

  private Provider<CategoryManager> categoryManagerProvider;

  private Provider<CityBottomSheetViewModel> cityBottomSheetViewModelProvider;

  private Provider<ConfigHelper> configHelperProvider;

  private Provider<Context> contextProvider;

  private Provider<BottomNavConfigHelper> contributeBottomNavConfigHelperProvider;

  private Provider<GeneralIcons> contributeGeneralIconsProvider;

  private Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

  private Provider<CustomHeaders> customHeadersProvider;

  private Provider<DeliveryMapViewModel> deliveryMapViewModelProvider;

  private Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private Provider<DeliveryViewModel> deliveryViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EstablishmentsDeliveryViewModel> establishmentsDeliveryViewModelProvider;

  private Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  private Provider<GeneralViewModel> generalViewModelProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  private Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<MainRemoteInteractor> mainRemoteInteractorProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MenuPdfViewModel> menuPdfViewModelProvider;

  private Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider;

  private Provider<MoneyBoxViewModel> moneyBoxViewModelProvider;

  private Provider<NoInternetViewModel> noInternetViewModelProvider;

  private Provider<OrdersViewModel> ordersViewModelProvider;

  private Provider<OtherConfigHelper> otherConfigHelperProvider;

  private Provider<PrivateNotificationDetailsViewModel> privateNotificationDetailsViewModelProvider;

  private Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider;

  private Provider<PrivateNotificationsViewModel> privateNotificationsViewModelProvider;

  private Provider<ProductAllergenRepository> productAllergenRepositoryProvider;

  private Provider<ProductLabelRepository> productLabelRepositoryProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<APIDeliveryService> provideAPIDeliveryService$app_releaseProvider;

  private Provider<APIMoneyBoxService> provideAPIMoneyBoxService$app_releaseProvider;

  private Provider<APIPrivateNotificationsDataService> provideAPIPrivateNotificationsDataService$app_releaseProvider;

  private Provider<APIRestraurantService> provideAPIRestaurantDataService$app_releaseProvider;

  private Provider<AddressesDao> provideAddressesDao$app_releaseProvider;

  private Provider<IAnalyticsLogger> provideAnalyticLogger$app_releaseProvider;

  private Provider<ApiTransactionsService> provideApiTransactionsService$app_releaseProvider;

  private Provider<CameraManager> provideCameraManager$app_releaseProvider;

  private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;

  private Provider<DomainSwitchHelper> provideDomainSwitchHelper$app_releaseProvider;

  private Provider<DownloadManager> provideDownloadManager$app_releaseProvider;

  private Provider<APIFeedbackService> provideFeedbackServiceAPI$app_releaseProvider;

  private Provider<FileManager> provideFileManager$app_releaseProvider;

  /**
   * Assignment order is a hard rule here. Each create(...) call captures the provider references
   * it is given at that moment, so a field must already be assigned before any later line passes
   * it on. Moving a line above the assignment of one of its inputs would hand a null provider to
   * that factory and fail only when the object is first requested. Nothing is built eagerly: this
   * method only links providers, and real construction happens on the first get().
   */
  private void initialize(final AppModule appModuleParam,
      final DataModule dataModuleParam, final Context contextParam,
      final String baseUrlParam) {
    // The Context and, below, the base URL are fixed values supplied when the component is built.
    // InstanceFactory returns that same object on every call, so everything that asks for a
    // Context shares this one.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideIconChangeHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideIconChangeHelper$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.contributeGeneralIconsProvider = DoubleCheck.provider(AppModule_ContributeGeneralIconsFactory.create(appModuleParam, contextProvider));
    // Scoped, so the general config below and every helper that reads it see the same ConfigHelper
    // instance.
    this.configHelperProvider = DoubleCheck.provider(ConfigHelper_Factory.create());
    // The general config is a shared root for the UI helper, country settings, profile, loyalty,
    // bottom navigation and "other" config helpers, as well as several view models. Because it is
    // scoped, all of them read one object, and a change made through it is visible to every one of
    // them.
    this.provideGeneralConfig$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideGeneralConfig$app_releaseFactory.create(dataModuleParam, contextProvider, configHelperProvider));
    this.uIConfigHelperProvider = DoubleCheck.provider(UIConfigHelper_Factory.create(contextProvider, provideGeneralConfig$app_releaseProvider));
    this.provideCountrySettings$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideCountrySettings$app_releaseFactory.create(dataModuleParam, provideGeneralConfig$app_releaseProvider));
    this.provideHttpCache$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideHttpCache$app_releaseFactory.create(dataModuleParam, contextProvider));
    // CustomHeaders is scoped while the interceptor built from it on the next line is not. Every
    // interceptor instance therefore reads and writes the same header store. MainActivityViewModel
    // receives this same CustomHeaders instance, which is how values it sets reach outgoing
    // requests.
    this.customHeadersProvider = DoubleCheck.provider(CustomHeaders_Factory.create());
    this.customHeaderInterceptorProvider = CustomHeaderInterceptor_Factory.create(customHeadersProvider);
    // Scoped, so the HTTP cache, the interceptor chain and the connection pool are created once.
    // Every API service below reaches the network through this single client, by way of the single
    // Retrofit instance.
    this.provideOkhttpClientWithLogging$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory.create(dataModuleParam, provideHttpCache$app_releaseProvider, contextProvider, customHeaderInterceptorProvider));
    // The base URL comes straight from the component's build parameter rather than from a module.
    // Retrofit gets it together with the domain switch helper on line 323, so the endpoint that is
    // finally used is decided by those two inputs together.
    this.urlProvider = InstanceFactory.create(baseUrlParam);
    this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferences$app_releaseFactory.create(dataModuleParam, contextProvider));
    // The domain switch helper reads the scoped SharedPreferences, so it must be assigned after
    // line 321 and before Retrofit on line 323.
    this.provideDomainSwitchHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideDomainSwitchHelper$app_releaseFactory.create(dataModuleParam, provideSharedPreferences$app_releaseProvider, contextProvider));
    // This is the single Retrofit instance. Every service provider below (feedback, restaurant,
    // login, user data, general, money box, private notifications, delivery, main, transactions,
    // network config loader) depends on it, so they all share one client, one base URL and one
    // domain switch helper.
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRetrofit$app_releaseFactory.create(dataModuleParam, provideOkhttpClientWithLogging$app_releaseProvider, urlProvider, provideDomainSwitchHelper$app_releaseProvider));
    this.provideFeedbackServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideFeedbackServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.feedbackRemoteInteractorProvider = FeedbackRemoteInteractor_Factory.create(provideFeedbackServiceAPI$app_releaseProvider);
    this.provideAPIRestaurantDataService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIRestaurantDataService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // LoginSharedPrefHelper is unscoped. Each consumer gets its own wrapper, but all of them read
    // and write the one scoped SharedPreferences instance from line 321.
    this.loginSharedPrefHelperProvider = LoginSharedPrefHelper_Factory.create(provideSharedPreferences$app_releaseProvider);
    // The restaurant interactor is unscoped, yet the three product repositories built from it on
    // lines 352–354 are scoped. Each of those repositories keeps the single interactor instance it
    // received on first use.
    this.restaurantRemoteInteractorProvider = RestaurantRemoteInteractor_Factory.create(provideAPIRestaurantDataService$app_releaseProvider, loginSharedPrefHelperProvider);
    // This is a second preferences helper, separate from LoginSharedPrefHelper. It is scoped and
    // built directly from the Context, not from the SharedPreferences provider on line 321.
    this.providesSharedPreferencesHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.profileConfigHelperProvider = DoubleCheck.provider(ProfileConfigHelper_Factory.create(provideGeneralConfig$app_releaseProvider));
    this.provideFileManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideFileManager$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRemoteInteractorProvider, restaurantRemoteInteractorProvider, loginSharedPrefHelperProvider, providesSharedPreferencesHelper$app_releaseProvider, profileConfigHelperProvider, provideFileManager$app_releaseProvider);
    this.provideLoginServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideLoginServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.loginRemoteInteractorProvider = LoginRemoteInteractor_Factory.create(provideLoginServiceAPI$app_releaseProvider);
    this.authPhoneViewModelProvider = AuthPhoneViewModel_Factory.create(loginRemoteInteractorProvider);
    this.provideUserDataServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideUserDataServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.userDataRemoteInteractorProvider = UserDataRemoteInteractor_Factory.create(provideUserDataServiceAPI$app_releaseProvider);
    // The user remote data source is unscoped. The scoped user data repository on line 351
    // captures one instance of it on first use, while other consumers receive new ones.
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(provideUserDataServiceAPI$app_releaseProvider);
    this.provideGeneralServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideGeneralServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.generalRemoteInteractorProvider = GeneralRemoteInteractor_Factory.create(provideGeneralServiceAPI$app_releaseProvider);
    this.userDataViewModelProvider = UserDataViewModel_Factory.create(userDataRemoteInteractorProvider, userRemoteDataSourceProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, generalRemoteInteractorProvider);
    this.provideAPIMoneyBoxService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIMoneyBoxService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.moneyBoxRemoteInteractorProvider = MoneyBoxRemoteInteractor_Factory.create(provideAPIMoneyBoxService$app_releaseProvider);
    this.moneyBoxViewModelProvider = MoneyBoxViewModel_Factory.create(moneyBoxRemoteInteractorProvider);
    this.authViewModelProvider = AuthViewModel_Factory.create(loginRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // The RxTimer factory is passed inline and kept in no field. Each AuthCodeViewModel therefore
    // gets its own timer, and timers are never shared between instances.
    this.authCodeViewModelProvider = AuthCodeViewModel_Factory.create(loginRemoteInteractorProvider, loginSharedPrefHelperProvider, RxTimer_Factory.create());
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userDataRemoteInteractorProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, provideFileManager$app_releaseProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // The Room database is scoped, so there is one database object per component. Both DAOs (line
    // 349 for users, line 378 for addresses) come from it, and MainActivityViewModel receives the
    // database itself.
    this.provideRoomDatabase$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRoomDatabase$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.provideUserDao$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideUserDao$app_releaseFactory.create(dataModuleParam, provideRoomDatabase$app_releaseProvider));
    // Local data sources and repositories are scoped. Any cache they hold in memory lives as long
    // as the component and is shared by every view model that uses them.
    this.localDataSourceProvider = DoubleCheck.provider(LocalDataSource_Factory.create(provideUserDao$app_releaseProvider));
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userRemoteDataSourceProvider, localDataSourceProvider));
    this.productLabelRepositoryProvider = DoubleCheck.provider(ProductLabelRepository_Factory.create(restaurantRemoteInteractorProvider));
    this.productAllergenRepositoryProvider = DoubleCheck.provider(ProductAllergenRepository_Factory.create(restaurantRemoteInteractorProvider));
    this.productRepositoryProvider = DoubleCheck.provider(ProductRepository_Factory.create(restaurantRemoteInteractorProvider));
    this.provideAPIPrivateNotificationsDataService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.privateNotificationsRemoteInteractorProvider = PrivateNotificationsRemoteInteractor_Factory.create(provideAPIPrivateNotificationsDataService$app_releaseProvider);
    // Basket is scoped, and BasketManager on line 360 wraps that single basket. Restaurants,
    // catalog, delivery, orders and main-activity view models all receive the same manager, so
    // they all see the same basket contents.
    this.basketProvider = DoubleCheck.provider(Basket_Factory.create());
    this.provideAPIDeliveryService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIDeliveryService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.deliveryRemoteInteractorProvider = DeliveryRemoteInteractor_Factory.create(provideAPIDeliveryService$app_releaseProvider);
    this.basketManagerProvider = DoubleCheck.provider(BasketManager_Factory.create(basketProvider, deliveryRemoteInteractorProvider, loginSharedPrefHelperProvider));
    // This factory takes twelve dependencies. Every provider it names must already be assigned
    // above, including the basket manager from line 360, so this line cannot move above line 360.
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(providesSharedPreferencesHelper$app_releaseProvider, userDataRepositoryProvider, productLabelRepositoryProvider, productAllergenRepositoryProvider, productRepositoryProvider, privateNotificationsRemoteInteractorProvider, loginRemoteInteractorProvider, generalRemoteInteractorProvider, provideRoomDatabase$app_releaseProvider, customHeadersProvider, basketManagerProvider, provideGeneralConfig$app_releaseProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(userDataRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    this.sharedViewModelProvider = SharedViewModel_Factory.create(contextProvider);
    this.provideMainServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideMainServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.mainRemoteInteractorProvider = MainRemoteInteractor_Factory.create(provideMainServiceAPI$app_releaseProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(mainRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    this.restaurantsViewModelProvider = RestaurantsViewModel_Factory.create(restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, basketManagerProvider);
    this.generalViewModelProvider = GeneralViewModel_Factory.create(userDataRepositoryProvider, deliveryRemoteInteractorProvider, mainRemoteInteractorProvider, provideGeneralConfig$app_releaseProvider, providesSharedPreferencesHelper$app_releaseProvider, restaurantRemoteInteractorProvider);
    this.restaurantDetailsViewModelProvider = RestaurantDetailsViewModel_Factory.create(restaurantRemoteInteractorProvider, loginSharedPrefHelperProvider);
    this.cityBottomSheetViewModelProvider = CityBottomSheetViewModel_Factory.create(providesSharedPreferencesHelper$app_releaseProvider);
    this.noInternetViewModelProvider = NoInternetViewModel_Factory.create(loginSharedPrefHelperProvider, userDataRemoteInteractorProvider);
    this.techWorksViewModelProvider = TechWorksViewModel_Factory.create(generalRemoteInteractorProvider);
    this.qrCodeScanViewModelProvider = QrCodeScanViewModel_Factory.create(restaurantRemoteInteractorProvider, loginSharedPrefHelperProvider);
    this.provideDownloadManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideDownloadManager$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.menuPdfViewModelProvider = MenuPdfViewModel_Factory.create(provideFileManager$app_releaseProvider, provideDownloadManager$app_releaseProvider);
    // Unscoped, so a new Geocoder is made each time the delivery map view model is created.
    this.provideGeocoder$app_releaseProvider = DataModule_ProvideGeocoder$app_releaseFactory.create(dataModuleParam, contextProvider);
    // Address remote calls use the same delivery API service instance as the delivery interactor
    // on line 359.
    this.addressRemoteDataSourceProvider = AddressRemoteDataSource_Factory.create(provideAPIDeliveryService$app_releaseProvider, loginSharedPrefHelperProvider);
    this.provideAddressesDao$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAddressesDao$app_releaseFactory.create(dataModuleParam, provideRoomDatabase$app_releaseProvider));
    this.addressesLocalDataSourceProvider = DoubleCheck.provider(AddressesLocalDataSource_Factory.create(provideAddressesDao$app_releaseProvider));
    this.addressesRepositoryProvider = DoubleCheck.provider(AddressesRepository_Factory.create(addressRemoteDataSourceProvider, addressesLocalDataSourceProvider));
    this.deliveryMapViewModelProvider = DeliveryMapViewModel_Factory.create(provideGeocoder$app_releaseProvider, addressesRepositoryProvider, deliveryRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // Unscoped, so each search bottom sheet view model gets its own place client.
    this.providePlaceClient$app_releaseProvider = DataModule_ProvidePlaceClient$app_releaseFactory.create(dataModuleParam, contextProvider);
    this.searchBottomSheetViewModelProvider = SearchBottomSheetViewModel_Factory.create(providePlaceClient$app_releaseProvider, addressesRepositoryProvider, provideCountrySettings$app_releaseProvider);
    // CategoryManager is scoped, so category state is kept across catalog view model instances.
    this.categoryManagerProvider = DoubleCheck.provider(CategoryManager_Factory.create());
    this.catalogViewModelProvider = CatalogViewModel_Factory.create(deliveryRemoteInteractorProvider, restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, categoryManagerProvider, basketManagerProvider, productRepositoryProvider, productLabelRepositoryProvider, provideGeneralConfig$app_releaseProvider);
    this.provideAnalyticLogger$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAnalyticLogger$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(basketManagerProvider, deliveryRemoteInteractorProvider, userDataRepositoryProvider, provideGeneralConfig$app_releaseProvider, provideAnalyticLogger$app_releaseProvider, restaurantRemoteInteractorProvider);
    this.establishmentsDeliveryViewModelProvider = EstablishmentsDeliveryViewModel_Factory.create(deliveryRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    this.productViewModelProvider = ProductViewModel_Factory.create(loginSharedPrefHelperProvider, productRepositoryProvider);
    this.ordersViewModelProvider = OrdersViewModel_Factory.create(deliveryRemoteInteractorProvider, basketManagerProvider);
    this.provideNotificationManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideNotificationManager$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.privateNotificationsViewModelProvider = PrivateNotificationsViewModel_Factory.create(privateNotificationsRemoteInteractorProvider, loginSharedPrefHelperProvider, provideNotificationManager$app_releaseProvider);
    this.privateNotificationDetailsViewModelProvider = PrivateNotificationDetailsViewModel_Factory.create(privateNotificationsRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // The loyalty helper depends on the general config. It is built after that config's provider
    // is assigned and before the bonus card view model that uses it.
    this.provideLoyaltyHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideLoyaltyHelper$app_releaseFactory.create(dataModuleParam, contextProvider, provideGeneralConfig$app_releaseProvider));
    this.bonusCardViewModelProvider = BonusCardViewModel_Factory.create(userDataRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, provideLoyaltyHelper$app_releaseProvider);
    this.provideApiTransactionsService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideApiTransactionsService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.transactionsRemoteInteractorProvider = TransactionsRemoteInteractor_Factory.create(provideApiTransactionsService$app_releaseProvider);
    this.transactionsViewModelProvider = TransactionsViewModel_Factory.create(transactionsRemoteInteractorProvider);
    // The key is a ViewModel class and the value is the provider for that class; the map's
    // expected size of 32 matches the 32 entries added. The raw (Provider) casts let typed
    // providers be stored as Provider<ViewModel>. Map and login-activity view models have no
    // dependencies, so their factories are passed inline instead of being kept in fields. The map
    // holds providers rather than instances, so each lookup that calls get() builds a new,
    // unscoped view model. Adding a view model means adding a put here; raising the size hint
    // keeps it matched.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(32).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(AuthPhoneViewModel.class, (Provider) authPhoneViewModelProvider).put(UserDataViewModel.class, (Provider) userDataViewModelProvider).put(MoneyBoxViewModel.class, (Provider) moneyBoxViewModelProvider).put(AuthViewModel.class, (Provider) authViewModelProvider).put(AuthCodeViewModel.class, (Provider) authCodeViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(SharedViewModel.class, (Provider) sharedViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(RestaurantsViewModel.class, (Provider) restaurantsViewModelProvider).put(MapViewModel.class, (Provider) MapViewModel_Factory.create()).put(GeneralViewModel.class, (Provider) generalViewModelProvider).put(RestaurantDetailsViewModel.class, (Provider) restaurantDetailsViewModelProvider).put(LoginActivityViewModel.class, (Provider) LoginActivityViewModel_Factory.create()).put(CityBottomSheetViewModel.class, (Provider) cityBottomSheetViewModelProvider).put(NoInternetViewModel.class, (Provider) noInternetViewModelProvider).put(TechWorksViewModel.class, (Provider) techWorksViewModelProvider).put(QrCodeScanViewModel.class, (Provider) qrCodeScanViewModelProvider).put(MenuPdfViewModel.class, (Provider) menuPdfViewModelProvider).put(DeliveryMapViewModel.class, (Provider) deliveryMapViewModelProvider).put(SearchBottomSheetViewModel.class, (Provider) searchBottomSheetViewModelProvider).put(CatalogViewModel.class, (Provider) catalogViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(EstablishmentsDeliveryViewModel.class, (Provider) establishmentsDeliveryViewModelProvider).put(ProductViewModel.class, (Provider) productViewModelProvider).put(OrdersViewModel.class, (Provider) ordersViewModelProvider).put(PrivateNotificationsViewModel.class, (Provider) privateNotificationsViewModelProvider).put(PrivateNotificationDetailsViewModel.class, (Provider) privateNotificationDetailsViewModelProvider).put(BonusCardViewModel.class, (Provider) bonusCardViewModelProvider).put(TransactionsViewModel.class, (Provider) transactionsViewModelProvider).build();
    // The view model factory is scoped, so there is one factory per component, all backed by the
    // single map above. This line must follow line 399, which assigns the map provider it
    // captures.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The bottom navigation and "other" config helpers are assigned after the view model map
    // because no view model in it depends on them.
    this.contributeBottomNavConfigHelperProvider = DoubleCheck.provider(AppModule_ContributeBottomNavConfigHelperFactory.create(appModuleParam, provideGeneralConfig$app_releaseProvider, contextProvider));
    this.otherConfigHelperProvider = DoubleCheck.provider(OtherConfigHelper_Factory.create(provideGeneralConfig$app_releaseProvider, provideCountrySettings$app_releaseProvider, contextProvider));
    // The camera and phone managers are built from the module alone, with no Context or other
    // dependency.
    this.provideCameraManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideCameraManager$app_releaseFactory.create(dataModuleParam));
    this.providePhoneManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvidePhoneManager$app_releaseFactory.create(dataModuleParam));
    // The network config loader uses the same scoped Retrofit instance as every API service above,
    // so it sees the same base URL and domain switching.
    this.provideNetworkConfigLoader$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideNetworkConfigLoader$app_releaseFactory.create(dataModuleParam, contextProvider, provideRetrofit$app_releaseProvider));
  }
}
