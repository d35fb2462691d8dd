/*
 * Binds the item_summary layout to eight typed MokaText fields covering name, description, price,
 * rounding and totals. Each inflate overload creates the view tree and then calls bind. bind looks
 * up every required id beneath the root in declaration order and constructs the binding only if
 * none are missing. If a view is missing, the search stops at that id and a NullPointerException
 * carries its resource name. The root view is cast to RelativeLayout, so the layout's top element
 * must be one.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

/**
 * Binding class for res/layout/item_summary.xml layout.
 */
public final class ItemSummaryBinding implements ViewBinding {
	
	/**
	 * Handed back by getRoot as a RelativeLayout; the eight child fields are public and final, so
	 * they cannot be reassigned after bind.
	 */
	@NonNull
	private final RelativeLayout rootView;
	
	@NonNull
	public final MokaText tvDescription;
	
	@NonNull
	public final MokaText tvDescriptionPrice;
	
	@NonNull
	public final MokaText tvName;
	
	@NonNull
	public final MokaText tvPrice;
	
	@NonNull
	public final MokaText tvRounding;
	
	@NonNull
	public final MokaText tvRoundingAmount;
	
	@NonNull
	public final MokaText tvTotalPrice;
	
	@NonNull
	public final MokaText tvTotalQty;
	
	private ItemSummaryBinding(@NonNull RelativeLayout rootView,
			@NonNull MokaText tvDescription,
			@NonNull MokaText tvDescriptionPrice,
			@NonNull MokaText tvName,
			@NonNull MokaText tvPrice,
			@NonNull MokaText tvRounding,
			@NonNull MokaText tvRoundingAmount,
			@NonNull MokaText tvTotalPrice,
			@NonNull MokaText tvTotalQty) {
		this.rootView = rootView;
		this.tvDescription = tvDescription;
		this.tvDescriptionPrice = tvDescriptionPrice;
		this.tvName = tvName;
		this.tvPrice = tvPrice;
		this.tvRounding = tvRounding;
		this.tvRoundingAmount = tvRoundingAmount;
		this.tvTotalPrice = tvTotalPrice;
		this.tvTotalQty = tvTotalQty;
	}
	
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so no layout params are derived for the root and the caller
		// must add it to a container itself.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent only influences layout params here; attaching is done separately, and a null
		// parent with attachToParent true makes addView throw NullPointerException.
		View root = inflater.inflate(R.layout.item_summary, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ItemSummaryBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id kept for the error message.
		int id;
		missingId: {
			// Searching stops at the first null: for a layout lacking tv_rounding_amount and
			// tv_total_qty, five views are found first, id is left as R.id.tv_rounding_amount, and
			// that is the only name reported.
			id = R.id.tv_description;
			MokaText tvDescription = ViewBindings.findChildViewById(rootView, id);
			if (tvDescription == null) {
				break missingId;
			}
			
			id = R.id.tv_description_price;
			MokaText tvDescriptionPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvDescriptionPrice == null) {
				break missingId;
			}
			
			id = R.id.tv_name;
			MokaText tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}
			
			id = R.id.tv_price;
			MokaText tvPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvPrice == null) {
				break missingId;
			}
			
			id = R.id.tv_rounding;
			MokaText tvRounding = ViewBindings.findChildViewById(rootView, id);
			if (tvRounding == null) {
				break missingId;
			}
			
			id = R.id.tv_rounding_amount;
			MokaText tvRoundingAmount = ViewBindings.findChildViewById(rootView, id);
			if (tvRoundingAmount == null) {
				break missingId;
			}
			
			id = R.id.tv_total_price;
			MokaText tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvTotalPrice == null) {
				break missingId;
			}
			
			id = R.id.tv_total_qty;
			MokaText tvTotalQty = ViewBindings.findChildViewById(rootView, id);
			if (tvTotalQty == null) {
				break missingId;
			}
			
			// Reached only when every lookup returned a view; a root that is not a RelativeLayout
			// throws ClassCastException here instead of the missing-view error.
			return new ItemSummaryBinding((RelativeLayout) rootView, tvDescription, tvDescriptionPrice,
					tvName, tvPrice, tvRounding, tvRoundingAmount, tvTotalPrice, tvTotalQty
			);
		}
		// Converts the int id left by the break into a readable resource name for the exception
		// text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
