package club.dalvevan.happysushi.view.delivery.card

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that opens fully expanded and closes without stopping at a collapsed height.
 */
open class SimpleInitiallyExpandedBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Without this the sheet first opens at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // A downward drag then goes straight to hidden, never stopping at collapsed.
            behavior.skipCollapsed = true
        }
}
