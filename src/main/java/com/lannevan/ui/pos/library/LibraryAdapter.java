/*
 * Shows a list of categories in a RecyclerView and reports taps on them. Each row is inflated from
 * view_group_item and its views are bound through LibraryViewHolder. onBindViewHolder then fills
 * the row from the category at that position, and tapping the row passes that category to the
 * listener given at construction. swapData replaces the list's contents in place and redraws every
 * row.
 */
package com.lannevan.ui.pos.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannevan.R;
import com.lannevan.commonandroid.image.GlideApp;
import com.lannevan.model.Category;
import com.lannevan.util.CommonUtil;
import com.lannevan.view.MokaText;

import java.util.List;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.LibraryViewHolder> {
    private final CategoryItemClickListener mCategoryItemClickListener;
    private final List<Category> mCategories;

    /**
     * The list is kept by reference and not copied here, so swapData's clear and addAll also
     * change the caller's list, which must support those operations.
     */
    LibraryAdapter(List<Category> categories, CategoryItemClickListener categoryItemClickListener) {
        mCategories = categories;
        mCategoryItemClickListener = categoryItemClickListener;
    }

    @Override
    public LibraryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_group_item, parent, false);
        return new LibraryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LibraryViewHolder holder, int position) {
        final Category category = mCategories.get(position);

        Context context = holder.itemView.getContext();
        // The two fixed names are replaced by localized strings, and other names are shown as
        // stored. A null name would throw from the string switch.
        switch (category.getName()) {
            case "All Items":
                holder.tvName.setText(context.getString(R.string.all_items));
                break;
            case "Discounts":
                holder.tvName.setText(context.getString(R.string.discounts));
                break;
            default:
                holder.tvName.setText(category.getName());
                break;
        }

        holder.imgBg.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_img));
        // Rows are reused, so the background is hidden first and shown again only for the special
        // categories below.
        holder.imgBg.setVisibility(View.GONE);

        // Negative ids mark the special entries. An id of -1 gets the all-items icon, and any
        // other negative id, such as -2, gets the discount icon. Ordinary categories hide the icon
        // and show text from CommonUtil.getSecondChar instead.
        if (category.getCategoriesID() < 0) {
            holder.imgBg.setVisibility(View.VISIBLE);
            int idResource = category.getCategoriesID() == -1 ?
                    R.drawable.ico_all_items : R.drawable.ico_discount;
            holder.imgCategoryIcon.setVisibility(View.VISIBLE);
            GlideApp.with(context).load(idResource).into(holder.imgCategoryIcon);
        } else {
            holder.imgCategoryIcon.setVisibility(View.GONE);
            holder.tvFirstChar.setText(CommonUtil.getSecondChar(category.getName()));
        }

        // The lambda captures this row's category, so a rebound holder gets a fresh listener for
        // its new item.
        holder.itemView.setOnClickListener(view -> mCategoryItemClickListener.onCategoryItemClick(category));
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    public void swapData(List<Category> categories) {
        mCategories.clear();
        mCategories.addAll(categories);
        notifyDataSetChanged();
    }

    interface CategoryItemClickListener {
        void onCategoryItemClick(Category category);
    }

    /**
     * ButterKnife.bind fills the annotated fields below from the inflated row.
     */
    class LibraryViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.lannevan.android.R.id.item_first_char)
        MokaText tvFirstChar;
        @BindView(com.lannevan.android.R.id.item_image_bg)
        ImageView imgBg;
        @BindView(R.id.icon_category)
        ImageView imgCategoryIcon;
        @BindView(com.lannevan.android.R.id.item_name)
        MokaText tvName;

        LibraryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
