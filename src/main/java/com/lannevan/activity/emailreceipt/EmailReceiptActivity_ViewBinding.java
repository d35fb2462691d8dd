/*
 * Butter Knife binding that finds four views of EmailReceiptActivity inside a source view and
 * assigns them to the activity's fields; unbind later clears them. The two text views are
 * required, so a missing id throws during binding. The payment-type text and image views are
 * optional.
 */
package com.lannevan.activity.emailreceipt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public class EmailReceiptActivity_ViewBinding implements Unbinder {
  private EmailReceiptActivity target;

  public EmailReceiptActivity_ViewBinding(EmailReceiptActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EmailReceiptActivity_ViewBinding(EmailReceiptActivity target, View source) {
    this.target = target;

    target.changeTextView = Utils.findRequiredViewAsType(source, R.id.changeTextView, "field 'changeTextView'", TextView.class);
    target.cashTextView = Utils.findRequiredViewAsType(source, R.id.cashTextView, "field 'cashTextView'", TextView.class);
    // Optional lookups leave the field null when the layout lacks the id, so code that uses either
    // payment-type view must handle null.
    target.paymentTypeTextView = Utils.findOptionalViewAsType(source, R.id.paymentTypeTextView, "field 'paymentTypeTextView'", MokaText.class);
    target.paymentTypeImageView = Utils.findOptionalViewAsType(source, R.id.paymentTypeImageView, "field 'paymentTypeImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmailReceiptActivity target = this.target;
    // unbind can succeed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeTextView = null;
    target.cashTextView = null;
    target.paymentTypeTextView = null;
    target.paymentTypeImageView = null;
  }
}
