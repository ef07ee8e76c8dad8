/*
 * Backs a profile edit screen: the form values held by profileConfigHelper are sent with
 * putUserData, and only after that succeeds does a deferred image action (upload or delete) run.
 * Picking a photo goes through saveUserImage or setUserImage, which shrink and rotate the bitmap,
 * cache it as a JPEG and choose the upload action. Deleting chooses the delete action. onCreate
 * must run first so the city list and the settings signal reach their LiveData. Bus subscriptions
 * are passed to addDisposable.
 */
package club.dalvevan.happysushi.viewmodel.profile

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.config.ProfileItemType
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper
import club.dalvevan.happysushi.model.network.dtos.UserDataObject
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.happysushi.usecases.library.base.util.FileManager
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.happysushi.viewmodel.UserViewModel
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import javax.inject.Inject
import timber.log.Timber

class EditProfileViewModel @Inject constructor(
    userDataRemoteInteractor: UserDataRemoteInteractor,
    loginSharedPrefHelper: LoginSharedPrefHelper,
    var profileConfigHelper: ProfileConfigHelper,
    private val fileManager: FileManager,
    val sharedPrefHelper: SharedPreferencesHelper
) : UserViewModel(userDataRemoteInteractor, loginSharedPrefHelper) {

    /**
     * Chooses the outcome of a successful save in onSaveClicked: false posts dataPostedEvent at
     * once, true hands the result over to userImageStrategy's network call.
     */
    var imageChanged = false
    var userData: UserDataObjectResponse? = null
    /**
     * Assigned only by setUserImage and onDeleteImageClicked, each of which also sets
     * imageChanged, so apply() in onSaveClicked never reads it unassigned.
     */
    lateinit var userImageStrategy: SaveImageStrategy
    var userImageTempFile: File? = null
    /**
     * Sent unchanged as the last field of UserDataObject on every save.
     */
    var sendNotifications: Int = 1
    var userImageChosenEvent = MutableLiveData<File>()
    val userImageFailEvent = ResponseErrorLiveData()
    val makePhotoEvent = MutableLiveData<Event<Boolean>>()
    val openSettingsEvent = MutableLiveData<Event<Boolean>>()

    fun onCreate() {

        setCities()

        // postValue is used because the bus may deliver off the main thread, unlike the plain
        // value assignment in setCities.
        val disposable = RxBusGlobal.listen(RxEvent.EventOpenSettings::class.java).subscribe {
            openSettingsEvent.postValue(Event(true))
        }
        addDisposable(disposable)
    }

    private fun setCities() {
        val disposable =
            RxBusReplay.listen(RxEvent.CitiesLoaded::class.java).subscribe {
                // Assigning value rather than calling postValue means this subscriber must be
                // delivered on the main thread.
                cityLoaded.value = Event(it.cities)
            }
        addDisposable(disposable)
    }

    fun onSaveClicked() {

        launchSafe(viewModelScope, ::handlePostError, {

            val converter = profileConfigHelper.profileConfigConverter
            val dataSet = profileConfigHelper.dataPairSet
            userDataRemoteInteractor.putUserData(UserDataObject(
                converter.getDataForType(ProfileItemType.FIRST_NAME, dataSet),
                converter.getDataForType(ProfileItemType.LAST_NAME, dataSet),
                converter.getDataForType(ProfileItemType.EMAIL, dataSet),
                converter.getDate(dataSet)?.let { date -> serverdateFormat.format(date) },
                converter.getSex(dataSet),
                converter.getCityId(dataSet),
                sendNotifications
            ), loginSharedPrefHelper.getToken()).getResultSafe( { data ->
                cityLoaded.value?.peekContent()?.let { cities ->
                    cities.firstOrNull {
                        it.id == data.cityId
                    }?.let {
                        sharedPrefHelper.saveCurrentCity(it.id)
                    }
                }
                if (imageChanged.not()) {
                    dataPostedEvent.value = data
                } else {
                    userImageStrategy.apply()
                }
                // Runs after either branch, so the flag is cleared even while the image request is
                // still pending.
                loginSharedPrefHelper.saveNeedToFeelUserData(false)
            }, {
                dataPostFailEvent.value = it
            })
        })
    }

    /**
     * Public so setUserImage can wrap it in a SaveImageStrategy. It does nothing if no processed
     * file has been cached yet.
     */
    val updateImage: () -> Unit = {
        Timber.i("SaveImageStrategy updateImage")
        userImageTempFile?.let { file ->
            launchSafe(viewModelScope, :: handlePostError, {
                // Success posts the server response as the final dataPostedEvent of a save that
                // changed the image.
                userDataRemoteInteractor.postUserImage(file, loginSharedPrefHelper.getToken()).getResultSafe( {
                    dataPostedEvent.value = it
                    loginSharedPrefHelper.saveNeedToFeelUserData(false)
                }, {
                    dataPostFailEvent.value = it
                })
            })
        }
    }

    private val deleteImage: () -> Unit = {
        launchSafe(viewModelScope, :: handlePostError, {
            userDataRemoteInteractor.deleteUserImage().getResultSafe( {
                dataPostedEvent.value = it
                loginSharedPrefHelper.saveNeedToFeelUserData(false)
            }, {
                dataPostFailEvent.value = it
            })
        })
    }

    fun saveUserImage(bitmap: Bitmap) {
        fileManager.saveBitmap("cacheUserImage.jpeg", bitmap, Bitmap.CompressFormat.JPEG, 100, object : FileManager.OnBitmapSaveListener {
            override fun onBitmapSaveFailed(error: String) {
                userImageFailEvent.value = Event(DataSourceError(-1, false, Throwable(error)))
            }

            override fun onBitmapSaved(file: File) {
                // Reopens the JPEG just written so handleBitmapForUpload can read EXIF data from
                // it. The same bitmap is passed on and may be recycled there.
                setUserImage(bitmap, FileInputStream(file))
            }
        })
    }

    fun setUserImage(bitmap: Bitmap, inputStream: InputStream) {
        val scaledBitmap = handleBitmapForUpload(bitmap, inputStream)
        Timber.i("Bitmap result w " + scaledBitmap.width)
        Timber.i("Bitmap result h " + scaledBitmap.height)
        // Saves the processed bitmap under the same file name as saveUserImage. Only on success is
        // the image marked changed and the upload chosen for the next save.
        fileManager.saveBitmap("cacheUserImage.jpeg", scaledBitmap, Bitmap.CompressFormat.JPEG, 100, object : FileManager.OnBitmapSaveListener {
            override fun onBitmapSaved(file: File) {
                imageChanged = true
                userImageTempFile= file
                userImageChosenEvent.value= file
                userImageStrategy = SaveImageStrategy(updateImage)
            }

            override fun onBitmapSaveFailed(error: String) {
                userImageFailEvent.value = Event(DataSourceError(-1, false, Throwable(error)))
            }
        })
    }

    /**
     * Issues a delete request at once, which resets the shown image through defaultUserImageEvent,
     * and also queues deleteImage to run after the next successful profile save.
     */
    fun onDeleteImageClicked() {
        imageChanged = true
        userImageStrategy = SaveImageStrategy(deleteImage)
        launchSafe(viewModelScope, :: handlePostError, {
            userDataRemoteInteractor.deleteUserImage().getResultSafe( {
                defaultUserImageEvent.value = it
            }, {
                dataPostFailEvent.value = it
            })
        })
    }

    /**
     * Scales so the longer side becomes 640, but only when the width exceeds 640 or the height
     * exceeds 480. A 3000x4000 photo gives coeff 640/4000 = 0.16 and a 480x640 result. A 600x400
     * photo is left unscaled because newW and newH become 0, which gives zero scale factors.
     */
    private fun handleBitmapForUpload(originalBitmap: Bitmap, inputStream: InputStream): Bitmap {
        val maxHeight = 480f
        val maxWidth = 640f
        val w = originalBitmap.width
        val h = originalBitmap.height

        Timber.i("Bitmap w $w")
        Timber.i("Bitmap h $h")

        // When the sides are equal, the height is taken. Either way, this is the larger dimension.
        val bigSide = if (w > h) w.toFloat() else h.toFloat()
        val coeff = maxWidth / bigSide
        Timber.i("Bitmap coeff $coeff")
        val newW: Float
        val newH: Float
        if (w > maxWidth || h > maxHeight) {
            newW = w * coeff
            newH = h * coeff
        } else {
            newW = 0f
            newH = 0f
        }
        val scaleWidth: Float = newW / w
        val scaleHeight: Float = newH / h
        // Rotation taken from the EXIF orientation tag
        val ei = ExifInterface(inputStream)
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED)
        var rotateDegree = 0f

        // Only the three pure rotations are handled. Mirrored or unknown orientations leave
        // rotateDegree at 0.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateDegree = 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateDegree = 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateDegree = 270f
        }
        var resultBitmap = originalBitmap
        if (scaleWidth != 0f && scaleHeight != 0f || rotateDegree > 0f) {

            val matrix = Matrix()

            // RESIZE THE BIT MAP
            if (scaleWidth != 0f && scaleHeight != 0f) matrix.postScale(scaleWidth, scaleHeight)
            // postRotate follows postScale, so the rotation is applied to the already scaled
            // image.
            if (rotateDegree != 0f) matrix.postRotate(rotateDegree)

            // "RECREATE" THE NEW BITMAP
            resultBitmap = Bitmap.createBitmap(
                originalBitmap, 0, 0, w, h, matrix, false) ?: originalBitmap
            // The caller's bitmap is recycled whenever a new one was produced, so it must not be
            // drawn or saved again afterwards.
            if (resultBitmap !== originalBitmap) originalBitmap.recycle()
        }
        return resultBitmap
    }

    /**
     * Lets the view report image failures with the same -1 DataSourceError shape that the save
     * callbacks use.
     */
    fun userImageError(message: String) {
        userImageFailEvent.value = Event(DataSourceError(-1, false, Throwable(message)))
    }

    /**
     * Wraps the chosen image action so onSaveClicked can run it with apply() without knowing
     * whether it uploads or deletes.
     */
    class SaveImageStrategy(saveImageStrategy: () -> Unit) {
        private val saveImageStrategy = saveImageStrategy
        fun apply() {
            saveImageStrategy.invoke()
        }
    }

}
