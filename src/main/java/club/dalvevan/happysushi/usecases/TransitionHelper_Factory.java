/*
 * Creates TransitionHelper objects from a Context. get() resolves the provider and forwards the
 * result to newInstance; create() wraps a provider in a new factory.
 */
package club.dalvevan.happysushi.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionHelper_Factory implements Factory<TransitionHelper> {
  private final Provider<Context> contextProvider;

  public TransitionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitionHelper get() {
    // No instance is kept, so repeated calls give distinct TransitionHelper objects that may share
    // one Context.
    return newInstance(contextProvider.get());
  }

  public static TransitionHelper_Factory create(Provider<Context> contextProvider) {
    return new TransitionHelper_Factory(contextProvider);
  }

  public static TransitionHelper newInstance(Context context) {
    return new TransitionHelper(context);
  }
}
