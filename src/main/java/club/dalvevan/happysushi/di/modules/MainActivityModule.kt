/*
 * Provides one TemplateBeautyDialogHelper per activity-scoped component; the first request builds
 * it and later injections in that component reuse it.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.di.scopes.ActivityScope
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper

import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    @ActivityScope
    @Provides
    fun contributeTemplateBeautyDialogHelper(): TemplateBeautyDialogHelper = TemplateBeautyDialogHelper()
}
