/*
 * Binds fragment_add_edit_category, whose views are all required: a clear button, a delete button,
 * the category-name field and its title, a separator, an inner RelativeLayout and an included
 * header. bind looks each one up in a fixed order. For the header it builds a nested
 * ViewTabletHeaderBinding over the found view, so callers reach the header's views through the
 * header field. Either inflate overload ends in bind, and any absent view aborts it with a
 * NullPointerException naming that view.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaEditText;

public final class FragmentAddEditCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClearCategoryName;

  @NonNull
  public final Button btnDeleteCategory;

  @NonNull
  public final MokaEditText edtCategoryName;

  /**
   * Nested binding created from the view found under R.id.header, rather than the raw view.
   */
  @NonNull
  public final ViewTabletHeaderBinding header;

  @NonNull
  public final RelativeLayout rlAddEditCategory;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTitleCategoryName;

  private FragmentAddEditCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClearCategoryName, @NonNull Button btnDeleteCategory,
      @NonNull MokaEditText edtCategoryName, @NonNull ViewTabletHeaderBinding header,
      @NonNull RelativeLayout rlAddEditCategory, @NonNull View separator,
      @NonNull TextView tvTitleCategoryName) {
    this.rootView = rootView;
    this.btnClearCategoryName = btnClearCategoryName;
    this.btnDeleteCategory = btnDeleteCategory;
    this.edtCategoryName = edtCategoryName;
    this.header = header;
    this.rlAddEditCategory = rlAddEditCategory;
    this.separator = separator;
    this.tvTitleCategoryName = tvTitleCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent given for layout params. Attachment, when requested, follows
    // and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_add_edit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditCategoryBinding bind(@NonNull View rootView) {
    // id holds the required view that is missing when the block is left early.
    int id;
    missingId: {
      // findChildViewById searches the subtrees of rootView's children, so each id must sit below
      // the root; the root's own id is not matched.
      id = R.id.btnClearCategoryName;
      ImageButton btnClearCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCategoryName == null) {
        break missingId;
      }

      id = R.id.btnDeleteCategory;
      Button btnDeleteCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCategory == null) {
        break missingId;
      }

      id = R.id.edtCategoryName;
      MokaEditText edtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (edtCategoryName == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is first found as a plain View and checked, and only then wrapped, so the
      // nested bind does not receive null.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before the remaining lookups, so it is discarded if a later required view turns out
      // to be missing.
      ViewTabletHeaderBinding binding_header = ViewTabletHeaderBinding.bind(header);

      id = R.id.rlAddEditCategory;
      RelativeLayout rlAddEditCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlAddEditCategory == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvTitleCategoryName;
      TextView tvTitleCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategoryName == null) {
        break missingId;
      }

      // The root is cast, so the layout's root must be a RelativeLayout or this throws
      // ClassCastException.
      return new FragmentAddEditCategoryBinding((RelativeLayout) rootView, btnClearCategoryName,
          btnDeleteCategory, edtCategoryName, binding_header, rlAddEditCategory, separator,
          tvTitleCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
