package club.dalvevan.happysushi.di.components;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import club.dalvevan.happysushi.config.ConfigHelper;
import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.GeneralIcons;
import club.dalvevan.happysushi.config.UIConfigHelper;
import club.dalvevan.happysushi.config.icon_change.IconChangeHelper;
import club.dalvevan.happysushi.config.navigation.BottomNavConfigHelper;
import club.dalvevan.happysushi.config.network.NetworkConfigLoader;
import club.dalvevan.happysushi.config.other.OtherConfigHelper;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper;
import club.dalvevan.happysushi.di.modules.AppModule;
import club.dalvevan.happysushi.di.modules.DataModule;
import club.dalvevan.happysushi.di.modules.DataModule_ProvideViewFormatHelper$app_releaseFactory;
import club.dalvevan.happysushi.model.database.AppDatabase;
import club.dalvevan.happysushi.model.datasources.AddressRemoteDataSource;
import club.dalvevan.happysushi.model.datasources.AddressesDao;
import club.dalvevan.happysushi.model.datasources.AddressesLocalDataSource;
import club.dalvevan.happysushi.model.datasources.LocalDataSource;
import club.dalvevan.happysushi.model.datasources.UserDao;
import club.dalvevan.happysushi.model.datasources.UserRemoteDataSource;
import club.dalvevan.happysushi.model.network.CustomHeaderInterceptor;
import club.dalvevan.happysushi.model.network.CustomHeaders;
import club.dalvevan.happysushi.model.network.services.APIGeneralService;
import club.dalvevan.happysushi.model.network.services.APIMainService;
import club.dalvevan.happysushi.model.network.services.APIPrivateNotificationsDataService;
import club.dalvevan.happysushi.model.repository.AddressesRepository;
import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor;
import club.dalvevan.happysushi.model.repository.MainRemoteInteractor;
import club.dalvevan.happysushi.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.happysushi.model.repository.UserDataRepository;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.network.api_services.APIDeliveryService;
import club.dalvevan.happysushi.network.api_services.APIFeedbackService;
import club.dalvevan.happysushi.network.api_services.APILoginService;
import club.dalvevan.happysushi.network.api_services.APIMoneyBoxService;
import club.dalvevan.happysushi.network.api_services.APIRestraurantService;
import club.dalvevan.happysushi.network.api_services.APIUserDataService;
import club.dalvevan.happysushi.network.api_services.ApiTransactionsService;
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.FeedbackRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.GeneralRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.MoneyBoxRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.TransactionsRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.happysushi.repository.analytics.IAnalyticsLogger;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.happysushi.usecases.PhoneManager;
import club.dalvevan.happysushi.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.happysushi.usecases.library.base.util.CameraManager;
import club.dalvevan.happysushi.usecases.library.base.util.FileManager;
import club.dalvevan.happysushi.utils.ViewFormatHelper;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersViewModel;
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsViewModel;
import club.dalvevan.happysushi.view.delivery.managers.Basket;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager;
import club.dalvevan.happysushi.view.delivery.managers.CategoryManager;
import club.dalvevan.happysushi.viewmodel.AuthCodeViewModel;
import club.dalvevan.happysushi.viewmodel.AuthPhoneViewModel;
import club.dalvevan.happysushi.viewmodel.AuthViewModel;
import club.dalvevan.happysushi.viewmodel.CatalogViewModel;
import club.dalvevan.happysushi.viewmodel.CityBottomSheetViewModel;
import club.dalvevan.happysushi.viewmodel.DeliveryMapViewModel;
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel;
import club.dalvevan.happysushi.viewmodel.EstablishmentsDeliveryViewModel;
import club.dalvevan.happysushi.viewmodel.GeneralViewModel;
import club.dalvevan.happysushi.viewmodel.MainViewModel;
import club.dalvevan.happysushi.viewmodel.MenuPdfViewModel;
import club.dalvevan.happysushi.viewmodel.MoneyBoxViewModel;
import club.dalvevan.happysushi.viewmodel.NoInternetViewModel;
import club.dalvevan.happysushi.viewmodel.PrivateNotificationDetailsViewModel;
import club.dalvevan.happysushi.viewmodel.PrivateNotificationsViewModel;
import club.dalvevan.happysushi.viewmodel.ProductViewModel;
import club.dalvevan.happysushi.viewmodel.SearchBottomSheetViewModel;
import club.dalvevan.happysushi.viewmodel.SharedViewModel;
import club.dalvevan.happysushi.viewmodel.TechWorksViewModel;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;
import club.dalvevan.happysushi.viewmodel.activities.MainActivityViewModel;
import club.dalvevan.happysushi.viewmodel.bonus_card.BonusCardViewModel;
import club.dalvevan.happysushi.viewmodel.bonus_card.QrCodeScanViewModel;
import club.dalvevan.happysushi.viewmodel.profile.EditProfileViewModel;
import club.dalvevan.happysushi.viewmodel.profile.ProfileViewModel;
import club.dalvevan.happysushi.viewmodel.restaurants.RestaurantDetailsViewModel;
import club.dalvevan.happysushi.viewmodel.restaurants.RestaurantsViewModel;
import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel;
import club.dalvevan.happysushi.viewmodel.user.UserDataViewModel;

