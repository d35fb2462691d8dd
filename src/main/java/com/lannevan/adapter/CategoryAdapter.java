/*
 * Spinner adapter over a list of categories whose last entry serves as a placeholder: the closed
 * spinner shows it as empty text with a category hint, and the drop-down list hides it. Items are
 * read from the same list handed to the superclass, and each item's id is simply its position.
 */
package com.lannevan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lannevan.R;
import com.lannevan.model.Category;

import java.util.List;

public class CategoryAdapter extends ArrayAdapter<Category> {
	private List<Category> values;
	private Context context;

	private static final String EMPTY_STRING = "";

	public CategoryAdapter(Context context, int textViewResourceId, List<Category> values) {
		super(context, textViewResourceId, values);
		this.context = context;
		this.values = values;
	}

	@Override
	public Category getItem(int position) {
		return this.values.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	    View view = convertView;
	    if (view == null) {
	        view = View.inflate(context, R.layout.spinner_child_item, null);
	    }
	    final TextView mTextView = view.findViewById(R.id.customSpinnerItemTextView);
	    // The last position is the placeholder; its text is cleared so the hint shows, because a
	    // recycled view may still hold a category name from an earlier position.
	    if (position == getCount() - 1) {
	    	mTextView.setText(EMPTY_STRING);
	    	mTextView.setHint(context.getResources().getString(R.string.category));
	    } else {
	        mTextView.setText(values.get(position).getName());
	    }
	    return mTextView;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = View.inflate(context, R.layout.view_category_spinner_adapter, null);
		}
		TextView mTextView = view.findViewById(R.id.category_choose_name);
		// A recycled row that was hidden here is made visible again by the else branch.
		if (position == getCount() - 1) {
			// The placeholder row collapses to take no space in the drop-down list, so only real
			// categories appear there.
			mTextView.setVisibility(View.GONE);
    	} else {
    		mTextView.setVisibility(View.VISIBLE);
    		mTextView.setText(values.get(position).getName());
    	}
		return view;
	    
	}
}
