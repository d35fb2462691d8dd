/*
 * Binds the section header layout, a ConstraintLayout root holding one title text view. inflate
 * loads the layout and passes its root to bind. bind finds text_title by id and either wraps root
 * and title in a binding or throws naming the missing id.
 */
package com.lannevan.feature.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.shift.R;
import com.lannevan.view.MokaText;

public final class ShiftItemSectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText textTitle;

  private ShiftItemSectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftItemSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftItemSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so a non-null parent only provides layout params;
    // attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.shift_item_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftItemSectionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view, reported below.
    int id;
    missingId: {
      id = R.id.text_title;
      // The search starts at rootView, so the title may sit at any depth beneath it.
      MokaText textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ShiftItemSectionViewBinding((ConstraintLayout) rootView, textTitle);
    }
    // Reports the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
