/*
 * Binds a tablet header layout with a ConstraintLayout root to four required views: an arrow image
 * and a text button for cancel, an OK button, and a title. inflate creates the layout and passes
 * the root to bind. bind resolves each id in turn and throws, naming the first missing view,
 * before any instance is built. The two cancel views are separate fields, so callers can handle
 * them on their own.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ViewTabletHeader2Binding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to ConstraintLayout there; any other root type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An ImageView rather than a button type; it is required all the same.
     */
    @NonNull
    public final ImageView tabletCancelArrowButton;

    @NonNull
    public final MokaButton tabletCancelTextButton;

    @NonNull
    public final MokaButton tabletOkButton;

    @NonNull
    public final MokaText tabletTitle;

    /**
     * Stores the views that bind found; no lookup or null check happens here.
     */
    private ViewTabletHeader2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView tabletCancelArrowButton,
            @NonNull MokaButton tabletCancelTextButton, @NonNull MokaButton tabletOkButton,
            @NonNull MokaText tabletTitle) {
        this.rootView = rootView;
        this.tabletCancelArrowButton = tabletCancelArrowButton;
        this.tabletCancelTextButton = tabletCancelTextButton;
        this.tabletOkButton = tabletOkButton;
        this.tabletTitle = tabletTitle;
    }

    /**
     * Returns the root as ConstraintLayout, so callers can use constraint APIs without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabletHeader2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabletHeader2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached but with the parent's layout params, then attaches on request, so bind
        // always receives the header root.
        View root = inflater.inflate(R.layout.view_tablet_header2, parent, false);
        // parent must be non-null on this path, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabletHeader2Binding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id.
        int id;
        // Order of checks: arrow, text button, OK, title; id tracks the current lookup, so a break
        // leaves the first missing id in it.
        missingId: {
            id = R.id.tablet_cancel_arrow_button;
            ImageView tabletCancelArrowButton = ViewBindings.findChildViewById(rootView, id);
            if (tabletCancelArrowButton == null) {
                break missingId;
            }

            id = R.id.tablet_cancel_text_button;
            MokaButton tabletCancelTextButton = ViewBindings.findChildViewById(rootView, id);
            if (tabletCancelTextButton == null) {
                break missingId;
            }

            id = R.id.tablet_ok_button;
            MokaButton tabletOkButton = ViewBindings.findChildViewById(rootView, id);
            if (tabletOkButton == null) {
                break missingId;
            }

            id = R.id.tablet_title;
            MokaText tabletTitle = ViewBindings.findChildViewById(rootView, id);
            if (tabletTitle == null) {
                break missingId;
            }

            // Reached only when all four views were found.
            return new ViewTabletHeader2Binding((ConstraintLayout) rootView,
                    tabletCancelArrowButton, tabletCancelTextButton, tabletOkButton, tabletTitle);
        }
        // getResourceName gives the id's full name for the message, so a layout mismatch shows
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
