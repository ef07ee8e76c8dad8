/*
 * Declares an empty abstract base for Dagger-injected fragments.
 */
package club.dalvevan.happysushi.view.profile

import dagger.android.support.DaggerFragment

abstract class UserDataFragment : DaggerFragment()
