/*
 * Fills the injected fields of an existing FavoriteFragment. injectMembers first sets the Android
 * injector through DaggerFragment_MembersInjector, then sets the view model, the format helper and
 * the dialog helper, in that order. The static per-field setters are public, so other injectors,
 * or tests, can set one field without the others. Each provider is read once per injectMembers
 * call, so whether two fragments share a view model depends on that provider's scoping.
 */
package club.dalvevan.happysushi.view;

import club.dalvevan.happysushi.utils.ViewFormatHelper;
import club.dalvevan.happysushi.viewmodel.FavoriteProductsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FavoriteProductsViewModel> favoriteProductsViewModelProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  public FavoriteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FavoriteProductsViewModel> favoriteProductsViewModelProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.favoriteProductsViewModelProvider = favoriteProductsViewModelProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FavoriteProductsViewModel> favoriteProductsViewModelProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider) {
    return new FavoriteFragment_MembersInjector(androidInjectorProvider,
        favoriteProductsViewModelProvider, formatHelperProvider, templateBeautyDialogHelperProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // The inherited DaggerFragment field is set first, matching the order used by the other
    // fragment injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model comes from a plain provider here, not from an Android ViewModel store, so its
    // lifetime follows whatever binding supplies it.
    injectFavoriteProductsViewModel(instance, favoriteProductsViewModelProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
  }

  /**
   * A direct field write: favoriteProductsViewModel must be visible from this package, and an
   * earlier value is overwritten.
   */
  public static void injectFavoriteProductsViewModel(FavoriteFragment instance,
      FavoriteProductsViewModel favoriteProductsViewModel) {
    instance.favoriteProductsViewModel = favoriteProductsViewModel;
  }

  /**
   * Stores the ViewFormatHelper, which is itself built from a Context and CountrySettings by
   * ViewFormatHelper_Factory when that binding is used.
   */
  public static void injectFormatHelper(FavoriteFragment instance, ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  /**
   * The last field set, so code running after injection can rely on all four fields being present.
   */
  public static void injectTemplateBeautyDialogHelper(FavoriteFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }
}
