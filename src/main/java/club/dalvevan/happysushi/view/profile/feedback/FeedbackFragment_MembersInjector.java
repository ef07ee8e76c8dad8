/*
 * Fills a FeedbackFragment's injected fields from four providers. The constructor and create store
 * the providers without resolving them. injectMembers fetches each once per call and writes it
 * through the static setters, which can also be used on their own to set one field.
 */
package club.dalvevan.happysushi.view.profile.feedback;

import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Unlike the others, this dependency has no counterpart in ProfileFragment's injector. Adding or
   * removing a field here means changing the constructor, create, injectMembers and the setters
   * together.
   */
  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FeedbackFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider);
  }

  /**
   * The order is android injector first through DaggerFragment_MembersInjector, then view-model
   * factory, dialog helper and error handler. A provider that throws stops the sequence, and the
   * later fields keep their previous values.
   */
  @Override
  public void injectMembers(FeedbackFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Each setter writes the fragment field directly, with no null check, so a null from a provider
   * ends up in the field.
   */
  public static void injectViewModelFactory(FeedbackFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplateBeautyDialogHelper(FeedbackFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectErrorHandler(FeedbackFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
