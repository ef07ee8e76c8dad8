package club.dalvevan.happysushi.usecases.library.base.fragments

import club.dalvevan.happysushi.usecases.library.base.interfaces.INavigator
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * An injected fragment with a navigator (set by BaseFragment_MembersInjector).
 */
abstract class BaseFragment : DaggerFragment() {

    /**
     * lateinit: a read before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: INavigator
}
