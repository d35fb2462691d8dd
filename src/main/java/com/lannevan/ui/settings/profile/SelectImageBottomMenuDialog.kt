/*
 * Bottom sheet that offers to take a photo or to pick one from the library. newInstance sets
 * isInitial and the click listener directly on the new instance. onCreateView then inflates the
 * binding and picks the label strings from isInitial. Once the view exists, a layout listener
 * forces the sheet fully open. Each button calls the matching listener method and then dismisses
 * the sheet.
 */
package com.lannevan.ui.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannevan.R
import com.lannevan.databinding.DialogSelectImageBottomMenuBinding

class SelectImageBottomMenuDialog : BottomSheetDialogFragment() {
    private var viewBinding: DialogSelectImageBottomMenuBinding? = null
    /**
     * Throws if read while viewBinding is null, so it can only be used after onCreateView has
     * assigned it.
     */
    private val binding: DialogSelectImageBottomMenuBinding
        get() = viewBinding!!

    private var actionListener: OnActionClickListener? = null
    private var isInitial = false

    interface OnActionClickListener {
        fun onClickCamera()
        fun onClickLibrary()
    }

    companion object {
        fun newInstance(isInitial: Boolean, actionListener: OnActionClickListener): SelectImageBottomMenuDialog {
            val newDialog = SelectImageBottomMenuDialog()
            newDialog.isInitial = isInitial
            newDialog.actionListener = actionListener
            return newDialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogSelectImageBottomMenuBinding.inflate(inflater, container, false)
        // Must come after the assignment above, since initView sets the labels through binding.
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vto: ViewTreeObserver  = view.viewTreeObserver;
        // The listener is never removed, so it runs on every layout pass and expands the sheet
        // again each time. A peek height of 0 leaves no partly collapsed position.
        vto.addOnGlobalLayoutListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
        }
        binding.btnTakePhoto.setOnClickListener {
            actionListener?.onClickCamera()
            // Unlike dismiss, dismissAllowingStateLoss does not throw if the host's state has
            // already been saved.
            dismissAllowingStateLoss()
        }
        binding.btnChoosePhoto.setOnClickListener {
            actionListener?.onClickLibrary()
            dismissAllowingStateLoss()
        }
    }

    private fun initView() {
        binding.tvCamera.setText(getCameraLabelRes())
        binding.tvChoose.setText(getLibraryLabelRes())
    }

    /**
     * isInitial true gives take_photo and false gives take_photo_new. getLibraryLabelRes picks
     * choose_photo or choose_photo_new the same way.
     */
    private fun getCameraLabelRes(): Int {
        var labelRes: Int
        labelRes = if (isInitial) {
            R.string.take_photo
        } else {
            R.string.take_photo_new
        }
        return labelRes
    }

    private fun getLibraryLabelRes(): Int {
        var labelRes: Int
        labelRes = if (isInitial) {
            R.string.choose_photo
        } else {
            R.string.choose_photo_new
        }
        return labelRes
    }
}
