/*
 * Shows a restaurant's PDF menu from the URL and restaurant id passed in the fragment arguments.
 * The view model gets these, the cache directory path and two strings, and its results decide what
 * is shown: a loaded file is drawn in the embedded viewer, a file-creation failure opens the URL
 * in a browser and leaves the screen, and a parse failure shows an error view. A download-complete
 * receiver, registered in onCreateView and unregistered in onDestroyView, passes each finished
 * download id back to the view model.
 */
package club.dalvevan.happysushi.view.establishment

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.usecases.library.base.util.formatAsUrl
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.viewmodel.MenuPdfViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory

import com.github.barteksc.pdfviewer.PDFView

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class PdfMenuFragment : BaseNavigableFragment() {

    private var menuUrl: String = ""
    private var restaurantId: Int = 0

    lateinit var menuViewModel: MenuPdfViewModel
    private lateinit var pdfView: PDFView
    lateinit var loadingView: FrameLayout

    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the arguments or the URL are missing, so callers should build the arguments
        // with getBundle.
        menuUrl = arguments?.getString(MENU_PDF_KEY)!!
        // getInt returns 0 for a missing key, so this only throws when there are no arguments at
        // all.
        restaurantId = arguments?.getInt(RESTAURANT_ID_KEY)!!
        // Reads the injected factory, so injection must be done before this point or the lateinit
        // access throws.
        menuViewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuPdfViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_restmenu_pdf, container, false)
        // Registered on the activity rather than the fragment, so it must be unregistered in
        // onDestroyView to keep register and unregister calls paired.
        activity?.registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        pdfView = view.findViewById(R.id.fragment_restmenu_pdf_view)
        loadingView = view.findViewById(R.id.fragment_restmenu_pdf_progressbar_frame)
        val closeButton: AppCompatImageView = view.findViewById(R.id.fragment_restmenu_btn_close)

        closeButton.setOnOneClickListener {
            findNavController().navigateUp()
        }

        // The cache directory path is passed along with the two display strings.
        menuViewModel.onCreate(restaurantId, menuUrl,
            view.context.cacheDir.canonicalPath,
            getString(R.string.restaurant_menu),
            getString(R.string.restaurant_loading))

        menuViewModel.menuLoadSuccess.observe(viewLifecycleOwner, Observer { it ->
            loadingView.visibility = View.GONE
            initPDFView(it)
        })

        menuViewModel.menuFileCreationFailEvent.observe(viewLifecycleOwner, Observer {
            loadingView.visibility = View.GONE
            initPDFInBrowser()
            // Leaves this screen after handing the menu to the browser, because the viewer here
            // has nothing to show.
            this.findNavController().navigateUp()
        })

        // Observed with the fragment itself as owner, not viewLifecycleOwner. The first callback
        // hides the loader and reveals the error view, and the third only logs.
        menuViewModel.menuParseFailEvent.observe(this,
            { it: String ->
                loadingView.visibility = View.GONE
                view.findViewById<View>(R.id.fragment_restmenu_error).visibility = View.VISIBLE
            }, {
            }, {
                Timber.i("Menu PDF load fail")
            }
        )

        return view
    }

    override fun onDestroyView() {
        activity?.unregisterReceiver(onDownloadComplete)
        super.onDestroyView()
    }

    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadingView.visibility = View.GONE
            // Falls back to -1 when the broadcast has no download id, and that value is passed on
            // unchanged.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            menuViewModel.menuDownloadFinished(downloadId)
        }
    }

    private fun initPDFView(file: File) {
        // Configures vertical swiping from the first page, with no password, no annotations, no
        // scroll handle and no page spacing.
        pdfView.fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .enableAnnotationRendering(false)
            .password(null)
            .scrollHandle(null)
            .enableAntialiasing(true)
            .spacing(0)
            .load()
    }

    private fun initPDFInBrowser() {
        // The URL is run through formatAsUrl before parsing, so the browser gets a full address.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(menuUrl.formatAsUrl()))
        startActivity(browserIntent)
    }

    companion object {
        const val MENU_PDF_KEY = "MENU_PDF_KEY"
        const val RESTAURANT_ID_KEY = "RESTAURANT_ID_KEY"

        /**
         * Builds the arguments that onCreate reads, and its keys must match the constants above.
         */
        fun getBundle(menuUrl: String, restaurantId: Int): Bundle {
            return Bundle().apply {
                putString(MENU_PDF_KEY, menuUrl)
                putInt(RESTAURANT_ID_KEY, restaurantId)
            }
        }
    }
}
