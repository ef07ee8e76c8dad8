package club.dalvevan.happysushi.di.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import club.dalvevan.happysushi.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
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
import club.dalvevan.happysushi.di.modules.FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release;
import club.dalvevan.happysushi.di.modules.GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release;
import club.dalvevan.happysushi.di.modules.MainActivityModule;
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
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.view.FavoriteFragment;
import club.dalvevan.happysushi.view.PageNotFoundFragment;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.view.bonuscard.BonusCardFragment;
import club.dalvevan.happysushi.view.delivery.DeliveryFragment;
import club.dalvevan.happysushi.view.delivery.RateDeliveryFragment;
import club.dalvevan.happysushi.view.delivery.basket.BasketFragment;
import club.dalvevan.happysushi.view.delivery.card.ProductBottomDialog;
import club.dalvevan.happysushi.view.delivery.catalog.CatalogFragment;
import club.dalvevan.happysushi.view.delivery.catalog.CatalogLoaderFragment;
import club.dalvevan.happysushi.view.delivery.checkout.CheckoutFragment;
import club.dalvevan.happysushi.view.delivery.establishments.EstablishmentsDeliveryFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.navorders.OrderHistoryNavFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrderDetailsFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersFragment;
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsFragment;
import club.dalvevan.happysushi.view.delivery.map.DeliveryDestinationFragment;
import club.dalvevan.happysushi.view.delivery.map.DeliveryMapFragment;
import club.dalvevan.happysushi.view.delivery.map.SearchBottomSheetDialog;
import club.dalvevan.happysushi.view.delivery.payment.PaymentFragment;
import club.dalvevan.happysushi.view.establishment.BaseEstablishmentsFragment;
import club.dalvevan.happysushi.view.establishment.CityBottomSheetDialog;
import club.dalvevan.happysushi.view.establishment.EstablishmentDetailsFragment;
import club.dalvevan.happysushi.view.establishment.EstablishmentsFragment;
import club.dalvevan.happysushi.view.establishment.MapFragment;
import club.dalvevan.happysushi.view.establishment.PdfMenuFragment;
import club.dalvevan.happysushi.view.establishment.changeEstablishment.ChangeEstablishmentFragment;
import club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryFragment;
import club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryItemFragment;
import club.dalvevan.happysushi.view.fragments.NoInternetFragment;
import club.dalvevan.happysushi.view.fragments.TechWorksFragment;
import club.dalvevan.happysushi.view.general.GeneralFragment;
import club.dalvevan.happysushi.view.main.MainFragment;
import club.dalvevan.happysushi.view.moneybox.MoneyBoxFragment;
import club.dalvevan.happysushi.view.profile.AboutUsFragment;
import club.dalvevan.happysushi.view.profile.EditProfileFragment;
import club.dalvevan.happysushi.view.profile.ProfileFragment;
import club.dalvevan.happysushi.view.profile.SupportFragment;
import club.dalvevan.happysushi.view.profile.feedback.FeedbackFragment;
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationDetailsDialog;
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-level component; it holds the main-activity subcomponent whose injectors supply the
 * fragments and dialogs of the app.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Main-activity subcomponent: keeps the fragment subcomponent factory providers and builds
   * the injector map that routes each fragment class to its factory.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Holds the context bound for this activity subcomponent; its fragment subcomponents can draw
     * their Context from here.
     */
    private Provider<Context> activityContextProvider;

    /**
     * Despite its name, this provider supplies the ErrorHandler bound for this activity, not a
     * navigator.
     */
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    /**
     * Each factory provider field below backs one fragment or dialog class and is registered as
     * one key in the injector map; the field order here matches the order of the put calls there.
     */
    private Provider<MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * This factory is registered under OrderHistoryNavFragment, so the order history navigation
     * fragment is injected through the profile builder module, not the delivery one.
     */
    private Provider<ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent.Factory> orderHistoryNavFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory> privateNotificationsFragmentSubcomponentFactoryProvider;

    /**
     * This factory is registered under PrivateNotificationDetailsDialog, a dialog rather than a
     * fragment, despite the module name ending in Fragment.
     */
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

    /**
     * This factory is the one registered for BonusCardFragment, even though its module name
     * differs from the fragment name.
     */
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
     * The module instances, the activity context and the activity are handed straight to
     * initialize; this subcomponent keeps no separate reference to them beyond what initialize
     * stores.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModule,
        ErrorHandlerModule errorHandlerModule, Context activityContextParam, Activity activityParam) {
      // All provider fields are assigned inside initialize, not in their declarations, so they
      // stay null until this call returns. Nothing in the constructor may read them before it.
      initialize(mainActivityModule, errorHandlerModule, activityContextParam, activityParam);
    }

    /**
     * Builds the class-to-factory map for every fragment and dialog this activity can inject. It
     * is rebuilt on every call rather than cached, so each call returns a fresh map over the same
     * provider fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds exactly forty entries, one per fragment or dialog factory field, and the
      // size hint of 40 matches that count; adding a fragment means adding a field, a put call and
      // raising the hint. A fragment class missing from this map cannot be injected through the
      // dispatching injector built below. Each key must appear once, since the map builder is
      // keyed by class and a duplicate key would not give two routes.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(OrderHistoryNavFragment.class, (Provider) orderHistoryNavFragmentSubcomponentFactoryProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider).put(PrivateNotificationsFragment.class, (Provider) privateNotificationsFragmentSubcomponentFactoryProvider).put(PrivateNotificationDetailsDialog.class, (Provider) privateNotificationDetailsDialogSubcomponentFactoryProvider).put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(DeliveryMapFragment.class, (Provider) deliveryMapFragmentSubcomponentFactoryProvider).put(DeliveryDestinationFragment.class, (Provider) deliveryDestinationFragmentSubcomponentFactoryProvider).put(SearchBottomSheetDialog.class, (Provider) searchBottomSheetDialogSubcomponentFactoryProvider).put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentFactoryProvider).put(CatalogLoaderFragment.class, (Provider) catalogLoaderFragmentSubcomponentFactoryProvider).put(EstablishmentsDeliveryFragment.class, (Provider) establishmentsDeliveryFragmentSubcomponentFactoryProvider).put(ProductBottomDialog.class, (Provider) productBottomDialogSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(TransactionsFragment.class, (Provider) transactionsFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(BasketFragment.class, (Provider) basketFragmentSubcomponentFactoryProvider).put(RateDeliveryFragment.class, (Provider) rateDeliveryFragmentSubcomponentFactoryProvider).put(BonusCardFragment.class, (Provider) bonusCardFragmentSubcomponentFactoryProvider).put(BaseEstablishmentsFragment.class, (Provider) baseEstablishmentsFragmentSubcomponentFactoryProvider).put(EstablishmentsFragment.class, (Provider) establishmentsFragmentSubcomponentFactoryProvider).put(EstablishmentDetailsFragment.class, (Provider) establishmentDetailsFragmentSubcomponentFactoryProvider).put(ChangeEstablishmentFragment.class, (Provider) changeEstablishmentFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(CityBottomSheetDialog.class, (Provider) cityBottomSheetDialogSubcomponentFactoryProvider).put(RestaurantGalleryFragment.class, (Provider) restaurantGalleryFragmentSubcomponentFactoryProvider).put(RestaurantGalleryItemFragment.class, (Provider) restaurantGalleryItemFragmentSubcomponentFactoryProvider).put(PdfMenuFragment.class, (Provider) pdfMenuFragmentSubcomponentFactoryProvider).put(NoInternetFragment.class, (Provider) noInternetFragmentSubcomponentFactoryProvider).put(TechWorksFragment.class, (Provider) techWorksFragmentSubcomponentFactoryProvider).put(MoneyBoxFragment.class, (Provider) moneyBoxFragmentSubcomponentFactoryProvider).put(GeneralFragment.class, (Provider) generalFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(PageNotFoundFragment.class, (Provider) pageNotFoundFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a dispatching injector for androidx fragments; a fragment whose class has no entry
     * in the map cannot be injected by it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is the string-keyed injector map, always empty here, so every fragment
      // is looked up only by its class. The injector is built anew on each call from the providers
      // stored in this subcomponent, so all fields must already be set by initialize before this
      // is reached.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
