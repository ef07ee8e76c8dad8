/*
 * A provider that always returns the fragment given at construction.
 */
package club.dalvevan.happysushi.view.establishment

import androidx.fragment.app.Fragment

class ThisFragmentProvider(
  private val fragment: Fragment
) : () -> Fragment{
  override fun invoke(): Fragment {
    return fragment
  }
}
