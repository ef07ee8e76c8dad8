package club.dalvevan.happysushi.viewmodel

import android.app.DownloadManager
import android.net.Uri
import android.os.ParcelFileDescriptor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.util.FileManager
import club.dalvevan.happysushi.usecases.library.base.util.formatAsUrl
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData

import java.io.File

import javax.inject.Inject

import timber.log.Timber

/**
 * The PDF menu screen: the menu is fetched by the system DownloadManager and, once the download
 * completes, copied to the given cache folder as menu_<restaurant id>.pdf for the PDF view.
 */
class MenuPdfViewModel @Inject constructor(
    private val fileManager: FileManager,
    private val downloadManager: DownloadManager
) : BaseViewModel() {

    private val _menuLoadSuccess = MutableLiveData<File>()
    val menuLoadSuccess: LiveData<File> = _menuLoadSuccess

    /** The download could not be started: the screen opens the menu in the browser instead. */
    val menuFileCreationFailEvent = MutableLiveData<Unit>()

    /** The download finished but gave no readable file. */
    val menuParseFailEvent = ResponseErrorLiveData()

    private var downloadId = NO_DOWNLOAD
    private var menuFile: File? = null

    /**
     * Starts the download once; a recreated view gets the finished file again from menuLoadSuccess.
     */
    fun onCreate(restaurantId: Int, url: String, cacheDir: String, title: String, loading: String) {
        // Guards against a second enqueue when the view is recreated. After a failed start the id
        // stays NO_DOWNLOAD, so a later call tries again.
        if (downloadId != NO_DOWNLOAD) return
        try {
            // Each restaurant gets one file: id 12 gives menu_12.pdf in cacheDir. Each finished
            // download overwrites it.
            menuFile = File(cacheDir, "menu_$restaurantId.pdf")
            val request = DownloadManager.Request(Uri.parse(url.formatAsUrl()))
                .setTitle(title)
                .setDescription(loading)
                .setMimeType(PDF_MIME_TYPE)
            // Only the id is kept here. Completion arrives through menuDownloadFinished.
            downloadId = downloadManager.enqueue(request)
        } catch (e: Exception) {
            Timber.e(e)
            menuFileCreationFailEvent.value = Unit
        }
    }

    /**
     * Called for every finished download; ids other than this menu's are ignored.
     */
    fun menuDownloadFinished(id: Long) {
        val target = menuFile
        // Finishes of other downloads, and any finish before a download was started here, are
        // ignored.
        if (id == NO_DOWNLOAD || id != downloadId || target == null) return
        try {
            // use closes both streams, even when the copy throws.
            ParcelFileDescriptor.AutoCloseInputStream(downloadManager.openDownloadedFile(id)).use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
            _menuLoadSuccess.value = target
        } catch (e: Exception) {
            Timber.e(e)
            menuParseFailEvent.value = Event(DataSourceError(-1, false, e))
        }
    }

    private companion object {
        const val NO_DOWNLOAD = -1L
        const val PDF_MIME_TYPE = "application/pdf"
    }
}
