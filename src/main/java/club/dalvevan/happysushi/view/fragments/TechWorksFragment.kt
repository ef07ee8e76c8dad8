/*
 * Shows a Compose maintenance screen backed by a view model built from the injected factory. The
 * screen gets a callback that asks the view model to reload the maintenance state, and
 * onViewCreated observes isTechWorks with the view lifecycle to pop back when maintenance ends.
 */
package club.dalvevan.happysushi.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.dalvevan.happysushi.ui.screens.TechWorksScreen
import club.dalvevan.happysushi.ui.theme.EateryTheme
import club.dalvevan.happysushi.viewmodel.TechWorksViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class TechWorksFragment : DaggerFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val techWorksViewModel: TechWorksViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = activity?.let { activity ->
        ComposeView(activity).apply {
            // Makes the ComposeView animate as a single unit during fragment transitions.
            isTransitionGroup = true
            setContent {
                EateryTheme {
                    TechWorksScreen({ techWorksViewModel.loadTechWorksState() })
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        techWorksViewModel.isTechWorks.observe(viewLifecycleOwner) {
            // Leave the screen once maintenance is reported as finished
            if (it.getContentIfNotHandled() == false) {
                findNavController().navigateUp()
            }
        }
    }
}
