/*
 * Looks up two MokaText views and one RelativeLayout under a source view and stores them in fields
 * of an IconNameViewGroup. unbind later clears those fields and may run only once.
 */
package com.lannevan.viewgroup;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.android.R;
import com.lannevan.view.MokaText;

public class IconNameViewGroup_ViewBinding implements Unbinder {
    private IconNameViewGroup target;

    /**
     * Uses the group itself as the source, so all three ids must be found in its own view tree.
     */
    public IconNameViewGroup_ViewBinding(IconNameViewGroup target) {
        this(target, target);
    }

    public IconNameViewGroup_ViewBinding(IconNameViewGroup target, View source) {
        this.target = target;

        // name_text_view comes from com.lannevan.android.R while the two ids below come from
        // com.lannevan.R, so the layout has to carry ids from both resource classes.
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", MokaText.class);
        // A missing id or a view of the wrong type throws. Any field assigned before it stays set.
        target.headerTextView = Utils.findRequiredViewAsType(source, com.lannevan.R.id.setting_header_text, "field 'headerTextView'", MokaText.class);
        target.itemGroup = Utils.findRequiredViewAsType(source, com.lannevan.R.id.setting_item_view, "field 'itemGroup'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        IconNameViewGroup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Set to null first, so a later call fails at the check above.
        this.target = null;

        target.nameTextView = null;
        target.headerTextView = null;
        target.itemGroup = null;
    }
}
