/*
 * Produces LocationHelper objects for the graph by forwarding each get() to LocationModule's
 * provider method. A static helper performs the call and rejects null.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationHelper$app_releaseFactory implements Factory<LocationHelper> {
    /**
     * This module instance is shared by every get() call, so whether a new helper is returned each
     * time depends on the module method.
     */
    private final LocationModule module;

    public LocationModule_ProvideLocationHelper$app_releaseFactory(LocationModule module) {
        this.module = module;
    }

    @Override
    public LocationHelper get() {
        return provideLocationHelper$app_release(module);
    }

    public static LocationModule_ProvideLocationHelper$app_releaseFactory create(LocationModule module) {
        return new LocationModule_ProvideLocationHelper$app_releaseFactory(module);
    }

    public static LocationHelper provideLocationHelper$app_release(LocationModule instance) {
        // A null from the module method becomes a NullPointerException with this message rather
        // than an injected null.
        return Preconditions.checkNotNull(instance.provideLocationHelper$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
