/*
 * Binds the reward_shopping_cart layout to a ruler view and two MokaText fields. Either inflate
 * overload creates the tree and passes it to bind. bind looks up the three ids beneath the root in
 * order and throws a NullPointerException naming the first missing one. It builds the binding only
 * when all three are present, casting the root to ConstraintLayout.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

/**
 * Binding class for res/layout/reward_shopping_cart.xml layout.
 */
public final class RewardShoppingCartBinding implements ViewBinding {
	
	/**
	 * Exposed via getRoot as a ConstraintLayout; the three child references are final and set by
	 * bind alone.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final View bottomRuler;
	
	@NonNull
	public final MokaText tvAmount;
	
	@NonNull
	public final MokaText tvName;
	
	private RewardShoppingCartBinding(@NonNull ConstraintLayout rootView,
			@NonNull View bottomRuler,
			@NonNull MokaText tvAmount,
			@NonNull MokaText tvName) {
		this.rootView = rootView;
		this.bottomRuler = bottomRuler;
		this.tvAmount = tvAmount;
		this.tvName = tvName;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static RewardShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
		// Without a parent, no layout params are derived for the root and attaching is left to the
		// caller.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static RewardShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// Parent, when given, shapes only the layout params; attachToParent true with a null
		// parent throws NullPointerException at addView.
		View root = inflater.inflate(R.layout.reward_shopping_cart, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static RewardShoppingCartBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id kept for the error message.
		int id;
		missingId: {
			// bottom_ruler is bound as a plain View, so any view type with that id passes; if it
			// and tv_name are missing, only bottom_ruler is reported.
			id = R.id.bottom_ruler;
			View bottomRuler = ViewBindings.findChildViewById(rootView, id);
			if (bottomRuler == null) {
				break missingId;
			}
			
			id = R.id.tv_amount;
			MokaText tvAmount = ViewBindings.findChildViewById(rootView, id);
			if (tvAmount == null) {
				break missingId;
			}
			
			id = R.id.tv_name;
			MokaText tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}
			
			// A root that is not a ConstraintLayout throws ClassCastException here, after the
			// three lookups have passed.
			return new RewardShoppingCartBinding((ConstraintLayout) rootView, bottomRuler, tvAmount,
					tvName);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
