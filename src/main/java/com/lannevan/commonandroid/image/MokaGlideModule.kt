/*
 * Configures Glide app-wide; Glide's annotation processor picks up the annotated module.
 * registerComponents routes all URL image loads through an OkHttp client from NetworkComponent.
 * applyOptions installs the default request options and 20 MiB memory and disk caches. The
 * companion builds request options, and every variant starts from defaultRequestOptions, so
 * changes there reach all callers.
 */
package com.lannevan.commonandroid.image

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.lannevan.commonandroid.R
import com.lannevan.core.network.di.NetworkComponent
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import okhttp3.OkHttpClient
import java.io.InputStream
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS

@GlideModule
class MokaGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Replacing the GlideUrl-to-InputStream loader makes every network image fetch use this
        // client instead of Glide's default stack.
        val newClient: OkHttpClient = NetworkComponent.component.getImageOkHttpClient()
        registry.replace(
            GlideUrl::class.java, InputStream::class.java,
            OkHttpUrlLoader.Factory(newClient)
        )
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The memory and disk caches share the same byte limit, DEFAULT_CACHE, and the disk cache
        // lives in the app's internal cache directory.
        builder.setDefaultRequestOptions(defaultRequestOptions())
            .setLogLevel(Log.DEBUG)
            .setMemoryCache(LruResourceCache(DEFAULT_CACHE.toLong()))
            .setDiskCache(InternalCacheDiskCacheFactory(context, DEFAULT_CACHE.toLong()))
    }

    companion object {
        fun defaultRequestOptions(): RequestOptions {
            // Whole days since the epoch, truncated, so the signature changes once per UTC day;
            // for example, 86,400,000 ms becomes 1. Cache keys from an earlier day no longer
            // match, so images are reloaded at most daily.
            val daySignature = TimeUnit.DAYS.convert(System.currentTimeMillis(), MILLISECONDS)
            // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha. RESOURCE disk caching
            // stores only the decoded, transformed result, re-encoded at DEFAULT_QUALITY.
            return RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .dontAnimate()
                .placeholder(R.drawable.bg_grey_round)
                .signature(ObjectKey(daySignature))
                .encodeQuality(DEFAULT_QUALITY)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
        }

        /**
         * Fixes the target size to width by height pixels; the two crop helpers below add their
         * scaling on top.
         */
        fun requestOptionsOverride(width: Int, height: Int): RequestOptions {
            return defaultRequestOptions().override(width, height)
        }

        fun optionsCenterCrop(width: Int, height: Int): RequestOptions {
            return requestOptionsOverride(width, height).centerCrop()
        }

        fun optionsCenterInside(width: Int, height: Int): RequestOptions {
            return requestOptionsOverride(width, height).centerInside()
        }

        fun optionsFitCenterRoundedTransform(
            radius: Int,
            cornerType: RoundedCornersTransformation.CornerType
        ): RequestOptions {
            // The rounding is applied with zero margin; radius is in pixels and cornerType picks
            // which corners are rounded.
            return defaultRequestOptions()
                .fitCenter()
                .transform(RoundedCornersTransformation(radius, 0, cornerType))
        }
    }
}
