/*
 * Attaches a DiscountFragmentV2 to the views inside a source view, and later detaches it. The
 * constructor finds each required view by id, casts it and stores it in a target field. It also
 * hooks the search box's editor actions and text changes, and the cancel and crud buttons' clicks,
 * to methods on the target. The views that carry listeners, and the text watcher, are kept in
 * fields so that unbind can remove exactly those listeners. unbind clears every target field and
 * works only once; a second call throws.
 */
package com.lannevan.ui.pos.discount;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannevan.R;
import com.lannevan.view.MokaEditText;

public final class DiscountFragmentV2_ViewBinding implements Unbinder {
  private DiscountFragmentV2 target;

  private View view7f0a03ae;

  private TextWatcher view7f0a03aeTextWatcher;

  private View view7f0a0112;

  private View view7f0a019b;

  public DiscountFragmentV2_ViewBinding(final DiscountFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.discountRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_library, "field 'discountRecyclerView'", RecyclerView.class);
    // This refresh layout's id comes from com.lannevan.android.R, while the other ids here come
    // from the imported com.lannevan.R.
    target.swipeRefereshLayout = Utils.findRequiredViewAsType(source, com.lannevan.android.R.id.swipy_refresh_layout, "field 'swipeRefereshLayout'", SwipeRefreshLayout.class);
    // One lookup serves the field and both search listeners, and the description names all three
    // so that the error for a missing view points at each of them.
    view = Utils.findRequiredView(source, R.id.library_search, "field 'editTextSearch', method 'onSearchItemEditorAction', and method 'afterSearchTextChanged'");
    target.editTextSearch = Utils.castView(view, R.id.library_search, "field 'editTextSearch'", MokaEditText.class);
    view7f0a03ae = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchItemEditorAction(p0, p1, p2);
      }
    });
    // The watcher is held in a field because removeTextChangedListener needs this same instance.
    // Only afterTextChanged forwards to the fragment; the other two callbacks do nothing.
    view7f0a03aeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterSearchTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a03aeTextWatcher);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'imgCancelSearch' and method 'onCancelSearchClick'");
    target.imgCancelSearch = Utils.castView(view, R.id.cancel_btn, "field 'imgCancelSearch'", ImageView.class);
    view7f0a0112 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so rapid taps do
    // not call onCancelSearchClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.crud_btn, "field 'imgCrud' and method 'onCrudBtnClick'");
    target.imgCrud = Utils.castView(view, R.id.crud_btn, "field 'imgCrud'", ImageView.class);
    view7f0a019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrudBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    DiscountFragmentV2 target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.discountRecyclerView = null;
    target.swipeRefereshLayout = null;
    target.editTextSearch = null;
    target.imgCancelSearch = null;
    target.imgCrud = null;

    ((TextView) view7f0a03ae).setOnEditorActionListener(null);
    ((TextView) view7f0a03ae).removeTextChangedListener(view7f0a03aeTextWatcher);
    // Dropping these references after the listeners are removed lets the views and the fragment be
    // released.
    view7f0a03aeTextWatcher = null;
    view7f0a03ae = null;
    view7f0a0112.setOnClickListener(null);
    view7f0a0112 = null;
    view7f0a019b.setOnClickListener(null);
    view7f0a019b = null;
  }
}
