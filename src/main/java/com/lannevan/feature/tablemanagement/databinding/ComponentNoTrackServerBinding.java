/*
 * Binds the component_no_track_server layout's views to typed final fields, either by inflating
 * the layout or by wrapping a view that is already inflated. Both inflate overloads lead into
 * bind. bind looks up each required child by id and builds the instance only when all are found;
 * otherwise it throws, naming the first absent id. The root ConstraintLayout also serves as
 * noDataLayout, so those two fields hold the same object.
 */
package com.lannevan.feature.tablemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.tablemanagement.R;
import com.lannevan.view.MokaText;

public final class ComponentNoTrackServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgNoTrackServer;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final MokaText txtDescription;

  @NonNull
  public final MokaText txtNoData;

  private ComponentNoTrackServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull ImageView imgNoTrackServer,
      @NonNull ConstraintLayout noDataLayout, @NonNull MokaText txtDescription,
      @NonNull MokaText txtNoData) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.imgNoTrackServer = imgNoTrackServer;
    this.noDataLayout = noDataLayout;
    this.txtDescription = txtDescription;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNoTrackServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNoTrackServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from parent
    // without attaching it. Attaching is done by addView below only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_no_track_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNoTrackServerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.imgNoTrackServer;
      ImageView imgNoTrackServer = ViewBindings.findChildViewById(rootView, id);
      if (imgNoTrackServer == null) {
        break missingId;
      }

      // The root itself is taken as noDataLayout rather than looked up by id; the cast throws
      // ClassCastException if the root isn't a ConstraintLayout.
      ConstraintLayout noDataLayout = (ConstraintLayout) rootView;

      id = R.id.txtDescription;
      MokaText txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      MokaText txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new ComponentNoTrackServerBinding((ConstraintLayout) rootView, guideLine,
          imgNoTrackServer, noDataLayout, txtDescription, txtNoData);
    }
    // Lookups run in field order, so only the first absent view is named. For example, if both
    // imgNoTrackServer and txtNoData are missing, id still holds R.id.imgNoTrackServer, and the
    // message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
