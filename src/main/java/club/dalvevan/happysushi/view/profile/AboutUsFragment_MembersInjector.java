/*
 * Sets the injectable members of an AboutUsFragment from two providers: one for the Android
 * injector held by the Dagger fragment base class, and one for the domainSwitchHelper field. The
 * constructor or create stores the providers. injectMembers then asks each provider for a value at
 * the moment it runs and assigns that value to the fragment.
 */
package club.dalvevan.happysushi.view.profile;

import club.dalvevan.happysushi.usecases.library.base.usecases.DomainSwitchHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DomainSwitchHelper> domainSwitchHelperProvider;

  public AboutUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.domainSwitchHelperProvider = domainSwitchHelperProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider) {
    return new AboutUsFragment_MembersInjector(androidInjectorProvider, domainSwitchHelperProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // The base-class injector is set before the fragment's own field. get is called on every
    // injection, so whether instances are shared depends on each provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDomainSwitchHelper(instance, domainSwitchHelperProvider.get());
  }

  @InjectedFieldSignature("club.dalvevan.happysushi.view.profile.AboutUsFragment.domainSwitchHelper")
  public static void injectDomainSwitchHelper(AboutUsFragment instance,
      DomainSwitchHelper domainSwitchHelper) {
    // The field is assigned directly, so it cannot be private in AboutUsFragment, and the
    // annotation records its full name.
    instance.domainSwitchHelper = domainSwitchHelper;
  }
}
