/*
 * Extends Glide's RequestBuilder so that every builder and option call returns a GlideRequest of
 * the same transcode type, which lets calls chain without losing the subtype. Each method forwards
 * to the same superclass method and casts the result. The cast holds because the superclass
 * returns either this builder or a copy made through clone, and clone keeps the runtime class.
 * Builders come from the two package-private constructors or from clone, and options build up on
 * one builder until the request is started.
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
 * Contains all public methods from {@link RequestBuilder<TranscodeType>}, all options from
 * {@link com.bumptech.glide.request.RequestOptions} and all generated options from
 * {@link com.bumptech.glide.annotation.GlideOption} in annotated methods in
 * {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * <p>Generated code, do not modify.
 *
 * @see RequestBuilder<TranscodeType>
 * @see com.bumptech.glide.request.RequestOptions
 */
@SuppressWarnings({
    "unused",
    "deprecation"
})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  // Builds on other's model and options under a new transcode class; getDownloadOnlyRequest uses
  // it to turn this request into one that yields a File.
  GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  // Starts an empty builder tied to the given Glide instance, request manager and context.
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager ,transcodeClass, context);
  }

  // Keeps this builder's model but yields a File, and applies the inherited download-only options
  // last so they override the matching options copied from this builder.
  @Override
  @CheckResult
  @NonNull
  protected GlideRequest<File> getDownloadOnlyRequest() {
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * @see GlideOptions#signature(Key)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> signature(Key key) {
    // The key becomes part of the cache key, so changing it, for example to a file's modified
    // time, makes earlier cached results for the same model miss.
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  /**
   * @see GlideOptions#priority(Priority)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> priority(Priority priority) {
    // Affects the order in which pending loads are started, not what is loaded.
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  /**
   * @see GlideOptions#lock()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> lock() {
    // After locking, any further option change on this builder throws IllegalStateException; clone
    // first to get a copy that can still be changed.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> clone() {
    // The copy carries its own options, so options set on it later do not change this builder, and
    // the copy keeps the GlideRequest class that the cast relies on.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  /**
   * @see GlideOptions#decode(Class)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> decode(Class<?> clazz) {
    // Restricts decoding to resources of clazz, for example Bitmap.class, before the result is
    // transcoded to TranscodeType.
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> baseRequestOptions) {
    // Options set in baseRequestOptions replace the matching ones here, and unset ones leave this
    // builder's values; applying A and then B lets B win wherever both set a value.
    return (GlideRequest<TranscodeType>) super.apply(baseRequestOptions);
  }

  /**
   * @see GlideOptions#format(DecodeFormat)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> format(DecodeFormat decodeFormat) {
    // A hint for the bitmap config. PREFER_RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888,
    // so a 100 by 100 image takes 20,000 bytes instead of 40,000.
    return (GlideRequest<TranscodeType>) super.format(decodeFormat);
  }

  /**
   * @see GlideOptions#transform(Transformation[])
   */
  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "varargs"})
  public GlideRequest<TranscodeType> transform(Transformation<Bitmap>... transformations) {
    // Applies the transformations one after another in the given order, each working on the output
    // of the one before, and replaces any transformation set earlier.
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  /**
   * @see GlideOptions#transform(Class, Transformation)
   */
  @NonNull
  @CheckResult
  public <Y> GlideRequest<TranscodeType> transform(Class<Y> resourceClass, Transformation<Y> transformation) {
    // Registers the transformation only for resources of resourceClass and leaves other resource
    // types untouched.
    return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
  }

  /**
   * @see GlideOptions#transform(Transformation)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
    // A required transformation: a load whose resource type has no matching transformation fails
    // instead of skipping it, unlike optionalTransform.
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  /**
   * @see GlideOptions#set(Option, Object)
   */
  @NonNull
  @CheckResult
  public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
    // Stores a typed value that loaders, decoders or encoders using this Option key can read; a
    // later set with the same key replaces it.
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  /**
   * @see GlideOptions#override(int, int)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Loads at this size in pixels instead of the target's measured size.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  /**
   * @see GlideOptions#override(int)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> override(int value) {
    // Uses one value for both sides, so override(200) asks for 200 by 200 pixels.
    return (GlideRequest<TranscodeType>) super.override(value);
  }

  /**
   * @see GlideOptions#fallback(int)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> fallback(int value) {
    // Resource shown when the model is null; if no fallback is set, the error drawable is shown
    // instead, and then the placeholder.
    return (GlideRequest<TranscodeType>) super.fallback(value);
  }

  /**
   * @see GlideOptions#fallback(Drawable)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> fallback(Drawable drawable) {
    // Drawable form of the fallback, used in the same null-model case.
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  /**
   * @see GlideOptions#timeout(int)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> timeout(int value) {
    // Timeout in milliseconds for HTTP loads made through Glide's default URL fetcher.
    return (GlideRequest<TranscodeType>) super.timeout(value);
  }

  /**
   * @see GlideOptions#error(Drawable)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> error(Drawable drawable) {
    // Shown when the load fails, and also for a null model when no fallback is set.
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  /**
   * @see GlideOptions#error(int)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> error(int value) {
    // Resource id form of the error drawable.
    return (GlideRequest<TranscodeType>) super.error(value);
  }

  /**
   * @see GlideOptions#frame(long)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> frame(long value) {
    // Time in microseconds of the video frame to decode, so 2,000,000 picks the frame at about two
    // seconds.
    return (GlideRequest<TranscodeType>) super.frame(value);
  }

  /**
   * @see GlideOptions#sizeMultiplier(float)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> sizeMultiplier(float value) {
    // Scales the target size before loading, so 0.5 on a 400 by 300 target loads about 200 by 150;
    // values outside 0 to 1 throw IllegalArgumentException.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
  }

  /**
   * @see GlideOptions#diskCacheStrategy(DiskCacheStrategy)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    // Chooses whether source data, transformed resources, both or neither go through the disk
    // cache.
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
  }

  /**
   * @see GlideOptions#skipMemoryCache(boolean)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> skipMemoryCache(boolean value) {
    // With true, this load neither reads nor writes the memory cache; the disk cache still follows
    // its own strategy.
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(value);
  }

  /**
   * @see GlideOptions#optionalCenterCrop()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // Applies center crop only to resource types that have a registered crop transformation and
    // skips the others, where centerCrop would fail.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  /**
   * @see GlideOptions#optionalCenterInside()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterInside() {
    // Same optional behaviour as optionalCenterCrop, for center-inside scaling.
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  /**
   * @see GlideOptions#optionalFitCenter()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalFitCenter() {
    // Same optional behaviour as optionalCenterCrop, for fit-center scaling.
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  /**
   * @see GlideOptions#useUnlimitedSourceGeneratorsPool(boolean)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean value) {
    // Runs this load's source fetches on an unbounded thread pool instead of the bounded source
    // pool.
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(value);
  }

  /**
   * @see GlideOptions#useAnimationPool(boolean)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> useAnimationPool(boolean value) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(value);
  }

  /**
   * @see GlideOptions#onlyRetrieveFromCache(boolean)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean value) {
    // With true, the load fails instead of fetching from the source when no cache holds the
    // result.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(value);
  }

  /**
   * @see GlideOptions#placeholder(Drawable)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
    // Shown while the load is in progress, and it stays shown after a failure if no error or
    // fallback drawable is set.
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  /**
   * @see GlideOptions#placeholder(int)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(int value) {
    // Resource id form of the placeholder.
    return (GlideRequest<TranscodeType>) super.placeholder(value);
  }

  /**
   * @see GlideOptions#optionalTransform(Transformation)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
    // Unlike transform, skips resource types that have no matching transformation instead of
    // failing.
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  /**
   * @see GlideOptions#optionalTransform(Class, Transformation)
   */
  @NonNull
  @CheckResult
  public <Y> GlideRequest<TranscodeType> optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
    // Optional variant limited to resources of resourceClass.
    return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
  }

  /**
   * @see GlideOptions#downsample(DownsampleStrategy)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
    // Decides how the source is scaled down toward the requested size while decoding.
    return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
  }

  /**
   * @see GlideOptions#dontTransform()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> dontTransform() {
    // Clears the transformations set on this builder so far, including ones merged in by earlier
    // apply calls.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  /**
   * @see GlideOptions#encodeFormat(CompressFormat)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
    // Format used when transformed bitmaps are written to the disk cache, for example PNG to keep
    // transparency.
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  /**
   * @see GlideOptions#encodeQuality(int)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> encodeQuality(int value) {
    // Quality from 0 to 100 for that encoding; lossless formats such as PNG ignore it.
    return (GlideRequest<TranscodeType>) super.encodeQuality(value);
  }

  /**
   * @see GlideOptions#disallowHardwareConfig()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    // Keeps decoded bitmaps out of hardware memory so their pixels can be read or drawn on a
    // software canvas.
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  /**
   * @see GlideOptions#centerCrop()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> centerCrop() {
    // Scales the image until it fills both sides of the target and crops the overflow: a 400 by
    // 200 image in a 100 by 100 target is scaled to 200 by 100, and 50 pixels are cut from each
    // side.
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  /**
   * @see GlideOptions#fitCenter()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> fitCenter() {
    // Scales the image to fit inside the target while keeping its aspect ratio, so the same 400 by
    // 200 image in 100 by 100 becomes 100 by 50.
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  /**
   * @see GlideOptions#centerInside()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> centerInside() {
    // Like fitCenter but never scales up: a 50 by 50 image in a 100 by 100 target stays 50 by 50.
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  /**
   * @see GlideOptions#optionalCircleCrop()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    // Optional variant of circleCrop that leaves types with no registered circle crop as they are.
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  /**
   * @see GlideOptions#circleCrop()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> circleCrop() {
    // Center-crops to a square and masks it to a circle, leaving the corners transparent.
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  /**
   * @see GlideOptions#transforms(Transformation[])
   */
  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "varargs"})
  @Deprecated
  public GlideRequest<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
    // Deprecated form that behaves like the varargs transform.
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  /**
   * @see GlideOptions#dontAnimate()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> dontAnimate() {
    // Turns off animated resources such as GIFs, so only a still image is shown.
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  /**
   * @see GlideOptions#autoClone()
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> autoClone() {
    // From here on, every option call works on and returns a clone and leaves this builder as it
    // was, so callers must keep the returned builder.
    return (GlideRequest<TranscodeType>) super.autoClone();
  }

  /**
   * @see GlideOptions#theme(Theme)
   */
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
    // Theme used to resolve the resource ids passed to load, placeholder, error and fallback.
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(Uri uri) {
    // Sets the model, and each load call replaces the previous model instead of adding one.
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(String string) {
    // The string may be a URL, a file path or a Uri in text form, and the registered loaders
    // choose which one handles it.
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(Drawable drawable) {
    // Loads an in-memory drawable, so disk caching is turned off for this request.
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(Bitmap bitmap) {
    // Loads an in-memory bitmap, so disk caching is turned off here as it is for drawables.
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(byte[] bytes) {
    // Skips the disk cache unless a strategy was already set, and skips the memory cache unless
    // skipMemoryCache was already set.
    return (GlideRequest<TranscodeType>) super.load(bytes);
  }

  @Override
  @NonNull
  @CheckResult
  @Deprecated
  public GlideRequest<TranscodeType> load(URL url) {
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(Integer value) {
    // The value is an Android resource id, resolved with the theme set above if there is one.
    return (GlideRequest<TranscodeType>) super.load(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(File file) {
    // The file is read only when the request runs, not when the model is set.
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(Object value) {
    // Accepts any model that a registered loader understands; with no matching loader, the load
    // fails when it runs.
    return (GlideRequest<TranscodeType>) super.load(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> requestBuilder) {
    // Starts this second request only if the primary one fails, and shows its result in the same
    // target.
    return (GlideRequest<TranscodeType>) super.error(requestBuilder);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> error(Object value) {
    // Builds the fallback request from value on a copy of this builder whose own error and
    // thumbnail requests are cleared.
    return (GlideRequest<TranscodeType>) super.error(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // Sets the animation used when the result replaces the placeholder or thumbnail.
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
    // Replaces any listeners added before; use addListener to keep them.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
    // Appends to the listener list, so every added listener hears about success or failure.
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  @Override
  @NonNull
  @CheckResult
  @Deprecated
  public GlideRequest<TranscodeType> thumbnail(float value) {
    // Deprecated: loads the same model at this fraction of the target size as a preview, so 0.25
    // on a 400 by 400 target previews at 100 by 100; values outside 0 to 1 throw.
    return (GlideRequest<TranscodeType>) super.thumbnail(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> requestBuilder) {
    // Runs the given request alongside this one and shows its result until this one finishes.
    return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilder);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> list) {
    // Entry 0 becomes this request's thumbnail, entry 1 becomes the thumbnail of entry 0, and so
    // on; an empty list sets no thumbnail.
    return (GlideRequest<TranscodeType>) super.thumbnail(list);
  }

  @Override
  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "varargs"})
  public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... requestBuilders) {
    // Array form of the list variant, nested the same way.
    return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
  }
}
