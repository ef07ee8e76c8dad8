/*
 * Builds ViewFormatHelper objects from two inputs, a Context and a CountrySettings. Each get()
 * reads both providers, context first, and passes them to newInstance, which calls the
 * constructor. create() wraps the two providers in a new factory.
 */
package club.dalvevan.happysushi.utils;

import android.content.Context;

import club.dalvevan.happysushi.config.CountrySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewFormatHelper_Factory implements Factory<ViewFormatHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  public ViewFormatHelper_Factory(Provider<Context> contextProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.contextProvider = contextProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public ViewFormatHelper get() {
    // The arguments keep the order of the ViewFormatHelper constructor. A new helper is returned
    // on each call, reflecting whatever CountrySettings the provider yields then.
    return newInstance(contextProvider.get(), countrySettingsProvider.get());
  }

  public static ViewFormatHelper_Factory create(Provider<Context> contextProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    return new ViewFormatHelper_Factory(contextProvider, countrySettingsProvider);
  }

  public static ViewFormatHelper newInstance(Context context, CountrySettings countrySettings) {
    return new ViewFormatHelper(context, countrySettings);
  }
}
