/*
 * Wraps the inflated alert dialog layout, a LinearLayout root holding two TextViews, so callers
 * can reach the message and title views without looking them up again. Both inflate overloads
 * inflate the layout and hand the root to bind. bind finds each child by its ID and builds the
 * binding. If either child is absent, bind throws rather than returning a partial binding.
 */
package com.lannevan.feature.gobizedc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.gobizedc.R;

public final class ViewGobizEdcAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private ViewGobizEdcAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGobizEdcAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGobizEdcAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view only when asked. The parent still
    // supplies layout params in both cases.
    View root = inflater.inflate(R.layout.view_gobiz_edc_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGobizEdcAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that just failed, so the message below
    // names the missing view. message is checked before title, so if both are absent the error
    // names message.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewGobizEdcAlertDialogBinding((LinearLayout) rootView, message, title);
    }
    // The resource name, rather than the raw integer ID, makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
