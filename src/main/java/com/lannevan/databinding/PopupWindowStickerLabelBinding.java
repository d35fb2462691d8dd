/*
 * Binds a popup layout whose ConstraintLayout root holds a LinearLayout header and an ImageView
 * close control. inflate inflates the layout and passes its root to bind. bind looks up the header
 * and then the close image, returning the binding only when both exist. Otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class PopupWindowStickerLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout headerDialog;

    @NonNull
    public final ImageView imageClose;

    private PopupWindowStickerLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout headerDialog, @NonNull ImageView imageClose) {
        this.rootView = rootView;
        this.headerDialog = headerDialog;
        this.imageClose = imageClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWindowStickerLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWindowStickerLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the popup's root, not parent, so bind gets the
        // ConstraintLayout. When attachToParent is true the root is added by hand, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.popup_window_sticker_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWindowStickerLabelBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.header_dialog;
            LinearLayout headerDialog = ViewBindings.findChildViewById(rootView, id);
            if (headerDialog == null) {
                break missingId;
            }

            // Runs only after the header was found. If both views are missing, the message names
            // header_dialog because that lookup breaks first.
            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            return new PopupWindowStickerLabelBinding((ConstraintLayout) rootView, headerDialog,
                    imageClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
