/*
 * Binds the views of the activity_camerax layout into typed fields. inflate loads the layout and
 * hands its root to bind. bind looks up the capture button, the capture image layout and the
 * preview view by ID, then wraps them together with the root LinearLayout. Lookups run in a fixed
 * order, and the first ID that is not found stops binding with an exception.
 */
package com.lannevan.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.library.camera.R;

public final class ActivityCameraxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final View layoutCaptureImage;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityCameraxBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCapture,
      @NonNull View layoutCaptureImage, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.layoutCaptureImage = layoutCaptureImage;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added explicitly below; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_camerax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraxBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can name that view. For example, if btn_capture is found
    // but layout_capture_image is not, the message names layout_capture_image.
    missingId: {
      id = R.id.btn_capture;
      ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.layout_capture_image;
      View layoutCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaptureImage == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new ActivityCameraxBinding((LinearLayout) rootView, btnCapture, layoutCaptureImage,
          viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
