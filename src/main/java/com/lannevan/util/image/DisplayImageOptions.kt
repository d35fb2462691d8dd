/*
 * Describes how an image is sized, scaled and rounded, and turns that into Glide RequestOptions,
 * which the ImageView.loadImage extensions apply to each request.
 */
package com.lannevan.util.image

import com.bumptech.glide.request.RequestOptions
import com.lannevan.commonandroid.image.MokaGlideModule
import com.lannevan.util.Size
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

data class DisplayImageOptions(
    val fitCenter: Boolean = false,
    val centerCrop: Boolean = false,
    val centerInside: Boolean = false,
    val resize: Size? = null,
    val cornerRadius: Int = 0,
    val cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
) {
    fun toRequestOptions(): RequestOptions {
        // Each call starts from the shared defaults, and every set option below is layered onto
        // them.
        val requestOptions = MokaGlideModule.defaultRequestOptions()
        // The two components of resize go to override in their declared order.
        resize?.let { (h, w) -> requestOptions.override(h, w) }
        // The scale flags are independent, so more than one may be set, and each set one is
        // applied in this order.
        if (fitCenter) requestOptions.fitCenter()
        if (centerCrop) requestOptions.centerCrop()
        if (centerInside) requestOptions.centerInside()
        // A radius of zero skips rounding; otherwise the margin is 0 and cornerType picks the
        // rounded corners.
        if (cornerRadius != 0) {
            requestOptions.transform(
                RoundedCornersTransformation(
                    cornerRadius,
                    0,
                    cornerType
                )
            )
        }
        return requestOptions
    }
}
