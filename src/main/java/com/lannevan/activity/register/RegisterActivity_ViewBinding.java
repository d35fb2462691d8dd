/*
 * Butter Knife binding for RegisterActivity that finds the toolbar, an optional charge button and
 * two tab layouts. It sends clicks on the library and numpad tabs to onSelectLibrary and
 * onSelectNumpad. The toolbar id comes from com.lannevan.android.R and the other ids from
 * com.lannevan.R. The clicked views are kept in fields so unbind can remove their listeners.
 */
package com.lannevan.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannevan.android.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this tab.
   */
  private View libraryTabClickView;

  private View numpadTabClickView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    // The field stays null when the layout has no charge_button.
    target.chargeButton = Utils.findOptionalViewAsType(source, com.lannevan.R.id.charge_button, "field 'chargeButton'", Button.class);
    // Throws if the tab is missing; the description names both the field and the click method for
    // the error message.
    View view = Utils.findRequiredView(source, com.lannevan.R.id.tab_select_library, "field 'libraryTab' and method 'onSelectLibrary'");
    target.libraryTab = Utils.castView(view, com.lannevan.R.id.tab_select_library, "field 'libraryTab'", LinearLayout.class);
    libraryTabClickView = view;
    // Butter Knife's debouncing listener drops clicks that arrive too close together, so a quick
    // double tap calls onSelectLibrary once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectLibrary();
      }
    });
    view = Utils.findRequiredView(source, com.lannevan.R.id.tab_select_numpad, "field 'numpadTab' and method 'onSelectNumpad'");
    target.numpadTab = Utils.castView(view, com.lannevan.R.id.tab_select_numpad, "field 'numpadTab'", LinearLayout.class);
    numpadTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectNumpad();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.chargeButton = null;
    target.libraryTab = null;
    target.numpadTab = null;

    // Each listener is an anonymous class that captures target, so it is removed here; otherwise
    // the views would keep referring to the activity.
    libraryTabClickView.setOnClickListener(null);
    libraryTabClickView = null;
    numpadTabClickView.setOnClickListener(null);
    numpadTabClickView = null;
  }
}
