/*
 * Dialog that lists the money box info entries it receives as navigation arguments. onCreateView
 * inflates the layout. onViewCreated then reaches the views through the binding delegate: it makes
 * the window background transparent, sets up a vertical list with a divider decoration, and
 * attaches a MoneyBoxInfoAdapter. The OK button dismisses the dialog.
 */
package club.dalvevan.happysushi.view.moneybox

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.MoneyboxInfoDialogBinding
import club.dalvevan.happysushi.models.MoneyboxInfoObject

import java.util.ArrayList

class MoneyBoxInfoDialog : DialogFragment() {
    val args: MoneyBoxInfoDialogArgs by navArgs()
    /**
     * The delegate binds to the view returned by onCreateView, so it is used only from
     * onViewCreated onward.
     */
    private val bind by viewBinding(MoneyboxInfoDialogBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.moneybox_info_dialog,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bind) {
            // Clears the window's default background, so only what the inflated layout draws is
            // visible.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            recyclerDialog.layoutManager = LinearLayoutManager(requireContext())
            // The cast to Drawable throws if getDrawable returns null for the divider resource.
            recyclerDialog.addItemDecoration(
                DividerBesidesLast(
                            ContextCompat.getDrawable(requireContext(), R.drawable.default_divider)
                                    as Drawable))
            // The entries are copied into a new mutable list for the adapter. When dialogInfoList
            // is null the adapter is null, and the list shows no rows.
            val dialogAdapter = args.dialogInfoList?.let {
                it.toMutableList() as ArrayList<MoneyboxInfoObject>
            }?.let {
                MoneyBoxInfoAdapter(it)
            }
            recyclerDialog.adapter = dialogAdapter
            moneyBoxDialogOkBtn.setOnClickListener { dismiss() }
        }
    }
}
