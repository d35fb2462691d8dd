/*
 * Binds the choose-reward fragment layout: a NestedScrollView root with an icon, a reward list and
 * two MokaText views found by id beneath it. The inflate overloads build the view tree and hand
 * its root to bind, which looks up each child in a fixed order and builds the binding only when
 * all four are present. When a lookup returns null, bind stops at once and throws a
 * NullPointerException naming the first missing id, so a partial binding is never returned.
 */
package com.lannevan.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.shoppingcart.R;
import com.lannevan.view.MokaText;

@SuppressWarnings("unused")
public final class ScFragmentChooseRewardBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final RecyclerView recyclerViewReward;

    @NonNull
    public final MokaText textViewMessage;

    @NonNull
    public final MokaText textViewTitle;

    private ScFragmentChooseRewardBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView imageViewIcon, @NonNull RecyclerView recyclerViewReward,
            @NonNull MokaText textViewMessage, @NonNull MokaText textViewTitle) {
        this.rootView = rootView;
        this.imageViewIcon = imageViewIcon;
        this.recyclerViewReward = recyclerViewReward;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScFragmentChooseRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching lets the root take layout parameters from that
     * parent; the root is added afterwards only when attachToParent is true, which then needs a
     * non-null parent.
     */
    @NonNull
    public static ScFragmentChooseRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sc_fragment_choose_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScFragmentChooseRewardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id set to the first view that was not found; for example, if the icon and the list exist
        // but text_view_message does not, the error names text_view_message and the title is never
        // looked up.
        missingId: {
            id = R.id.image_view_icon;
            ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.recycler_view_reward;
            RecyclerView recyclerViewReward = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewReward == null) {
                break missingId;
            }

            id = R.id.text_view_message;
            MokaText textViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }

            id = R.id.text_view_title;
            MokaText textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; a root that is not a NestedScrollView
            // throws ClassCastException here.
            return new ScFragmentChooseRewardBinding((NestedScrollView) rootView, imageViewIcon,
                    recyclerViewReward, textViewMessage, textViewTitle);
        }
        // getResourceName gives the full package:type/entry name of the id, so the message points
        // to the exact view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
