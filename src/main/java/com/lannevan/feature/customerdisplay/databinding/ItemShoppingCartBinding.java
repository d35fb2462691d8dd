/*
 * Gives typed, non-null access to the views of the item_shopping_cart layout: one barrier, one
 * ruler view and six MokaText fields. Both inflate overloads end in bind, which searches the
 * root's descendants for each required id in a fixed order. The binding is built only when all
 * eight views are found. The first absent id stops the search and is reported by resource name in
 * a NullPointerException. The root must also be a ConstraintLayout, because bind casts it once
 * every lookup has succeeded.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

/**
 * Binding class for res/layout/item_shopping_cart.xml layout.
 */
public final class ItemShoppingCartBinding implements ViewBinding {
	
	/**
	 * Reached only through getRoot, which returns it typed as ConstraintLayout so callers can use
	 * its layout API without a cast.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final Barrier bottomBarrier;
	
	@NonNull
	public final View bottomRuler;
	
	@NonNull
	public final MokaText tvDescription;
	
	@NonNull
	public final MokaText tvDiscount;
	
	@NonNull
	public final MokaText tvFree;
	
	@NonNull
	public final MokaText tvName;
	
	@NonNull
	public final MokaText tvPrice;
	
	@NonNull
	public final MokaText tvQuantity;
	
	private ItemShoppingCartBinding(@NonNull ConstraintLayout rootView,
			@NonNull Barrier bottomBarrier,
			@NonNull View bottomRuler,
			@NonNull MokaText tvDescription,
			@NonNull MokaText tvDiscount,
			@NonNull MokaText tvFree,
			@NonNull MokaText tvName,
			@NonNull MokaText tvPrice,
			@NonNull MokaText tvQuantity) {
		this.rootView = rootView;
		this.bottomBarrier = bottomBarrier;
		this.bottomRuler = bottomRuler;
		this.tvDescription = tvDescription;
		this.tvDiscount = tvDiscount;
		this.tvFree = tvFree;
		this.tvName = tvName;
		this.tvPrice = tvPrice;
		this.tvQuantity = tvQuantity;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
		// Without a parent, the root's layout_ attributes have no container to build layout params
		// from, and the view stays detached.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// Passing attachToRoot false lets parent supply layout params while the add is left to the
		// check below; with attachToParent true and a null parent, addView throws
		// NullPointerException.
		View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ItemShoppingCartBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id kept for the error message.
		int id;
		missingId: {
			// Lookup order decides which id is reported: if tv_free and tv_price are both missing,
			// the four earlier views are found, id becomes R.id.tv_free, the break fires, and
			// tv_price is never searched.
			id = R.id.bottom_barrier;
			Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
			if (bottomBarrier == null) {
				break missingId;
			}
			
			id = R.id.bottom_ruler;
			View bottomRuler = ViewBindings.findChildViewById(rootView, id);
			if (bottomRuler == null) {
				break missingId;
			}
			
			id = R.id.tv_description;
			MokaText tvDescription = ViewBindings.findChildViewById(rootView, id);
			if (tvDescription == null) {
				break missingId;
			}
			
			id = R.id.tv_discount;
			MokaText tvDiscount = ViewBindings.findChildViewById(rootView, id);
			if (tvDiscount == null) {
				break missingId;
			}
			
			id = R.id.tv_free;
			MokaText tvFree = ViewBindings.findChildViewById(rootView, id);
			if (tvFree == null) {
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
			
			id = R.id.tv_quantity;
			MokaText tvQuantity = ViewBindings.findChildViewById(rootView, id);
			if (tvQuantity == null) {
				break missingId;
			}
			
			// The cast runs only after all eight lookups succeed, so a root of another type fails
			// with ClassCastException rather than the missing-view message.
			return new ItemShoppingCartBinding((ConstraintLayout) rootView, bottomBarrier, bottomRuler,
					tvDescription, tvDiscount, tvFree, tvName, tvPrice, tvQuantity);
		}
		// getResourceName turns the numeric id into a package:type/entry name, so the message ends
		// with something like "id/tv_free" instead of a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
