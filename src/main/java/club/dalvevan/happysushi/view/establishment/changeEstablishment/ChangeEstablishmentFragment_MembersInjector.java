/*
 * Fills the injected fields of a ChangeEstablishmentFragment from five providers, each queried
 * once per injectMembers call. The Android injector is set through the DaggerFragment helper. The
 * view-model factory, error handler and location helper go through the BaseEstablishmentsFragment
 * helper. The dialog helper is written directly to this fragment's own field.
 */
package club.dalvevan.happysushi.view.establishment.changeEstablishment;

import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.view.establishment.BaseEstablishmentsFragment_MembersInjector;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangeEstablishmentFragment_MembersInjector implements MembersInjector<ChangeEstablishmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<TemplateBeautyDialogHelper> dialogHelperProvider;

  /**
   * Holds providers rather than instances, so each injection asks them again. Whether that yields
   * a new object depends on each provider's scope.
   */
  public ChangeEstablishmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<TemplateBeautyDialogHelper> dialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  /**
   * This static factory does the same as the constructor and stores the providers without calling
   * them.
   */
  public static MembersInjector<ChangeEstablishmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<TemplateBeautyDialogHelper> dialogHelperProvider) {
    return new ChangeEstablishmentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider, locationHelperProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(ChangeEstablishmentFragment instance) {
    // The providers are called in this order at injection time. If one throws, the fields after it
    // stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  /**
   * The annotation names the field this method writes. That field must stay non-private, reachable
   * from this package and of this type for the assignment to compile.
   */
  @InjectedFieldSignature("club.dalvevan.happysushi.view.establishment.changeEstablishment.ChangeEstablishmentFragment.dialogHelper")
  public static void injectDialogHelper(ChangeEstablishmentFragment instance,
      TemplateBeautyDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
