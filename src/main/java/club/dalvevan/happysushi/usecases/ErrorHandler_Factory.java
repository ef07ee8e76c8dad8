/*
 * Creates ErrorHandler objects by reading a Context from the stored provider on each get() and
 * passing it to newInstance, which calls the ErrorHandler constructor.
 */
package club.dalvevan.happysushi.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<Context> contextProvider;

  public ErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler get() {
    // A new ErrorHandler is built on every call; the Context is whatever the provider yields at
    // that time.
    return newInstance(contextProvider.get());
  }

  public static ErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new ErrorHandler_Factory(contextProvider);
  }

  public static ErrorHandler newInstance(Context context) {
    return new ErrorHandler(context);
  }
}
