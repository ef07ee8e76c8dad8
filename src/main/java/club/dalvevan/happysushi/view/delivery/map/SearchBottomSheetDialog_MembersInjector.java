/*
 * Fills the viewModelFactory and errorHandler fields of a SearchBottomSheetDialog from two
 * Providers, with no Android injector step. The Providers are stored at construction and asked for
 * values only when injectMembers runs.
 */
package club.dalvevan.happysushi.view.delivery.map;

import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBottomSheetDialog_MembersInjector implements MembersInjector<SearchBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SearchBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchBottomSheetDialog_MembersInjector(viewModelFactoryProvider, errorHandlerProvider);
  }

  /**
   * Reads each Provider once and assigns the results through the two static inject methods, view
   * model factory first.
   */
  @Override
  public void injectMembers(SearchBottomSheetDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(SearchBottomSheetDialog instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment with no null check. The field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(SearchBottomSheetDialog instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
