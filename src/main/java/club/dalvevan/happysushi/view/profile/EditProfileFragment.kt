/*
 * Lets the user edit their profile and photo, then save them through EditProfileViewModel. The
 * activity-scoped SharedViewModel supplies the current user, and each emission fills the phone
 * field and loads the avatar. When the view model's city event arrives, the form is rebuilt from
 * ProfileConfigHelper. Form edits and chosen images call checkSaveButton, which enables saving
 * when the image changed or the helper reports valid, differing data. Photos come from the camera
 * (after a CAMERA permission check, with the result read in onActivityResult), from the system
 * picker, or from a remove option; a successful save pushes the returned user into SharedViewModel
 * and navigates up.
 */
package club.dalvevan.happysushi.view.profile

import android.Manifest
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.content.Intent

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.CountrySettings
import club.dalvevan.happysushi.config.GeneralIcons
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper
import club.dalvevan.happysushi.databinding.FragmentEditProfileBinding
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.usecases.library.base.util.CameraManager
import club.dalvevan.happysushi.usecases.library.base.util.convertToPhoneNumberWithReplace
import club.dalvevan.happysushi.usecases.library.customviews.bubblepopup.BubbleLayout
import club.dalvevan.happysushi.usecases.library.customviews.bubblepopup.BubblePopupWindow
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.OnChangedListener
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileEditModel
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.dialog.ProgressDialog
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.profile.EditProfileViewModel

import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import coil.target.Target

import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.mindorks.paracamera.Camera

import dagger.android.support.DaggerFragment

import java.io.File

import javax.inject.Inject

class EditProfileFragment : DaggerFragment(), Toolbar {

    companion object {
        /**
         * Tag under which the permission dialog is added to the activity's fragment manager.
         */
        const val TAG = "PermissionDialog"
    }

    private val bind: FragmentEditProfileBinding by viewBinding(FragmentEditProfileBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var generalIcons: GeneralIcons

    @Inject
    lateinit var profileConfigHelper: ProfileConfigHelper

    /**
     * Created in onViewCreated and shown when save is clicked; the save-success, save-failure and
     * image-failure events cancel it.
     */
    lateinit var progressDialog: ProgressDialog

    private lateinit var editProfileViewModel: EditProfileViewModel
    /**
     * Scoped to the activity, so the user data it holds outlives this fragment and is visible to
     * other screens using the same activity.
     */
    private lateinit var sharedViewModel: SharedViewModel

    /**
     * A getter, so countrySettings is read again each time the phone number is formatted.
     */
    private val phoneMask get() = countrySettings.phoneMask

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        editProfileViewModel = ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)

