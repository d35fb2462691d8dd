/*
 * Binds a no-permission screen: a ConstraintLayout root holding two MokaText messages, a cross
 * ImageView and a MokaButton for entering a PIN. inflate inflates the layout and passes its root
 * to bind. bind resolves the four child ids in order, then reuses the root as layoutNoPermission,
 * so that field and rootView are the same object. A missing child stops the lookups and raises a
 * NullPointerException naming its id.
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

public final class LayoutNoPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MokaText accessDeniedDescTextView;

    @NonNull
    public final MokaText accessDeniedTextView;

    @NonNull
    public final ImageView crossImageView;

    @NonNull
    public final MokaButton enterPinButton;

    @NonNull
    public final ConstraintLayout layoutNoPermission;

    private LayoutNoPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull MokaText accessDeniedDescTextView, @NonNull MokaText accessDeniedTextView,
            @NonNull ImageView crossImageView, @NonNull MokaButton enterPinButton,
            @NonNull ConstraintLayout layoutNoPermission) {
        this.rootView = rootView;
        this.accessDeniedDescTextView = accessDeniedDescTextView;
        this.accessDeniedTextView = accessDeniedTextView;
        this.crossImageView = crossImageView;
        this.enterPinButton = enterPinButton;
        this.layoutNoPermission = layoutNoPermission;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root rather than parent, which bind needs to
        // cast. Parent still shapes its layout params, and it must be non-null if attachToParent
        // is true since addView is called on it.
        View root = inflater.inflate(R.layout.layout_no_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoPermissionBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a null result can break out with id
            // identifying the absent view.
            id = R.id.access_denied_desc_text_view;
            MokaText accessDeniedDescTextView = ViewBindings.findChildViewById(rootView, id);
            if (accessDeniedDescTextView == null) {
                break missingId;
            }

            id = R.id.access_denied_text_view;
            MokaText accessDeniedTextView = ViewBindings.findChildViewById(rootView, id);
            if (accessDeniedTextView == null) {
                break missingId;
            }

            id = R.id.cross_image_view;
            ImageView crossImageView = ViewBindings.findChildViewById(rootView, id);
            if (crossImageView == null) {
                break missingId;
            }

            id = R.id.enter_pin_button;
            MokaButton enterPinButton = ViewBindings.findChildViewById(rootView, id);
            if (enterPinButton == null) {
                break missingId;
            }

            // layoutNoPermission is the root itself, so no lookup can fail for it. Only the cast
            // to ConstraintLayout can fail, with ClassCastException.
            ConstraintLayout layoutNoPermission = (ConstraintLayout) rootView;

            return new LayoutNoPermissionBinding((ConstraintLayout) rootView,
                    accessDeniedDescTextView, accessDeniedTextView, crossImageView, enterPinButton,
                    layoutNoPermission);
        }
        // Example: with access_denied_desc_text_view and access_denied_text_view present but
        // cross_image_view missing, id holds R.id.cross_image_view and its resource name ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
