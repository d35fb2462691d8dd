/*
 * Extension helpers for KYB screens: reading trimmed text, showing an unauthorized-response dialog
 * from an activity or fragment, and showing a long snackbar with a retry action. Each dialog
 * variant reads the error body and URL before the dialog opens, and sends a local broadcast with
 * the unauthorized event only when the dialog's button callback runs.
 */
package com.lannevan.ui.kyb.common

import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.lannevan.R
import com.lannevan.common.service.getUrl
import com.lannevan.ui.base.viewmodel.BaseVmActivity
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.util.HttpUtil
import com.lannevan.view.MaterialDialogUtils
import retrofit2.Response

/**
 * Returns null only when the text is null; otherwise it returns the trimmed string, so "  ab "
 * gives "ab".
 */
internal fun TextView.string(): String? {
    return text?.run { toString().trim() }
}

internal fun BaseVmActivity<*>.showUnAuthorizedDialog(response: Response<*>) {
    val message = getString(R.string.not_authorized_401)
    // The body is read here, before the dialog opens, and the callback later uses this captured
    // text instead of the response.
    val errorBodyText = response.errorBody()?.string()
    val url = response.getUrl()
    MaterialDialogUtils.show(
        this,
        getString(R.string.not_authorized_title),
        message
    ) { _, _ ->
        val unAuthorizeEvent = HttpUtil.unauthorizedEvent(
            urlRequest = url,
            errorResponse = errorBodyText
        )
        LocalBroadcastManager.getInstance(this).sendBroadcast(unAuthorizeEvent)
    }
}

internal fun BaseVmFragment<*>.showUnAuthorizedDialog(response: Response<*>) {
    val message = getString(R.string.not_authorized_401)
    val errorBodyText = response.errorBody()?.string()
    val url = response.getUrl()
    MaterialDialogUtils.show(
        activity,
        getString(R.string.not_authorized_title),
        message
    ) { _, _ ->
        val unAuthorizeEvent = HttpUtil.unauthorizedEvent(
            urlRequest = url,
            errorResponse = errorBodyText
        )
        LocalBroadcastManager.getInstance(activity!!)
            .sendBroadcast(unAuthorizeEvent)
    }
}

internal fun BaseVmFragment<*>.snackBar(message: String, onClick: (() -> Unit)?) {
    // Nothing is shown when the fragment has no view, for example before its view is created or
    // after it is destroyed.
    view?.run {
        Snackbar.make(this, message, Snackbar.LENGTH_LONG)
            .setAction(R.string.kyb_retry) {
                // The retry action is always attached, so with a null onClick tapping it only
                // dismisses the snackbar.
                onClick?.invoke()
            }
            .show()
    }
}

internal fun BaseVmFragment<*>.snackBar(message: Int, onClick: (() -> Unit)?) {
    snackBar(getString(message), onClick)
}
