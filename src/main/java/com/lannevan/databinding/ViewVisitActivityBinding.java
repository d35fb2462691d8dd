/*
 * Binds the view_visit_activity layout, a ConstraintLayout with two caption/value MokaText pairs
 * for last visit and total visits plus two plain views. inflate creates the tree and bind resolves
 * the six children by id. The binding is built only when every child is present; otherwise bind
 * throws with the name of the first absent id. The holder is immutable once bind returns.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewVisitActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText lastVisitedTextView;

  @NonNull
  public final MokaText lastVisitedValueTextView;

  @NonNull
  public final MokaText totalVisitTextView;

  @NonNull
  public final MokaText totalVisitsValueTextView;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup, and callers get no
   * subtype-specific methods through it.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  private ViewVisitActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText lastVisitedTextView, @NonNull MokaText lastVisitedValueTextView,
      @NonNull MokaText totalVisitTextView, @NonNull MokaText totalVisitsValueTextView,
      @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.lastVisitedTextView = lastVisitedTextView;
    this.lastVisitedValueTextView = lastVisitedValueTextView;
    this.totalVisitTextView = totalVisitTextView;
    this.totalVisitsValueTextView = totalVisitsValueTextView;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVisitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; it is added to the parent
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_visit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVisitActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so it can be named in the exception.
    int id;
    missingId: {
      // Checks run in this order, so when several children are absent the exception names the
      // earliest one here, e.g. last_visited_text_view before view8.
      id = R.id.last_visited_text_view;
      MokaText lastVisitedTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitedTextView == null) {
        break missingId;
      }

      id = R.id.last_visited_value_text_view;
      MokaText lastVisitedValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitedValueTextView == null) {
        break missingId;
      }

      id = R.id.total_visit_text_view;
      MokaText totalVisitTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalVisitTextView == null) {
        break missingId;
      }

      id = R.id.total_visits_value_text_view;
      MokaText totalVisitsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalVisitsValueTextView == null) {
        break missingId;
      }

      // For the MokaText lookups above, a view of another type under the id throws
      // ClassCastException on assignment; these View lookups fail only when the id is absent.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here.
      return new ViewVisitActivityBinding((ConstraintLayout) rootView, lastVisitedTextView,
          lastVisitedValueTextView, totalVisitTextView, totalVisitsValueTextView, view7, view8);
    }
    // Only reached through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
