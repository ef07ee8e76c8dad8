/*
 * Offers one route, toAuthUserData, taken from NavigationDirections instead of
 * MainNavigationDirections, on a class that cannot be instantiated.
 */
package club.dalvevan.happysushi.view.activity;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.NavigationDirections;

public class MainActivityDirections {
  private MainActivityDirections() {
  }

  @NonNull
  public static NavDirections toAuthUserData() {
    return NavigationDirections.toAuthUserData();
  }
}
