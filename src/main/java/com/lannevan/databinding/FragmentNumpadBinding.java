/*
 * Exposes the keys and price display of the numpad layout as typed fields. inflate creates the
 * layout and bind resolves each key by ID beneath the root. The digit keys 0 to 9, the C key, the
 * plus key and the price text are required. The 00 and delete keys are looked up but may be
 * absent, leaving their fields null. A missing required key stops bind with a NullPointerException
 * that names its resource.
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

public final class FragmentNumpadBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the given root to LinearLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout numpad0;

  /**
   * Null when the inflated layout has no numpad_00 key, because bind never checks this lookup.
   */
  @Nullable
  public final RelativeLayout numpad00;

  @NonNull
  public final RelativeLayout numpad1;

  @NonNull
  public final RelativeLayout numpad2;

  @NonNull
  public final RelativeLayout numpad3;

  @NonNull
  public final RelativeLayout numpad4;

  @NonNull
  public final RelativeLayout numpad5;

  @NonNull
  public final RelativeLayout numpad6;

  @NonNull
  public final RelativeLayout numpad7;

  @NonNull
  public final RelativeLayout numpad8;

  @NonNull
  public final RelativeLayout numpad9;

  @NonNull
  public final RelativeLayout numpadC;

  /**
   * Null when the layout lacks numpad_del, so callers must test it before use.
   */
  @Nullable
  public final RelativeLayout numpadDel;

  @NonNull
  public final RelativeLayout numpadPlus;

  /**
   * Text view for the price; it is required, so it is never null once bind returns.
   */
  @NonNull
  public final MokaText numpadPrice;

  /**
   * Private so that instances come only from bind, after every required key has been found.
   */
  private FragmentNumpadBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout numpad0,
      @Nullable RelativeLayout numpad00, @NonNull RelativeLayout numpad1,
      @NonNull RelativeLayout numpad2, @NonNull RelativeLayout numpad3,
      @NonNull RelativeLayout numpad4, @NonNull RelativeLayout numpad5,
      @NonNull RelativeLayout numpad6, @NonNull RelativeLayout numpad7,
      @NonNull RelativeLayout numpad8, @NonNull RelativeLayout numpad9,
      @NonNull RelativeLayout numpadC, @Nullable RelativeLayout numpadDel,
      @NonNull RelativeLayout numpadPlus, @NonNull MokaText numpadPrice) {
    this.rootView = rootView;
    this.numpad0 = numpad0;
    this.numpad00 = numpad00;
    this.numpad1 = numpad1;
    this.numpad2 = numpad2;
    this.numpad3 = numpad3;
    this.numpad4 = numpad4;
    this.numpad5 = numpad5;
    this.numpad6 = numpad6;
    this.numpad7 = numpad7;
    this.numpad8 = numpad8;
    this.numpad9 = numpad9;
    this.numpadC = numpadC;
    this.numpadDel = numpadDel;
    this.numpadPlus = numpadPlus;
    this.numpadPrice = numpadPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_numpad, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumpadBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; its ID is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that a break names the missing key; if numpad_5 were
      // absent, keys 0 to 4 would be found, id would equal R.id.numpad_5, and the keys after it
      // would not be checked.
      id = R.id.numpad_0;
      RelativeLayout numpad0 = ViewBindings.findChildViewById(rootView, id);
      if (numpad0 == null) {
        break missingId;
      }

      id = R.id.numpad_00;
      // No null check, so a missing 00 key stores null and the lookups continue with numpad_1.
      RelativeLayout numpad00 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.numpad_1;
      RelativeLayout numpad1 = ViewBindings.findChildViewById(rootView, id);
      if (numpad1 == null) {
        break missingId;
      }

      id = R.id.numpad_2;
      RelativeLayout numpad2 = ViewBindings.findChildViewById(rootView, id);
      if (numpad2 == null) {
        break missingId;
      }

      id = R.id.numpad_3;
      RelativeLayout numpad3 = ViewBindings.findChildViewById(rootView, id);
      if (numpad3 == null) {
        break missingId;
      }

      id = R.id.numpad_4;
      RelativeLayout numpad4 = ViewBindings.findChildViewById(rootView, id);
      if (numpad4 == null) {
        break missingId;
      }

      id = R.id.numpad_5;
      RelativeLayout numpad5 = ViewBindings.findChildViewById(rootView, id);
      if (numpad5 == null) {
        break missingId;
      }

      id = R.id.numpad_6;
      RelativeLayout numpad6 = ViewBindings.findChildViewById(rootView, id);
      if (numpad6 == null) {
        break missingId;
      }

      id = R.id.numpad_7;
      RelativeLayout numpad7 = ViewBindings.findChildViewById(rootView, id);
      if (numpad7 == null) {
        break missingId;
      }

      id = R.id.numpad_8;
      RelativeLayout numpad8 = ViewBindings.findChildViewById(rootView, id);
      if (numpad8 == null) {
        break missingId;
      }

      id = R.id.numpad_9;
      RelativeLayout numpad9 = ViewBindings.findChildViewById(rootView, id);
      if (numpad9 == null) {
        break missingId;
      }

      id = R.id.numpad_c;
      RelativeLayout numpadC = ViewBindings.findChildViewById(rootView, id);
      if (numpadC == null) {
        break missingId;
      }

      id = R.id.numpad_del;
      // Optional like the 00 key: a miss leaves null and does not stop bind.
      RelativeLayout numpadDel = ViewBindings.findChildViewById(rootView, id);

      id = R.id.numpad_plus;
      RelativeLayout numpadPlus = ViewBindings.findChildViewById(rootView, id);
      if (numpadPlus == null) {
        break missingId;
      }

      id = R.id.numpad_price;
      MokaText numpadPrice = ViewBindings.findChildViewById(rootView, id);
      if (numpadPrice == null) {
        break missingId;
      }

      // Reached only when every required key was found; the arguments are positional and must stay
      // in the constructor's order.
      return new FragmentNumpadBinding((LinearLayout) rootView, numpad0, numpad00, numpad1, numpad2,
          numpad3, numpad4, numpad5, numpad6, numpad7, numpad8, numpad9, numpadC, numpadDel,
          numpadPlus, numpadPrice);
    }
    // Converts the numeric ID into its resource name for the message; getResourceName throws
    // NotFoundException for an ID without a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing key in lookup order is reported, since the block is left at the first
    // required null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
