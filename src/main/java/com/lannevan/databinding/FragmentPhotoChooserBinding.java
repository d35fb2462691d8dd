/*
 * Holds typed references to the photo chooser layout: an image view inside a frame, two MokaButton
 * views, a MokaText view, ten SquareImage picker views and an optional header include. inflate
 * builds the tree from R.layout.fragment_photo_chooser and passes the root to bind. bind resolves
 * fifteen required views in a fixed order plus the optional header, then calls the private
 * constructor. A missing required view aborts with a NullPointerException naming its id, so a
 * constructed binding always has every non-null field set.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.util.SquareImage;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentPhotoChooserBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast, so bind accepts any root view type, unlike bindings that
   * cast the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameImg;

  /**
   * Null when the layout has no header include; bind wraps it in ViewTabletHeaderBinding only when
   * found, so callers must null-check.
   */
  @Nullable
  public final ViewTabletHeaderBinding header;

  @NonNull
  public final MokaText initialPhotoChooser;

  @NonNull
  public final MokaButton photoCamera;

  @NonNull
  public final ImageView photoChooserImage;

  @NonNull
  public final MokaButton photoGallery;

  @NonNull
  public final SquareImage pickerBrown;

  @NonNull
  public final SquareImage pickerDarkGreen;

  @NonNull
  public final SquareImage pickerDarkblue;

  @NonNull
  public final SquareImage pickerGrey;

  @NonNull
  public final SquareImage pickerLightGreen;

  @NonNull
  public final SquareImage pickerMagenta;

  @NonNull
  public final SquareImage pickerPurple;

  @NonNull
  public final SquareImage pickerRed;

  @NonNull
  public final SquareImage pickerTosca;

  @NonNull
  public final SquareImage pickerYellow;

  /**
   * Private, so only bind can construct it, and only after every required lookup has returned
   * non-null.
   */
  private FragmentPhotoChooserBinding(@NonNull View rootView, @NonNull FrameLayout frameImg,
      @Nullable ViewTabletHeaderBinding header, @NonNull MokaText initialPhotoChooser,
      @NonNull MokaButton photoCamera, @NonNull ImageView photoChooserImage,
      @NonNull MokaButton photoGallery, @NonNull SquareImage pickerBrown,
      @NonNull SquareImage pickerDarkGreen, @NonNull SquareImage pickerDarkblue,
      @NonNull SquareImage pickerGrey, @NonNull SquareImage pickerLightGreen,
      @NonNull SquareImage pickerMagenta, @NonNull SquareImage pickerPurple,
      @NonNull SquareImage pickerRed, @NonNull SquareImage pickerTosca,
      @NonNull SquareImage pickerYellow) {
    this.rootView = rootView;
    this.frameImg = frameImg;
    this.header = header;
    this.initialPhotoChooser = initialPhotoChooser;
    this.photoCamera = photoCamera;
    this.photoChooserImage = photoChooserImage;
    this.photoGallery = photoGallery;
    this.pickerBrown = pickerBrown;
    this.pickerDarkGreen = pickerDarkGreen;
    this.pickerDarkblue = pickerDarkblue;
    this.pickerGrey = pickerGrey;
    this.pickerLightGreen = pickerLightGreen;
    this.pickerMagenta = pickerMagenta;
    this.pickerPurple = pickerPurple;
    this.pickerRed = pickerRed;
    this.pickerTosca = pickerTosca;
    this.pickerYellow = pickerYellow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; the root is added below only when asked, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_photo_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoChooserBinding bind(@NonNull View rootView) {
    // Set before each required lookup; when one returns null, the break leaves it holding that id
    // for the message after the block.
    int id;
    missingId: {
      // Ids in the layout are snake_case while fields are camelCase, so a missing frameImg is
      // reported as frame_img, not under the field name.
      id = R.id.frame_img;
      FrameLayout frameImg = ViewBindings.findChildViewById(rootView, id);
      if (frameImg == null) {
        break missingId;
      }

      ViewTabletHeaderBinding binding_header;
      // Uses R.id.header directly instead of id, so a missing header leaves id untouched and never
      // reaches the throw.
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header != null) {
        // The nested bind checks the header's own required children and can itself throw if one of
        // them is absent.
        binding_header = ViewTabletHeaderBinding.bind(header);
      } else {
        binding_header = null;
      }

      id = R.id.initial_photo_chooser;
      MokaText initialPhotoChooser = ViewBindings.findChildViewById(rootView, id);
      if (initialPhotoChooser == null) {
        break missingId;
      }

      id = R.id.photo_camera;
      MokaButton photoCamera = ViewBindings.findChildViewById(rootView, id);
      if (photoCamera == null) {
        break missingId;
      }

      id = R.id.photo_chooser_image;
      ImageView photoChooserImage = ViewBindings.findChildViewById(rootView, id);
      if (photoChooserImage == null) {
        break missingId;
      }

      id = R.id.photo_gallery;
      MokaButton photoGallery = ViewBindings.findChildViewById(rootView, id);
      if (photoGallery == null) {
        break missingId;
      }

      // Each picker is required; removing any of the ten from the layout makes bind throw at its
      // lookup.
      id = R.id.picker_brown;
      SquareImage pickerBrown = ViewBindings.findChildViewById(rootView, id);
      if (pickerBrown == null) {
        break missingId;
      }

      id = R.id.picker_dark_green;
      SquareImage pickerDarkGreen = ViewBindings.findChildViewById(rootView, id);
      if (pickerDarkGreen == null) {
        break missingId;
      }

      id = R.id.picker_darkblue;
      SquareImage pickerDarkblue = ViewBindings.findChildViewById(rootView, id);
      if (pickerDarkblue == null) {
        break missingId;
      }

      id = R.id.picker_grey;
      SquareImage pickerGrey = ViewBindings.findChildViewById(rootView, id);
      if (pickerGrey == null) {
        break missingId;
      }

      id = R.id.picker_light_green;
      SquareImage pickerLightGreen = ViewBindings.findChildViewById(rootView, id);
      if (pickerLightGreen == null) {
        break missingId;
      }

      id = R.id.picker_magenta;
      SquareImage pickerMagenta = ViewBindings.findChildViewById(rootView, id);
      if (pickerMagenta == null) {
        break missingId;
      }

      id = R.id.picker_purple;
      SquareImage pickerPurple = ViewBindings.findChildViewById(rootView, id);
      if (pickerPurple == null) {
        break missingId;
      }

      id = R.id.picker_red;
      SquareImage pickerRed = ViewBindings.findChildViewById(rootView, id);
      if (pickerRed == null) {
        break missingId;
      }

      id = R.id.picker_tosca;
      SquareImage pickerTosca = ViewBindings.findChildViewById(rootView, id);
      if (pickerTosca == null) {
        break missingId;
      }

      id = R.id.picker_yellow;
      SquareImage pickerYellow = ViewBindings.findChildViewById(rootView, id);
      if (pickerYellow == null) {
        break missingId;
      }

      return new FragmentPhotoChooserBinding(rootView, frameImg, binding_header, initialPhotoChooser,
          photoCamera, photoChooserImage, photoGallery, pickerBrown, pickerDarkGreen, pickerDarkblue,
          pickerGrey, pickerLightGreen, pickerMagenta, pickerPurple, pickerRed, pickerTosca,
          pickerYellow);
    }
    // For example, if picker_tosca is the first missing view, getResourceName returns a
    // package:id/picker_tosca name and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
