/*
 * Binds the fragment_current_shift layout to typed fields for its shift list, starting cash input,
 * start button, start layout and tablet title. inflate builds the layout and hands its root to
 * bind, which looks up each view in order and throws a NullPointerException naming the first one
 * that is absent. All five views are required here, unlike the automatic shift binding. The root
 * must be a LinearLayout, since getRoot returns that type.
 */
package com.lannevan.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.shift.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaNumericEditText;
import com.lannevan.view.MokaText;

public final class FragmentCurrentShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView currentShiftRv;

  @NonNull
  public final LinearLayout startCurrentShiftLayout;

  @NonNull
  public final MokaButton startShiftButton;

  @NonNull
  public final MokaNumericEditText startingCashEditTxt;

  @NonNull
  public final MokaText toolBarTabletTitle;

  private FragmentCurrentShiftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView currentShiftRv, @NonNull LinearLayout startCurrentShiftLayout,
      @NonNull MokaButton startShiftButton, @NonNull MokaNumericEditText startingCashEditTxt,
      @NonNull MokaText toolBarTabletTitle) {
    this.rootView = rootView;
    this.currentShiftRv = currentShiftRv;
    this.startCurrentShiftLayout = startCurrentShiftLayout;
    this.startShiftButton = startShiftButton;
    this.startingCashEditTxt = startingCashEditTxt;
    this.toolBarTabletTitle = toolBarTabletTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and then added by hand when attachToParent is true, so
   * bind receives the new root; passing true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentCurrentShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_current_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentShiftBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup first stores its id, so a break reports that id; when all ids are
    // present the block returns and the throw below is never reached.
    missingId: {
      id = R.id.current_shift_rv;
      RecyclerView currentShiftRv = ViewBindings.findChildViewById(rootView, id);
      if (currentShiftRv == null) {
        break missingId;
      }

      id = R.id.start_current_shift_layout;
      LinearLayout startCurrentShiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (startCurrentShiftLayout == null) {
        break missingId;
      }

      id = R.id.start_shift_button;
      MokaButton startShiftButton = ViewBindings.findChildViewById(rootView, id);
      if (startShiftButton == null) {
        break missingId;
      }

      id = R.id.starting_cash_edit_txt;
      MokaNumericEditText startingCashEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (startingCashEditTxt == null) {
        break missingId;
      }

      id = R.id.tool_bar_tablet_title;
      MokaText toolBarTabletTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTabletTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, but only after all
      // child lookups have succeeded.
      return new FragmentCurrentShiftBinding((LinearLayout) rootView, currentShiftRv,
          startCurrentShiftLayout, startShiftButton, startingCashEditTxt, toolBarTabletTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
