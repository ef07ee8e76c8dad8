/*
 * Hosts a Compose feedback screen inside a view-based fragment and connects a FeedbackViewModel to
 * the camera, the photo picker, permission prompts and a blocking loader dialog. onCreate creates
 * the view model, asks for review questions and loads restaurants, adding the last known location
 * when either location permission is granted. The Compose content turns the view model's loading
 * state into a loader dialog and opens a bottom sheet for attaching images. Camera photos and
 * picked images become bitmaps appended to the view model's images list. Post success shows a
 * confirmation block and navigates up after a delay, and the status bar colour is put back in
 * onDestroyView.
 */
package club.dalvevan.happysushi.view.profile.feedback

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.FragmentFeedbackBinding
import club.dalvevan.happysushi.databinding.LayoutPreloaderBinding
import club.dalvevan.happysushi.ui.screens.FeedbackScreen
import club.dalvevan.happysushi.ui.theme.EateryTheme
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.utils.extentions.hideKeyboard
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.view.profile.setWhiteNavigationBar
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder
import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.mindorks.paracamera.Camera
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fragment for leaving feedback; injected fields must be set before onCreate, since it uses
 * viewModelFactory at once.
 */
class FeedbackFragment : BaseNavigableFragment(), Toolbar {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper
    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Built in onCreate, so it exists before any takePicture call or camera result in
     * onActivityResult.
     */
    private lateinit var camera: Camera
    private lateinit var binding: FragmentFeedbackBinding
    /**
     * Holds the loader currently on screen, or null when not loading, so the next loading change
     * can dismiss it.
     */
    private var loaderDialog: AlertDialog? = null
    private lateinit var feedbackViewModel: FeedbackViewModel

    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * Activity Result API requires; the picker allows at most 3 items and each returned uri is
     * decoded.
     */
    private val pickMultipleMedia =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(3)) { uris ->
            uris.forEach { uri ->
                uri.path?.let {
                    // ImageDecoder is only available from API 28, so older devices fall back to
                    // MediaStore.getBitmap.
                    val bitmap: Bitmap = if (Build.VERSION.SDK_INT < 28) {
                        MediaStore.Images.Media.getBitmap(
                            requireContext().contentResolver,
                            uri
                        )
                    } else {
                        val source = ImageDecoder.createSource(
                            requireContext().contentResolver,
                            uri
                        )
                        ImageDecoder.decodeBitmap(source)
                    }
                    // Appends rather than replaces, so picking twice adds up to six images across
                    // both picks.
                    feedbackViewModel.images.add(bitmap)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the fragment's own viewModelStore, so the model lives as long as this fragment and
        // is not shared with the activity.
        feedbackViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(FeedbackViewModel::class.java)
        feedbackViewModel.loadReviewQuestions()

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(
            requireActivity()
        )
        // Restaurants load without a location only when both fine and coarse permissions are
        // missing; having either one is enough to ask for the last location.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            feedbackViewModel.loadRestaurantsForCurrentCity()
        } else {
            // The location is stored first so the restaurants can be loaded for it
            fusedLocationClient.lastLocation
                .addOnSuccessListener {
                    feedbackViewModel.currentLocation = it
                }
                .addOnSuccessListener {
                    feedbackViewModel.loadRestaurantsForCurrentCity()
                }
        }

        camera = Camera.Builder()
            .resetToCorrectOrientation(true)
            .setTakePhotoRequestCode(1)
            .setDirectory("pics")
            .setName("ali_${System.currentTimeMillis()}")
            .setImageFormat("jpeg")
            .build(this)
    }

    @OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Status bar goes to primary while the screen is shown, to accent on success, and back to
        // colorPrimaryDark in onDestroyView.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.primary)

        binding = FragmentFeedbackBinding.inflate(inflater)
        binding.cvScreen.setContent {
            EateryTheme {
                // Keyed on the loading value read during composition, so the block reruns each
                // time that value changes.
                LaunchedEffect(feedbackViewModel.isLoading().value) {
                    // The fragment may already be detached when the effect runs, in which case
                    // nothing is shown.
                    val context = context ?: return@LaunchedEffect
                    // The old dialog is dismissed first, so at most one loader stays referenced.
                    loaderDialog?.dismiss()
                    // The non-null assertion requires the loading LiveData to hold a value
                    // whenever this runs.
                    if (feedbackViewModel.isLoading().value!!) {
                        loaderDialog = createAndShowLoaderDialog(context)
                        loaderDialog?.show()
                    } else {
                        loaderDialog = null
                    }
                }
                FeedbackScreen(
                    feedbackViewModel = feedbackViewModel,
                    onUpButtonClick = { findNavController().navigateUp() },
                    onAttachImageClick = { showAttachFileDialog() }
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // contentIfNotHandled gives the content only once, so a recreated view observing again
        // does not replay the success.
        feedbackViewModel.feedbackPostSuccessEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled ?: return@observe
            requireActivity().window.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.accent)
            binding.successReviewBlockLayout.root.visibility = View.VISIBLE
            hideKeyboard(requireActivity(), view)
            // Leave the screen once the success message has been shown for a while
            lifecycleScope.launch {
                // 2000 ms, so the success block stays visible for about two seconds.
                delay(2000)
                // Navigation waits until the fragment is resumed, so leaving the app during the
                // delay postpones it rather than running it in the background.
                lifecycleScope.launchWhenResumed {
                    findNavController().navigateUp()
                }
            }
        }
        // Three handlers are passed to observe: one navigates up, one routes to the server error
        // handler and one to the internal error handler.
        feedbackViewModel.feedbackPostFailEvent.observe(
            viewLifecycleOwner,
            { findNavController().navigateUp() },
            { errorHandler.handleAllServerErrors(it) },
            { errorHandler.handleInternalError(it) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
    }

    @SuppressLint("RestrictedApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {

            if (requestCode == Camera.REQUEST_TAKE_PHOTO) {
                val bitmap = camera.cameraBitmap
                bitmap?.let {
                    // The view model receives an immutable ARGB_8888 copy, while the bitmap itself
                    // is written to shared storage.
                    feedbackViewModel.images.add(it.copy(Bitmap.Config.ARGB_8888, false))
                    saveImageToExternalStorage(it)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun showAttachFileDialog() {
        // Item ids 1 and 2 given here are the ones matched in the click listener below.
        val bottomSheetDialog = BottomSheetBuilder(context)
            .expandOnStart(true)
            .setMode(BottomSheetBuilder.MODE_LIST)
            .addItem(1, R.string.take_photo, null)
            .addItem(2, R.string.choose_image, null)
            .setItemClickListener(object : BottomSheetItemClickListener {
                override fun onBottomSheetItemClick(item: MenuItem?) {
                    when (item?.itemId) {
                        1 -> {
                            // Dexter checks the camera permission; when granted, the photo result
                            // comes back through onActivityResult.
                            Dexter.withContext(context)
                                .withPermission(Manifest.permission.CAMERA)
                                .withListener(object : PermissionListener {
                                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                                        camera.takePicture()
                                    }

                                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                                        response?.let {
                                            // Only a permanent denial opens the explanation
                                            // dialog; an ordinary denial does nothing.
                                            if (it.isPermanentlyDenied) {
                                                val msg = resources.getString(
                                                    R.string.camera_permission_message
                                                )
                                                showAskForPermissionDialog(msg)
                                            }
                                        }
                                    }

                                    override fun onPermissionRationaleShouldBeShown(
                                        permission: PermissionRequest?,
                                        token: PermissionToken?
                                    ) {
                                        // Continuing the request lets the system prompt appear
                                        // without a custom rationale.
                                        token?.continuePermissionRequest()
                                    }
                                })
                                .withErrorListener {
                                    if (it == DexterError.REQUEST_ONGOING) {
                                        val msg = resources.getString(
                                            R.string.request_permission_storage
                                        )
                                        showAskForPermissionDialog(msg)
                                    }
                                }
                                .check()
                        }
                        2 -> {
                            // Image-only picker; results arrive in the pickMultipleMedia callback.
                            pickMultipleMedia.launch(PickVisualMediaRequest(ImageOnly))
                        }
                    }
                }
            })
            .createDialog()
        // O_MR1 is API 27.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            bottomSheetDialog.setWhiteNavigationBar()
        }
        bottomSheetDialog.show()
    }

    /**
     * Inserts a MediaStore row first and then streams the bitmap into the uri it returns.
     */
    private fun saveImageToExternalStorage(image: Bitmap) {
        val values = ContentValues()
        values.put(
            MediaStore.Images.Media.DISPLAY_NAME,
            "IMG_${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}.jpg"
        )
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
        // RELATIVE_PATH exists only from API 29, so older devices use the store's default
        // location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }
        val uri = requireContext().contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // insert can return null, and then nothing is written.
        uri?.let {
            requireContext().contentResolver.openOutputStream(it)?.apply {
                // Quality 100 is the highest JPEG quality.
                image.compress(Bitmap.CompressFormat.JPEG, 100, this)
                close()
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showAskForPermissionDialog(permission: String, dialogClosed: () -> Unit = {}) {
        templateBeautyDialogHelper.getPermissionRequestDialog(
            requireActivity(),
            permission
        ).apply {
            dialog?.setOnDismissListener {
                dialogClosed.invoke()
            }
            show(requireActivity().supportFragmentManager, "PermissionDialog")
        }
    }

    /**
     * Builds a loader in the PreLoaderDialog style and shows it before returning it to the caller.
     */
    private fun createAndShowLoaderDialog(context: Context): AlertDialog {
        val binding = LayoutPreloaderBinding.inflate(layoutInflater)
        val builder = AlertDialog
            .Builder(context, R.style.PreLoaderDialog)
            .setView(binding.root)

        return builder.create().apply {
            // Neither outside taps nor back can close it, so it only goes away when the loading
            // effect dismisses it.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            show()
            // Clears the window background so only the preloader layout is visible.
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }
}
