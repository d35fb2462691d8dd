/*
 * Fills the four view fields of a LibraryAdapter.LibraryViewHolder from a source item view and
 * clears them again in unbind. Each lookup fails if the id is missing or the view has the wrong
 * type, and the error names the field.
 */
package com.lannevan.ui.pos.library;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.android.R;
import com.lannevan.view.MokaText;

public class LibraryAdapter$LibraryViewHolder_ViewBinding implements Unbinder {
  private LibraryAdapter.LibraryViewHolder target;

  public LibraryAdapter$LibraryViewHolder_ViewBinding(LibraryAdapter.LibraryViewHolder target,
      View source) {
    this.target = target;

    target.tvFirstChar = Utils.findRequiredViewAsType(source, R.id.item_first_char, "field 'tvFirstChar'", MokaText.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.item_image_bg, "field 'imgBg'", ImageView.class);
    // This id comes from com.lannevan.R, while the other three come from the imported
    // com.lannevan.android.R.
    target.imgCategoryIcon = Utils.findRequiredViewAsType(source, com.lannevan.R.id.icon_category, "field 'imgCategoryIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'tvName'", MokaText.class);
  }

  @Override
  public void unbind() {
    LibraryAdapter.LibraryViewHolder target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared, because this binding sets no listeners that would need
    // removing.
    target.tvFirstChar = null;
    target.imgBg = null;
    target.imgCategoryIcon = null;
    target.tvName = null;
  }
}
