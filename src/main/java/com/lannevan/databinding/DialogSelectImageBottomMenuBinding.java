/*
 * Gives typed access to a bottom-menu layout whose root is a LinearLayout holding two LinearLayout
 * containers and two text views. inflate builds the tree and bind resolves the four children by
 * ID, returning the binding only when all are found.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class DialogSelectImageBottomMenuBinding implements ViewBinding {
  /**
   * Unlike most bindings here the root is a LinearLayout, and bind casts to it, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnChoosePhoto and btnTakePhoto share a type, so swapping them in the constructor call still
   * compiles; only the lookup order in bind keeps each tied to its own ID.
   */
  @NonNull
  public final LinearLayout btnChoosePhoto;

  @NonNull
  public final LinearLayout btnTakePhoto;

  @NonNull
  public final MokaText tvCamera;

  @NonNull
  public final MokaText tvChoose;

  private DialogSelectImageBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChoosePhoto, @NonNull LinearLayout btnTakePhoto,
      @NonNull MokaText tvCamera, @NonNull MokaText tvChoose) {
    this.rootView = rootView;
    this.btnChoosePhoto = btnChoosePhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.tvCamera = tvCamera;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, since LayoutInflater needs
    // a parent to build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_image_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageBottomMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnChoosePhoto;
      LinearLayout btnChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePhoto == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      LinearLayout btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      MokaText tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      MokaText tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      return new DialogSelectImageBottomMenuBinding((LinearLayout) rootView, btnChoosePhoto,
          btnTakePhoto, tvCamera, tvChoose);
    }
    // E.g. if tvChoose is missing, the first three lookups succeed, id equals R.id.tvChoose, and
    // the message ends in "<package>:id/tvChoose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
