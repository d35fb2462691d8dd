/*
 * Binds the business-ID KYB fragment layout: a required next button, a ViewFlipper, two included
 * layouts each wrapped in its own binding class, and an optional title. The root stays a plain
 * View. Both nested bindings are built during bind from views found by id. bind throws a
 * NullPointerException naming the first required id it cannot find.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentKybBusinessIdPersonalCorporateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MokaButton btnNext;

  /**
   * Nested binding built from the view with id content. content2 below is a second nested binding
   * of a different class.
   */
  @NonNull
  public final InnerActivityBusinessIdPersonalCorporateBinding content;

  @NonNull
  public final InnerActivityBusinessIdPersonalCorporateConfirmBinding content2;

  /**
   * Required, so bind fails if no view with the flipper id exists under the root.
   */
  @NonNull
  public final ViewFlipper flipper;

  @Nullable
  public final MokaText tvTitle;

  private FragmentKybBusinessIdPersonalCorporateBinding(@NonNull View rootView,
      @NonNull MokaButton btnNext, @NonNull InnerActivityBusinessIdPersonalCorporateBinding content,
      @NonNull InnerActivityBusinessIdPersonalCorporateConfirmBinding content2,
      @NonNull ViewFlipper flipper, @Nullable MokaText tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.content = content;
    this.content2 = content2;
    this.flipper = flipper;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKybBusinessIdPersonalCorporateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKybBusinessIdPersonalCorporateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand below when asked, so attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_kyb_business_id_personal_corporate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKybBusinessIdPersonalCorporateBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup that returns null breaks to the throw after this block, with id holding
    // that lookup's id.
    missingId: {
      id = R.id.btnNext;
      MokaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      InnerActivityBusinessIdPersonalCorporateBinding binding_content = InnerActivityBusinessIdPersonalCorporateBinding.bind(content);

      // Checked only after content succeeded, so if both includes are missing the message names
      // content.
      id = R.id.content2;
      View content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }
      InnerActivityBusinessIdPersonalCorporateConfirmBinding binding_content2 = InnerActivityBusinessIdPersonalCorporateConfirmBinding.bind(content2);

      id = R.id.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // Optional, so the result is stored even when it is null.
      id = R.id.tvTitle;
      MokaText tvTitle = ViewBindings.findChildViewById(rootView, id);

      return new FragmentKybBusinessIdPersonalCorporateBinding(rootView, btnNext, binding_content,
          binding_content2, flipper, tvTitle);
    }
    // Example: if flipper is the only missing view, id holds R.id.flipper and the message ends in
    // id/flipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
