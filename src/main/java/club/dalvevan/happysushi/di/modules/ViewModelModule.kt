/*
 * Collects ViewModel implementations into a Dagger map keyed by the class given to @ViewModelKey,
 * and binds ViewModelFactory as the ViewModelProvider.Factory. Each @Binds entry hands off to the
 * concrete class's own binding. Dagger can then supply the map with ViewModel values, or with
 * Provider values that build instances only on request. Adding a ViewModel takes an entry here
 * plus an injectable constructor on the class, and a repeated key stops compilation.
 */
package club.dalvevan.happysushi.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import club.dalvevan.happysushi.di.ViewModelKey
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersViewModel
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsViewModel
import club.dalvevan.happysushi.viewmodel.AuthCodeViewModel
import club.dalvevan.happysushi.viewmodel.AuthPhoneViewModel
import club.dalvevan.happysushi.viewmodel.AuthViewModel
import club.dalvevan.happysushi.viewmodel.CatalogViewModel
import club.dalvevan.happysushi.viewmodel.CityBottomSheetViewModel
import club.dalvevan.happysushi.viewmodel.DeliveryMapViewModel
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import club.dalvevan.happysushi.viewmodel.EstablishmentsDeliveryViewModel
import club.dalvevan.happysushi.viewmodel.GeneralViewModel
import club.dalvevan.happysushi.viewmodel.MainViewModel
import club.dalvevan.happysushi.viewmodel.MapViewModel
import club.dalvevan.happysushi.viewmodel.MenuPdfViewModel
import club.dalvevan.happysushi.viewmodel.MoneyBoxViewModel
import club.dalvevan.happysushi.viewmodel.NoInternetViewModel
import club.dalvevan.happysushi.viewmodel.PrivateNotificationDetailsViewModel
import club.dalvevan.happysushi.viewmodel.PrivateNotificationsViewModel
import club.dalvevan.happysushi.viewmodel.ProductViewModel
import club.dalvevan.happysushi.viewmodel.SearchBottomSheetViewModel
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.TechWorksViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import club.dalvevan.happysushi.viewmodel.activities.LoginActivityViewModel
import club.dalvevan.happysushi.viewmodel.activities.MainActivityViewModel
import club.dalvevan.happysushi.viewmodel.bonus_card.BonusCardViewModel
import club.dalvevan.happysushi.viewmodel.bonus_card.QrCodeScanViewModel
import club.dalvevan.happysushi.viewmodel.profile.EditProfileViewModel
import club.dalvevan.happysushi.viewmodel.profile.ProfileViewModel
import club.dalvevan.happysushi.viewmodel.restaurants.RestaurantDetailsViewModel
import club.dalvevan.happysushi.viewmodel.restaurants.RestaurantsViewModel
import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel
import club.dalvevan.happysushi.viewmodel.user.UserDataViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger never creates this abstract module. It only reads the signatures of the abstract methods
 * to build the graph.
 */
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginActivityViewModel::class)
    internal abstract fun bindLoginActivityViewModel(
        loginActivityViewModel: LoginActivityViewModel): ViewModel

    /**
     * The parameter name has no effect. Dagger matches on the parameter type MainActivityViewModel
     * and on the key class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    internal abstract fun bindMainActivityViewModel(
        orderMainActivityViewModel: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    internal abstract fun bindAuthViewModel(authViewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthCodeViewModel::class)
    internal abstract fun bindAuthCodeViewModel(
        authCodeViewModel: AuthCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    /**
     * If the map is requested with Provider values, MenuPdfViewModel is built only when its
     * provider's get() is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MenuPdfViewModel::class)
    internal abstract fun bindMenuPdfViewModel(menuPdfViewModel: MenuPdfViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoInternetViewModel::class)
    internal abstract fun bindNoInternetViewModel(
        noInternetViewModel: NoInternetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TechWorksViewModel::class)
    internal abstract fun bindTechWorksViewModel(
        techWorksViewModel: TechWorksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CityBottomSheetViewModel::class)
    internal abstract fun bindCityBottomSheetViewModel(cityBottomSheetViewModel: CityBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SharedViewModel::class)
    internal abstract fun bindSharedViewModel(sharedViewModel: SharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestaurantsViewModel::class)
    internal abstract fun bindRestaurantsViewModel(restaurantsViewModel: RestaurantsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserDataViewModel::class)
    internal abstract fun bindUserDataViewModel(userViewModel: UserDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoneyBoxViewModel::class)
    internal abstract fun bindMoneyBoxViewModel(moneyBoxViewModel: MoneyBoxViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestaurantDetailsViewModel::class)
    internal abstract fun bindRestaurantDetailsViewModel(restaurantDetailsViewModel: RestaurantDetailsViewModel): ViewModel

    /**
     * These methods are never called at runtime, because Dagger reads only their signatures.
     * Internal visibility and having no body change nothing about the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrivateNotificationsViewModel::class)
    internal abstract fun bindPrivateNotificationsViewModel(privateNotificationsViewModel: PrivateNotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivateNotificationDetailsViewModel::class)
    internal abstract fun bindPrivateNotificationDetailsViewModel(privateNotificationsDetailsViewModel: PrivateNotificationDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    internal abstract fun bindFeedbackViewModel(feedbackViewModel: FeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BonusCardViewModel::class)
    internal abstract fun bindBonusCardViewModel(bonusCardViewModel: BonusCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrCodeScanViewModel::class)
    internal abstract fun bindQrCodeScanViewModel(qrCodeScanViewModel: QrCodeScanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    internal abstract fun bindEditProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GeneralViewModel::class)
    internal abstract fun bindGeneralViewModel(generalViewModel: GeneralViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CatalogViewModel::class)
    internal abstract fun bindCatalogViewModel(catalogViewModel: CatalogViewModel): ViewModel

    /**
     * TransactionsViewModel lives under the view package, yet it is registered the same way. Only
     * the key class and the bound type matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransactionsViewModel::class)
    internal abstract fun bindTransactionsViewModel(transactionsViewModel: TransactionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrdersViewModel::class)
    internal abstract fun bindOrdersViewModel(ordersViewModel: OrdersViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    internal abstract fun bindMapViewModel(mapViewModel: MapViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ProductViewModel::class)
    internal abstract fun bindProductViewModel(productViewModel: ProductViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SearchBottomSheetViewModel::class)
    internal abstract fun bindSearchBottomSheetViewModel(searchBottomSheetViewModel: SearchBottomSheetViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(EstablishmentsDeliveryViewModel::class)
    internal abstract fun bindEstablishmentsDeliveryViewModel(establishmentsDeliveryViewModel: EstablishmentsDeliveryViewModel): ViewModel

    /**
     * Leaving out such an entry still compiles, but DeliveryViewModel is then simply missing from
     * the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeliveryViewModel::class)
    internal abstract fun bindDeliveryViewModel(deliveryViewModel: DeliveryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryMapViewModel::class)
    internal abstract fun bindDeliveryMapViewModel(deliveryMapViewModel: DeliveryMapViewModel): ViewModel

    /**
     * The key is AuthPhoneViewModel::class, and the method name has no bearing on which entry is
     * produced.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthPhoneViewModel::class)
    internal abstract fun bindUserViewModel(userPhoneViewModel: AuthPhoneViewModel): ViewModel

    /**
     * This binding has no map key, so anything that injects ViewModelProvider.Factory receives
     * ViewModelFactory. ViewModelFactory needs an injectable constructor of its own for this alias
     * to resolve.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
