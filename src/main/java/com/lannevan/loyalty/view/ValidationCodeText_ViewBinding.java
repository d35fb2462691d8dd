/*
 * Looks up twelve child views by resource id and stores them in the target's fields, pairing each
 * of six circle views with a MokaText text view. All binding happens once, in the constructor.
 * Later, unbind nulls every field and the binding's own reference, and it may run only once per
 * instance.
 */
package com.lannevan.loyalty.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public class ValidationCodeText_ViewBinding implements Unbinder {
  private ValidationCodeText target;

  public ValidationCodeText_ViewBinding(ValidationCodeText target) {
    // Passing the target as its own source means the ids are searched inside the target view
    // itself, so ValidationCodeText must be a View that contains all six circle and text pairs.
    this(target, target);
  }

  public ValidationCodeText_ViewBinding(ValidationCodeText target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when its id is absent from source, so a
    // layout missing any of the twelve ids stops construction.
    target.circle_1 = Utils.findRequiredView(source, R.id.circle_1, "field 'circle_1'");
    target.text_1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text_1'", MokaText.class);
    target.circle_2 = Utils.findRequiredView(source, R.id.circle_2, "field 'circle_2'");
    target.text_2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text_2'", MokaText.class);
    target.circle_3 = Utils.findRequiredView(source, R.id.circle_3, "field 'circle_3'");
    target.text_3 = Utils.findRequiredViewAsType(source, R.id.text_3, "field 'text_3'", MokaText.class);
    target.circle_4 = Utils.findRequiredView(source, R.id.circle_4, "field 'circle_4'");
    target.text_4 = Utils.findRequiredViewAsType(source, R.id.text_4, "field 'text_4'", MokaText.class);
    target.circle_5 = Utils.findRequiredView(source, R.id.circle_5, "field 'circle_5'");
    target.text_5 = Utils.findRequiredViewAsType(source, R.id.text_5, "field 'text_5'", MokaText.class);
    target.circle_6 = Utils.findRequiredView(source, R.id.circle_6, "field 'circle_6'");
    target.text_6 = Utils.findRequiredViewAsType(source, R.id.text_6, "field 'text_6'", MokaText.class);
  }

  @Override
  public void unbind() {
    ValidationCodeText target = this.target;
    // A second call finds target already null and throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circle_1 = null;
    target.text_1 = null;
    target.circle_2 = null;
    target.text_2 = null;
    target.circle_3 = null;
    target.text_3 = null;
    target.circle_4 = null;
    target.text_4 = null;
    target.circle_5 = null;
    target.text_5 = null;
    target.circle_6 = null;
    target.text_6 = null;
  }
}
