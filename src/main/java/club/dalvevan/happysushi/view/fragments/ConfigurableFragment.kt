/*
 * Base fragment that passes each newly created root view to the injected UIConfigHelper;
 * DaggerFragment injects on attach, so the helper is set before onViewCreated.
 */
package club.dalvevan.happysushi.view.fragments

import android.os.Bundle
import android.view.View
import club.dalvevan.happysushi.config.UIConfigHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class ConfigurableFragment : DaggerFragment() {
    @Inject lateinit var uiConfigHelper: UIConfigHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uiConfigHelper.setViewState(view)
    }
}
