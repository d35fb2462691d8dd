/*
 * Binds the rounding row layout, a RelativeLayout, to three required fields: a top line and two
 * text views for the rounding name and amount. inflate builds the layout and passes its root to
 * bind. bind finds each child by id and either returns a complete instance or throws, naming the
 * first missing view.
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
import com.lannevan.view.MokaText;

public final class ViewSplitBillRoundingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Required here, unlike the nullable top lines in the item-row binding; bind throws if it is
     * absent.
     */
    @NonNull
    public final View topLine;

    @NonNull
    public final MokaText tvRoundingAmount;

    @NonNull
    public final MokaText tvRoundingName;

    private ViewSplitBillRoundingBinding(@NonNull RelativeLayout rootView, @NonNull View topLine,
            @NonNull MokaText tvRoundingAmount, @NonNull MokaText tvRoundingName) {
        this.rootView = rootView;
        this.topLine = topLine;
        this.tvRoundingAmount = tvRoundingAmount;
        this.tvRoundingName = tvRoundingName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSplitBillRoundingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSplitBillRoundingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; a true attachToParent with a
        // null parent fails in the next branch.
        View root = inflater.inflate(R.layout.view_split_bill_rounding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSplitBillRoundingBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id.
        int id;
        // Checks top_line, then the amount, then the name; id keeps the last id tried, so the
        // first absent view is the one reported.
        missingId: {
            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.tv_rounding_amount;
            MokaText tvRoundingAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRoundingAmount == null) {
                break missingId;
            }

            id = R.id.tv_rounding_name;
            MokaText tvRoundingName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoundingName == null) {
                break missingId;
            }

            // The cast requires the bound root to be a RelativeLayout, or a ClassCastException
            // follows.
            return new ViewSplitBillRoundingBinding((RelativeLayout) rootView, topLine,
                    tvRoundingAmount, tvRoundingName);
        }
        // Example: if tv_rounding_amount is missing, id still holds that id here and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
