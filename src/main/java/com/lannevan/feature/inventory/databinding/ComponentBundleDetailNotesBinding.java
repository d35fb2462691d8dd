/*
 * Wraps the notes layout so callers reach its single edit field through a typed field instead of
 * repeated lookups. Callers either inflate the layout, optionally attaching it to a parent, or
 * bind a view that is already inflated. Both routes end in bind, which finds the child, checks
 * that it exists and builds the holder.
 */
package com.lannevan.feature.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.inventory.R;
import com.lannevan.view.MokaEditText;

public final class ComponentBundleDetailNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaEditText etNotes;

  private ComponentBundleDetailNotesBinding(@NonNull LinearLayout rootView,
      @NonNull MokaEditText etNotes) {
    this.rootView = rootView;
    this.etNotes = etNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBundleDetailNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBundleDetailNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that parent, but attaching is
    // left to the next step. When attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.component_bundle_detail_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBundleDetailNotesBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etNotes;
      // If no descendant of the root has this id, the lookup yields null and control jumps past
      // the constructor to the error path.
      MokaEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      return new ComponentBundleDetailNotesBinding((LinearLayout) rootView, etNotes);
    }
    // id still holds the id whose lookup failed, so the message names it, for example "Missing
    // required view with ID: <package>:id/etNotes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
