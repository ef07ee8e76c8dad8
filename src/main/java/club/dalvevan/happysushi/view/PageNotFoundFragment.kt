package club.dalvevan.happysushi.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject

const val titleKey = "titleKey"

/**
 * The screen of a bottom-nav tab whose type the app does not know; it shows the tab's title,
 * passed under titleKey.
 */
class PageNotFoundFragment : DaggerFragment() {

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = TextView(inflater.context).apply {
        gravity = Gravity.CENTER
        text = arguments?.getString(titleKey)
    }
}
