package club.dalvevan.happysushi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The global action of the sign-in graph (root id navigation), which MainActivityDirections hands on.
 */
public class NavigationDirections {
  private NavigationDirections() {
  }

  @NonNull
  public static NavDirections toAuthUserData() {
    // Carries no arguments, so the destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.to_AuthUserData);
  }
}
