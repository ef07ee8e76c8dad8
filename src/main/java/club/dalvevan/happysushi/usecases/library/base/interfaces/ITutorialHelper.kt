package club.dalvevan.happysushi.usecases.library.base.interfaces

/**
 * The tutorial helper a TutorialFragment is given.
 */
interface ITutorialHelper
