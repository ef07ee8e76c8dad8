/*
 * Dagger's factory for LoginSharedPrefHelper: create() wraps a Provider of SharedPreferences, and
 * get() takes the preferences from it and builds a new helper through newInstance().
 */
package club.dalvevan.happysushi.model.sharedprefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginSharedPrefHelper from its @Inject constructor, reading each provider on every get().
 */
public final class LoginSharedPrefHelper_Factory implements Factory<LoginSharedPrefHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginSharedPrefHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginSharedPrefHelper get() {
    // The provider is asked on every call, so which SharedPreferences instance arrives depends on
    // how that provider is bound.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LoginSharedPrefHelper_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginSharedPrefHelper_Factory(sharedPreferencesProvider);
  }

  public static LoginSharedPrefHelper newInstance(SharedPreferences sharedPreferences) {
    return new LoginSharedPrefHelper(sharedPreferences);
  }
}
