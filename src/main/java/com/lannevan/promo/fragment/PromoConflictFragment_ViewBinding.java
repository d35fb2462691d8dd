/*
 * Looks up a fragment's views in the given source view and stores them in the fragment's fields
 * when constructed, then clears those fields on unbind. The container and text view are required,
 * so a lookup that finds nothing throws. The three tablet views are optional and stay null when
 * the layout lacks them. unbind works once; a second call throws IllegalStateException.
 */
package com.lannevan.promo.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public class PromoConflictFragment_ViewBinding implements Unbinder {
  private PromoConflictFragment target;

  public PromoConflictFragment_ViewBinding(PromoConflictFragment target, View source) {
    this.target = target;

    target.promoConflictContainer = Utils.findRequiredViewAsType(source, R.id.promo_conflict_container, "field 'promoConflictContainer'", LinearLayout.class);
    target.promoConflictTxt = Utils.findRequiredViewAsType(source, R.id.promo_conflict_txt, "field 'promoConflictTxt'", MokaText.class);
    // The optional lookups return null when the id is absent, so fragment code must null-check
    // these tablet fields. Their ids come from com.lannevan.android.R, not the app's own R class.
    target.tablet_title = Utils.findOptionalViewAsType(source, com.lannevan.android.R.id.tablet_title, "field 'tablet_title'", MokaText.class);
    target.tablet_ok_button = Utils.findOptionalViewAsType(source, com.lannevan.android.R.id.tablet_ok_button, "field 'tablet_ok_button'", MokaButton.class);
    target.tablet_cancel_button = Utils.findOptionalViewAsType(source, com.lannevan.android.R.id.tablet_cancel_button, "field 'tablet_cancel_button'", MokaButton.class);
  }

  @Override
  public void unbind() {
    PromoConflictFragment target = this.target;
    // Clearing target before nulling the fields is what makes a repeated unbind fail here rather
    // than silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promoConflictContainer = null;
    target.promoConflictTxt = null;
    target.tablet_title = null;
    target.tablet_ok_button = null;
    target.tablet_cancel_button = null;
  }
}
