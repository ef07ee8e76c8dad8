/*
 * Supplies TechWorksViewModel objects from one stored GeneralRemoteInteractor provider. The
 * provider is kept by create or the constructor, read on each get(), and passed to newInstance,
 * whose new call gives a fresh view model per call.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.network.interactors.GeneralRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TechWorksViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class TechWorksViewModel_Factory implements Factory<TechWorksViewModel> {
  private final Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  /**
   * Stored unchecked; a null provider fails at the first get().
   */
  public TechWorksViewModel_Factory(Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider) {
    this.generalRemoteInteractorProvider = generalRemoteInteractorProvider;
  }

  @Override
  public TechWorksViewModel get() {
    // A provider that throws stops construction here.
    return newInstance(generalRemoteInteractorProvider.get());
  }

  public static TechWorksViewModel_Factory create(Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider) {
    return new TechWorksViewModel_Factory(generalRemoteInteractorProvider);
  }

  public static TechWorksViewModel newInstance(GeneralRemoteInteractor generalRemoteInteractor) {
    return new TechWorksViewModel(generalRemoteInteractor);
  }
}
