/*
 * Holds typed references to the views of the fragment_automatic_shift layout so callers avoid
 * repeated id lookups. An instance comes either from inflate, which builds the layout and then
 * delegates to bind, or from bind on an already inflated root. bind requires three views,
 * defaultCashEditText, layoutLockSettings and startAutoSwitch, and throws a NullPointerException
 * naming the first one it cannot find. The other four views are optional and stay null when the
 * layout lacks them. Every field is final and is set once in the private constructor.
 */
package com.lannevan.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.shift.R;
import com.lannevan.view.MokaNumericEditText;
import com.lannevan.view.MokaText;

public final class FragmentAutomaticShiftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MokaNumericEditText defaultCashEditText;

  @NonNull
  public final View layoutLockSettings;

  @Nullable
  public final MokaText mokaText;

  @Nullable
  public final RelativeLayout relativeLayout3;

  @Nullable
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final SwitchCompat startAutoSwitch;

  @Nullable
  public final MokaText toolbarTabletTitle;

  private FragmentAutomaticShiftBinding(@NonNull View rootView,
      @NonNull MokaNumericEditText defaultCashEditText, @NonNull View layoutLockSettings,
      @Nullable MokaText mokaText, @Nullable RelativeLayout relativeLayout3,
      @Nullable RelativeLayout relativeLayout4, @NonNull SwitchCompat startAutoSwitch,
      @Nullable MokaText toolbarTabletTitle) {
    this.rootView = rootView;
    this.defaultCashEditText = defaultCashEditText;
    this.layoutLockSettings = layoutLockSettings;
    this.mokaText = mokaText;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.startAutoSwitch = startAutoSwitch;
    this.toolbarTabletTitle = toolbarTabletTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomaticShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false even when attaching, so the parent only supplies
   * layout parameters and bind sees the new root rather than the parent; a true attachToParent
   * therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentAutomaticShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_automatic_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomaticShiftBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last required id looked up, so a break out of this block lets the code
    // after it name exactly the view that was missing; for example, a layout without
    // startAutoSwitch yields a message ending in that view's full resource name.
    missingId: {
      id = R.id.defaultCashEditText;
      MokaNumericEditText defaultCashEditText = ViewBindings.findChildViewById(rootView, id);
      if (defaultCashEditText == null) {
        break missingId;
      }

      id = R.id.layoutLockSettings;
      View layoutLockSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutLockSettings == null) {
        break missingId;
      }

      // These views are not present in every layout variant.
      MokaText mokaText = ViewBindings.findChildViewById(rootView, R.id.mokaText);

      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout3);

      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout4);

      id = R.id.startAutoSwitch;
      SwitchCompat startAutoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (startAutoSwitch == null) {
        break missingId;
      }

      MokaText toolbarTabletTitle = ViewBindings.findChildViewById(rootView, R.id.toolbarTabletTitle);

      // The root is kept as a plain View, so this binding does not require any particular root
      // layout type.
      return new FragmentAutomaticShiftBinding((View) rootView, defaultCashEditText,
          layoutLockSettings, mokaText, relativeLayout3, relativeLayout4, startAutoSwitch,
          toolbarTabletTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
