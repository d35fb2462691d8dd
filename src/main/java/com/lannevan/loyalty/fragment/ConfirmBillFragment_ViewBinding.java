/*
 * Connects ConfirmBillFragment's view fields and button clicks to an inflated layout and later
 * disconnects them. The constructor looks up the list, the title and both buttons by id, then
 * gives each button a debouncing listener that calls onButtonClicked. unbind nulls the fields and
 * removes both listeners, and a second call throws.
 */
package com.lannevan.loyalty.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannevan.android.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public class ConfirmBillFragment_ViewBinding implements Unbinder {
  private ConfirmBillFragment target;

  /**
   * Button views kept so unbind can remove their click listeners.
   */
  private View view7f0a06c5;

  private View view7f0a06c9;

  public ConfirmBillFragment_ViewBinding(final ConfirmBillFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws IllegalStateException, with this field
    // description in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.confirm_bill_list, "field 'recyclerView'", RecyclerView.class);
    target.tablet_title = Utils.findRequiredViewAsType(source, R.id.tablet_title, "field 'tablet_title'", MokaText.class);
    view = Utils.findRequiredView(source, R.id.tablet_ok_button, "field 'tablet_ok_button' and method 'onButtonClicked'");
    target.tablet_ok_button = Utils.castView(view, R.id.tablet_ok_button, "field 'tablet_ok_button'", MokaButton.class);
    view7f0a06c9 = view;
    // The debouncing listener ignores further clicks until the main thread runs its reset, so a
    // quick double tap calls onButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to MokaButton for the handler's parameter, and a different type
        // fails the cast with an exception.
        target.onButtonClicked(Utils.castParam(p0, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tablet_cancel_button, "field 'tablet_cancel_button' and method 'onButtonClicked'");
    target.tablet_cancel_button = Utils.castView(view, R.id.tablet_cancel_button, "field 'tablet_cancel_button'", MokaButton.class);
    view7f0a06c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(Utils.castParam(p0, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmBillFragment target = this.target;
    // Target is set to null on the first unbind, which makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tablet_title = null;
    target.tablet_ok_button = null;
    target.tablet_cancel_button = null;

    view7f0a06c9.setOnClickListener(null);
    view7f0a06c9 = null;
    view7f0a06c5.setOnClickListener(null);
    view7f0a06c5 = null;
  }
}