import com.google.android.libraries.places.api.net.PlacesClient;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger-style component that builds the app's object graph; every dependency is reached through
 * one of the Provider fields below, all of which are assigned in initialize() before any accessor
 * can run.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Geocoder> provideGeocoder$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<TransactionsRemoteInteractor> transactionsRemoteInteractorProvider;

  /**
   * Map from ViewModel class to its provider; this is what a ViewModelFactory looks up when a
   * screen asks for a ViewModel, so a ViewModel left out of the map cannot be created through the
   * factory.
   */
  private Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<SearchBottomSheetViewModel> searchBottomSheetViewModelProvider;

  private Provider<OrdersViewModel> ordersViewModelProvider;

  private Provider<DeliveryMapViewModel> deliveryMapViewModelProvider;

  private Provider<CatalogViewModel> catalogViewModelProvider;

  private Provider<TransactionsViewModel> transactionsViewModelProvider;

  private Provider<DeliveryViewModel> deliveryViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<AuthPhoneViewModel> authPhoneViewModelProvider;

  private Provider<AuthCodeViewModel> authCodeViewModelProvider;

  /**
   * Shared preferences provider; getLoginSharedPrefHelper() calls get() on it, so it must be
   * assigned before any path that builds a LoginSharedPrefHelper runs.
   */
  private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

  private Provider<IAnalyticsLogger> provideAnalyticLogger$app_releaseProvider;

  private Provider<SharedPreferencesHelper> providesSharedPreferencesHelper$app_releaseProvider;

  private Provider<DomainSwitchHelper> provideDomainSwitchHelper$app_releaseProvider;

  /**
   * Holds the base URL passed to the builder; it is a plain String binding, so any other String
   * bound into the graph would clash with it.
   */
  private Provider<String> urlProvider;

  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  private Provider<PlacesClient> providePlaceClient$app_releaseProvider;

  private Provider<CustomHeaders> customHeadersProvider;

  private Provider<RestaurantDetailsViewModel> restaurantDetailsViewModelProvider;

  private Provider<RestaurantsViewModel> restaurantsViewModelProvider;

  private Provider<APIGeneralService> provideGeneralServiceAPI$app_releaseProvider;

  private Provider<ApiTransactionsService> provideApiTransactionsService$app_releaseProvider;

  private Provider<APIFeedbackService> provideFeedbackServiceAPI$app_releaseProvider;

  private Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private Provider<APIMainService> provideMainServiceAPI$app_releaseProvider;

  private Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  private Provider<ConfigHelper> configHelperProvider;

  private Provider<UIConfigHelper> uIConfigHelperProvider;

  private Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider;

  private Provider<APIPrivateNotificationsDataService> provideAPIPrivateNotificationsDataService$app_releaseProvider;

  private Provider<APIUserDataService> provideUserDataServiceAPI$app_releaseProvider;

  private Provider<APILoginService> provideLoginServiceAPI$app_releaseProvider;

  private Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private Provider<UserDataViewModel> userDataViewModelProvider;

  private Provider<OtherConfigHelper> otherConfigHelperProvider;

  private Provider<NetworkConfigLoader> provideNetworkConfigLoader$app_releaseProvider;

  /**
   * Read by getViewFormatHelper() on every call, so country settings must be available before any
   * ViewModel that formats values is built.
   */
  private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;

  private Provider<PrivateNotificationsViewModel> privateNotificationsViewModelProvider;

  private Provider<PrivateNotificationDetailsViewModel> privateNotificationDetailsViewModelProvider;

  private Provider<MoneyBoxViewModel> moneyBoxViewModelProvider;

  private Provider<QrCodeScanViewModel> qrCodeScanViewModelProvider;

  private Provider<BonusCardViewModel> bonusCardViewModelProvider;

  private Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<PhoneManager> providePhoneManager$app_releaseProvider;

  private Provider<NotificationManager> provideNotificationManager$app_releaseProvider;

  private Provider<Context> contextProvider;

  private Provider<BasketManager> basketManagerProvider;

  private Provider<Basket> basketProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<AddressesDao> provideAddressesDao$app_releaseProvider;

  private Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider;

  private Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  private Provider<AddressesRepository> addressesRepositoryProvider;

  private Provider<CategoryManager> categoryManagerProvider;

  private Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private Provider<APIDeliveryService> provideAPIDeliveryService$app_releaseProvider;

  private Provider<APIMoneyBoxService> provideAPIMoneyBoxService$app_releaseProvider;

  private Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  private Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private Provider<BottomNavConfigHelper> contributeBottomNavConfigHelperProvider;

  private Provider<TechWorksViewModel> techWorksViewModelProvider;

  private Provider<NoInternetViewModel> noInternetViewModelProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<CityBottomSheetViewModel> cityBottomSheetViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<MenuPdfViewModel> menuPdfViewModelProvider;

  private Provider<GeneralViewModel> generalViewModelProvider;

  private Provider<ProductAllergenRepository> productAllergenRepositoryProvider;

  private Provider<ProductLabelRepository> productLabelRepositoryProvider;

  private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;

  private Provider<SharedViewModel> sharedViewModelProvider;

  private Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  /**
   * Used by getRestaurantRemoteInteractor() together with a fresh LoginSharedPrefHelper.
   */
  private Provider<APIRestraurantService> provideAPIRestaurantDataService$app_releaseProvider;

  private Provider<GeneralIcons> contributeGeneralIconsProvider;

  private Provider<IconChangeHelper> provideIconChangeHelper$app_releaseProvider;

  private Provider<DownloadManager> provideDownloadManager$app_releaseProvider;

  private Provider<FileManager> provideFileManager$app_releaseProvider;

  private Provider<CameraManager> provideCameraManager$app_releaseProvider;

  private Provider<AppDatabase> provideRoomDatabase$app_releaseProvider;

  private Provider<UserDao> provideUserDao$app_releaseProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<MainRemoteInteractor> mainRemoteInteractorProvider;

  private Provider<EstablishmentsDeliveryViewModel> establishmentsDeliveryViewModelProvider;

  private Provider<Cache> provideHttpCache$app_releaseProvider;

  private Provider<OkHttpClient> provideOkhttpClientWithLogging$app_releaseProvider;

  /**
   * Kept as a field because getViewFormatHelper() needs the context again after construction,
   * outside initialize().
   */
  private final Context context;

  /**
   * Kept as a field so getViewFormatHelper() can call the module's provide method on demand rather
   * than through a stored Provider.
   */
  private final DataModule dataModule;

  /**
   * Private so instances are made only through builder(); the builder supplies both modules, the
   * context and the base URL.
   */
  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
      Context contextParam, String urlParam) {
    // The context and module are stored before initialize() so that any provider created there
    // which calls back into these getters finds them set.
    this.context = contextParam;
    this.dataModule = dataModuleParam;
    // Must run last in the constructor; until it returns, every Provider field is still null and
    // any get() would throw a NullPointerException.
    initialize(appModuleParam, dataModuleParam, contextParam, urlParam);
  }

  /**
   * Entry point for building the graph; callers set the modules, context and URL on the returned
   * builder before build().
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Built with two empty maps, so this injector has no Activity bindings registered and cannot
   * inject any Activity type through it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Same as the Activity injector: empty maps, so no Fragment type is registered for injection
   * here.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Not cached: each call asks the module for a helper, reading the current country settings at
   * that moment, so two callers may get different instances.
   */
  private ViewFormatHelper getViewFormatHelper() {
    return DataModule_ProvideViewFormatHelper$app_releaseFactory.provideViewFormatHelper$app_release(dataModule, context, provideCountrySettings$app_releaseProvider.get());
  }

  /**
   * Returns a new LoginSharedPrefHelper on every call, all wrapping the SharedPreferences instance
   * from the provider; nothing here makes the helper itself shared.
   */
  private LoginSharedPrefHelper getLoginSharedPrefHelper() {
    return new LoginSharedPrefHelper(provideSharedPreferences$app_releaseProvider.get());
  }

  /**
   * Builds a new interactor per call, each with its own LoginSharedPrefHelper from
   * getLoginSharedPrefHelper(); the restaurant API service comes from its provider.
   */
  private RestaurantRemoteInteractor getRestaurantRemoteInteractor() {
    return new RestaurantRemoteInteractor(provideAPIRestaurantDataService$app_releaseProvider.get(), getLoginSharedPrefHelper());
  }
}
