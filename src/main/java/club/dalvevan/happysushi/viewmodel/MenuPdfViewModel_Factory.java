/*
 * Stores providers for the file manager and the system DownloadManager, and on each get() passes
 * their current values through newInstance to MenuPdfViewModel's constructor in that order. create
 * is the static equivalent of the constructor.
 */
package club.dalvevan.happysushi.viewmodel;

import android.app.DownloadManager;

import club.dalvevan.happysushi.usecases.library.base.util.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MenuPdfViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class MenuPdfViewModel_Factory implements Factory<MenuPdfViewModel> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  /**
   * Only stores the providers; nothing is obtained from them until get() is called.
   */
  public MenuPdfViewModel_Factory(Provider<FileManager> fileManagerProvider, Provider<DownloadManager> downloadManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  /**
   * Each call returns a new view model built from new get() calls on both providers.
   */
  @Override
  public MenuPdfViewModel get() {
    return newInstance(fileManagerProvider.get(), downloadManagerProvider.get());
  }

  public static MenuPdfViewModel_Factory create(Provider<FileManager> fileManagerProvider, Provider<DownloadManager> downloadManagerProvider) {
    return new MenuPdfViewModel_Factory(fileManagerProvider, downloadManagerProvider);
  }

  /**
   * Builds the view model straight from ready values, with no providers involved.
   */
  public static MenuPdfViewModel newInstance(FileManager fileManager, DownloadManager downloadManager) {
    return new MenuPdfViewModel(fileManager, downloadManager);
  }
}
