/*
 * Binds the data sync progress layout: a ConstraintLayout root holding a message text, a
 * percentage text and a ProgressBar. bind checks these three children in that order and throws
 * naming the first absent id. A binding therefore only exists with all three fields set.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewDataSyncProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText dataSyncMessage;

  @NonNull
  public final MokaText dataSyncPercentage;

  /**
   * Typed as ProgressBar, so the child with id dataSyncProgress must be a ProgressBar or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ProgressBar dataSyncProgress;

  private ViewDataSyncProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText dataSyncMessage, @NonNull MokaText dataSyncPercentage,
      @NonNull ProgressBar dataSyncProgress) {
    this.rootView = rootView;
    this.dataSyncMessage = dataSyncMessage;
    this.dataSyncPercentage = dataSyncPercentage;
    this.dataSyncProgress = dataSyncProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataSyncProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so its layout params apply to
   * the root. Attaching is then done here by addView only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ViewDataSyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_data_sync_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataSyncProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.dataSyncMessage;
      MokaText dataSyncMessage = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncMessage == null) {
        break missingId;
      }

      id = R.id.dataSyncPercentage;
      MokaText dataSyncPercentage = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncPercentage == null) {
        break missingId;
      }

      id = R.id.dataSyncProgress;
      ProgressBar dataSyncProgress = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncProgress == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; all three children have
      // already been found before this point.
      return new ViewDataSyncProgressBinding((ConstraintLayout) rootView, dataSyncMessage,
          dataSyncPercentage, dataSyncProgress);
    }
    // id here is dataSyncMessage, dataSyncPercentage or dataSyncProgress, whichever check failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
