/*
 * Binds the tablet header used for item variants to five required views: a center anchor view,
 * cancel and OK buttons, a title and a subtitle. The inflate overloads create the layout and call
 * bind. bind resolves each view by an id written in camelCase and throws, naming the first view it
 * cannot find. The subtitle uses its own text type, distinct from the title's.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.EllipsisMokaText;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

/**
 * Built only by bind; its fields are final and never null once an instance exists.
 */
public final class ViewTabletItemVariantHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A plain View, yet required; binding fails if the layout has no centerAnchor.
     */
    @NonNull
    public final View centerAnchor;

    @NonNull
    public final MokaButton tabletCancelButton;

    @NonNull
    public final MokaButton tabletOkButton;

    /**
     * Must be a view of this text type, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final EllipsisMokaText tabletSubTitle;

    @NonNull
    public final MokaText tabletTitle;

    /**
     * Only assigns fields; bind must already have checked every argument for null.
     */
    private ViewTabletItemVariantHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull View centerAnchor, @NonNull MokaButton tabletCancelButton,
            @NonNull MokaButton tabletOkButton, @NonNull EllipsisMokaText tabletSubTitle,
            @NonNull MokaText tabletTitle) {
        this.rootView = rootView;
        this.centerAnchor = centerAnchor;
        this.tabletCancelButton = tabletCancelButton;
        this.tabletOkButton = tabletOkButton;
        this.tabletSubTitle = tabletSubTitle;
        this.tabletTitle = tabletTitle;
    }

    /**
     * Returns the ConstraintLayout that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabletItemVariantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabletItemVariantHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the header root, which bind requires.
        View root = inflater.inflate(R.layout.view_tablet_item_variant_header, parent, false);
        // parent is dereferenced only when this is true, so it must be non-null in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabletItemVariantHeaderBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id.
        int id;
        // Ids here are camelCase, such as R.id.tabletOkButton, so they are not the same ids as the
        // snake_case ones in the other tablet header bindings.
        missingId: {
            // Lookups run from centerAnchor to tabletTitle, and id always holds the id being
            // tried, so the first missing view is the one reported.
            id = R.id.centerAnchor;
            View centerAnchor = ViewBindings.findChildViewById(rootView, id);
            if (centerAnchor == null) {
                break missingId;
            }

            id = R.id.tabletCancelButton;
            MokaButton tabletCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (tabletCancelButton == null) {
                break missingId;
            }

            id = R.id.tabletOkButton;
            MokaButton tabletOkButton = ViewBindings.findChildViewById(rootView, id);
            if (tabletOkButton == null) {
                break missingId;
            }

            id = R.id.tabletSubTitle;
            EllipsisMokaText tabletSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tabletSubTitle == null) {
                break missingId;
            }

            id = R.id.tabletTitle;
            MokaText tabletTitle = ViewBindings.findChildViewById(rootView, id);
            if (tabletTitle == null) {
                break missingId;
            }

            // Reached only when all five views were found; the root must be a ConstraintLayout for
            // the cast to succeed.
            return new ViewTabletItemVariantHeaderBinding((ConstraintLayout) rootView,
                    centerAnchor, tabletCancelButton, tabletOkButton, tabletSubTitle, tabletTitle);
        }
        // Example: if tabletSubTitle is absent, id holds R.id.tabletSubTitle here and the message
        // carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
