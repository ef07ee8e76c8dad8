/*
 * Puts CityBottomSheetDialog's injector factory into dagger.android's map under its class, so
 * injecting the dialog resolves to a subcomponent created just for that instance.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.establishment.CityBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that RestaurantBuilderModule.contributeCityBottomSheetDialog() declares for CityBottomSheetDialog.
 */
@dagger.Module(
  subcomponents = RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.class
)
public abstract class RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release {
  private RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CityBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CityBottomSheetDialogSubcomponent.Factory builder);

  /**
   * Unlike the establishment screens' injectors, this one has no scope and no LocationModule, so
   * the dialog can receive only bindings that the parent component offers.
   */
  @Subcomponent
  public interface CityBottomSheetDialogSubcomponent extends AndroidInjector<CityBottomSheetDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CityBottomSheetDialog> {
    }
  }
}
