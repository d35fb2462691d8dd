/*
 * Handles the result of a shipping label download. A non-null path opens ShippingLabelActivity
 * with the stored file name, the path, a fixed package name and the fragment's tablet flag. A null
 * path shows an error toast instead.
 */
package com.lannevan.ui.onlineorder.view

import android.content.Context
import com.lannevan.feature.onlineorder.view.ShippingLabelActivity

internal class ShippingLabelDownloadCallback(
    private val context: Context,
    private val fileName: String,
    private val fragment: OnlineOrderDetailFragment
): (String?) -> Unit {
    override fun invoke(filePath: String?) {
        if (filePath != null) {
            ShippingLabelActivity.start(
                context,
                fileName,
                filePath,
                "com.lannevan.android",
                fragment.isTablet()
            )
        } else {
            fragment.showToast("Shipping label generation error!")
        }
    }
}