        // Called once both view models exist and before any view observers are attached in
        // onViewCreated.
        editProfileViewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated by hand here; the binding delegate later binds to this returned
        // view.
        return inflater.inflate(R.layout.fragment_edit_profile, container, false)
    }

    /**
     * A non-null URL takes priority; otherwise imageFile is loaded, even if it is also null. Both
     * branches use the same placeholder while loading.
     */
    private fun setPhoto(imageUrl: String? = null, imageFile: File? = null) {
        if (imageUrl != null) {
            bind.fragmentEditProfileIvUser.load(imageUrl) {
                placeholder(R.drawable.ic_avatar_placeholder)
            }
        } else {
            bind.fragmentEditProfileIvUser.load(imageFile) {
                placeholder(R.drawable.ic_avatar_placeholder)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bind) {
            progressDialog = ProgressDialog(requireContext())

            // Clips the photo to its background's outline, so the image takes the background's
            // shape.
            fragmentEditProfileIvUser.clipToOutline = true

            // Fills the form with the helper's current items in edit mode; every change the layout
            // reports re-evaluates the save button.
            fragmentEditProfileUserDataLayout.setInitData(
                list = profileConfigHelper.profileItemDataList,
                model = ProfileEditModel.EDIT,
                object : OnChangedListener {
                    override fun onChanged() {
                        checkSaveButton()
                    }
                })

            // The progress dialog stays up until dataPostedEvent or dataPostFailEvent cancels it.
            fragmentEditProfileBtnSave.setOnOneClickListener {
                editProfileViewModel.onSaveClicked()
                progressDialog.show()
            }

            // Each new user value resets the phone text (empty when phone is null) and copies the
            // notification flag and the user into editProfileViewModel before the avatar is
            // reloaded.
            sharedViewModel.userData.observe(viewLifecycleOwner, { userResponse ->
                fragmentEditProfileTvPhone.text =
                    userResponse.phone?.convertToPhoneNumberWithReplace(phoneMask) ?: ""

                editProfileViewModel.sendNotifications = userResponse.sendNotifications
                editProfileViewModel.userData = userResponse

                // Everything below, including the cityLoaded observer, runs only while the
                // fragment still has a context.
                context?.let { cx ->
                    val request = ImageRequest.Builder(cx)
                        .data(userResponse.image)
                        .placeholder(R.drawable.ic_avatar_placeholder_default)
                        .target(object : Target {
                            override fun onStart(placeholder: Drawable?) {
                            }

                            override fun onError(error: Drawable?) {
                            }

                            // With a custom Target, the placeholder is handed to onStart, which
                            // ignores it. The avatar background and image are therefore set only
                            // on success; after a failure the view keeps whatever it showed
                            // before.
                            override fun onSuccess(result: Drawable) {
                                fragmentEditProfileIvUser.background =
                                    context?.let { ContextCompat.getDrawable(it, R.drawable.avatar_bg) }
                                fragmentEditProfileIvUser.setImageDrawable(result)
                            }
                        })
                        .build()
                    context?.imageLoader?.enqueue(request)

                    // Each userData emission registers another cityLoaded observer. The form is
                    // rebuilt only when getContentIfNotHandled returns non-null, using the user
                    // captured when that observer was registered.
                    editProfileViewModel.cityLoaded.observe(viewLifecycleOwner, {
                        it.getContentIfNotHandled()?.let {
                            // Builds the config from the raw application config, the user, the
                            // loaded value and a flag that is true when the user has no birthday.
                            profileConfigHelper.createConfigFromFile(requireActivity(),
                                userResponse,
                                it,
                                userResponse.birthday == null,
                                R.raw.application_config)
                            // The form is rebuilt first so that setLayout receives the new item
                            // views; the save button is checked last, against the rebuilt form.
                            fragmentEditProfileUserDataLayout.udpate(profileConfigHelper.profileItemDataList)
                            profileConfigHelper.setLayout(fragmentEditProfileUserDataLayout.items)
                            checkSaveButton()
                        }
                    })
                }
            })

            // A successful save replaces the shared user, which also notifies every other observer
            // of userData, and then this screen is closed.
            editProfileViewModel.dataPostedEvent.observe(viewLifecycleOwner, {
                progressDialog.cancel()
                sharedViewModel.userData.value = it
                findNavController().navigateUp()
            })

            // The avatar is refreshed from the returned user's image URL; when that is null,
            // setPhoto falls through to its file branch with no file.
            editProfileViewModel.defaultUserImageEvent.observe(viewLifecycleOwner, {
                val responseImage = it.image
                setPhoto(responseImage)
                sharedViewModel.userData.value = it
            })

            // The chosen file is shown at once, and the save button is re-checked so that an image
            // change alone can enable saving.
            editProfileViewModel.userImageChosenEvent.observe(viewLifecycleOwner, {
                setPhoto(imageFile = it)
                checkSaveButton()
            })

            // Passes three callbacks: one that cancels the progress dialog, one for server errors
            // and one for internal errors.
            editProfileViewModel.userImageFailEvent
                .observe(viewLifecycleOwner,
                    { progressDialog.cancel() },
                    { errorHandler.handleAllServerErrors(it) },
                    { errorHandler.handleInternalError(it) })

            // Tapping a drawable in the form shows the birthday-change note beside the view that
            // was tapped.
            profileConfigHelper.onDrawableClicked = {
                showInfoPopup(it, Gravity.LEFT or Gravity.START, getString(R.string.birthday_change_info))
            }

            editProfileViewModel.dataPostFailEvent
                .observe(viewLifecycleOwner,
                    { progressDialog.cancel() },
                    { errorHandler.handleAllServerErrors(it) })

            // Tapping the phone row anchors the note below the info button rather than below the
            // row itself.
            fragmentEditProfileLlPhone.setOnOneClickListener {
                fragmentEditProfileBtnInfo.let {
                    showInfoPopup(it, Gravity.BOTTOM, getString(R.string.phone_change_info))
                }
            }

            initToolbar(toolbar, getString(R.string.profile_edit_title), false, true)

            // Opens this app's details page in system settings so the user can grant a permission
            // there.
            editProfileViewModel.openSettingsEvent.observe(viewLifecycleOwner, {
                it.getContentIfNotHandled()?.let { permission ->
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
            })
            // Acts only when getContentIfNotHandled yields a value: true starts the camera, and
            // false shows the dialog with the storage-permission message.
            editProfileViewModel.makePhotoEvent.observe(viewLifecycleOwner, {
                it.getContentIfNotHandled()?.let { granted ->
                    if (granted) {
                        makePhoto()
                    } else {
                        showAskForPermissionDialog(resources.getString(R.string.request_permission_storage))
                    }
                }
            })

            // Item ids 1, 2 and 3 given here are matched in the click listener below.
            profileImgContainer.setOnOneClickListener {
                BottomSheetBuilder(context)
                    .expandOnStart(true)
                    .setMode(BottomSheetBuilder.MODE_LIST)
                    .addItem(1, R.string.take_photo, null)
                    .addItem(2, R.string.choose_image, null)
                    .addItem(3, R.string.remove_photo, null)
                    .setItemClickListener { bottomSheetItem ->
                        when (bottomSheetItem.itemId) {
                            1 -> {
                                // A grant starts the camera. Only a permanent denial shows the
                                // explanatory dialog, and an ordinary denial does nothing. When a
                                // rationale is due, the request continues, so the system prompt
                                // appears again.
                                Dexter.withContext(context).withPermission(Manifest.permission.CAMERA).withListener(object : PermissionListener {
                                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                                        makePhoto()
                                    }

                                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                                        if (response?.isPermanentlyDenied == true) {
                                            showAskForPermissionDialog(resources.getString(R.string.camera_permission_message))
                                        }
                                    }

                                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken?) {
                                        token?.continuePermissionRequest()
                                    }
                                }).withErrorListener {
                                    // Of all Dexter errors, only an already-running request is
                                    // reported, using the storage-permission message.
                                    if (it == DexterError.REQUEST_ONGOING) {
                                        showAskForPermissionDialog(resources.getString(R.string.request_permission_storage))
                                    }
                                }.check()
                            }
                            // Opens the image-only system picker; the result arrives in
                            // pickMultipleMedia.
                            2 -> pickMultipleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                            3 -> {
                                // The unknown-avatar image is shown immediately, before the view
                                // model handles the deletion.
                                fragmentEditProfileIvUser.load(R.drawable.ic_avatar_unknown) {
                                    placeholder(R.drawable.ic_avatar_placeholder)
                                }
                                editProfileViewModel.onDeleteImageClicked()
                            }
                        }
                    }
                    .createDialog()
                    .apply {
                        // setWhiteNavigationBar is called only on API 27 and above; show runs on
                        // every version.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setWhiteNavigationBar()
                        show()
                    }
            }
        }
    }

    /**
     * resultCode is not checked. Whether cameraManager returns a bitmap alone decides between
     * saving it and reporting the default error, and other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Camera.REQUEST_TAKE_PHOTO) {
            val bitmap = cameraManager.getCameraBitmap()
            if (bitmap != null) {
                editProfileViewModel.saveUserImage(bitmap)
            } else {
                editProfileViewModel.userImageError(getString(R.string.error_default))
            }
        }
    }

    /**
     * Camera errors reported by cameraManager appear as a long toast.
     */
    internal fun makePhoto() {
        cameraManager.takePhoto(this, object : CameraManager.OnCameraErrorListener {
            override fun onCameraError(error: String) {
                Toast.makeText(context, error, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Because || short-circuits, validateAndCompare is not called at all once the image has
     * changed. For example, imageChanged true enables saving even with invalid form data.
     */
    fun checkSaveButton() {
        bind.fragmentEditProfileBtnSave.isEnabled = editProfileViewModel.imageChanged ||
                profileConfigHelper.validateAndCompare()
    }

    /**
     * The anchor view is marked activated while the bubble is visible and reset when the bubble is
     * dismissed. The value 20 is passed to show together with the gravity.
     */
    private fun showInfoPopup(view: View, gravity: Int, text: String) {
        val popup = BubblePopupWindow(view.context)
        val bubbleView = LayoutInflater.from(context).inflate(R.layout.layout_popup_view, null, false) as BubbleLayout
        bubbleView.findViewById<AppCompatTextView>(R.id.popup_tv_text).text = text
        popup.setBubbleView(bubbleView)
        popup.show(view, gravity, 20)
        view.isActivated = true
        popup.setOnDismissListener {
            view.isActivated = false
        }
    }

    private fun showAskForPermissionDialog(permission: String, dialogClosed: () -> Unit = {}) {
        val dialog = templateBeautyDialogHelper.getPermissionRequestDialog(requireActivity(), permission)
        // The dismiss callback is attached through a safe call on the inner dialog, so it is
        // attached only when that dialog already exists.
        dialog.dialog?.setOnDismissListener {
            dialogClosed()
        }
        dialog.show(requireActivity().supportFragmentManager, TAG)
    }

    /**
     * Registered as a field initializer, because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val pickMultipleMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri ?: return@registerForActivityResult
            // A null uri, as when the picker is cancelled, returns early. The bitmap is decoded
            // from the uri itself, separately from this stream, which is passed to the view model
            // together with the bitmap.
            val inputStream = requireContext().contentResolver.openInputStream(uri)
            inputStream?.let {
                try {
                    // Below API 28 the MediaStore call decodes the image; from 28 on, ImageDecoder
                    // does.
                    val bitmap: Bitmap = if (Build.VERSION.SDK_INT < 28) {
                        MediaStore.Images.Media.getBitmap(requireContext().contentResolver,uri)
                    } else {
                        val source = ImageDecoder.createSource(requireContext().contentResolver,uri)
                        ImageDecoder.decodeBitmap(source)
                    }
                    editProfileViewModel.setUserImage(
                        bitmap,
                        inputStream
                    )
                } catch (e: Exception) {
                    editProfileViewModel.userImageError(getString(R.string.error_default))
                } finally {
                    inputStream.close()
                }
            }
        }
}
