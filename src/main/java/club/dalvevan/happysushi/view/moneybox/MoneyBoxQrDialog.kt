/*
 * Shows a dialog with a Compose-drawn code built from the navigation argument dialogQRKey, on a
 * transparent window background. When the view is created, it saves the current screen brightness
 * through QrUtils and raises it to full. The OK button dismisses the dialog. When the view is
 * destroyed, the saved brightness is restored unless the first child fragment of the main nav host
 * is a BonusCardFragment, and FLAG_SECURE is cleared on the activity window.
 */
package club.dalvevan.happysushi.view.moneybox

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.MoneyboxQrDialogBinding
import club.dalvevan.happysushi.ui.screens.QueryCodeView
import club.dalvevan.happysushi.utils.QrUtils
import club.dalvevan.happysushi.view.bonuscard.BonusCardFragment

class MoneyBoxQrDialog : DialogFragment() {

    private lateinit var binding: MoneyboxQrDialogBinding
    private val args: MoneyBoxQrDialogArgs by navArgs()
    /**
     * Holds -1f until onViewCreated stores the brightness read from QrUtils, and that value is
     * restored on destruction.
     */
    private var previousScreenBrightness = -1f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return MoneyboxQrDialogBinding.inflate(inflater).apply {
            cvQrcode.setContent{
                QueryCodeView(args.dialogQRKey)
            }

            // The binding is kept so onViewCreated can reach the OK button.
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        previousScreenBrightness = QrUtils.getBrightness(requireActivity())
        QrUtils.setBrightness(1f, requireActivity())
        binding.moneyBoxDialogOkBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        try {
            val primaryActivity = requireActivity().supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)
            // first() throws on an empty fragment list, and the catch below then restores the
            // brightness like any other failure.
            val bonusCardFragment = primaryActivity?.childFragmentManager?.fragments?.first()
            // The bonus card screen keeps the raised brightness, every other screen gets it restored
            if (bonusCardFragment !is BonusCardFragment) {
                QrUtils.setBrightness(previousScreenBrightness, requireActivity())
            }
        } catch (err: Exception) {
            QrUtils.setBrightness(previousScreenBrightness, requireActivity())
        }
        // Clears FLAG_SECURE on the host activity's window while the dialog's view is being torn
        // down.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroyView()
    }
}
