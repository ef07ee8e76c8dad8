package club.dalvevan.happysushi.usecases.library.base.interfaces

/**
 * The navigator a BaseFragment is given.
 */
interface INavigator
