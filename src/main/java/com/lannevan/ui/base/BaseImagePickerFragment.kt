/*
 * Adds image picking to a fragment. showImagePickerDialog opens a bottom menu with camera and
 * library actions. The camera action goes through a runtime-permission check before
 * ImagePickerManager starts capture, while the library action starts directly. Results arrive in
 * onActivityResult, where the manager's three checks route them to onGaleryResult, onCameraResult
 * or onCroppingImageResult. The manager's pending photo path is written to the saved state and
 * read back in onViewStateRestored, so it outlives recreation of the fragment.
 */
package com.lannevan.ui.base

import android.content.Intent
import android.os.Bundle
import com.lannevan.commonandroid.AndroidRuntimePermission
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.kyb.business.info.KybBaseSpecialFieldCheckerFragment
import com.lannevan.ui.settings.profile.SelectImageBottomMenuDialog
import com.lannevan.util.image.ImagePickerManager
import java.io.File

/**
 * Bundle key under which the pending photo path is saved and restored.
 */
private const val IMAGE_PATH_KEY = "IMAGE_PATH"

abstract class BaseImagePickerFragment<VM : BaseViewModel> : KybBaseSpecialFieldCheckerFragment<VM>() {

    /**
     * Created on first use and bound to this fragment, so every call goes to the same manager and
     * its mCurrentPhotoPath.
     */
    protected val imagePicker: ImagePickerManager by lazy { ImagePickerManager.newInstance(this) }

    open fun showImagePickerDialog(initial: Boolean) {
        showBottomDialog(initial)
    }

    private fun showBottomDialog(initial: Boolean) {
        SelectImageBottomMenuDialog.newInstance(initial, object : SelectImageBottomMenuDialog.OnActionClickListener {
                override fun onClickCamera() {
                    // activity is null while the fragment is detached; in that case a tap on
                    // camera does nothing.
                    activity?.let {
                        AndroidRuntimePermission.checkCameraPermission(it, object : AndroidRuntimePermission.OnPermissionGrantedListener {
                            override fun onPermissionGranted() {
                                // Runs only from the granted callback; if permission is refused,
                                // nothing here starts the camera.
                                imagePicker.fromCamera()
                            }
                        })
                    }
                }

                override fun onClickLibrary() {
                    imagePicker.fromGallery()
                }
            }).show(parentFragmentManager, "select-image")
    }

    abstract fun onCameraResult(file: File)

    /**
     * Empty by default; subclasses override it to react to a finished crop.
     */
    open fun onCroppingImageResult() {

    }

    abstract fun onGaleryResult(file: File)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(IMAGE_PATH_KEY, imagePicker.mCurrentPhotoPath)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // This also runs on first creation with a null bundle, which sets the path to null.
        imagePicker.mCurrentPhotoPath = savedInstanceState?.getString(IMAGE_PATH_KEY)
    }

    /**
     * Every result goes through all three checks, and each callback reports whether the request
     * matched its source.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // check result code when get image from gallery
        imagePicker.isResultFromGallery(requestCode, resultCode, data) { isFromGallery ->
            if (isFromGallery) {
                // The gallery image file is built from the returned Intent data.
                onGaleryResult(imagePicker.generateImageFromLibrary(data))
            }
        }

        // check result code when get image from camera
        imagePicker.isResultFromCamera(requestCode, resultCode) { isFromCamera, resultImageFile ->
            if (isFromCamera){
                onCameraResult(resultImageFile)
            }
        }

        // check result code when result from crop image
        imagePicker.isResultFromCropping(requestCode, resultCode) { isFromCropImage ->
            if (isFromCropImage){
                onCroppingImageResult()
            }
        }
    }


}
