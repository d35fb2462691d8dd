/*
 * Holds direct references to the views of the activity_base_dialog_with_header layout so callers
 * need no repeated lookups. Either inflate method builds the view tree from that layout and hands
 * its root to bind. bind finds each required child, wraps the included header in its own binding,
 * and passes everything to the private constructor. A binding therefore exists only when all three
 * children were found; otherwise bind throws before any object is made.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class ActivityBaseDialogWithHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ViewDialogActivityHeaderBinding header;

    @NonNull
    public final View headerDivider;

    private ActivityBaseDialogWithHeaderBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout fragmentContainer, @NonNull ViewDialogActivityHeaderBinding header,
        @NonNull View headerDivider) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.headerDivider = headerDivider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseDialogWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseDialogWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params suited to it.
        // Attaching stays false here and is done by hand below, so the same root is bound whether
        // or not it is attached.
        View root = inflater.inflate(R.layout.activity_base_dialog_with_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseDialogWithHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the ID it is about to search into id before the lookup. A break
        // therefore leaves id naming the view that was missing, and the code after the block
        // reports that one.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Built only after the null check above, so the nested bind always receives a real
            // view.
            ViewDialogActivityHeaderBinding binding_header = ViewDialogActivityHeaderBinding.bind(header);
            id = R.id.headerDivider;
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new ActivityBaseDialogWithHeaderBinding((LinearLayout) rootView, fragmentContainer,
                    binding_header, headerDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException naming the resource, e.g.
        // "Missing required view with ID: com.lannevan:id/header".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
