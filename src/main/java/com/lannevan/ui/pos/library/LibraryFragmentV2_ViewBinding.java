/*
 * Wires a LibraryFragmentV2 instance to its inflated layout. The constructor looks up the search
 * field, cancel button, CRUD button, recycler view and swipe-refresh layout inside the source view
 * and assigns them to the fragment's fields. It also routes editor actions, text changes and
 * clicks to the fragment's handler methods. The views that carry listeners are kept in fields so
 * that unbind can detach those listeners and null the fragment's view fields, and unbind works
 * once per binding.
 */
package com.lannevan.ui.pos.library;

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

public class LibraryFragmentV2_ViewBinding implements Unbinder {
  private LibraryFragmentV2 target;

  /**
   * Search view kept so unbind can clear its editor-action listener and its text watcher.
   */
  private View view7f0a03ae;

  /**
   * The watcher instance is stored because removeTextChangedListener needs the same object that
   * was added.
   */
  private TextWatcher view7f0a03aeTextWatcher;

  private View view7f0a0112;

  private View view7f0a019b;

  public LibraryFragmentV2_ViewBinding(final LibraryFragmentV2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and these methods if the layout has
    // no view with this id.
    view = Utils.findRequiredView(source, R.id.library_search, "field 'editTextSearch', method 'onSearchItemEditorAction', and method 'afterSearchTextChanged'");
    target.editTextSearch = Utils.castView(view, R.id.library_search, "field 'editTextSearch'", MokaEditText.class);
    view7f0a03ae = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The handler's boolean result is passed back unchanged, telling the TextView whether the
        // action was consumed.
        return target.onSearchItemEditorAction(p0, p1, p2);
      }
    });
    // Only afterTextChanged forwards to the fragment; the other two callbacks do nothing.
    view7f0a03aeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        
      }
      
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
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
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap does not run onCancelSearchClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.crud_btn, "field 'imgCrud' and method 'onCrudBtnCLick'");
    target.imgCrud = Utils.castView(view, R.id.crud_btn, "field 'imgCrud'", ImageView.class);
    view7f0a019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrudBtnCLick();
      }
    });
    target.mLibraryRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_library, "field 'mLibraryRecyclerView'", RecyclerView.class);
    // This id is resolved from com.lannevan.android.R, not from the com.lannevan.R used for the
    // other views.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.lannevan.android.R.id.swipy_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LibraryFragmentV2 target = this.target;
    // A second unbind on the same binding throws here, because the first call already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the view hierarchy once the
    // bindings end.
    target.editTextSearch = null;
    target.imgCancelSearch = null;
    target.imgCrud = null;
    target.mLibraryRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    ((TextView) view7f0a03ae).setOnEditorActionListener(null);
    ((TextView) view7f0a03ae).removeTextChangedListener(view7f0a03aeTextWatcher);
    view7f0a03aeTextWatcher = null;
    view7f0a03ae = null;
    // Click listeners are removed before the fields are nulled, so the views no longer call into
    // the fragment.
    view7f0a0112.setOnClickListener(null);
    view7f0a0112 = null;
    view7f0a019b.setOnClickListener(null);
    view7f0a019b = null;
  }
}
