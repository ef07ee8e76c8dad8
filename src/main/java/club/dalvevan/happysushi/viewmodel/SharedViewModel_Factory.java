/*
 * Builds SharedViewModel by reading a Context provider on each get() and passing the result to
 * newInstance, which makes a new view model every time.
 */
package club.dalvevan.happysushi.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SharedViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<Context> contextProvider;

  public SharedViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedViewModel get() {
    // Which Context arrives depends solely on the provider's binding; a throwing provider prevents
    // construction.
    return newInstance(contextProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<Context> contextProvider) {
    return new SharedViewModel_Factory(contextProvider);
  }

  public static SharedViewModel newInstance(Context context) {
    return new SharedViewModel(context);
  }
}
