/*
 * Gives each profile-area fragment and dialog its own generated injector subcomponent. Each is a
 * child of whichever component installs this module, so @Inject fields are filled from that
 * parent's bindings. None of them adds modules or a scope, so any scoped instance they get belongs
 * to the parent and not to one screen. The injector is looked up by the exact runtime class, so a
 * subclass needs an entry of its own.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.view.delivery.historyorders.navorders.OrderHistoryNavFragment
import club.dalvevan.happysushi.view.profile.AboutUsFragment
import club.dalvevan.happysushi.view.profile.EditProfileFragment
import club.dalvevan.happysushi.view.profile.ProfileFragment
import club.dalvevan.happysushi.view.profile.SupportFragment
import club.dalvevan.happysushi.view.profile.feedback.FeedbackFragment
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationDetailsDialog
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditProfileFragment(): EditProfileFragment

    /**
     * OrderHistoryNavFragment sits in the delivery package but is injected through this entry. If
     * another module in the same component also contributes it, the build fails on the duplicate
     * key.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOrderHistoryFragment(): OrderHistoryNavFragment

    @ContributesAndroidInjector
    internal abstract fun contributePrivateNotificationsFragment(): PrivateNotificationsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportFragment(): SupportFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAboutUsFragment(): AboutUsFragment

    /**
     * Only the return type decides which class this generated injector serves, so it covers
     * PrivateNotificationDetailsDialog whatever the method is called.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePrivateNotificationDetailsFragment(): PrivateNotificationDetailsDialog

    @ContributesAndroidInjector
    internal abstract fun contributeFeedbackFragment(): FeedbackFragment
}
