/*
 * Binds a settings-style row layout with a LinearLayout root and six required children: four
 * MokaTexts, a LinearLayout and a RelativeLayout. inflate builds the view and calls bind. bind
 * checks the six ids in a fixed order and throws on the first one missing. Once built, the binding
 * exposes the children through final fields and the root through getRoot.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewGroupIconNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id image_view_group resolves to a MokaText, not an image view. If its XML type changes,
   * this field type must change too, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MokaText imageViewGroup;

  @NonNull
  public final MokaText nameTextView;

  @NonNull
  public final MokaText rightTextView;

  @NonNull
  public final LinearLayout settingHeaderGroup;

  @NonNull
  public final MokaText settingHeaderText;

  @NonNull
  public final RelativeLayout settingItemView;

  private ViewGroupIconNameBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText imageViewGroup, @NonNull MokaText nameTextView,
      @NonNull MokaText rightTextView, @NonNull LinearLayout settingHeaderGroup,
      @NonNull MokaText settingHeaderText, @NonNull RelativeLayout settingItemView) {
    this.rootView = rootView;
    this.imageViewGroup = imageViewGroup;
    this.nameTextView = nameTextView;
    this.rightTextView = rightTextView;
    this.settingHeaderGroup = settingHeaderGroup;
    this.settingHeaderText = settingHeaderText;
    this.settingItemView = settingItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupIconNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is returned unattached and the layout params on its XML root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupIconNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment follows via addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_group_icon_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupIconNameBinding bind(@NonNull View rootView) {
    int id;
    // Order is image_view_group, name_text_view, right_text_view, setting_header_group,
    // setting_header_text, setting_item_view. If right_text_view and setting_item_view are both
    // absent, the message names right_text_view.
    missingId: {
      MokaText imageViewGroup = ViewBindings.findChildViewById(rootView, R.id.image_view_group);
      if (imageViewGroup == null) {
        id = R.id.image_view_group;
        break missingId;
      }
      MokaText nameTextView = ViewBindings.findChildViewById(rootView, R.id.name_text_view);
      if (nameTextView == null) {
        id = R.id.name_text_view;
        break missingId;
      }
      MokaText rightTextView = ViewBindings.findChildViewById(rootView, R.id.right_text_view);
      if (rightTextView == null) {
        id = R.id.right_text_view;
        break missingId;
      }
      LinearLayout settingHeaderGroup = ViewBindings.findChildViewById(rootView, R.id.setting_header_group);
      if (settingHeaderGroup == null) {
        id = R.id.setting_header_group;
        break missingId;
      }
      MokaText settingHeaderText = ViewBindings.findChildViewById(rootView, R.id.setting_header_text);
      if (settingHeaderText == null) {
        id = R.id.setting_header_text;
        break missingId;
      }
      // settingItemView is found as a child, unlike the LinearLayout root, so the layout must
      // contain a separate view with this id.
      RelativeLayout settingItemView = ViewBindings.findChildViewById(rootView, R.id.setting_item_view);
      if (settingItemView == null) {
        id = R.id.setting_item_view;
        break missingId;
      }
      // The root is cast after all six lookups succeed; a root that is not a LinearLayout fails
      // with ClassCastException.
      return new ViewGroupIconNameBinding((LinearLayout) rootView, imageViewGroup, nameTextView,
          rightTextView, settingHeaderGroup, settingHeaderText, settingItemView);
    }
    // The failing id is resolved to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
