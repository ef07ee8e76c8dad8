/*
 * Supplies CustomHeaderInterceptor instances to the injection graph. create wraps a CustomHeaders
 * provider, and get pulls a value from it and passes it to newInstance, which calls the
 * constructor directly. Each get returns a new interceptor whose loginPrefs is still null until
 * the caller sets it.
 */
package club.dalvevan.happysushi.model.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CustomHeaderInterceptor from its @Inject constructor, reading each provider on every get().
 */
public final class CustomHeaderInterceptor_Factory implements Factory<CustomHeaderInterceptor> {
  private final Provider<CustomHeaders> customHeadersProvider;

  public CustomHeaderInterceptor_Factory(Provider<CustomHeaders> customHeadersProvider) {
    this.customHeadersProvider = customHeadersProvider;
  }

  @Override
  public CustomHeaderInterceptor get() {
    return newInstance(customHeadersProvider.get());
  }

  public static CustomHeaderInterceptor_Factory create(Provider<CustomHeaders> customHeadersProvider) {
    return new CustomHeaderInterceptor_Factory(customHeadersProvider);
  }

  public static CustomHeaderInterceptor newInstance(CustomHeaders customHeaders) {
    return new CustomHeaderInterceptor(customHeaders);
  }
}
