/*
 * Generates a Dagger-android injector subcomponent for each of the four login fragments. The
 * module is installed in LoginActivitySubcomponent, so these injectors are its children and can
 * use its activity-scoped bindings such as activityContext. The abstract methods have no body;
 * only their return types tell the annotation processor which fragment each injector targets.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.view.login.AuthCodeFragment
import club.dalvevan.happysushi.view.login.AuthFragment
import club.dalvevan.happysushi.view.login.AuthPhoneFragment
import club.dalvevan.happysushi.view.login.AuthUserDataFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthFragmentBuilderModule {
    @ContributesAndroidInjector
    internal abstract fun contributeUserDataFragment(): AuthUserDataFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAuthPhoneFragment(): AuthPhoneFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAuthCodeFragment(): AuthCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAuthFragment(): AuthFragment
}
