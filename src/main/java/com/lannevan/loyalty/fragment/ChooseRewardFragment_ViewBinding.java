/*
 * Connects ChooseRewardFragment's annotated fields and click method to views in an inflated
 * layout. The constructor looks up the list, the title and both buttons, assigns them to the
 * fragment, and routes both button clicks to onButtonClicked. It keeps the two button views so
 * unbind can detach their listeners and clear every field it set.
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

public class ChooseRewardFragment_ViewBinding implements Unbinder {
  private ChooseRewardFragment target;

  /**
   * Stored OK-button view, kept only so unbind can remove its click listener.
   */
  private View view7f0a06c9;

  /**
   * Stored cancel-button view, kept for the same reason.
   */
  private View view7f0a06c5;

  public ChooseRewardFragment_ViewBinding(final ChooseRewardFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not of the given type, so a
    // layout change fails at bind time rather than on first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.choose_reward_list, "field 'recyclerView'", RecyclerView.class);
    target.tablet_title = Utils.findRequiredViewAsType(source, R.id.tablet_title, "field 'tablet_title'", MokaText.class);
    view = Utils.findRequiredView(source, R.id.tablet_ok_button, "field 'tablet_ok_button' and method 'onButtonClicked'");
    target.tablet_ok_button = Utils.castView(view, R.id.tablet_ok_button, "field 'tablet_ok_button'", MokaButton.class);
    view7f0a06c9 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a double tap cannot skip twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tablet_cancel_button, "field 'tablet_cancel_button' and method 'onButtonClicked'");
    target.tablet_cancel_button = Utils.castView(view, R.id.tablet_cancel_button, "field 'tablet_cancel_button'", MokaButton.class);
    view7f0a06c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons call the same method; the fragment tells them apart by view id.
        target.onButtonClicked(Utils.castParam(clicked, "doClick", 0, "onButtonClicked", 0, MokaButton.class));
      }
    });
  }

  @Override
  public void unbind() {
    ChooseRewardFragment target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tablet_title = null;
    target.tablet_ok_button = null;
    target.tablet_cancel_button = null;

    // Listeners are removed so the buttons no longer hold a reference back to the fragment.
    view7f0a06c9.setOnClickListener(null);
    view7f0a06c9 = null;
    view7f0a06c5.setOnClickListener(null);
    view7f0a06c5 = null;
  }
}
