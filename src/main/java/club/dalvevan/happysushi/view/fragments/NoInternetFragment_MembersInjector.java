/*
 * Fills the four injectable fields of a NoInternetFragment, each from its own provider. In order,
 * it sets the Android injector held by the dagger-android fragment base, then the view-model
 * factory, the dialog helper and the loyalty helper. The constructor and create only keep the
 * providers. Values are fetched inside injectMembers, with one get() call per field each time it
 * runs.
 */
package club.dalvevan.happysushi.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NoInternetFragment_MembersInjector implements MembersInjector<NoInternetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  public NoInternetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
  }

  public static MembersInjector<NoInternetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider) {
    return new NoInternetFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, loyaltyHelperProvider);
  }

  @Override
  public void injectMembers(NoInternetFragment instance) {
    // The base-class injector runs first, so the inherited injector field is set before any of
    // this fragment's own fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so these fields must stay visible to this
   * package. Other code can call a single method to set one dependency without touching the
   * others.
   */
  public static void injectViewModelFactory(NoInternetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplateBeautyDialogHelper(NoInternetFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  /**
   * Like the other setters, this stores whatever is passed, null included, without any check.
   */
  public static void injectLoyaltyHelper(NoInternetFragment instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }
}
