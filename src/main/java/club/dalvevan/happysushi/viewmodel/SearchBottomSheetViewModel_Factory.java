/*
 * Supplies SearchBottomSheetViewModel objects from three stored providers: a Google Places
 * PlacesClient, an AddressesRepository and CountrySettings. create or the constructor keeps them
 * unread. get reads all three and passes them to newInstance, which constructs a new view model
 * per call. Because reading waits until get(), a provider that cannot yet deliver causes a failure
 * only when a view model is requested.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.model.repository.AddressesRepository;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchBottomSheetViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class SearchBottomSheetViewModel_Factory implements Factory<SearchBottomSheetViewModel> {
  /**
   * Provider of the Places SDK client; read once per get() like the others.
   */
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<AddressesRepository> addressesRepositoryProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  /**
   * No null checks are made, so a null provider throws on get().
   */
  public SearchBottomSheetViewModel_Factory(Provider<PlacesClient> placesClientProvider, Provider<AddressesRepository> addressesRepositoryProvider, Provider<CountrySettings> countrySettingsProvider) {
    this.placesClientProvider = placesClientProvider;
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public SearchBottomSheetViewModel get() {
    // Arguments run left to right, client, repository, settings; a throw stops the later reads and
    // the construction.
    return newInstance(placesClientProvider.get(), addressesRepositoryProvider.get(), countrySettingsProvider.get());
  }

  public static SearchBottomSheetViewModel_Factory create(Provider<PlacesClient> placesClientProvider, Provider<AddressesRepository> addressesRepositoryProvider, Provider<CountrySettings> countrySettingsProvider) {
    return new SearchBottomSheetViewModel_Factory(placesClientProvider, addressesRepositoryProvider, countrySettingsProvider);
  }

  public static SearchBottomSheetViewModel newInstance(PlacesClient placesClient, AddressesRepository addressesRepository, CountrySettings countrySettings) {
    return new SearchBottomSheetViewModel(placesClient, addressesRepository, countrySettings);
  }
}
