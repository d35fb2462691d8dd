/*
 * Binds a city row whose ConstraintLayout root holds a MokaText with id name. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks the text view up below the
 * root and either builds the binding or throws a NullPointerException carrying the resource name
 * of the missing id.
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
import com.lannevan.view.MokaText;

public final class ItemCityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MokaText name;

    private ItemCityBinding(@NonNull ConstraintLayout rootView, @NonNull MokaText name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout root, not parent. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.name;
            MokaText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemCityBinding((ConstraintLayout) rootView, name);
        }
        // Reached only by the break, where id still holds the id that failed, so the message names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
