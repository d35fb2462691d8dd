/*
 * Binds an item detail layout whose RelativeLayout root contains four MokaText views, an ImageView
 * background and a LinearLayout group. inflate inflates the layout and passes its root to bind,
 * which resolves each child id in a fixed order. On the first failed lookup bind throws a
 * NullPointerException naming that id, so a layout missing several views reports only the earliest
 * one in that order. The root is stored twice, as rootView and as relativeLayout.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ItemDetailViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MokaText itemFirstChar;

    @NonNull
    public final ImageView itemImageBg;

    @NonNull
    public final MokaText itemName;

    @NonNull
    public final MokaText itemPrice;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final MokaText stockInformation;

    @NonNull
    public final LinearLayout vgItem;

    private ItemDetailViewBinding(@NonNull RelativeLayout rootView,
            @NonNull MokaText itemFirstChar, @NonNull ImageView itemImageBg,
            @NonNull MokaText itemName, @NonNull MokaText itemPrice,
            @NonNull RelativeLayout relativeLayout, @NonNull MokaText stockInformation,
            @NonNull LinearLayout vgItem) {
        this.rootView = rootView;
        this.itemFirstChar = itemFirstChar;
        this.itemImageBg = itemImageBg;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.relativeLayout = relativeLayout;
        this.stockInformation = stockInformation;
        this.vgItem = vgItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets parent supply layout params while the call still
        // returns the item's own root. When attachToParent is true the root is added by hand, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_detail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailViewBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.item_first_char;
            // Each lookup sets id first so that a null result breaks out with id pointing at the
            // view that was not found. The assignment goes through a generic return, so a view of
            // another class fails with ClassCastException instead of breaking out.
            MokaText itemFirstChar = ViewBindings.findChildViewById(rootView, id);
            if (itemFirstChar == null) {
                break missingId;
            }

            id = R.id.item_image_bg;
            ImageView itemImageBg = ViewBindings.findChildViewById(rootView, id);
            if (itemImageBg == null) {
                break missingId;
            }

            id = R.id.item_name;
            MokaText itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_price;
            MokaText itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            // No lookup is made for relativeLayout because it is the root itself, so it needs no
            // id and cannot be missing. Only the cast can fail, if the layout root is not a
            // RelativeLayout.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.stockInformation;
            MokaText stockInformation = ViewBindings.findChildViewById(rootView, id);
            if (stockInformation == null) {
                break missingId;
            }

            id = R.id.vg_item;
            LinearLayout vgItem = ViewBindings.findChildViewById(rootView, id);
            if (vgItem == null) {
                break missingId;
            }

            return new ItemDetailViewBinding((RelativeLayout) rootView, itemFirstChar, itemImageBg,
                    itemName, itemPrice, relativeLayout, stockInformation, vgItem);
        }
        // Example: if vg_item is absent but the five earlier lookups succeed, id still equals
        // R.id.vg_item and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
