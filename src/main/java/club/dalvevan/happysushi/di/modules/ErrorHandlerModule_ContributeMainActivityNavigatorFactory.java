/*
 * Supplies ErrorHandler objects to the graph by calling
 * ErrorHandlerModule.contributeMainActivityNavigator with a Context drawn from the injected
 * provider. get() reads that context again on every call and routes through the static helper,
 * which refuses a null result.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.usecases.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorHandlerModule_ContributeMainActivityNavigatorFactory implements Factory<ErrorHandler> {
    private final ErrorHandlerModule module;

    /**
     * This provider is read on every get(), so each ErrorHandler is built from the Context the
     * provider returns at that moment.
     */
    private final Provider<Context> activityContextProvider;

    public ErrorHandlerModule_ContributeMainActivityNavigatorFactory(
            ErrorHandlerModule module, Provider<Context> activityContextProvider) {
        this.module = module;
        this.activityContextProvider = activityContextProvider;
    }

    @Override
    public ErrorHandler get() {
        return contributeMainActivityNavigator(module, activityContextProvider.get());
    }

    /**
     * The static creation path only stores its arguments; nothing is called until get().
     */
    public static ErrorHandlerModule_ContributeMainActivityNavigatorFactory create(
            ErrorHandlerModule module, Provider<Context> activityContextProvider) {
        return new ErrorHandlerModule_ContributeMainActivityNavigatorFactory(module, activityContextProvider);
    }

    public static ErrorHandler contributeMainActivityNavigator(ErrorHandlerModule instance,
            Context activityContext) {
        // If the module method returns null, checkNotNull throws NullPointerException with this
        // message instead of letting null reach an injection site.
        return Preconditions.checkNotNull(instance.contributeMainActivityNavigator(activityContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
