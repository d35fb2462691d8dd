/*
 * Shows at most one text row. setInfo replaces the list with the given string, or leaves it empty
 * when the input is null or empty, and then redraws. Each row inflates the shared header layout
 * with its hyphen and characteristic views hidden.
 */
package com.lannevan.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.view.MokaText;

import java.util.ArrayList;
import java.util.List;

/**
 * Tablet row showing the variant and modifiers already chosen for a cart line, as one
 * comma-separated text. Its single row is a String, so the fragment's span lookup gives it the
 * full width.
 */
public class VariationModifierAdapter extends RecyclerView.Adapter<VariationModifierAdapter.ViewHolder> {
    /**
     * Typed as Object, but setInfo is the only code here that fills it, and it always adds a
     * String. The cast in onBindViewHolder relies on that.
     */
    private final List<Object> data = new ArrayList<>();

    /**
     * Returns the live list, not a copy. Changes made through it skip notifyDataSetChanged.
     */
    public List<Object> getData() {
        return data;
    }

    public void setInfo(String info) {
        data.clear();
        // Null or empty info gives zero rows, so the row disappears instead of showing blank.
        if (!TextUtils.isEmpty(info)) {
            data.add(info);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_componnet_item_header, parent, false);
        // Hiding both views leaves only item_detail_type, which receives the text.
        view.findViewById(R.id.item_detail_hyphen).setVisibility(View.GONE);
        view.findViewById(R.id.item_characteristic).setVisibility(View.GONE);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text.setText((String) data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MokaText text;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.item_detail_type);
        }
    }
}
