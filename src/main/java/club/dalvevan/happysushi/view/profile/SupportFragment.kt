/*
 * Shows a support page in a web view with JavaScript enabled, under a toolbar whose title comes
 * from a string resource; onCreateView inflates the view, and the view binding delegate binds to
 * it once onViewCreated runs.
 */
package club.dalvevan.happysushi.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.FragmentTechHelpBinding
import club.dalvevan.happysushi.view.fragments.Toolbar

import dagger.android.support.DaggerFragment

class SupportFragment : DaggerFragment(), Toolbar {

private val bind: FragmentTechHelpBinding by viewBinding(FragmentTechHelpBinding::bind)

override fun onCreateView(
inflater: LayoutInflater, container: ViewGroup?,
savedInstanceState: Bundle?
): View {
// Inflated with no parent, so layout parameters that depend on a parent are not applied to the
// root.
return inflater.inflate(R.layout.fragment_tech_help, null)
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
super.onViewCreated(view, savedInstanceState)

bind.fragmentTechHelpWeview.loadUrl("https://app-host.example/site/v1/questions")
bind.fragmentTechHelpWeview.settings.javaScriptEnabled = true

initToolbar(bind.fragmentTechHelpToolbar, getString(R.string.support), false)
}
}
