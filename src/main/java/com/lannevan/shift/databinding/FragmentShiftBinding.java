/*
 * Gives typed access to the title text and the menu RecyclerView of the fragment_shift layout,
 * whose root must be a LinearLayout. inflate creates the layout and delegates to bind, which
 * requires both children and throws a NullPointerException naming whichever one is missing first.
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
import com.lannevan.view.MokaText;

public final class FragmentShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText mokaTextTitle;

  @NonNull
  public final RecyclerView recyclerViewShiftMenu;

  private FragmentShiftBinding(@NonNull LinearLayout rootView, @NonNull MokaText mokaTextTitle,
      @NonNull RecyclerView recyclerViewShiftMenu) {
    this.rootView = rootView;
    this.mokaTextTitle = mokaTextTitle;
    this.recyclerViewShiftMenu = recyclerViewShiftMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout parameters; attaching is done afterwards with addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked before the menu, so if both are absent the error names mokaTextTitle.
    missingId: {
      id = R.id.mokaTextTitle;
      MokaText mokaTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mokaTextTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewShiftMenu;
      RecyclerView recyclerViewShiftMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShiftMenu == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a missing child is reported before a
      // wrong root type is.
      return new FragmentShiftBinding((LinearLayout) rootView, mokaTextTitle, recyclerViewShiftMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
