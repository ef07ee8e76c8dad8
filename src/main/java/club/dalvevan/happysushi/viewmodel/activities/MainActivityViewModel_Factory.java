/*
 * Supplies MainActivityViewModel objects from twelve stored providers. These cover
 * shared-preference and user data access, product, label and allergen repositories, notification,
 * login and general remote interactors, the AppDatabase, CustomHeaders, a BasketManager and the
 * GeneralConfig. create and the constructor only keep the providers, so building the factory reads
 * nothing. Each get() reads all twelve in field order and passes them to newInstance, which calls
 * the constructor with new. The result is a separate view model per call. Whether the dependencies
 * inside are shared depends only on the providers' bindings.
 */
package club.dalvevan.happysushi.viewmodel.activities;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.model.database.AppDatabase;
import club.dalvevan.happysushi.model.network.CustomHeaders;
import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor;
import club.dalvevan.happysushi.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.happysushi.model.repository.UserDataRepository;
import club.dalvevan.happysushi.network.interactors.GeneralRemoteInteractor;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MainActivityViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * The twelve fields line up position for position with the constructor, create, get and
   * newInstance parameters. Adding a thirteenth dependency therefore means a field, a constructor
   * parameter and assignment, a get() argument, and matching create and newInstance parameters,
   * all in the same position.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  private final Provider<ProductAllergenRepository> productAllergenRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider;

  private final Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  /**
   * The field name generalRemodeInteractorProvider is used unchanged in every signature of this
   * class; renaming it here means renaming it in each of them.
   */
  private final Provider<GeneralRemoteInteractor> generalRemodeInteractorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CustomHeaders> customHeadersProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Assignments only, with no null checks. A null provider is detected as a NullPointerException
   * only when get() reaches it.
   */
  public MainActivityViewModel_Factory(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<ProductLabelRepository> productLabelRepositoryProvider, Provider<ProductAllergenRepository> productAllergenRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider, Provider<LoginRemoteInteractor> loginRemoteInteractorProvider, Provider<GeneralRemoteInteractor> generalRemodeInteractorProvider, Provider<AppDatabase> databaseProvider, Provider<CustomHeaders> customHeadersProvider, Provider<BasketManager> basketManagerProvider, Provider<GeneralConfig> generalConfigProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.productAllergenRepositoryProvider = productAllergenRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.privateNotificationsRemoteInteractorProvider = privateNotificationsRemoteInteractorProvider;
    this.loginRemoteInteractorProvider = loginRemoteInteractorProvider;
    this.generalRemodeInteractorProvider = generalRemodeInteractorProvider;
    this.databaseProvider = databaseProvider;
    this.customHeadersProvider = customHeadersProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Arguments are evaluated left to right. For example, if databaseProvider throws, the eight
    // providers before it have already been read, customHeadersProvider, basketManagerProvider and
    // generalConfigProvider are never read, and no view model is built. Because all twelve types
    // differ, swapping two arguments here or in newInstance would not compile.
    return newInstance(sharedPreferencesHelperProvider.get(), userDataRepositoryProvider.get(), productLabelRepositoryProvider.get(), productAllergenRepositoryProvider.get(), productRepositoryProvider.get(), privateNotificationsRemoteInteractorProvider.get(), loginRemoteInteractorProvider.get(), generalRemodeInteractorProvider.get(), databaseProvider.get(), customHeadersProvider.get(), basketManagerProvider.get(), generalConfigProvider.get());
  }

  /**
   * Same result as calling the constructor, kept as the static entry point; it stores the
   * providers without reading them.
   */
  public static MainActivityViewModel_Factory create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<ProductLabelRepository> productLabelRepositoryProvider, Provider<ProductAllergenRepository> productAllergenRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider, Provider<LoginRemoteInteractor> loginRemoteInteractorProvider, Provider<GeneralRemoteInteractor> generalRemodeInteractorProvider, Provider<AppDatabase> databaseProvider, Provider<CustomHeaders> customHeadersProvider, Provider<BasketManager> basketManagerProvider, Provider<GeneralConfig> generalConfigProvider) {
    return new MainActivityViewModel_Factory(sharedPreferencesHelperProvider, userDataRepositoryProvider, productLabelRepositoryProvider, productAllergenRepositoryProvider, productRepositoryProvider, privateNotificationsRemoteInteractorProvider, loginRemoteInteractorProvider, generalRemodeInteractorProvider, databaseProvider, customHeadersProvider, basketManagerProvider, generalConfigProvider);
  }

  /**
   * Builds the view model from twelve values already in hand and skips the providers entirely.
   * Each argument goes straight to the constructor in the same order.
   */
  public static MainActivityViewModel newInstance(SharedPreferencesHelper sharedPreferencesHelper, UserDataRepository userDataRepository, ProductLabelRepository productLabelRepository, ProductAllergenRepository productAllergenRepository, ProductRepository productRepository, PrivateNotificationsRemoteInteractor privateNotificationsRemoteInteractor, LoginRemoteInteractor loginRemoteInteractor, GeneralRemoteInteractor generalRemodeInteractor, AppDatabase database, CustomHeaders customHeaders, BasketManager basketManager, GeneralConfig generalConfig) {
    return new MainActivityViewModel(sharedPreferencesHelper, userDataRepository, productLabelRepository, productAllergenRepository, productRepository, privateNotificationsRemoteInteractor, loginRemoteInteractor, generalRemodeInteractor, database, customHeaders, basketManager, generalConfig);
  }
}
