/*
 * Extension functions that load a remote URL, local file path or drawable resource into an
 * ImageView with Glide, applying DisplayImageOptions.
 */
package com.lannevan.util.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.commonandroid.image.GlideRequest
import java.io.File

fun ImageView.loadImage(url: String, displayImageOptions: DisplayImageOptions) {
    // Anything not starting with "http" is treated as a local file path
    val builder: GlideRequest<Drawable> =
        if (url.startsWith("http")) GlideApp.with(this).load(url)
        else GlideApp.with(this).load(File(url))
    // The source is chosen first; the same options then apply to a URL or a file.
    builder.apply(displayImageOptions.toRequestOptions()).into(this)
}

/**
 * Resource-id variant with no path check; the id goes straight to Glide.
 */
fun ImageView.loadImage(@DrawableRes drawable: Int, displayImageOptions: DisplayImageOptions) {
    GlideApp.with(this).load(drawable).apply(displayImageOptions.toRequestOptions()).into(this)
}
