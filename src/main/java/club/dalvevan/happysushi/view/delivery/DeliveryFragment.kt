/*
 * Shows a delivery screen whose toolbar has no back button or right icon, and whose two images
 * each open a small confirmation dialog for a fixed delivery-service web address. The dialog shows
 * the address as its description, and its OK button sends an ACTION_VIEW intent for that address
 * after formatAsUrl; Cancel only closes it.
 */
package club.dalvevan.happysushi.view.delivery

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.usecases.library.base.util.formatAsUrl
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.view.fragments.Toolbar
import javax.inject.Inject

class DeliveryFragment : BaseNavigableFragment(), Toolbar {

    @Inject lateinit var generalConfig: GeneralConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root's layout parameters from the XML are not applied;
        // the fragment system attaches the returned view.
        val mainView = inflater.inflate(R.layout.fragment_delivery_link, null)

        initToolbar(
            view            = mainView.findViewById<View>(R.id.fragment_delivery_toolbar),
            title           = resources.getString(R.string.delivery),
            rightIconVisible = false,
            showBackBtn     = false
        )

        mainView.findViewById<ImageView>(R.id.fragment_delivery_iv_glovo).setOnOneClickListener { _ ->
            showDeliveryDialog("https://glovoapp.com/ua/ru/")
        }

        mainView.findViewById<ImageView>(R.id.fragment_delivery_iv_bond).setOnOneClickListener { _ ->
            showDeliveryDialog("https://eda.bond.od.ua/")
        }

        return mainView
    }

    private fun showDeliveryDialog(url: String) {
        // Shown through the fragment manager under the tag OpenWebsiteDialog;
        // requireFragmentManager throws if the fragment is not attached.
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(getString(R.string.open_website_dialog_title))
            .description(url)
            .onOkBtnText(getString(R.string.open_website_dialog_ok))
            .onOkBtnClickAction {
                // The dialog displays the raw url, while only the intent uses the formatAsUrl
                // result.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.formatAsUrl())))
            }
            .onCloseBtnText(getString(android.R.string.cancel))
            .build()
            .show(requireFragmentManager(), "OpenWebsiteDialog")
    }

}
