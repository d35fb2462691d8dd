/*
 * Binds a simpler tablet header with a RelativeLayout root to three required views: a cancel
 * button, an OK button and a title. inflate creates the layout and passes the root to bind. bind
 * looks up each id in turn and either returns a complete instance or throws, naming the first view
 * that is missing.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

/**
 * Can be built only through bind, which guarantees every field is non-null.
 */
public final class ViewTabletHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MokaButton tabletCancelButton;

    @NonNull
    public final MokaButton tabletOkButton;

    @NonNull
    public final MokaText tabletTitle;

    /**
     * No validation here; bind has already ensured every argument is non-null.
     */
    private ViewTabletHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull MokaButton tabletCancelButton, @NonNull MokaButton tabletOkButton,
            @NonNull MokaText tabletTitle) {
        this.rootView = rootView;
        this.tabletCancelButton = tabletCancelButton;
        this.tabletOkButton = tabletOkButton;
        this.tabletTitle = tabletTitle;
    }

    /**
     * Returns the RelativeLayout root exactly as it was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabletHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the header root is returned, then attaches it by
        // hand when asked.
        View root = inflater.inflate(R.layout.view_tablet_header, parent, false);
        // A null parent combined with true fails here, in the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabletHeaderBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id.
        int id;
        // id is updated before each lookup, so the exception below always names the view whose
        // lookup came back null.
        missingId: {
            id = R.id.tablet_cancel_button;
            MokaButton tabletCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (tabletCancelButton == null) {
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

            // The cast to RelativeLayout assumes the layout's root type; any other root throws
            // ClassCastException.
            return new ViewTabletHeaderBinding((RelativeLayout) rootView, tabletCancelButton,
                    tabletOkButton, tabletTitle);
        }
        // Example: if tablet_ok_button is missing but the cancel button is found, id holds
        // R.id.tablet_ok_button here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
