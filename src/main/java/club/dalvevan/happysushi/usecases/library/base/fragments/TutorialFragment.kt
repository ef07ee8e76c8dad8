package club.dalvevan.happysushi.usecases.library.base.fragments

import club.dalvevan.happysushi.usecases.library.base.interfaces.ITutorialHelper
import javax.inject.Inject

/**
 * A BaseFragment that also has a tutorial helper (set by TutorialFragment_MembersInjector).
 */
abstract class TutorialFragment : BaseFragment() {

    /**
     * Not set until injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tutorialHelper: ITutorialHelper
}
