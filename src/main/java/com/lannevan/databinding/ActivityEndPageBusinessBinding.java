/*
 * Binds the activity_end_page_business layout. Inflation produces the view tree, and bind looks up
 * its four required children, a MokaButton, an ImageView and two MokaText views, then stores them
 * with the root in final fields. The root is kept as a plain View, so bind does no cast on it and
 * accepts any root class.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class ActivityEndPageBusinessBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MokaButton btnStart;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final MokaText mokaText5;

  @NonNull
  public final MokaText mokaText6;

  private ActivityEndPageBusinessBinding(@NonNull View rootView, @NonNull MokaButton btnStart,
      @NonNull ImageView imageView5, @NonNull MokaText mokaText5, @NonNull MokaText mokaText6) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imageView5 = imageView5;
    this.mokaText5 = mokaText5;
    this.mokaText6 = mokaText6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndPageBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndPageBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred because inflating with attachToRoot false returns the layout's own
    // root rather than parent, and bind must receive that root.
    View root = inflater.inflate(R.layout.activity_end_page_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndPageBusinessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, so only that view's resource
    // name reaches the exception, even if several are absent.
    missingId: {
      id = R.id.btnStart;
      MokaButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.mokaText5;
      MokaText mokaText5 = ViewBindings.findChildViewById(rootView, id);
      if (mokaText5 == null) {
        break missingId;
      }

      id = R.id.mokaText6;
      MokaText mokaText6 = ViewBindings.findChildViewById(rootView, id);
      if (mokaText6 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what makes the @NonNull
      // field contract hold.
      return new ActivityEndPageBusinessBinding(rootView, btnStart, imageView5, mokaText5, mokaText6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
