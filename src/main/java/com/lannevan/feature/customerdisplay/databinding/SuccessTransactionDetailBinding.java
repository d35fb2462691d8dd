/*
 * Binds the success_transaction_detail layout, including an included card layout wrapped as its
 * own CardTransactionDetailBinding, plus a Guideline and a MokaText. Both inflate overloads end in
 * bind. bind finds each id beneath the root in a fixed order and throws a NullPointerException
 * naming the first missing one. The card view is handed to CardTransactionDetailBinding.bind as
 * soon as it is found, before the remaining lookups. The root is cast to ConstraintLayout once all
 * lookups succeed.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

/**
 * Binding class for res/layout/success_transaction_detail.xml layout.
 */
public final class SuccessTransactionDetailBinding implements ViewBinding {
	
	/**
	 * Returned by getRoot as a ConstraintLayout; the child fields, including the nested binding,
	 * are final and set only by bind.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	
	/**
	 * Holds a nested binding rather than a view; callers reach the card's own views through it.
	 */
	@NonNull
	public final CardTransactionDetailBinding cardTransactionDetail;
	
	@NonNull
	public final Guideline guideline04Horizontal;
	
	@NonNull
	public final MokaText tvTransactionSuccess;
	
	private SuccessTransactionDetailBinding(@NonNull ConstraintLayout rootView,
			@NonNull CardTransactionDetailBinding cardTransactionDetail,
			@NonNull Guideline guideline04Horizontal,
			@NonNull MokaText tvTransactionSuccess) {
		this.rootView = rootView;
		this.cardTransactionDetail = cardTransactionDetail;
		this.guideline04Horizontal = guideline04Horizontal;
		this.tvTransactionSuccess = tvTransactionSuccess;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static SuccessTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Without a parent, the root gets no layout params from a container and stays unattached.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static SuccessTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent is used only for layout params; a null parent with attachToParent true fails
		// at addView with NullPointerException.
		View root = inflater.inflate(R.layout.success_transaction_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static SuccessTransactionDetailBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id kept for the error message.
		int id;
		missingId: {
			id = R.id.card_transaction_detail;
			// Found as a plain View because its typed children are resolved by the nested binding
			// rather than by this class.
			View cardTransactionDetail = ViewBindings.findChildViewById(rootView, id);
			if (cardTransactionDetail == null) {
				break missingId;
			}
			// The nested binding is created before the guideline and text lookups, so it is built
			// even when a later id turns out to be missing and bind throws.
			CardTransactionDetailBinding binding_cardTransactionDetail = CardTransactionDetailBinding
					.bind(cardTransactionDetail);
			
			// If the guideline and tv_transaction_success are both missing, id stops at
			// R.id.guideline_0_4_horizontal and only that name is reported.
			id = R.id.guideline_0_4_horizontal;
			Guideline guideline04Horizontal = ViewBindings.findChildViewById(rootView, id);
			if (guideline04Horizontal == null) {
				break missingId;
			}
			
			id = R.id.tv_transaction_success;
			MokaText tvTransactionSuccess = ViewBindings.findChildViewById(rootView, id);
			if (tvTransactionSuccess == null) {
				break missingId;
			}
			
			// A root that is not a ConstraintLayout throws ClassCastException here, after every
			// lookup has succeeded.
			return new SuccessTransactionDetailBinding((ConstraintLayout) rootView,
					binding_cardTransactionDetail, guideline04Horizontal, tvTransactionSuccess);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
