package club.dalvevan.happysushi.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import club.dalvevan.happysushi.databinding.DialogProgressBinding

/**
 * A spinner over the screen while a request runs; the user cannot dismiss it.
 */
class ProgressDialog(context: Context) : Dialog(context) {

    init {
        // Back presses and outside taps do not close it; whoever shows it must dismiss it.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(DialogProgressBinding.inflate(LayoutInflater.from(context)).root)
        // A transparent window background so only the layout shows, without the default dialog
        // frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
