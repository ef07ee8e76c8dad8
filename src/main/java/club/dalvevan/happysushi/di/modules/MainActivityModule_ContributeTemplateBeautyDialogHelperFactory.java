/*
 * Supplies TemplateBeautyDialogHelper to the graph. get() forwards to the static helper, which
 * calls MainActivityModule's method on the stored module and rejects a null result.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ContributeTemplateBeautyDialogHelperFactory implements Factory<TemplateBeautyDialogHelper> {
    private final MainActivityModule module;

    public MainActivityModule_ContributeTemplateBeautyDialogHelperFactory(MainActivityModule module) {
        this.module = module;
    }

    @Override
    public TemplateBeautyDialogHelper get() {
        // No caching happens here; every call reaches the module method again.
        return contributeTemplateBeautyDialogHelper(module);
    }

    /**
     * The static factory stores the module reference and does no work until get() is called.
     */
    public static MainActivityModule_ContributeTemplateBeautyDialogHelperFactory create(MainActivityModule module) {
        return new MainActivityModule_ContributeTemplateBeautyDialogHelperFactory(module);
    }

    public static TemplateBeautyDialogHelper contributeTemplateBeautyDialogHelper(MainActivityModule instance) {
        // A null return throws NullPointerException with this message, because the provider method
        // is not declared nullable.
        return Preconditions.checkNotNull(instance.contributeTemplateBeautyDialogHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
