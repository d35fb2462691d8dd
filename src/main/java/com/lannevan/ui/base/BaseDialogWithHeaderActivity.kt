/*
 * Provides a dialog-style activity whose content is a header with a title, an optional subtitle
 * and positive and negative buttons. onCreate inflates the binding, wires both button clicks to
 * the overridable handlers and then hides the positive button, so a subclass must call
 * setPositiveBtnVisibility(true) to show it. The setters then adjust text, visibility and enabled
 * state. Both default handlers hide the keyboard before calling finishView.
 */
package com.lannevan.ui.base

import android.os.Bundle
import android.view.View
import com.lannevan.R
import com.lannevan.databinding.ActivityBaseDialogWithHeaderBinding
import com.lannevan.util.CommonUtil
import com.lannevan.view.MokaText

abstract class BaseDialogWithHeaderActivity : BaseDialogActivity() {
    /**
     * Assigned in onCreate, so calling any setter before super.onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBaseDialogWithHeaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseDialogWithHeaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initHeader()

        // Runs after initHeader, so the positive button starts hidden even though its listener is
        // already attached.
        setPositiveBtnVisibility(isVisible = false)
    }

    private fun initHeader() {
        binding.header.btnPositive.setOnClickListener {
            onClickPositiveBtn()
        }

        binding.header.btnNegative.setOnClickListener {
            onClickNegativeBtn()
        }
    }

    fun setDialogTitle(title: String) {
        binding.header.tvDialogTitle.text = title
    }

    fun setDialogSubTitle(subTitle: String) {
        // Looked up by id instead of through the binding; if no view with that id exists,
        // findViewById returns null and the call does nothing.
        findViewById<MokaText>(R.id.tvDialogSubTitle)?.text =  subTitle
    }

    fun setPositiveButtonText(btnText: String) {
        binding.header.btnPositive.text = btnText
    }

    fun setNegativeButtonText(btnText: String) {
        binding.header.btnNegative.text = btnText
    }

    fun setPositiveBtnVisibility(isVisible: Boolean) {
        // INVISIBLE rather than GONE, so the hidden button still takes up its space in the layout.
        binding.header.btnPositive.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setNegativeBtnVisibility(isVisible: Boolean) {
        binding.header.btnNegative.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun enablePositiveBtn(isEnabled: Boolean) {
        binding.header.btnPositive.isEnabled = isEnabled
    }

    protected open fun onClickPositiveBtn() {
        CommonUtil.HideKeyboard(binding.header.btnPositive, this)
        finishView()
    }

    protected open fun onClickNegativeBtn() {
        CommonUtil.HideKeyboard(binding.header.btnNegative, this)
        finishView()
    }

}
