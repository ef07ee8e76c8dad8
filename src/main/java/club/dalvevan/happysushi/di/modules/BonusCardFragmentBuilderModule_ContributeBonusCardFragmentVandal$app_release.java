/*
 * Dagger-android registration for BonusCardFragment. The module declares
 * BonusCardFragmentSubcomponent and binds its Factory into the multibound injector map under
 * BonusCardFragment.class. A dispatching injector can then create the fragment's injector from its
 * class.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.bonuscard.BonusCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that BonusCardFragmentBuilderModule.contributeBonusCardFragmentVandal() declares for BonusCardFragment.
 */
@dagger.Module(
  subcomponents = BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.class
)
public abstract class BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release {
  private BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(BonusCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BonusCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BonusCardFragmentSubcomponent extends AndroidInjector<BonusCardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BonusCardFragment> {
    }
  }
}
