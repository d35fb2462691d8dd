/*
 * Connects the holder's childGroup field to the ItemChildGroup with id itemChildGroup under the
 * source view, and unbind clears it again. The binding holds its target until unbind.
 */
package com.lannevan.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.android.R;
import com.lannevan.view.ItemChildGroup;

public class ChooseItemVariantAdapter$ItemVariantViewHolder_ViewBinding implements Unbinder {
    private ChooseItemVariantAdapter.ItemVariantViewHolder target;

    public ChooseItemVariantAdapter$ItemVariantViewHolder_ViewBinding(ChooseItemVariantAdapter.ItemVariantViewHolder target, View source) {
        this.target = target;
        target.childGroup = Utils.findRequiredViewAsType(source, R.id.itemChildGroup, "field 'childGroup'", ItemChildGroup.class);
    }

    @Override
    public void unbind() {
        ChooseItemVariantAdapter.ItemVariantViewHolder target = this.target;
        // The target is nulled before the field is cleared, so a second unbind call throws here
        // instead of touching the holder twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.childGroup = null;
    }
}
