/*
 * Narrows Glide's request option setters to return GlideOptions, so chains keep this type. Each
 * method passes its arguments to the RequestOptions method of the same name and casts the result;
 * the cast holds because the parent returns this object, or a clone when auto-clone is on, and a
 * clone keeps the runtime class.
 */
package com.lannevan.commonandroid.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * @see RequestOptions
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {

  /**
   * The key joins the cache key, so changing it makes earlier cached results miss.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions signature(Key key) {
    return (GlideOptions) super.signature(key);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions priority(Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  /**
   * After lock, a further setter throws IllegalStateException unless auto-clone is on; clone gives
   * an unlocked copy to change.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  /**
   * The copy is unlocked and has auto-clone off, whatever the state of this object.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions decode(Class<?> clazz) {
    return (GlideOptions) super.decode(clazz);
  }

  /**
   * Copies in only the options that the other object has set; where both set one, the other's
   * value wins.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(BaseRequestOptions<?> baseRequestOptions) {
    return (GlideOptions) super.apply(baseRequestOptions);
  }

  /**
   * A preferred bitmap config; the decoder may still choose another.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions format(DecodeFormat decodeFormat) {
    return (GlideOptions) super.format(decodeFormat);
  }

  /**
   * Several transformations are combined and run in the given order; a single one is applied
   * alone; an empty array changes nothing.
   */
  @Override
  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "varargs"})
  public GlideOptions transform(Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transform(transformations);
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideOptions transform(Class<Y> resourceClass, Transformation<Y> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions transform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideOptions set(Option<Y> option, Y value) {
    return (GlideOptions) super.set(option, value);
  }

  /**
   * One value sets both width and height, so override(100) equals override(100, 100).
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions override(int value) {
    return (GlideOptions) super.override(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  /**
   * Shown when the model to load is null; error is used when a load fails.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions fallback(Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions fallback(int value) {
    return (GlideOptions) super.fallback(value);
  }

  /**
   * Time limit in milliseconds for network fetches made by Glide's default HTTP loader.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions timeout(int value) {
    return (GlideOptions) super.timeout(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions error(int value) {
    return (GlideOptions) super.error(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions error(Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  /**
   * Position of the video frame to decode, in microseconds.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions frame(long value) {
    return (GlideOptions) super.frame(value);
  }

  /**
   * Keeps decoded bitmaps out of hardware memory, which is needed when their pixels must be read
   * or drawn on a software canvas.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions disallowHardwareConfig() {
    return (GlideOptions) super.disallowHardwareConfig();
  }

  /**
   * The optional forms skip resource types the transformation cannot handle; the plain forms below
   * make the load fail instead.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  /**
   * Does the same as the varargs transform above.
   */
  @Override
  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "varargs"})
  @Deprecated
  public GlideOptions transforms(Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transforms(transformations);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  /**
   * Clears transformations set so far and stops the one chosen from an ImageView's scale type.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions downsample(DownsampleStrategy downsampleStrategy) {
    return (GlideOptions) super.downsample(downsampleStrategy);
  }

  /**
   * Compression quality from 0 to 100 used when bitmaps are written to the disk cache.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions encodeQuality(int value) {
    return (GlideOptions) super.encodeQuality(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  /**
   * Shown while the load runs.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions placeholder(int value) {
    return (GlideOptions) super.placeholder(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions placeholder(Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions skipMemoryCache(boolean value) {
    return (GlideOptions) super.skipMemoryCache(value);
  }

  /**
   * Locks the options but lets later setters work on a clone instead of throwing.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean value) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions useAnimationPool(boolean value) {
    return (GlideOptions) super.useAnimationPool(value);
  }

  /**
   * With true, a load that misses every cache fails instead of fetching from the source.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions onlyRetrieveFromCache(boolean value) {
    return (GlideOptions) super.onlyRetrieveFromCache(value);
  }

  /**
   * Used when decoding drawable resources that refer to theme attributes.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalTransform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.optionalTransform(transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideOptions optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  /**
   * Scales the target size by a factor from 0 to 1; a value outside that range throws
   * IllegalArgumentException.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions sizeMultiplier(float value) {
    return (GlideOptions) super.sizeMultiplier(value);
  }
}
