/*
 * Binds the split-bill item row layout to typed fields, so callers can reach its quantity buttons,
 * quantity field, labels, image and selection widgets without doing their own id lookups. Both
 * inflate overloads build the layout and pass the new root to bind. bind looks up each child by
 * id, stops at the first required one that is absent, and otherwise builds the instance through
 * the private constructor. Three fields, splitBillItemTopLine, splitBillQuantityText and topLine,
 * are stored without a null check, so callers must test them before use. Every field is final and
 * set once, so an instance stays tied to one inflated tree.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * in bind.
 */
public final class ViewSplitBillItemListBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to LinearLayout; a root of any other type fails with
     * ClassCastException at the constructor call, after all lookups have passed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MokaButton splitBillAddQuantity;

    @NonNull
    public final ImageView splitBillItemImageView;

    @NonNull
    public final MokaText splitBillItemInitial;

    @NonNull
    public final MokaText splitBillItemName;

    @NonNull
    public final MokaText splitBillItemPrice;

    @NonNull
    public final MokaText splitBillItemPromo;

    /**
     * May be null, since bind stores whatever the lookup returns for this id without testing it.
     */
    @Nullable
    public final View splitBillItemTopLine;

    @NonNull
    public final MokaButton splitBillMinusQuantity;

    @NonNull
    public final MokaEditText splitBillQuantity;

    /**
     * Nullable for the same reason, so read it only after a null test; the quantity edit field
     * beside it is required.
     */
    @Nullable
    public final MokaText splitBillQuantityText;

    @NonNull
    public final ImageButton splitBillSelectBtn;

    @NonNull
    public final LinearLayout splitBillSelectGroup;

    /**
     * Nullable like the other two unchecked views; finding it never affects the id reported in a
     * failure.
     */
    @Nullable
    public final View topLine;

    private ViewSplitBillItemListBinding(@NonNull LinearLayout rootView,
            @NonNull MokaButton splitBillAddQuantity, @NonNull ImageView splitBillItemImageView,
            @NonNull MokaText splitBillItemInitial, @NonNull MokaText splitBillItemName,
            @NonNull MokaText splitBillItemPrice, @NonNull MokaText splitBillItemPromo,
            @Nullable View splitBillItemTopLine, @NonNull MokaButton splitBillMinusQuantity,
            @NonNull MokaEditText splitBillQuantity, @Nullable MokaText splitBillQuantityText,
            @NonNull ImageButton splitBillSelectBtn, @NonNull LinearLayout splitBillSelectGroup,
            @Nullable View topLine) {
        this.rootView = rootView;
        this.splitBillAddQuantity = splitBillAddQuantity;
        this.splitBillItemImageView = splitBillItemImageView;
        this.splitBillItemInitial = splitBillItemInitial;
        this.splitBillItemName = splitBillItemName;
        this.splitBillItemPrice = splitBillItemPrice;
        this.splitBillItemPromo = splitBillItemPromo;
        this.splitBillItemTopLine = splitBillItemTopLine;
        this.splitBillMinusQuantity = splitBillMinusQuantity;
        this.splitBillQuantity = splitBillQuantity;
        this.splitBillQuantityText = splitBillQuantityText;
        this.splitBillSelectBtn = splitBillSelectBtn;
        this.splitBillSelectGroup = splitBillSelectGroup;
        this.topLine = topLine;
    }

    /**
     * Returns the exact root passed to bind, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has nothing to build layout params from, so layout_
     * attributes on the layout's root are not applied.
     */
    @NonNull
    public static ViewSplitBillItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because that branch
     * calls addView on it.
     */
    @NonNull
    public static ViewSplitBillItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build fitting layout params, but keeps attachToRoot
        // false so the call returns the layout root itself rather than the parent, which is what
        // bind expects.
        View root = inflater.inflate(R.layout.view_split_bill_item_list, parent, false);
        // The view is attached by hand after inflation, so it is added as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a tree that was inflated elsewhere, provided its root is a LinearLayout that
     * contains every required id.
     */
    @NonNull
    public static ViewSplitBillItemListBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id; optional views may stay null.
        int id;
        // id is assigned before each required lookup so that, after a break, it names the exact
        // view that was missing; lookups run in field order and only the first absent view is
        // reported.
        missingId: {
            // Example: if the add, image and initial views are found but split_bill_item_name is
            // not, id still holds R.id.split_bill_item_name at the break, and the message names
            // that entry.
            id = R.id.split_bill_add_quantity;
            MokaButton splitBillAddQuantity = ViewBindings.findChildViewById(rootView, id);
            if (splitBillAddQuantity == null) {
                break missingId;
            }

            id = R.id.split_bill_item_image_view;
            ImageView splitBillItemImageView = ViewBindings.findChildViewById(rootView, id);
            if (splitBillItemImageView == null) {
                break missingId;
            }

            id = R.id.split_bill_item_initial;
            MokaText splitBillItemInitial = ViewBindings.findChildViewById(rootView, id);
            if (splitBillItemInitial == null) {
                break missingId;
            }

            id = R.id.split_bill_item_name;
            MokaText splitBillItemName = ViewBindings.findChildViewById(rootView, id);
            if (splitBillItemName == null) {
                break missingId;
            }

            id = R.id.split_bill_item_price;
            MokaText splitBillItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (splitBillItemPrice == null) {
                break missingId;
            }

            id = R.id.split_bill_item_promo;
            MokaText splitBillItemPromo = ViewBindings.findChildViewById(rootView, id);
            if (splitBillItemPromo == null) {
                break missingId;
            }

            // Has no id assignment and no test, so a missing top line neither stops binding nor
            // changes the id a later failure reports.
            View splitBillItemTopLine = ViewBindings.findChildViewById(rootView,
                    R.id.split_bill_item_top_line);

            id = R.id.split_bill_minus_quantity;
            MokaButton splitBillMinusQuantity = ViewBindings.findChildViewById(rootView, id);
            if (splitBillMinusQuantity == null) {
                break missingId;
            }

            id = R.id.split_bill_quantity;
            MokaEditText splitBillQuantity = ViewBindings.findChildViewById(rootView, id);
            if (splitBillQuantity == null) {
                break missingId;
            }

            MokaText splitBillQuantityText = ViewBindings.findChildViewById(rootView,
                    R.id.split_bill_quantity_text);

            id = R.id.split_bill_select_btn;
            ImageButton splitBillSelectBtn = ViewBindings.findChildViewById(rootView, id);
            if (splitBillSelectBtn == null) {
                break missingId;
            }

            id = R.id.split_bill_select_group;
            LinearLayout splitBillSelectGroup = ViewBindings.findChildViewById(rootView, id);
            if (splitBillSelectGroup == null) {
                break missingId;
            }

            View topLine = ViewBindings.findChildViewById(rootView, R.id.top_line);

            // Reached only when all ten required lookups succeeded.
            return new ViewSplitBillItemListBinding((LinearLayout) rootView, splitBillAddQuantity,
                    splitBillItemImageView, splitBillItemInitial, splitBillItemName,
                    splitBillItemPrice, splitBillItemPromo, splitBillItemTopLine,
                    splitBillMinusQuantity, splitBillQuantity, splitBillQuantityText,
                    splitBillSelectBtn, splitBillSelectGroup, topLine);
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Any layout that lacks a required view fails here, before the caller gets a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
