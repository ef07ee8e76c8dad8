package club.dalvevan.happysushi.di.components;

import android.app.Activity;
import android.content.Context;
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
import club.dalvevan.happysushi.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.happysushi.di.modules.FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release;
import club.dalvevan.happysushi.di.modules.GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release;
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
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component that implements AppComponent. Screens are wired through nested subcomponents, and
 * the activity-level one declared below holds one provider per screen factory.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent scoped to one main activity instance. Each instance holds its own providers, so
   * objects cached through DoubleCheck are shared within one activity and never across two
   * activities.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Each field of this form is a Provider of a per-screen subcomponent factory. The provider
     * creates a new factory on every get().
     */
    private Provider<ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    /**
     * Holds the context passed to initialize. It is assigned inside the ErrorHandler provider
     * setup rather than on its own line.
     */
    private Provider<Context> activityContextProvider;

    private Provider<RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory> baseEstablishmentsFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory> bonusCardFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory> catalogLoaderFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory> changeEstablishmentFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory> cityBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * Cached once per subcomponent through DoubleCheck. Its type is ErrorHandler, even though the
     * field name refers to a navigator.
     */
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    /**
     * Cached once per subcomponent through DoubleCheck, and built only from MainActivityModule.
     */
    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory> deliveryDestinationFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory> deliveryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory> deliveryMapFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory> establishmentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory> establishmentsDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory> establishmentsFragmentSubcomponentFactoryProvider;

    private Provider<FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent.Factory> generalFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory> moneyBoxFragmentSubcomponentFactoryProvider;

    private Provider<NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory> noInternetFragmentSubcomponentFactoryProvider;

    /**
     * This must run before any provider field is read. Each field starts out null and is assigned
     * here, so a get() call on a field before this method has finished throws a
     * NullPointerException. The activity parameter is not read in this method. Only
     * activityContext and the two modules feed the providers built here.
     */
    private void initialize(final MainActivityModule mainActivityModule,
        final ErrorHandlerModule errorHandlerModule, final Context activityContext,
        final Activity activity) {
      // The activity context is wrapped in an InstanceFactory and stored in
      // activityContextProvider inside this same expression, so that field is assigned before the
      // error handler factory is built and the factory receives that provider.
      // DoubleCheck.provider makes the ErrorHandler lazy and cached: the module method runs at
      // most once per MainActivitySubcomponentImpl, on the first get(), and every later get()
      // returns that same instance. Removing the DoubleCheck wrapper would create a fresh
      // ErrorHandler on each injection, so separate screens would no longer share one handler.
      this.contributeMainActivityNavigatorProvider = DoubleCheck.provider(ErrorHandlerModule_ContributeMainActivityNavigatorFactory.create(errorHandlerModule, activityContextProvider = InstanceFactory.create(activityContext)));
      // Each anonymous provider below returns a new factory object on every get() call, and
      // nothing caches it. This differs from the two DoubleCheck providers. The factories are
      // inner classes with no state of their own, so a fresh instance per request is enough. Each
      // screen instance then gets its own subcomponent from whichever factory it is given.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory get() {
          // The factory is an inner class of this subcomponent. Subcomponents it creates can
          // therefore reach the providers of this MainActivitySubcomponentImpl, including the
          // shared ErrorHandler and TemplateBeautyDialogHelper.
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
      // The field and factory here are named OrderHistoryNavFragment, while the builder module
      // method is named ContributeOrderHistoryFragment. Renaming one side alone would break the
      // match between the provider type and the factory class.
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
      // The contributed type here is a dialog, PrivateNotificationDetailsDialog, even though the
      // module method name ends in Fragment.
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
      // Bottom sheet dialogs are registered in the same way as fragments, with one subcomponent
      // factory per dialog type.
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
      // The builder module method's name carries the suffix Vandal, while the subcomponent and
      // factory are named BonusCardFragment.
      this.bonusCardFragmentSubcomponentFactoryProvider = new Provider<BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory>() {
        @Override
        public BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory get() {
          return new BonusCardFragmentSubcomponentFactory();
        }
      };
      // BaseEstablishmentsFragment, EstablishmentsFragment and EstablishmentsDeliveryFragment each
      // have their own subcomponent factory. Injection therefore follows the concrete screen
      // class, and the shared base name gives them nothing in common.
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
      // This provider is also wrapped in DoubleCheck, so one TemplateBeautyDialogHelper is created
      // lazily and reused for the life of this subcomponent. It reads only mainActivityModule, so
      // its place at the end of initialize does not depend on the factory providers above.
      this.contributeTemplateBeautyDialogHelperProvider = DoubleCheck.provider(MainActivityModule_ContributeTemplateBeautyDialogHelperFactory.create(mainActivityModule));
    }
  }
}
