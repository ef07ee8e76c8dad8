/*
 * Wires the app's whole object graph and hands it to the application, its activities and its
 * fragments. Builder collects an application Context and a base URL, and initialize links every
 * provider to the ones it depends on without building anything yet. Providers wrapped by
 * DoubleCheck give one shared instance per component on first get, while unwrapped ones build a
 * new object on every get; this decides what screens share, such as one basket manager and one
 * Retrofit but a new view model on each provider get. The main and login activity subcomponents
 * map fragment classes to per-fragment subcomponents, which fill fields from app-wide providers
 * plus the activity's own ErrorHandler and dialog helper. View models reach screens through one
 * ViewModelFactory backed by a class-keyed map of 32 view model providers.
 */
package club.dalvevan.happysushi.di.components;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import club.dalvevan.happysushi.App;
import club.dalvevan.happysushi.App_MembersInjector;
import club.dalvevan.happysushi.config.ConfigHelper;
import club.dalvevan.happysushi.config.ConfigHelper_Factory;
import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.GeneralIcons;
import club.dalvevan.happysushi.config.UIConfigHelper;
import club.dalvevan.happysushi.config.UIConfigHelper_Factory;
import club.dalvevan.happysushi.config.icon_change.IconChangeHelper;
import club.dalvevan.happysushi.config.navigation.BottomNavConfigHelper;
import club.dalvevan.happysushi.config.network.NetworkConfigLoader;
import club.dalvevan.happysushi.config.other.OtherConfigHelper;
import club.dalvevan.happysushi.config.other.OtherConfigHelper_Factory;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper;
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper_Factory;
import club.dalvevan.happysushi.di.modules.AppModule;
import club.dalvevan.happysushi.di.modules.AppModule_ContributeBottomNavConfigHelperFactory;
import club.dalvevan.happysushi.di.modules.AppModule_ContributeGeneralIconsFactory;
import club.dalvevan.happysushi.di.modules.AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release;
import club.dalvevan.happysushi.di.modules.AuthFragmentBuilderModule_ContributeAuthFragment$app_release;
import club.dalvevan.happysushi.di.modules.AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release;
import club.dalvevan.happysushi.di.modules.AuthFragmentBuilderModule_ContributeUserDataFragment$app_release;
import club.dalvevan.happysushi.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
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
import club.dalvevan.happysushi.di.modules.DataModule_ProvideViewFormatHelper$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeBasketFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeCatalogFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeCheckoutFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeDeliveryFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeOrdersFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributePaymentFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeProductBottomDialog$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release;
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule_ContributeTransactionsFragment$app_release;
import club.dalvevan.happysushi.di.modules.ErrorHandlerModule;
import club.dalvevan.happysushi.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.happysushi.di.modules.FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release;
import club.dalvevan.happysushi.di.modules.GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release;
import club.dalvevan.happysushi.di.modules.LocationModule;
import club.dalvevan.happysushi.di.modules.LocationModule_ProvideLocationHelper$app_releaseFactory;
import club.dalvevan.happysushi.di.modules.MainActivityModule;
import club.dalvevan.happysushi.di.modules.MainActivityModule_ContributeTemplateBeautyDialogHelperFactory;
import club.dalvevan.happysushi.di.modules.MainFragmentBuilderModule_ContributeMainFragment$app_release;
import club.dalvevan.happysushi.di.modules.MoneyBoxModule_ContributeMoneyBoxFragment$app_release;
import club.dalvevan.happysushi.di.modules.NoInternetBuilderModule_ContributeNoInternetFragment$app_release;
import club.dalvevan.happysushi.di.modules.PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeProfileFragment$app_release;
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule_ContributeSupportFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeMapFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributePdfMenuFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release;
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release;
import club.dalvevan.happysushi.di.modules.TechWorksBuilderModule_ContributeTechWorksFragment$app_release;
import club.dalvevan.happysushi.model.database.AppDatabase;
import club.dalvevan.happysushi.model.datasources.AddressRemoteDataSource;
import club.dalvevan.happysushi.model.datasources.AddressRemoteDataSource_Factory;
import club.dalvevan.happysushi.model.datasources.AddressesDao;
import club.dalvevan.happysushi.model.datasources.AddressesLocalDataSource;
import club.dalvevan.happysushi.model.datasources.AddressesLocalDataSource_Factory;
import club.dalvevan.happysushi.model.datasources.LocalDataSource;
import club.dalvevan.happysushi.model.datasources.LocalDataSource_Factory;
import club.dalvevan.happysushi.model.datasources.UserDao;
import club.dalvevan.happysushi.model.datasources.UserRemoteDataSource;
import club.dalvevan.happysushi.model.datasources.UserRemoteDataSource_Factory;
import club.dalvevan.happysushi.model.network.CustomHeaderInterceptor;
import club.dalvevan.happysushi.model.network.CustomHeaderInterceptor_Factory;
import club.dalvevan.happysushi.model.network.CustomHeaders;
import club.dalvevan.happysushi.model.network.CustomHeaders_Factory;
import club.dalvevan.happysushi.model.network.services.APIGeneralService;
import club.dalvevan.happysushi.model.network.services.APIMainService;
import club.dalvevan.happysushi.model.network.services.APIPrivateNotificationsDataService;
import club.dalvevan.happysushi.model.repository.AddressesRepository;
import club.dalvevan.happysushi.model.repository.AddressesRepository_Factory;
import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor;
import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor_Factory;
import club.dalvevan.happysushi.model.repository.MainRemoteInteractor;
import club.dalvevan.happysushi.model.repository.MainRemoteInteractor_Factory;
import club.dalvevan.happysushi.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.happysushi.model.repository.PrivateNotificationsRemoteInteractor_Factory;
import club.dalvevan.happysushi.model.repository.UserDataRepository;
import club.dalvevan.happysushi.model.repository.UserDataRepository_Factory;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper_Factory;
import club.dalvevan.happysushi.network.api_services.APIDeliveryService;
import club.dalvevan.happysushi.network.api_services.APIFeedbackService;
import club.dalvevan.happysushi.network.api_services.APILoginService;
import club.dalvevan.happysushi.network.api_services.APIMoneyBoxService;
import club.dalvevan.happysushi.network.api_services.APIRestraurantService;
import club.dalvevan.happysushi.network.api_services.APIUserDataService;
import club.dalvevan.happysushi.network.api_services.ApiTransactionsService;
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor_Factory;
import club.dalvevan.happysushi.network.interactors.FeedbackRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.FeedbackRemoteInteractor_Factory;
import club.dalvevan.happysushi.network.interactors.GeneralRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.GeneralRemoteInteractor_Factory;
import club.dalvevan.happysushi.network.interactors.MoneyBoxRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.MoneyBoxRemoteInteractor_Factory;
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor_Factory;
import club.dalvevan.happysushi.network.interactors.TransactionsRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.TransactionsRemoteInteractor_Factory;
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor_Factory;
import club.dalvevan.happysushi.repository.analytics.IAnalyticsLogger;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductAllergenRepository_Factory;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository_Factory;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository_Factory;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.PhoneManager;
import club.dalvevan.happysushi.usecases.TransitionHelper;
import club.dalvevan.happysushi.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.usecases.library.base.util.CameraManager;
import club.dalvevan.happysushi.usecases.library.base.util.FileManager;
import club.dalvevan.happysushi.utils.RxTimer_Factory;
import club.dalvevan.happysushi.utils.ViewFormatHelper;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.view.FavoriteFragment;
import club.dalvevan.happysushi.view.FavoriteFragment_MembersInjector;
import club.dalvevan.happysushi.view.PageNotFoundFragment;
import club.dalvevan.happysushi.view.PageNotFoundFragment_MembersInjector;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.view.activity.BaseActivity_MembersInjector;
import club.dalvevan.happysushi.view.activity.InitActivity;
import club.dalvevan.happysushi.view.activity.InitActivity_MembersInjector;
import club.dalvevan.happysushi.view.activity.LoginActivity;
import club.dalvevan.happysushi.view.activity.LoginActivity_MembersInjector;
import club.dalvevan.happysushi.view.activity.MainActivity;
import club.dalvevan.happysushi.view.activity.MainActivity_MembersInjector;
import club.dalvevan.happysushi.view.bonuscard.BonusCardFragment;
import club.dalvevan.happysushi.view.bonuscard.BonusCardFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.DeliveryFragment;
import club.dalvevan.happysushi.view.delivery.DeliveryFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.happysushi.view.delivery.RateDeliveryFragment;
import club.dalvevan.happysushi.view.delivery.RateDeliveryFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.basket.BasketFragment;
import club.dalvevan.happysushi.view.delivery.basket.BasketFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.card.ProductBottomDialog;
import club.dalvevan.happysushi.view.delivery.card.ProductBottomDialog_MembersInjector;
import club.dalvevan.happysushi.view.delivery.catalog.CatalogFragment;
import club.dalvevan.happysushi.view.delivery.catalog.CatalogFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.catalog.CatalogLoaderFragment;
import club.dalvevan.happysushi.view.delivery.checkout.CheckoutFragment;
import club.dalvevan.happysushi.view.delivery.checkout.CheckoutFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.establishments.EstablishmentsDeliveryFragment;
import club.dalvevan.happysushi.view.delivery.establishments.EstablishmentsDeliveryFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.historyorders.navorders.OrderHistoryNavFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrderDetailsFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrderDetailsFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersViewModel;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersViewModel_Factory;
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsViewModel;
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsViewModel_Factory;
import club.dalvevan.happysushi.view.delivery.managers.Basket;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager_Factory;
import club.dalvevan.happysushi.view.delivery.managers.Basket_Factory;
import club.dalvevan.happysushi.view.delivery.managers.CategoryManager;
import club.dalvevan.happysushi.view.delivery.managers.CategoryManager_Factory;
import club.dalvevan.happysushi.view.delivery.map.DeliveryDestinationFragment;
import club.dalvevan.happysushi.view.delivery.map.DeliveryDestinationFragment_MembersInjector;
import club.dalvevan.happysushi.view.delivery.map.DeliveryMapFragment;
import club.dalvevan.happysushi.view.delivery.map.SearchBottomSheetDialog;
import club.dalvevan.happysushi.view.delivery.map.SearchBottomSheetDialog_MembersInjector;
import club.dalvevan.happysushi.view.delivery.payment.PaymentFragment;
import club.dalvevan.happysushi.view.delivery.payment.PaymentFragment_MembersInjector;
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
import club.dalvevan.happysushi.view.fragments.ConfigurableFragment_MembersInjector;
import club.dalvevan.happysushi.view.fragments.NoInternetFragment;
import club.dalvevan.happysushi.view.fragments.NoInternetFragment_MembersInjector;
import club.dalvevan.happysushi.view.fragments.TechWorksFragment;
import club.dalvevan.happysushi.view.fragments.TechWorksFragment_MembersInjector;
import club.dalvevan.happysushi.view.general.GeneralFragment;
import club.dalvevan.happysushi.view.general.GeneralFragment_MembersInjector;
import club.dalvevan.happysushi.view.login.AuthCodeFragment;
import club.dalvevan.happysushi.view.login.AuthCodeFragment_MembersInjector;
import club.dalvevan.happysushi.view.login.AuthFragment;
import club.dalvevan.happysushi.view.login.AuthFragment_MembersInjector;
import club.dalvevan.happysushi.view.login.AuthPhoneFragment;
import club.dalvevan.happysushi.view.login.AuthPhoneFragment_MembersInjector;
import club.dalvevan.happysushi.view.login.AuthUserDataFragment;
import club.dalvevan.happysushi.view.login.AuthUserDataFragment_MembersInjector;
import club.dalvevan.happysushi.view.main.MainFragment;
import club.dalvevan.happysushi.view.main.MainFragment_MembersInjector;
import club.dalvevan.happysushi.view.moneybox.MoneyBoxFragment;
import club.dalvevan.happysushi.view.moneybox.MoneyBoxFragment_MembersInjector;
import club.dalvevan.happysushi.view.profile.AboutUsFragment;
import club.dalvevan.happysushi.view.profile.AboutUsFragment_MembersInjector;
import club.dalvevan.happysushi.view.profile.EditProfileFragment;
import club.dalvevan.happysushi.view.profile.EditProfileFragment_MembersInjector;
import club.dalvevan.happysushi.view.profile.ProfileFragment;
import club.dalvevan.happysushi.view.profile.ProfileFragment_MembersInjector;
import club.dalvevan.happysushi.view.profile.SupportFragment;
import club.dalvevan.happysushi.view.profile.feedback.FeedbackFragment;
import club.dalvevan.happysushi.view.profile.feedback.FeedbackFragment_MembersInjector;
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationDetailsDialog;
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationDetailsDialog_MembersInjector;
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationsFragment;
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationsFragment_MembersInjector;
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
import club.dalvevan.happysushi.viewmodel.FavoriteProductsViewModel;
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
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;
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
import com.google.android.libraries.places.api.net.PlacesClient;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in DoubleCheck, so each get runs the data module's geocoder method again.
   * DeliveryMapViewModel is its only consumer, and every new DeliveryMapViewModel built through
   * the view model map triggers one such call, so no two of those view models are handed the same
   * Geocoder by this provider.
   */
  private Provider<Geocoder> provideGeocoder$app_releaseProvider;

  /**
   * Scoped to the component, so every activity, fragment and dialog injected below that takes a
   * ViewModelFactory receives the very same object. All of them therefore look view models up
   * through the one class-keyed map assigned just before this provider in initialize, and a view
   * model class missing from that map has no provider there for any screen.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Unscoped interactor for the transactions endpoints. TransactionsViewModel is its only
   * consumer, so each new TransactionsViewModel gets its own interactor, all of them wrapping the
   * one scoped ApiTransactionsService and, through it, the shared Retrofit.
   */
  private Provider<TransactionsRemoteInteractor> transactionsRemoteInteractorProvider;

  /**
   * Supplies the map behind ViewModelFactory. The map stores providers rather than built objects,
   * and none of the 32 view model providers put into it is wrapped in DoubleCheck, so calling get
   * on an entry constructs a new view model each time, with its dependencies resolved at that
   * moment: scoped ones come back shared, unscoped ones come back new.
   */
  private Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Each SearchBottomSheetViewModel built here takes a PlacesClient from a new module call, while
   * the AddressesRepository and CountrySettings are the scoped objects, so every instance shares
   * the one addresses repository with DeliveryMapViewModel.
   */
  private Provider<SearchBottomSheetViewModel> searchBottomSheetViewModelProvider;

  /**
   * Each OrdersViewModel gets a new delivery interactor but the one scoped BasketManager, so it
   * holds the same basket manager the catalog, delivery, restaurants and main activity view models
   * hold.
   */
  private Provider<OrdersViewModel> ordersViewModelProvider;

  private Provider<DeliveryMapViewModel> deliveryMapViewModelProvider;

  /**
   * Built from eight dependencies. The basket manager, category manager, product and label
   * repositories, SharedPreferencesHelper and GeneralConfig are scoped and so shared with every
   * other holder, while the delivery and restaurant interactors are new for each CatalogViewModel.
   */
  private Provider<CatalogViewModel> catalogViewModelProvider;

  private Provider<TransactionsViewModel> transactionsViewModelProvider;

  /**
   * DeliveryViewModel takes the scoped basket manager, user data repository, GeneralConfig and
   * analytics logger, plus a new delivery interactor and a new restaurant interactor for each
   * instance.
   */
  private Provider<DeliveryViewModel> deliveryViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  /**
   * Unscoped; MoneyBoxViewModel is its only consumer, so each money box view model holds its own
   * interactor over the one shared APIMoneyBoxService.
   */
  private Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<AuthPhoneViewModel> authPhoneViewModelProvider;

  private Provider<AuthCodeViewModel> authCodeViewModelProvider;

  /**
   * The one SharedPreferences object per component. Every LoginSharedPrefHelper, whether it comes
   * from loginSharedPrefHelperProvider or from getLoginSharedPrefHelper, and the domain switch
   * helper are built around this instance, so all of them work on the same preferences object.
   */
  private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

  /**
   * Scoped analytics logger built from the Context. DeliveryViewModel receives it through its
   * factory and AuthUserDataFragment receives it directly, so both record through the same logger
   * object.
   */
  private Provider<IAnalyticsLogger> provideAnalyticLogger$app_releaseProvider;

  /**
   * Scoped helper built from the Context alone, not from the SharedPreferences provider. It
   * reaches a dozen view model providers plus MainActivity and FavoriteProductsViewModel, so all
   * of them share one instance for the component's life.
   */
  private Provider<SharedPreferencesHelper> providesSharedPreferencesHelper$app_releaseProvider;

  /**
   * One domain switch helper per component. Retrofit, PaymentFragment and AboutUsFragment all
   * receive this same object, so whatever state it keeps is the same for the network layer and
   * those two screens.
   */
  private Provider<DomainSwitchHelper> provideDomainSwitchHelper$app_releaseProvider;

  /**
   * Holds the base URL string passed to the builder. It is never null here, because Builder.url
   * rejects null and Builder.build refuses to create the component without it.
   */
  private Provider<String> urlProvider;

  // reused component dependencies
  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  /**
   * Unscoped: SearchBottomSheetViewModel is the only consumer, and each new instance of it causes
   * a fresh call to the data module's places client method with the application Context.
   */
  private Provider<PlacesClient> providePlaceClient$app_releaseProvider;

  /**
   * Scoped, so the header interceptor inside the OkHttpClient and MainActivityViewModel hold the
   * same CustomHeaders object; both are wired to this one provider in initialize.
   */
  private Provider<CustomHeaders> customHeadersProvider;

  /**
   * Each RestaurantDetailsViewModel gets its own restaurant interactor and its own
   * LoginSharedPrefHelper, both of which wrap scoped objects: the restaurant API service and the
   * one SharedPreferences.
   */
  private Provider<RestaurantDetailsViewModel> restaurantDetailsViewModelProvider;

  private Provider<RestaurantsViewModel> restaurantsViewModelProvider;

  /**
   * Like every API service provider here, scoped and created from the single Retrofit, so the
   * first get of any API service builds Retrofit and every later one reuses it.
   */
  private Provider<APIGeneralService> provideGeneralServiceAPI$app_releaseProvider;

  private Provider<ApiTransactionsService> provideApiTransactionsService$app_releaseProvider;

  private Provider<APIFeedbackService> provideFeedbackServiceAPI$app_releaseProvider;

  /**
   * Unscoped restaurant interactor. It feeds seven view model providers and the three scoped
   * product repositories, and getRestaurantRemoteInteractor builds yet another copy by hand for
   * FavoriteProductsViewModel, so many separate interactor objects exist over one API service.
   */
  private Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private Provider<APIMainService> provideMainServiceAPI$app_releaseProvider;

  private Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  /**
   * Scoped and built without dependencies. GeneralConfig is produced from it, and CheckoutFragment
   * receives this same instance directly, so the checkout screen and the config pipeline share one
   * ConfigHelper.
   */
  private Provider<ConfigHelper> configHelperProvider;

  /**
   * Scoped UI configuration helper built from the Context and GeneralConfig; App, AuthFragment and
   * AuthPhoneFragment all receive this one object.
   */
  private Provider<UIConfigHelper> uIConfigHelperProvider;

  private Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider;

  private Provider<APIPrivateNotificationsDataService> provideAPIPrivateNotificationsDataService$app_releaseProvider;

  private Provider<APIUserDataService> provideUserDataServiceAPI$app_releaseProvider;

  private Provider<APILoginService> provideLoginServiceAPI$app_releaseProvider;

  /**
   * Unscoped; used by the user data, edit profile, profile, no internet and bonus card view
   * models, each of which gets its own interactor over the shared APIUserDataService.
   */
  private Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private Provider<UserDataViewModel> userDataViewModelProvider;

  private Provider<OtherConfigHelper> otherConfigHelperProvider;

  /**
   * Scoped loader built from the Context and Retrofit. InitActivity is its one reader, so if no
   * API service was requested earlier, the first InitActivity injection is where Retrofit and its
   * whole chain get built.
   */
  private Provider<NetworkConfigLoader> provideNetworkConfigLoader$app_releaseProvider;

  /**
   * Derived from GeneralConfig and scoped. getViewFormatHelper reads it on every call, so the
   * first ViewFormatHelper anywhere also forces GeneralConfig and ConfigHelper into being.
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

  /**
   * Wraps the application Context given to the builder. Every module method in initialize that
   * takes a Context gets this one; the activity contexts live only in the activity subcomponents,
   * where they feed the ErrorHandler.
   */
  private Provider<Context> contextProvider;

  /**
   * Scoped. Besides the view models, MainActivity, CatalogFragment and CatalogLoaderFragment
   * receive it directly, and all of them get the same object the view models hold.
   */
  private Provider<BasketManager> basketManagerProvider;

  private Provider<Basket> basketProvider;

  /**
   * Scoped product repository; CatalogViewModel, ProductViewModel, MainActivityViewModel and
   * FavoriteProductsViewModel all share it.
   */
  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  /**
   * Scoped DAO taken from the one Room database, the same database object the user DAO comes from.
   */
  private Provider<AddressesDao> provideAddressesDao$app_releaseProvider;

  private Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider;

  private Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  /**
   * Scoped; combines the unscoped remote address source with the scoped local one, and
   * DeliveryMapViewModel and SearchBottomSheetViewModel share this single repository.
   */
  private Provider<AddressesRepository> addressesRepositoryProvider;

  /**
   * Scoped and dependency-free; CatalogViewModel, CatalogFragment and CatalogLoaderFragment share
   * the one instance.
   */
  private Provider<CategoryManager> categoryManagerProvider;

  /**
   * Unscoped. The scoped basket manager captures one instance on first use, while each new
   * catalog, delivery, delivery map, establishments delivery, orders or general view model gets
   * another.
   */
  private Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private Provider<APIDeliveryService> provideAPIDeliveryService$app_releaseProvider;

  private Provider<APIMoneyBoxService> provideAPIMoneyBoxService$app_releaseProvider;

  private Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  private Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  /**
   * Scoped; LoginActivity and MainActivity both receive this one object through the BaseActivity
   * injector.
   */
  private Provider<BottomNavConfigHelper> contributeBottomNavConfigHelperProvider;

  private Provider<TechWorksViewModel> techWorksViewModelProvider;

  private Provider<NoInternetViewModel> noInternetViewModelProvider;

  /**
   * Scoped local user source over the user DAO; the scoped UserDataRepository keeps the one
   * instance it receives.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<CityBottomSheetViewModel> cityBottomSheetViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<MenuPdfViewModel> menuPdfViewModelProvider;

  private Provider<GeneralViewModel> generalViewModelProvider;

  private Provider<ProductAllergenRepository> productAllergenRepositoryProvider;

  private Provider<ProductLabelRepository> productLabelRepositoryProvider;

  /**
   * Scoped loyalty helper built from the Context and GeneralConfig. It goes to BonusCardViewModel
   * and is injected directly into MainActivity and the transactions, general, money box, no
   * internet, bonus card and profile fragments, all sharing one object.
   */
  private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;

  private Provider<SharedViewModel> sharedViewModelProvider;

  private Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

  /**
   * Scoped Retrofit shared by the ten API service providers and the network config loader, so all
   * of them run on one client, one base URL and one domain switch helper.
   */
  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  private Provider<APIRestraurantService> provideAPIRestaurantDataService$app_releaseProvider;

  private Provider<GeneralIcons> contributeGeneralIconsProvider;

  /**
   * Scoped; only App receives it, so it is built during App injection.
   */
  private Provider<IconChangeHelper> provideIconChangeHelper$app_releaseProvider;

  private Provider<DownloadManager> provideDownloadManager$app_releaseProvider;

  /**
   * Scoped; shared by the feedback, edit profile and menu PDF view models.
   */
  private Provider<FileManager> provideFileManager$app_releaseProvider;

  /**
   * Scoped and built from the data module alone; MainActivity and EditProfileFragment get the same
   * instance.
   */
  private Provider<CameraManager> provideCameraManager$app_releaseProvider;

  private Provider<AppDatabase> provideRoomDatabase$app_releaseProvider;

  private Provider<UserDao> provideUserDao$app_releaseProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<MainRemoteInteractor> mainRemoteInteractorProvider;

  private Provider<EstablishmentsDeliveryViewModel> establishmentsDeliveryViewModelProvider;

  /**
   * Scoped HTTP cache built from the Context; the OkHttpClient provider is its only consumer.
   */
  private Provider<Cache> provideHttpCache$app_releaseProvider;

  /**
   * Scoped client combining the cache, the Context and the header interceptor; Retrofit is its
   * only consumer, so every API call goes through this one client.
   */
  private Provider<OkHttpClient> provideOkhttpClientWithLogging$app_releaseProvider;

  /**
   * Plain application Context kept for helpers built outside providers: getViewFormatHelper passes
   * it to the data module, and the TransitionHelper getters in several fragment subcomponents pass
   * it to the TransitionHelper constructor.
   */
  private final Context context;

  /**
   * Kept because getViewFormatHelper calls the module method directly on each call instead of
   * going through a stored provider.
   */
  private final DataModule dataModule;

  /**
   * Reached only from Builder.build, which has already rejected a null context or URL. The two
   * fields are stored before initialize runs, though initialize itself works from its own
   * parameters rather than these fields.
   */
  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
      Context contextParam, String urlParam) {
    this.context = contextParam;
    this.dataModule = dataModuleParam;
    initialize(appModuleParam, dataModuleParam, contextParam, urlParam);
  }

  /**
   * Each call gives a new Builder, and each build on it yields an independent component whose
   * scoped objects are not shared with any other component.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Returns a new injector on each call with both the class-keyed and the string-keyed maps empty,
   * so it holds no factory for any activity class. App receives one built this way.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Same empty-map construction for fragments, used only when injecting App. Inside the login and
   * main activity subcomponents a method with the same name shadows this one, so the fragment
   * injectors built there carry real entries.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Builds a new ViewFormatHelper on every call by invoking the data module method directly with
   * the application Context and the scoped CountrySettings. Each fragment or dialog injected with
   * it therefore gets its own helper, and the first call anywhere also builds GeneralConfig
   * through CountrySettings.
   */
  private ViewFormatHelper getViewFormatHelper() {
    return DataModule_ProvideViewFormatHelper$app_releaseFactory.provideViewFormatHelper$app_release(dataModule, context, provideCountrySettings$app_releaseProvider.get());
  }

  /**
   * Builds a new LoginSharedPrefHelper on each call around the scoped SharedPreferences, the same
   * construction loginSharedPrefHelperProvider performs. MainActivity injection and
   * getRestaurantRemoteInteractor call it.
   */
  private LoginSharedPrefHelper getLoginSharedPrefHelper() {
    return new LoginSharedPrefHelper(provideSharedPreferences$app_releaseProvider.get());
  }

  /**
   * Builds a restaurant interactor by hand: each call gets a new LoginSharedPrefHelper but the
   * scoped restaurant API service. FavoriteProductsViewModel is the caller, so every favourites
   * injection makes one.
   */
  private RestaurantRemoteInteractor getRestaurantRemoteInteractor() {
    return new RestaurantRemoteInteractor(provideAPIRestaurantDataService$app_releaseProvider.get(), getLoginSharedPrefHelper());
  }

  /**
   * Links every provider to its dependencies. DoubleCheck wrappers and factories only store what
   * they are given and build objects on first get, so nothing is constructed here. Each create
   * call receives the provider fields as they stand at that moment, so a provider must be assigned
   * on an earlier line than any line that passes it; a field still null at that point would be
   * captured as null and fail when first used.
   */
  private void initialize(final AppModule appModuleParam,
      final DataModule dataModuleParam, final Context contextParam,
      final String baseUrlParam) {
    // Assigned first because most providers below take it.
    this.contextProvider = InstanceFactory.create(contextParam);
    // App is the only reader, so this helper is built when App is injected.
    this.provideIconChangeHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideIconChangeHelper$app_releaseFactory.create(dataModuleParam, contextProvider));
    // GeneralIcons comes from the app module, not the data module, and is read by App and
    // EditProfileFragment.
    this.contributeGeneralIconsProvider = DoubleCheck.provider(AppModule_ContributeGeneralIconsFactory.create(appModuleParam, contextProvider));
    // ConfigHelper must precede GeneralConfig, which takes it.
    this.configHelperProvider = DoubleCheck.provider(ConfigHelper_Factory.create());
    // GeneralConfig is the root of most configuration below: the UI config, country settings,
    // profile config, bottom navigation, other config and loyalty helpers are all derived from
    // this scoped object, so they all see one config.
    this.provideGeneralConfig$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideGeneralConfig$app_releaseFactory.create(dataModuleParam, contextProvider, configHelperProvider));
    this.uIConfigHelperProvider = DoubleCheck.provider(UIConfigHelper_Factory.create(contextProvider, provideGeneralConfig$app_releaseProvider));
    // CountrySettings is derived from GeneralConfig and reused by the other config helper, the
    // search view model and every ViewFormatHelper.
    this.provideCountrySettings$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideCountrySettings$app_releaseFactory.create(dataModuleParam, provideGeneralConfig$app_releaseProvider));
    // The HTTP cache must exist before the OkHttpClient line that takes it.
    this.provideHttpCache$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideHttpCache$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.customHeadersProvider = DoubleCheck.provider(CustomHeaders_Factory.create());
    // The interceptor provider is unscoped, but its only consumer is the scoped OkHttpClient
    // provider, whose module method runs once, so in effect one interceptor is built per
    // component.
    this.customHeaderInterceptorProvider = CustomHeaderInterceptor_Factory.create(customHeadersProvider);
    // OkHttpClient takes the cache, the Context and the interceptor, so those lines must precede
    // it. Being scoped, it gives every API service the same client.
    this.provideOkhttpClientWithLogging$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory.create(dataModuleParam, provideHttpCache$app_releaseProvider, contextProvider, customHeaderInterceptorProvider));
    // The base URL comes straight from the component's build parameter rather than from a module.
    // Retrofit below gets it together with the domain switch helper and builds every API service
    // on that URL.
    this.urlProvider = InstanceFactory.create(baseUrlParam);
    // Besides the domain switch helper, the login helper provider and getLoginSharedPrefHelper
    // read this same scoped object.
    this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferences$app_releaseFactory.create(dataModuleParam, contextProvider));
    // The domain switch helper reads the scoped SharedPreferences, so it must be assigned after
    // the SharedPreferences provider and before Retrofit.
    this.provideDomainSwitchHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideDomainSwitchHelper$app_releaseFactory.create(dataModuleParam, provideSharedPreferences$app_releaseProvider, contextProvider));
    // Tracing a first get: asking for any API service calls this provider, which builds
    // OkHttpClient (pulling in the cache and the header interceptor with its CustomHeaders), reads
    // the URL and builds the domain switch helper with its SharedPreferences; every later get
    // returns the stored Retrofit.
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRetrofit$app_releaseFactory.create(dataModuleParam, provideOkhttpClientWithLogging$app_releaseProvider, urlProvider, provideDomainSwitchHelper$app_releaseProvider));
    // Each API service provider is scoped and built from Retrofit, so it must be assigned after
    // Retrofit; the feedback one then goes into FeedbackRemoteInteractor.
    this.provideFeedbackServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideFeedbackServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.feedbackRemoteInteractorProvider = FeedbackRemoteInteractor_Factory.create(provideFeedbackServiceAPI$app_releaseProvider);
    // Scoped; both the restaurant interactor provider and getRestaurantRemoteInteractor use this
    // same service object.
    this.provideAPIRestaurantDataService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIRestaurantDataService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // LoginSharedPrefHelper is unscoped. Each consumer gets its own wrapper, but all of them read
    // and write the one scoped SharedPreferences instance.
    this.loginSharedPrefHelperProvider = LoginSharedPrefHelper_Factory.create(provideSharedPreferences$app_releaseProvider);
    // The restaurant interactor is unscoped, yet the three product repositories built from it
    // below are scoped. Each of those repositories keeps the single interactor instance it
    // received on first use.
    this.restaurantRemoteInteractorProvider = RestaurantRemoteInteractor_Factory.create(provideAPIRestaurantDataService$app_releaseProvider, loginSharedPrefHelperProvider);
    // This is a second preferences helper, separate from LoginSharedPrefHelper. It is scoped and
    // built directly from the Context, not from the SharedPreferences provider.
    this.providesSharedPreferencesHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory.create(dataModuleParam, contextProvider));
    // ProfileConfigHelper comes from GeneralConfig and reaches the feedback, user data and edit
    // profile view models plus AuthUserDataFragment, MainActivity and EditProfileFragment.
    this.profileConfigHelperProvider = DoubleCheck.provider(ProfileConfigHelper_Factory.create(provideGeneralConfig$app_releaseProvider));
    // Built from the Context alone; the feedback, edit profile and menu PDF view models take it,
    // so it must come before those lines.
    this.provideFileManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideFileManager$app_releaseFactory.create(dataModuleParam, contextProvider));
    // FeedbackViewModel mixes the feedback and restaurant interactors with both preference
    // helpers, profile config and the file manager; all except the two interactors and the login
    // helper are scoped.
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRemoteInteractorProvider, restaurantRemoteInteractorProvider, loginSharedPrefHelperProvider, providesSharedPreferencesHelper$app_releaseProvider, profileConfigHelperProvider, provideFileManager$app_releaseProvider);
    this.provideLoginServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideLoginServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped; the auth phone, auth, auth code and main activity view models each get their own
    // over the one login API service.
    this.loginRemoteInteractorProvider = LoginRemoteInteractor_Factory.create(provideLoginServiceAPI$app_releaseProvider);
    this.authPhoneViewModelProvider = AuthPhoneViewModel_Factory.create(loginRemoteInteractorProvider);
    // Feeds both the user data interactor and the user remote data source.
    this.provideUserDataServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideUserDataServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.userDataRemoteInteractorProvider = UserDataRemoteInteractor_Factory.create(provideUserDataServiceAPI$app_releaseProvider);
    // The user remote data source is unscoped. The scoped user data repository below
    // captures one instance of it on first use, while other consumers receive new ones.
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(provideUserDataServiceAPI$app_releaseProvider);
    this.provideGeneralServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideGeneralServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped; goes to the user data, main activity and tech works view models.
    this.generalRemoteInteractorProvider = GeneralRemoteInteractor_Factory.create(provideGeneralServiceAPI$app_releaseProvider);
    // Takes both the user data interactor and a user remote data source, which are separate
    // wrappers over the same API service.
    this.userDataViewModelProvider = UserDataViewModel_Factory.create(userDataRemoteInteractorProvider, userRemoteDataSourceProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, generalRemoteInteractorProvider);
    this.provideAPIMoneyBoxService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIMoneyBoxService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.moneyBoxRemoteInteractorProvider = MoneyBoxRemoteInteractor_Factory.create(provideAPIMoneyBoxService$app_releaseProvider);
    this.moneyBoxViewModelProvider = MoneyBoxViewModel_Factory.create(moneyBoxRemoteInteractorProvider);
    this.authViewModelProvider = AuthViewModel_Factory.create(loginRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // RxTimer_Factory.create() is passed inline and not wrapped, so each AuthCodeViewModel gets
    // its own timer rather than a shared one.
    this.authCodeViewModelProvider = AuthCodeViewModel_Factory.create(loginRemoteInteractorProvider, loginSharedPrefHelperProvider, RxTimer_Factory.create());
    // Needs the file manager, so this line must stay below it.
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userDataRemoteInteractorProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, provideFileManager$app_releaseProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // The Room database is scoped, so there is one database object per component. Both DAOs (users and
    // addresses) come from it, and MainActivityViewModel receives the
    // database itself.
    this.provideRoomDatabase$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRoomDatabase$app_releaseFactory.create(dataModuleParam, contextProvider));
    // Taken from the scoped database and itself scoped.
    this.provideUserDao$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideUserDao$app_releaseFactory.create(dataModuleParam, provideRoomDatabase$app_releaseProvider));
    this.localDataSourceProvider = DoubleCheck.provider(LocalDataSource_Factory.create(provideUserDao$app_releaseProvider));
    // Scoped and read by the main activity, general and delivery view models, so all three share
    // one repository.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userRemoteDataSourceProvider, localDataSourceProvider));
    // The three product repositories have no order among themselves; each needs only the
    // restaurant interactor provider assigned above.
    this.productLabelRepositoryProvider = DoubleCheck.provider(ProductLabelRepository_Factory.create(restaurantRemoteInteractorProvider));
    this.productAllergenRepositoryProvider = DoubleCheck.provider(ProductAllergenRepository_Factory.create(restaurantRemoteInteractorProvider));
    this.productRepositoryProvider = DoubleCheck.provider(ProductRepository_Factory.create(restaurantRemoteInteractorProvider));
    this.provideAPIPrivateNotificationsDataService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.privateNotificationsRemoteInteractorProvider = PrivateNotificationsRemoteInteractor_Factory.create(provideAPIPrivateNotificationsDataService$app_releaseProvider);
    // Basket is scoped, and BasketManager below wraps that single basket. Restaurants,
    // catalog, delivery, orders and main-activity view models all receive the same manager, so
    // they all see the same basket contents.
    this.basketProvider = DoubleCheck.provider(Basket_Factory.create());
    // Shared by the delivery interactor and the address remote source.
    this.provideAPIDeliveryService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIDeliveryService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Must exist before the basket manager line, which captures one instance of it.
    this.deliveryRemoteInteractorProvider = DeliveryRemoteInteractor_Factory.create(provideAPIDeliveryService$app_releaseProvider);
    // BasketManager also takes a LoginSharedPrefHelper, so it keeps one helper of its own for the
    // component's life.
    this.basketManagerProvider = DoubleCheck.provider(BasketManager_Factory.create(basketProvider, deliveryRemoteInteractorProvider, loginSharedPrefHelperProvider));
    // This factory takes twelve dependencies. Every provider it names must already be assigned
    // above, including the basket manager, so this line cannot move above the basket manager's.
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(providesSharedPreferencesHelper$app_releaseProvider, userDataRepositoryProvider, productLabelRepositoryProvider, productAllergenRepositoryProvider, productRepositoryProvider, privateNotificationsRemoteInteractorProvider, loginRemoteInteractorProvider, generalRemoteInteractorProvider, provideRoomDatabase$app_releaseProvider, customHeadersProvider, basketManagerProvider, provideGeneralConfig$app_releaseProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(userDataRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // SharedViewModel takes only the application Context.
    this.sharedViewModelProvider = SharedViewModel_Factory.create(contextProvider);
    this.provideMainServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideMainServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped; used by the main and general view models.
    this.mainRemoteInteractorProvider = MainRemoteInteractor_Factory.create(provideMainServiceAPI$app_releaseProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(mainRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // RestaurantsViewModel is one of the view models holding the shared basket manager.
    this.restaurantsViewModelProvider = RestaurantsViewModel_Factory.create(restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, basketManagerProvider);
    // GeneralViewModel pulls from six sources: the user data repository, the delivery, main and
    // restaurant interactors, GeneralConfig and SharedPreferencesHelper.
    this.generalViewModelProvider = GeneralViewModel_Factory.create(userDataRepositoryProvider, deliveryRemoteInteractorProvider, mainRemoteInteractorProvider, provideGeneralConfig$app_releaseProvider, providesSharedPreferencesHelper$app_releaseProvider, restaurantRemoteInteractorProvider);
    this.restaurantDetailsViewModelProvider = RestaurantDetailsViewModel_Factory.create(restaurantRemoteInteractorProvider, loginSharedPrefHelperProvider);
    this.cityBottomSheetViewModelProvider = CityBottomSheetViewModel_Factory.create(providesSharedPreferencesHelper$app_releaseProvider);
    this.noInternetViewModelProvider = NoInternetViewModel_Factory.create(loginSharedPrefHelperProvider, userDataRemoteInteractorProvider);
    this.techWorksViewModelProvider = TechWorksViewModel_Factory.create(generalRemoteInteractorProvider);
    this.qrCodeScanViewModelProvider = QrCodeScanViewModel_Factory.create(restaurantRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // Scoped; MenuPdfViewModel is its only consumer.
    this.provideDownloadManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideDownloadManager$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.menuPdfViewModelProvider = MenuPdfViewModel_Factory.create(provideFileManager$app_releaseProvider, provideDownloadManager$app_releaseProvider);
    // Unlike its neighbours, not wrapped in DoubleCheck, so DeliveryMapViewModel instances do not
    // share one Geocoder.
    this.provideGeocoder$app_releaseProvider = DataModule_ProvideGeocoder$app_releaseFactory.create(dataModuleParam, contextProvider);
    // Address remote calls use the same delivery API service instance as the delivery
    // interactor.
    this.addressRemoteDataSourceProvider = AddressRemoteDataSource_Factory.create(provideAPIDeliveryService$app_releaseProvider, loginSharedPrefHelperProvider);
    // Taken from the same scoped database as the user DAO.
    this.provideAddressesDao$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAddressesDao$app_releaseFactory.create(dataModuleParam, provideRoomDatabase$app_releaseProvider));
    this.addressesLocalDataSourceProvider = DoubleCheck.provider(AddressesLocalDataSource_Factory.create(provideAddressesDao$app_releaseProvider));
    // Needs both sources assigned first; scoped and shared by the delivery map and search view
    // models.
    this.addressesRepositoryProvider = DoubleCheck.provider(AddressesRepository_Factory.create(addressRemoteDataSourceProvider, addressesLocalDataSourceProvider));
    this.deliveryMapViewModelProvider = DeliveryMapViewModel_Factory.create(provideGeocoder$app_releaseProvider, addressesRepositoryProvider, deliveryRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // Like Geocoder, unscoped.
    this.providePlaceClient$app_releaseProvider = DataModule_ProvidePlaceClient$app_releaseFactory.create(dataModuleParam, contextProvider);
    this.searchBottomSheetViewModelProvider = SearchBottomSheetViewModel_Factory.create(providePlaceClient$app_releaseProvider, addressesRepositoryProvider, provideCountrySettings$app_releaseProvider);
    // Dependency-free and scoped; CatalogViewModel and both catalog fragments share it.
    this.categoryManagerProvider = DoubleCheck.provider(CategoryManager_Factory.create());
    this.catalogViewModelProvider = CatalogViewModel_Factory.create(deliveryRemoteInteractorProvider, restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, categoryManagerProvider, basketManagerProvider, productRepositoryProvider, productLabelRepositoryProvider, provideGeneralConfig$app_releaseProvider);
    // Built from the Context; DeliveryViewModel and AuthUserDataFragment are its readers.
    this.provideAnalyticLogger$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAnalyticLogger$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(basketManagerProvider, deliveryRemoteInteractorProvider, userDataRepositoryProvider, provideGeneralConfig$app_releaseProvider, provideAnalyticLogger$app_releaseProvider, restaurantRemoteInteractorProvider);
    this.establishmentsDeliveryViewModelProvider = EstablishmentsDeliveryViewModel_Factory.create(deliveryRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // ProductViewModel gets the same scoped product repository as CatalogViewModel.
    this.productViewModelProvider = ProductViewModel_Factory.create(loginSharedPrefHelperProvider, productRepositoryProvider);
    this.ordersViewModelProvider = OrdersViewModel_Factory.create(deliveryRemoteInteractorProvider, basketManagerProvider);
    // Scoped; used only by PrivateNotificationsViewModel.
    this.provideNotificationManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideNotificationManager$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.privateNotificationsViewModelProvider = PrivateNotificationsViewModel_Factory.create(privateNotificationsRemoteInteractorProvider, loginSharedPrefHelperProvider, provideNotificationManager$app_releaseProvider);
    this.privateNotificationDetailsViewModelProvider = PrivateNotificationDetailsViewModel_Factory.create(privateNotificationsRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // Must precede BonusCardViewModel, which takes it.
    this.provideLoyaltyHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideLoyaltyHelper$app_releaseFactory.create(dataModuleParam, contextProvider, provideGeneralConfig$app_releaseProvider));
    this.bonusCardViewModelProvider = BonusCardViewModel_Factory.create(userDataRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, provideLoyaltyHelper$app_releaseProvider);
    // The last API service built from Retrofit; its interactor and view model follow on the next
    // two lines.
    this.provideApiTransactionsService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideApiTransactionsService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.transactionsRemoteInteractorProvider = TransactionsRemoteInteractor_Factory.create(provideApiTransactionsService$app_releaseProvider);
    this.transactionsViewModelProvider = TransactionsViewModel_Factory.create(transactionsRemoteInteractorProvider);
    // Keys are view model classes; 32 is the size given to the builder and matches the 32 puts.
    // The raw Provider casts are needed because Java generics are invariant, so a provider of one
    // view model type is not a provider of ViewModel. MapViewModel and LoginActivityViewModel
    // factories take no dependencies and are created inline. FavoriteProductsViewModel has no
    // entry.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(32).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(AuthPhoneViewModel.class, (Provider) authPhoneViewModelProvider).put(UserDataViewModel.class, (Provider) userDataViewModelProvider).put(MoneyBoxViewModel.class, (Provider) moneyBoxViewModelProvider).put(AuthViewModel.class, (Provider) authViewModelProvider).put(AuthCodeViewModel.class, (Provider) authCodeViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(SharedViewModel.class, (Provider) sharedViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(RestaurantsViewModel.class, (Provider) restaurantsViewModelProvider).put(MapViewModel.class, (Provider) MapViewModel_Factory.create()).put(GeneralViewModel.class, (Provider) generalViewModelProvider).put(RestaurantDetailsViewModel.class, (Provider) restaurantDetailsViewModelProvider).put(LoginActivityViewModel.class, (Provider) LoginActivityViewModel_Factory.create()).put(CityBottomSheetViewModel.class, (Provider) cityBottomSheetViewModelProvider).put(NoInternetViewModel.class, (Provider) noInternetViewModelProvider).put(TechWorksViewModel.class, (Provider) techWorksViewModelProvider).put(QrCodeScanViewModel.class, (Provider) qrCodeScanViewModelProvider).put(MenuPdfViewModel.class, (Provider) menuPdfViewModelProvider).put(DeliveryMapViewModel.class, (Provider) deliveryMapViewModelProvider).put(SearchBottomSheetViewModel.class, (Provider) searchBottomSheetViewModelProvider).put(CatalogViewModel.class, (Provider) catalogViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(EstablishmentsDeliveryViewModel.class, (Provider) establishmentsDeliveryViewModelProvider).put(ProductViewModel.class, (Provider) productViewModelProvider).put(OrdersViewModel.class, (Provider) ordersViewModelProvider).put(PrivateNotificationsViewModel.class, (Provider) privateNotificationsViewModelProvider).put(PrivateNotificationDetailsViewModel.class, (Provider) privateNotificationDetailsViewModelProvider).put(BonusCardViewModel.class, (Provider) bonusCardViewModelProvider).put(TransactionsViewModel.class, (Provider) transactionsViewModelProvider).build();
    // The view model factory is scoped, so there is one factory per component, all backed by the
    // single map above. This line must follow the one that assigns the map provider it
    // captures.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Comes from the app module and needs GeneralConfig and the Context.
    this.contributeBottomNavConfigHelperProvider = DoubleCheck.provider(AppModule_ContributeBottomNavConfigHelperFactory.create(appModuleParam, provideGeneralConfig$app_releaseProvider, contextProvider));
    // Built from GeneralConfig, CountrySettings and the Context; LoginActivity, MainActivity and
    // ProfileFragment read it.
    this.otherConfigHelperProvider = DoubleCheck.provider(OtherConfigHelper_Factory.create(provideGeneralConfig$app_releaseProvider, provideCountrySettings$app_releaseProvider, contextProvider));
    // Camera and phone managers take only the data module.
    this.provideCameraManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideCameraManager$app_releaseFactory.create(dataModuleParam));
    this.providePhoneManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvidePhoneManager$app_releaseFactory.create(dataModuleParam));
    // Built from Context and Retrofit; InitActivity reads it.
    this.provideNetworkConfigLoader$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideNetworkConfigLoader$app_releaseFactory.create(dataModuleParam, contextProvider, provideRetrofit$app_releaseProvider));
  }

  /**
   * Creates a login activity subcomponent. Both arguments are checked first, so a null one throws
   * NullPointerException before anything is built; a new ErrorHandlerModule per call means every
   * LoginActivity subcomponent builds its own ErrorHandler.
   */
  private final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(Context activityContext, Activity activity) {
      Preconditions.checkNotNull(activityContext);
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new ErrorHandlerModule(), activityContext, activity);
    }
  }

  /**
   * Per-activity graph for LoginActivity: it owns an ErrorHandler tied to the activity context and
   * the factories for the four auth fragments, while everything else is read from the enclosing
   * app component.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    /**
     * Holds the activity context; assigned inside initialize as a side effect of building the
     * ErrorHandler provider.
     */
    private Provider<Context> activityContextProvider;

    /**
     * Scoped to this subcomponent, so LoginActivity and every auth fragment injected from it share
     * one ErrorHandler built with the activity context, not the application one.
     */
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    /**
     * Each get returns a new, stateless factory; the other three fragment factory providers are
     * built the same way.
     */
    private Provider<AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory>
    authFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory>
    authUserDataFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.Factory>
    authPhoneFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory>
    authCodeFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is accepted but not stored; only the activity context is kept, through
     * initialize.
     */
    private LoginActivitySubcomponentImpl(
      ErrorHandlerModule errorHandlerModuleParam, Context activityContextParam, Activity activity) {

      initialize(errorHandlerModuleParam, activityContextParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
      final ErrorHandlerModule errorHandlerModuleParam, final Context activityContextParam, final Activity activity) {
      // The assignment to activityContextProvider sits inside the argument list; Java evaluates it
      // before the create call, so the navigator factory captures the filled provider and the
      // field is set as well.
      this.contributeMainActivityNavigatorProvider =
        DoubleCheck.provider(
          ErrorHandlerModule_ContributeMainActivityNavigatorFactory.create(
            errorHandlerModuleParam,
            activityContextProvider = InstanceFactory.create(activityContextParam)));
      // Anonymous providers create the fragment subcomponent factories, inner classes of this
      // subcomponent, only when the dispatching injector asks for them.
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

    /**
     * Sets the BaseActivity members first and LoginActivity's own after. The fragment injector
     * built here comes from this subcomponent's own method, so it can route only the four auth
     * fragment classes; the view model factory is the app-wide one.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, contributeBottomNavConfigHelperProvider.get());
      BaseActivity_MembersInjector.injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Maps the four auth fragment classes to their subcomponent factory providers; 4 is the
     * builder's expected size. A fragment class not listed here has no factory in this activity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider)
        .put(AuthUserDataFragment.class, (Provider) authUserDataFragmentSubcomponentFactoryProvider)
        .put(AuthPhoneFragment.class, (Provider) authPhoneFragmentSubcomponentFactoryProvider)
        .put(AuthCodeFragment.class, (Provider) authCodeFragmentSubcomponentFactoryProvider)
        .build();
    }

    /**
     * Builds a new fragment injector per call around a fresh copy of the four-entry map and an
     * empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Rejects a null fragment with NullPointerException, then returns a subcomponent that holds no
     * per-fragment state.
     */
    private final class AuthFragmentSubcomponentFactory
      implements AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent create(AuthFragment authFragment) {
        Preconditions.checkNotNull(authFragment);
        return new AuthFragmentSubcomponentImpl(authFragment);
      }
    }

    /**
     * Empty constructor: everything AuthFragment needs comes from the app component or the login
     * activity subcomponent.
     */
    private final class AuthFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent {
      private AuthFragmentSubcomponentImpl(AuthFragment authFragment) {}

      @Override
      public void inject(AuthFragment authFragment) {
        injectAuthFragment(authFragment);
      }

      /**
       * Sets the inner fragment injector, UI config helper, view model factory, ErrorHandler and
       * CountrySettings in that order; the ConfigurableFragment line compiles because AuthFragment
       * is accepted where ConfigurableFragment is expected. The ErrorHandler is the login
       * activity's shared one.
       */
      private AuthFragment injectAuthFragment(AuthFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uIConfigHelperProvider.get());
        AuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        AuthFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        return instance;
      }

      /**
       * Child fragments of an auth fragment resolve against the same four-entry map, so only auth
       * fragment classes can be injected beneath it.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
       * Unlike the other auth fragments, this one also takes ProfileConfigHelper and the scoped
       * analytics logger, and it gets no UI config helper.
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
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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

      /**
       * Mirrors AuthFragment's injection: UI config helper through the ConfigurableFragment
       * injector, then view model factory, ErrorHandler and CountrySettings.
       */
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
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
       * The smallest auth injection: inner injector, view model factory and the login activity's
       * ErrorHandler only.
       */
      private AuthCodeFragment injectAuthCodeFragment(AuthCodeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AuthCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthCodeFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        return instance;
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
    }
  }

  /**
   * Checks both arguments for null, though the subcomponent built here ignores them.
   */
  private final class InitActivitySubcomponentFactory implements InitActivitySubcomponent.Factory {
    @Override
    public InitActivitySubcomponent create(Context activityContext, Activity activity) {
      Preconditions.checkNotNull(activityContext);
      Preconditions.checkNotNull(activity);
      return new InitActivitySubcomponentImpl(activityContext, activity);
    }
  }

  /**
   * Holds nothing of its own; InitActivity needs only app-wide objects.
   */
  private final class InitActivitySubcomponentImpl implements InitActivitySubcomponent {
    private InitActivitySubcomponentImpl(Context activityContext, Activity activity) {}

    @Override
    public void inject(InitActivity initActivity) {
      injectInitActivity(initActivity);
    }

    /**
     * Fetching NetworkConfigLoader forces Retrofit, and through it OkHttpClient, the cache, the
     * header interceptor and the domain switch helper with its SharedPreferences, if none were
     * requested before. GeneralConfig, set first, is the same object later given to MainActivity
     * and the fragments.
     */
    private InitActivity injectInitActivity(InitActivity instance) {
      InitActivity_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
      InitActivity_MembersInjector.injectNetworkConfigLoader(instance, provideNetworkConfigLoader$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new stateless factory per call; each create on it builds a separate MainActivity
   * subcomponent with its own ErrorHandler and dialog helper.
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

  /**
   * App is the only class here that receives the empty-map dispatching injectors.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Injects TransactionsFragment straight from the app component, outside any activity
   * subcomponent; only app-scoped values are set, so no activity ErrorHandler or dialog helper is
   * involved.
   */
  @Override
  public void inject(TransactionsFragment transactionsFragment) {
    injectTransactionsFragment(transactionsFragment);
  }

  /**
   * Each line is independent of the others. Reading UIConfigHelper or CountrySettings builds
   * GeneralConfig on the first of them, and both dispatching injectors have empty maps.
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
   * Sets the same three members as TransactionsFragmentSubcomponentImpl: the shared view model
   * factory, a new ViewFormatHelper and the scoped loyalty helper.
   */
  private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
    TransactionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    TransactionsFragment_MembersInjector.injectViewFormatHelper(instance, getViewFormatHelper());
    TransactionsFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
    return instance;
  }

  /**
   * Main-activity subcomponent: keeps the fragment subcomponent factory providers and builds
   * the injector map that routes each fragment class to its factory.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Every fragment factory provider field below is filled in initialize with an anonymous
     * provider that returns a new, stateless factory on each get.
     */
    private Provider<ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    /**
     * Holds the main activity's context; assigned in initialize while the ErrorHandler provider is
     * built.
     */
    private Provider<Context> activityContextProvider;

    /**
     * Scoped to this subcomponent: MainActivity and every fragment injected through its map that
     * asks for an ErrorHandler share this one, built with the activity context.
     */
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    /**
     * Scoped per main activity subcomponent; MainActivity and its fragments and dialogs that take
     * a TemplateBeautyDialogHelper share one.
     */
    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    private Provider<MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent.Factory> orderHistoryNavFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory> privateNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent.Factory> privateNotificationDetailsDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory> deliveryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory> deliveryMapFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory> deliveryDestinationFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory> searchBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory> catalogLoaderFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory> establishmentsDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory> productBottomDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent.Factory> transactionsFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory> rateDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory> bonusCardFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory> baseEstablishmentsFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory> establishmentsFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory> establishmentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory> changeEstablishmentFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory> cityBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory> restaurantGalleryFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory> restaurantGalleryItemFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory> pdfMenuFragmentSubcomponentFactoryProvider;

    private Provider<NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory> noInternetFragmentSubcomponentFactoryProvider;

    private Provider<TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.Factory> techWorksFragmentSubcomponentFactoryProvider;

    private Provider<MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory> moneyBoxFragmentSubcomponentFactoryProvider;

    private Provider<GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent.Factory> generalFragmentSubcomponentFactoryProvider;

    private Provider<FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent.Factory> pageNotFoundFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is passed on to initialize, which does not use it.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModule,
        ErrorHandlerModule errorHandlerModule, Context activityContextParam, Activity activityParam) {
      initialize(mainActivityModule, errorHandlerModule, activityContextParam, activityParam);
    }

    /**
     * Maps 40 fragment and dialog classes to their factory providers, matching the builder's
     * expected size of 40. A fresh map is built on every call, so each dispatching injector has
     * its own copy, but all copies point at the same provider fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(OrderHistoryNavFragment.class, (Provider) orderHistoryNavFragmentSubcomponentFactoryProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider).put(PrivateNotificationsFragment.class, (Provider) privateNotificationsFragmentSubcomponentFactoryProvider).put(PrivateNotificationDetailsDialog.class, (Provider) privateNotificationDetailsDialogSubcomponentFactoryProvider).put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(DeliveryMapFragment.class, (Provider) deliveryMapFragmentSubcomponentFactoryProvider).put(DeliveryDestinationFragment.class, (Provider) deliveryDestinationFragmentSubcomponentFactoryProvider).put(SearchBottomSheetDialog.class, (Provider) searchBottomSheetDialogSubcomponentFactoryProvider).put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentFactoryProvider).put(CatalogLoaderFragment.class, (Provider) catalogLoaderFragmentSubcomponentFactoryProvider).put(EstablishmentsDeliveryFragment.class, (Provider) establishmentsDeliveryFragmentSubcomponentFactoryProvider).put(ProductBottomDialog.class, (Provider) productBottomDialogSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(TransactionsFragment.class, (Provider) transactionsFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(BasketFragment.class, (Provider) basketFragmentSubcomponentFactoryProvider).put(RateDeliveryFragment.class, (Provider) rateDeliveryFragmentSubcomponentFactoryProvider).put(BonusCardFragment.class, (Provider) bonusCardFragmentSubcomponentFactoryProvider).put(BaseEstablishmentsFragment.class, (Provider) baseEstablishmentsFragmentSubcomponentFactoryProvider).put(EstablishmentsFragment.class, (Provider) establishmentsFragmentSubcomponentFactoryProvider).put(EstablishmentDetailsFragment.class, (Provider) establishmentDetailsFragmentSubcomponentFactoryProvider).put(ChangeEstablishmentFragment.class, (Provider) changeEstablishmentFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(CityBottomSheetDialog.class, (Provider) cityBottomSheetDialogSubcomponentFactoryProvider).put(RestaurantGalleryFragment.class, (Provider) restaurantGalleryFragmentSubcomponentFactoryProvider).put(RestaurantGalleryItemFragment.class, (Provider) restaurantGalleryItemFragmentSubcomponentFactoryProvider).put(PdfMenuFragment.class, (Provider) pdfMenuFragmentSubcomponentFactoryProvider).put(NoInternetFragment.class, (Provider) noInternetFragmentSubcomponentFactoryProvider).put(TechWorksFragment.class, (Provider) techWorksFragmentSubcomponentFactoryProvider).put(MoneyBoxFragment.class, (Provider) moneyBoxFragmentSubcomponentFactoryProvider).put(GeneralFragment.class, (Provider) generalFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(PageNotFoundFragment.class, (Provider) pageNotFoundFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Used for MainActivity itself; it shadows the app-level method of the same name.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment factory providers only capture the enclosing instance, so their order relative
     * to the dialog helper at the end has no effect.
     */
    private void initialize(final MainActivityModule mainActivityModule,
        final ErrorHandlerModule errorHandlerModule, final Context activityContext,
        final Activity activity) {
      // As in the login subcomponent, activityContextProvider is assigned within the argument list
      // before the factory captures it.
      this.contributeMainActivityNavigatorProvider = DoubleCheck.provider(ErrorHandlerModule_ContributeMainActivityNavigatorFactory.create(errorHandlerModule, activityContextProvider = InstanceFactory.create(activityContext)));
      // Each anonymous provider creates its factory only when asked, so building this subcomponent
      // creates no fragment factory.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory();
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory get() {
          return new AboutUsFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.orderHistoryNavFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent.Factory get() {
          return new OrderHistoryNavFragmentSubcomponentFactory();
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory();
        }
      };
      this.privateNotificationsFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory get() {
          return new PrivateNotificationsFragmentSubcomponentFactory();
        }
      };
      this.privateNotificationDetailsDialogSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent.Factory get() {
          return new PrivateNotificationDetailsDialogSubcomponentFactory();
        }
      };
      this.deliveryFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory get() {
          return new DeliveryFragmentSubcomponentFactory();
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory();
        }
      };
      this.deliveryMapFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory get() {
          return new DeliveryMapFragmentSubcomponentFactory();
        }
      };
      this.deliveryDestinationFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory get() {
          return new DeliveryDestinationFragmentSubcomponentFactory();
        }
      };
      this.searchBottomSheetDialogSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory get() {
          return new SearchBottomSheetDialogSubcomponentFactory();
        }
      };
      this.catalogFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory get() {
          return new CatalogFragmentSubcomponentFactory();
        }
      };
      this.catalogLoaderFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory get() {
          return new CatalogLoaderFragmentSubcomponentFactory();
        }
      };
      this.establishmentsDeliveryFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory get() {
          return new EstablishmentsDeliveryFragmentSubcomponentFactory();
        }
      };
      this.productBottomDialogSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory get() {
          return new ProductBottomDialogSubcomponentFactory();
        }
      };
      this.checkoutFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory get() {
          return new CheckoutFragmentSubcomponentFactory();
        }
      };
      this.transactionsFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent.Factory get() {
          return new TransactionsFragmentSubcomponentFactory();
        }
      };
      this.ordersFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory get() {
          return new OrdersFragmentSubcomponentFactory();
        }
      };
      this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory get() {
          return new OrderDetailsFragmentSubcomponentFactory();
        }
      };
      this.basketFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory get() {
          return new BasketFragmentSubcomponentFactory();
        }
      };
      this.rateDeliveryFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory get() {
          return new RateDeliveryFragmentSubcomponentFactory();
        }
      };
      this.bonusCardFragmentSubcomponentFactoryProvider = new Provider<BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory>() {
        @Override
        public BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory get() {
          return new BonusCardFragmentSubcomponentFactory();
        }
      };
      this.baseEstablishmentsFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory get() {
          return new BaseEstablishmentsFragmentSubcomponentFactory();
        }
      };
      this.establishmentsFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory get() {
          return new EstablishmentsFragmentSubcomponentFactory();
        }
      };
      this.establishmentDetailsFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory get() {
          return new EstablishmentDetailsFragmentSubcomponentFactory();
        }
      };
      this.changeEstablishmentFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory get() {
          return new ChangeEstablishmentFragmentSubcomponentFactory();
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };
      this.cityBottomSheetDialogSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory get() {
          return new CityBottomSheetDialogSubcomponentFactory();
        }
      };
      this.restaurantGalleryFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory get() {
          return new RestaurantGalleryFragmentSubcomponentFactory();
        }
      };
      this.restaurantGalleryItemFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory get() {
          return new RestaurantGalleryItemFragmentSubcomponentFactory();
        }
      };
      this.pdfMenuFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory get() {
          return new PdfMenuFragmentSubcomponentFactory();
        }
      };
      this.noInternetFragmentSubcomponentFactoryProvider = new Provider<NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory>() {
        @Override
        public NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory get() {
          return new NoInternetFragmentSubcomponentFactory();
        }
      };
      this.techWorksFragmentSubcomponentFactoryProvider = new Provider<TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.Factory>() {
        @Override
        public TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.Factory get() {
          return new TechWorksFragmentSubcomponentFactory();
        }
      };
      this.moneyBoxFragmentSubcomponentFactoryProvider = new Provider<MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory>() {
        @Override
        public MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory get() {
          return new MoneyBoxFragmentSubcomponentFactory();
        }
      };
      this.generalFragmentSubcomponentFactoryProvider = new Provider<GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent.Factory>() {
        @Override
        public GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent.Factory get() {
          return new GeneralFragmentSubcomponentFactory();
        }
      };
      this.favoriteFragmentSubcomponentFactoryProvider = new Provider<FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent.Factory>() {
        @Override
        public FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent.Factory get() {
          return new FavoriteFragmentSubcomponentFactory();
        }
      };
      this.pageNotFoundFragmentSubcomponentFactoryProvider = new Provider<PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent.Factory>() {
        @Override
        public PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent.Factory get() {
          return new PageNotFoundFragmentSubcomponentFactory();
        }
      };
      // The factory receives only the module created in MainActivitySubcomponentFactory, so no
      // other provider from this graph is passed to it.
      this.contributeTemplateBeautyDialogHelperProvider = DoubleCheck.provider(MainActivityModule_ContributeTemplateBeautyDialogHelperFactory.create(mainActivityModule));
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * BaseActivity members first, then MainActivity's. The dispatching injector resolves to this
     * subcomponent's 40-entry map, and getLoginSharedPrefHelper is the app component's method, so
     * MainActivity gets its own login helper while the basket manager, loyalty helper and other
     * scoped objects are shared with the view models.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, contributeBottomNavConfigHelperProvider.get());
      BaseActivity_MembersInjector.injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
      MainActivity_MembersInjector.injectCameraManager(instance, provideCameraManager$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
      MainActivity_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
      MainActivity_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      MainActivity_MembersInjector.injectLoginSharedPrefHelper(instance, getLoginSharedPrefHelper());
      MainActivity_MembersInjector.injectSharedPrefHelper(instance, providesSharedPreferencesHelper$app_releaseProvider.get());
      MainActivity_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
      return instance;
    }

    /**
     * FavoriteFragment gets a view model object directly rather than a ViewModelFactory.
     */
    private final class FavoriteFragmentSubcomponentImpl implements FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent {
      /**
       * Builds a new FavoriteProductsViewModel on each call from the three scoped product
       * repositories, a hand-built restaurant interactor, the scoped preferences helper and the
       * scoped basket manager; this class has no entry in the view model map.
       */
      private FavoriteProductsViewModel getFavoriteProductsViewModel() {
        return new FavoriteProductsViewModel(productAllergenRepositoryProvider.get(), productRepositoryProvider.get(), productLabelRepositoryProvider.get(), getRestaurantRemoteInteractor(), providesSharedPreferencesHelper$app_releaseProvider.get(), basketManagerProvider.get());
      }

      /**
       * Child injection uses the main activity's 40-entry map, as in every fragment subcomponent
       * here that defines this method.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private FavoriteFragmentSubcomponentImpl(FavoriteFragment arg0) {
      }

      @Override
      public void inject(FavoriteFragment arg0) {
        injectFavoriteFragment(arg0);
      }

      /**
       * Each injection builds a new FavoriteProductsViewModel and a new ViewFormatHelper, while
       * the dialog helper is the main activity's shared one.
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
        Preconditions.checkNotNull(arg0);
        return new FavoriteFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Owns a LocationHelper provider scoped to this subcomponent, which is built anew for every
     * GeneralFragment passed to the factory, so location helpers are not shared between fragments.
     */
    private final class GeneralFragmentSubcomponentImpl implements GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * The fragment argument is unused; the LocationModule is what initialize needs.
       */
      private GeneralFragmentSubcomponentImpl(LocationModule arg0, GeneralFragment arg1) {
        initialize(arg0, arg1);
      }

      private void initialize(final LocationModule arg0, final GeneralFragment arg1) {
        // The LocationHelper factory takes only the module, so it depends on nothing else in the
        // graph.
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(arg0));
      }

      @Override
      public void inject(GeneralFragment arg0) {
        injectGeneralFragment(arg0);
      }

      /**
       * Sets eight members: the location helper is per-fragment, the phone manager, loyalty helper
       * and GeneralConfig are app-wide, and the dialog helper belongs to the main activity.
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
        // A new LocationModule per create means a new LocationHelper per GeneralFragment
        // injection.
        return new GeneralFragmentSubcomponentImpl(new LocationModule(), arg0);
      }
    }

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
       * Injects GeneralConfig, the shared view model factory, the loyalty helper and the main
       * activity's ErrorHandler.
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
        Preconditions.checkNotNull(arg0);
        return new MoneyBoxFragmentSubcomponentImpl(arg0);
      }
    }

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

      /**
       * GeneralConfig and the view model factory only, after the inner injector.
       */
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
        Preconditions.checkNotNull(arg0);
        return new PageNotFoundFragmentSubcomponentImpl(arg0);
      }
    }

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

      /**
       * ErrorHandler and view model factory, after the inner injector.
       */
      private PdfMenuFragment injectPdfMenuFragment(PdfMenuFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PdfMenuFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        PdfMenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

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

      /**
       * View model factory only, after the inner injector.
       */
      private TechWorksFragment injectTechWorksFragment(TechWorksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TechWorksFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TechWorksFragmentSubcomponentFactory implements TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.Factory {
      @Override
      public TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent create(TechWorksFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TechWorksFragmentSubcomponentImpl(arg0);
      }
    }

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
       * The dialog helper is the main activity's; the loyalty helper is app-wide.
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
        Preconditions.checkNotNull(arg0);
        return new NoInternetFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Declared apart from its subcomponent class; as inner classes of one subcomponent, their
     * position has no effect.
     */
    private final class PdfMenuFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent create(PdfMenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PdfMenuFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds a TransitionHelper from the application context stored on the app component, new for
     * each injection.
     */
    private final class RestaurantGalleryItemFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent {
      private RestaurantGalleryItemFragmentSubcomponentImpl(RestaurantGalleryItemFragment fragment) {
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(context);
      }

      @Override
      public void inject(RestaurantGalleryItemFragment fragment) {
        injectRestaurantGalleryItemFragment(fragment);
      }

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
       * Takes only the inner injector and a new TransitionHelper; no view model factory.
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

    private final class CityBottomSheetDialogSubcomponentImpl implements RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent {
      private CityBottomSheetDialogSubcomponentImpl(CityBottomSheetDialog dialog) {
      }

      @Override
      public void inject(CityBottomSheetDialog dialog) {
        injectCityBottomSheetDialog(dialog);
      }

      /**
       * No inner android injector is set for this dialog; it only receives the view model factory.
       */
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
     * Refers to view.establishment.MapFragment, the class imported by its simple name.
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
     * Has its own scoped LocationHelper provider, so every ChangeEstablishmentFragment
     * subcomponent carries a separate helper.
     */
    private final class ChangeEstablishmentFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent {
      // component dependencies
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private ChangeEstablishmentFragmentSubcomponentImpl(LocationModule locationModuleParam, ChangeEstablishmentFragment fragment) {
        initialize(locationModuleParam, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocationModule locationModuleParam, final ChangeEstablishmentFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModuleParam));
      }

      @Override
      public void inject(ChangeEstablishmentFragment fragment) {
        injectChangeEstablishmentFragment(fragment);
      }

      /**
       * Inherited BaseEstablishmentsFragment members first, then its own dialog helper;
       * ChangeEstablishmentFragment is accepted by the base class injector.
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
        return new ChangeEstablishmentFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    private final class EstablishmentDetailsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent {
      // component dependencies
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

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
       * After the inner injector: view model factory, phone manager, dialog helper, per-fragment
       * location helper, a new TransitionHelper from the app context and GeneralConfig.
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
       * Base class trio first, then the phone manager and GeneralConfig specific to this fragment.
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
        return new EstablishmentsFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    private final class BaseEstablishmentsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent {
      // component dependencies
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private BaseEstablishmentsFragmentSubcomponentImpl(LocationModule locationModuleParam, BaseEstablishmentsFragment fragment) {
        initialize(locationModuleParam, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Assignment without this still targets the field, since no local variable has that name.
       */
      private void initialize(final LocationModule locationModule, final BaseEstablishmentsFragment baseEstablishmentsFragment) {
        provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModule));
      }

      @Override
      public void inject(BaseEstablishmentsFragment fragment) {
        injectBaseEstablishmentsFragment(fragment);
      }

      /**
       * The explicit DaggerAppComponent.this and MainActivitySubcomponentImpl.this prefixes pick
       * the same fields the unqualified names reach elsewhere; the casts do not change the values.
       */
      private BaseEstablishmentsFragment injectBaseEstablishmentsFragment(BaseEstablishmentsFragment baseEstablishmentsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(baseEstablishmentsFragment, getDispatchingAndroidInjectorOfObject());
        BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(baseEstablishmentsFragment, (ViewModelFactory)  DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(baseEstablishmentsFragment, (ErrorHandler) MainActivitySubcomponentImpl.this.contributeMainActivityNavigatorProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(baseEstablishmentsFragment, (LocationHelper) provideLocationHelper$app_releaseProvider.get());
        return baseEstablishmentsFragment;
      }
    }

    private final class CheckoutFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent create(CheckoutFragment instance) {
        Preconditions.checkNotNull(instance);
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

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * CheckoutFragment is the one screen given ConfigHelper directly, along with GeneralConfig
       * derived from it, plus the main activity's dialog helper and ErrorHandler and a new
       * ViewFormatHelper.
       */
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment checkoutFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(checkoutFragment, getDispatchingAndroidInjectorOfObject());
        CheckoutFragment_MembersInjector.injectViewModelFactory(checkoutFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        CheckoutFragment_MembersInjector.injectTemplateBeautyDialogHelper(checkoutFragment, (TemplateBeautyDialogHelper) MainActivitySubcomponentImpl.this.contributeTemplateBeautyDialogHelperProvider.get());
        CheckoutFragment_MembersInjector.injectErrorHandler(checkoutFragment, (ErrorHandler) MainActivitySubcomponentImpl.this.contributeMainActivityNavigatorProvider.get());
        CheckoutFragment_MembersInjector.injectConfigHelper(checkoutFragment, (ConfigHelper)  DaggerAppComponent.this.configHelperProvider.get());
        CheckoutFragment_MembersInjector.injectGeneralConfig(checkoutFragment,  DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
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
       * No inner android injector is set on this path; the fragment gets the view model factory, a
       * new format helper and the loyalty helper.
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

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * View model factory, a new format helper and GeneralConfig.
       */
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

      /**
       * Adds the scoped phone manager to the members OrdersFragment gets.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(orderDetailsFragment, getDispatchingAndroidInjectorOfObject());
        OrderDetailsFragment_MembersInjector.injectViewModelFactory(orderDetailsFragment, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        OrderDetailsFragment_MembersInjector.injectViewFormatHelper(orderDetailsFragment, DaggerAppComponent.this.getViewFormatHelper());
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

      /**
       * Takes the scoped ProductLabelRepository directly, the same one the catalog view model and
       * product dialog use.
       */
      private BasketFragment injectBasketFragment(BasketFragment basketFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(basketFragment, getDispatchingAndroidInjectorOfObject());
        BasketFragment_MembersInjector.injectViewModelFactory(basketFragment, (ViewModelFactory)  DaggerAppComponent.this.viewModelFactoryProvider.get());
        BasketFragment_MembersInjector.injectErrorHandler(basketFragment, (ErrorHandler) MainActivitySubcomponentImpl.this.contributeMainActivityNavigatorProvider.get());
        BasketFragment_MembersInjector.injectFormatHelper(basketFragment, DaggerAppComponent.this.getViewFormatHelper());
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

      /**
       * View model factory only.
       */
      private RateDeliveryFragment injectRateDeliveryFragment(RateDeliveryFragment rateDeliveryFragment) {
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

      /**
       * View model factory, loyalty helper and GeneralConfig.
       */
      private BonusCardFragment injectBonusCardFragment(BonusCardFragment bonusCardFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(bonusCardFragment, getDispatchingAndroidInjectorOfObject());
        BonusCardFragment_MembersInjector.injectViewModelFactory(bonusCardFragment, (ViewModelFactory)  DaggerAppComponent.this.viewModelFactoryProvider.get());
        BonusCardFragment_MembersInjector.injectLoyaltyHelper(bonusCardFragment, (LoyaltyHelper)  DaggerAppComponent.this.provideLoyaltyHelper$app_releaseProvider.get());
        BonusCardFragment_MembersInjector.injectGeneralConfig(bonusCardFragment, (GeneralConfig)  DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
        return bonusCardFragment;
      }
    }

    private final class BaseEstablishmentsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent create(BaseEstablishmentsFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new LocationModule per create, as for the other establishment screens.
        return new BaseEstablishmentsFragmentSubcomponentImpl(new LocationModule(), instance);
      }
    }

    private final class ProductBottomDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent {
      private ProductBottomDialogSubcomponentImpl(ProductBottomDialog instance) {
      }

      @Override
      public void inject(ProductBottomDialog bottomDialog) {
        injectProductBottomDialog(bottomDialog);
      }

      /**
       * No inner android injector is set; the dialog gets the scoped label and allergen
       * repositories directly, the same instances FavoriteProductsViewModel holds.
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
        Preconditions.checkNotNull(arg0);
        return new ProductBottomDialogSubcomponentImpl(arg0);
      }
    }

    private final class EstablishmentsDeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent {
      private EstablishmentsDeliveryFragmentSubcomponentImpl(EstablishmentsDeliveryFragment arg0) {}

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(EstablishmentsDeliveryFragment arg0) {
        injectEstablishmentsDeliveryFragment(arg0);
      }

      /**
       * FragmentWithBasket members first (view model factory, format helper, GeneralConfig), then
       * ErrorHandler and dialog helper.
       */
      private EstablishmentsDeliveryFragment injectEstablishmentsDeliveryFragment(EstablishmentsDeliveryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentWithBasket_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        EstablishmentsDeliveryFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) contributeMainActivityNavigatorProvider.get());
        EstablishmentsDeliveryFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) contributeTemplateBeautyDialogHelperProvider.get());
        return instance;
      }
    }

    private final class EstablishmentsDeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent create(EstablishmentsDeliveryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EstablishmentsDeliveryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CatalogLoaderFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private CatalogLoaderFragmentSubcomponentImpl(LocationModule locationModuleParam, CatalogLoaderFragment fragment) {
        initialize(locationModuleParam, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      private void initialize(final LocationModule locationModuleParam, final CatalogLoaderFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModuleParam));
      }

      @Override
      public void inject(CatalogLoaderFragment arg0) {
        injectCatalogLoaderFragment(arg0);
      }

      /**
       * Reuses CatalogFragment's injector, so CatalogLoaderFragment is accepted where
       * CatalogFragment is expected; both catalog screens end up with identical members.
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
        CatalogFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CatalogLoaderFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent create(CatalogLoaderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CatalogLoaderFragmentSubcomponentImpl(new LocationModule(), arg0);
      }
    }

    private final class CatalogFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private CatalogFragmentSubcomponentImpl(LocationModule locationModuleParam, CatalogFragment fragment) {
        initialize(locationModuleParam, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      private void initialize(final LocationModule locationModuleParam, final CatalogFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModuleParam));
      }

      @Override
      public void inject(CatalogFragment arg0) {
        injectCatalogFragment(arg0);
      }

      /**
       * The basket and category managers set here are the same scoped objects CatalogViewModel
       * holds.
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
        return new CatalogFragmentSubcomponentImpl(new LocationModule(), arg0);
      }
    }

    private final class SearchBottomSheetDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent {
      private SearchBottomSheetDialogSubcomponentImpl(SearchBottomSheetDialog arg0) {}

      @Override
      public void inject(SearchBottomSheetDialog arg0) {
        injectSearchBottomSheetDialog(arg0);

      }

      /**
       * No inner injector; view model factory and ErrorHandler only.
       */
      private SearchBottomSheetDialog injectSearchBottomSheetDialog(SearchBottomSheetDialog instance) {
        SearchBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchBottomSheetDialog_MembersInjector.injectErrorHandler(instance, (ErrorHandler) contributeMainActivityNavigatorProvider.get());
        return instance;
      }
    }

    private final class SearchBottomSheetDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent create(SearchBottomSheetDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchBottomSheetDialogSubcomponentImpl(arg0);
      }
    }

    private final class DeliveryDestinationFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private DeliveryDestinationFragmentSubcomponentImpl(LocationModule locationModuleParam, DeliveryDestinationFragment fragment) {
        initialize(locationModuleParam, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      /**
       * Uses the app component's context explicitly; the result is the same as in the other
       * TransitionHelper getters.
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
       * The fully qualified view.delivery.map.MapFragment_MembersInjector is needed because the
       * simple name MapFragment_MembersInjector is imported for the establishment map screen.
       * DeliveryDestinationFragment adds a TransitionHelper on top of the delivery map members.
       */
      private DeliveryDestinationFragment injectDeliveryDestinationFragment(DeliveryDestinationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) contributeMainActivityNavigatorProvider.get());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) contributeTemplateBeautyDialogHelperProvider.get());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        DeliveryDestinationFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        return instance;
      }
    }

    private final class DeliveryDestinationFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent create(DeliveryDestinationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DeliveryDestinationFragmentSubcomponentImpl(new LocationModule(), arg0);
      }
    }

    private final class DeliveryMapFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private DeliveryMapFragmentSubcomponentImpl(LocationModule locationModuleParam, DeliveryMapFragment fragment) {
        initialize(locationModuleParam, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      private void initialize(final LocationModule locationModuleParam, final DeliveryMapFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModuleParam));
      }

      @Override
      public void inject(DeliveryMapFragment arg0) {
        injectDeliveryMapFragment(arg0);
      }

      /**
       * Same five base members as the destination screen, without the TransitionHelper.
       */
      private DeliveryMapFragment injectDeliveryMapFragment(DeliveryMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectTemplateBeautyDialogHelper(
            instance, contributeTemplateBeautyDialogHelperProvider.get());
        club.dalvevan.happysushi.view.delivery.map.MapFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    private final class PaymentFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent create(
          PaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentFragmentSubcomponentImpl(instance);
      }
    }

    private final class PaymentFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment instance) {}

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(PaymentFragment arg0) {
        injectPaymentFragment(arg0);
      }

      /**
       * The domain switch helper here is the same object Retrofit uses.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PaymentFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        PaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PaymentFragment_MembersInjector.injectDomainSwitchHelper(instance, provideDomainSwitchHelper$app_releaseProvider.get());
        PaymentFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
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

      /**
       * GeneralConfig only, after the inner injector.
       */
      private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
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
        return new DeliveryMapFragmentSubcomponentImpl(new LocationModule(), instance);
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

      /**
       * Six members after the inner injector, all app-wide except the ErrorHandler.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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

      /**
       * Only the inner injector.
       */
      private SupportFragment injectSupportFragment(SupportFragment instance) {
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

      /**
       * The domain switch helper here is the same object Retrofit and PaymentFragment use.
       */
      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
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

      /**
       * Uses OrdersFragment's injector, so OrderHistoryNavFragment is accepted where
       * OrdersFragment is expected and receives the same three members.
       */
      private OrderHistoryNavFragment injectOrderHistoryNavFragment(OrderHistoryNavFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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

      /**
       * View model factory and the main activity's ErrorHandler.
       */
      private PrivateNotificationsFragment injectPrivateNotificationsFragment(PrivateNotificationsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PrivateNotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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

      /**
       * Uses DaggerDialogFragment's injector rather than DaggerFragment's, since this screen is a
       * dialog type; both take the same dispatching injector.
       */
      private PrivateNotificationDetailsDialog injectPrivateNotificationDetailsDialog(PrivateNotificationDetailsDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PrivateNotificationDetailsDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MainFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent create(
          MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment fragment) {
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Phone manager and GeneralConfig are app-wide; the dialog helper and ErrorHandler belong to
       * the main activity.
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

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      /**
       * View model factory, dialog helper and ErrorHandler.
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

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * Seven members after the inner injector: dialog helper, camera manager, view model factory,
       * GeneralIcons, ErrorHandler, profile config and CountrySettings.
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
   * Like the login factory it null-checks both arguments; it also creates fresh MainActivityModule
   * and ErrorHandlerModule objects, so every MainActivity subcomponent has its own ErrorHandler
   * and dialog helper.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(Context activityContext, Activity activity) {
      Preconditions.checkNotNull(activityContext);
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), new ErrorHandlerModule(), activityContext, activity);
    }
  }

  /**
   * Collects the two required inputs; modules are always created by build itself, so callers
   * cannot supply them.
   */
  private static final class Builder implements club.dalvevan.happysushi.di.components.AppComponent.Builder {
    private Context context;

    private String url;

    @Override
    public Builder context(Context applicationContext) {
      // Rejects null right away with NullPointerException; calling again replaces the earlier
      // value.
      this.context = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public Builder url(String baseUrl) {
      // Same null rule as context; the stored URL becomes the urlProvider Retrofit reads.
      this.url = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when context
      // or url was never set, so an incomplete builder never reaches the component constructor.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(url, String.class);
      // Each build creates new modules and a new component; calling build twice yields two
      // independent graphs.
      return new DaggerAppComponent(new AppModule(), new DataModule(), context, url);
    }
  }
}
