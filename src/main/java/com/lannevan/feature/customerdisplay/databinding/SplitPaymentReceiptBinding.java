/*
 * Binds the split_payment_receipt layout to a payment-method ImageView and two MokaText views. The
 * inflate overloads create the view tree and delegate to bind. bind resolves the three ids beneath
 * the root in declaration order. Any missing view ends the search with a NullPointerException
 * carrying that view's resource name. A complete set yields a binding whose root is cast to
 * ConstraintLayout.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

/**
 * Binding class for res/layout/split_payment_receipt.xml layout.
 */
public final class SplitPaymentReceiptBinding implements ViewBinding {
	
	/**
	 * getRoot returns this typed as ConstraintLayout; the child fields are final and assigned only
	 * through bind.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final ImageView ivPaymentMethod;
	
	@NonNull
	public final MokaText tvPaymentMethod;
	
	@NonNull
	public final MokaText tvTotalCollected;
	
	private SplitPaymentReceiptBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView ivPaymentMethod,
			@NonNull MokaText tvPaymentMethod,
			@NonNull MokaText tvTotalCollected) {
		this.rootView = rootView;
		this.ivPaymentMethod = ivPaymentMethod;
		this.tvPaymentMethod = tvPaymentMethod;
		this.tvTotalCollected = tvTotalCollected;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static SplitPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent means the root gets no parent-derived layout params and is returned
		// unattached.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static SplitPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating detached keeps parent for layout params only; with attachToParent true, a null
		// parent makes addView throw NullPointerException.
		View root = inflater.inflate(R.layout.split_payment_receipt, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static SplitPaymentReceiptBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id kept for the error message.
		int id;
		missingId: {
			// Lookup stops at the first null: if tv_payment_method and tv_total_collected are both
			// absent, the image is found, id stops at R.id.tv_payment_method, and the last id is
			// never reported.
			id = R.id.iv_payment_method;
			ImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
			if (ivPaymentMethod == null) {
				break missingId;
			}
			
			id = R.id.tv_payment_method;
			MokaText tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
			if (tvPaymentMethod == null) {
				break missingId;
			}
			
			id = R.id.tv_total_collected;
			MokaText tvTotalCollected = ViewBindings.findChildViewById(rootView, id);
			if (tvTotalCollected == null) {
				break missingId;
			}
			
			// Only reached when all three views exist; a root of another type fails the cast with
			// ClassCastException.
			return new SplitPaymentReceiptBinding((ConstraintLayout) rootView, ivPaymentMethod,
					tvPaymentMethod, tvTotalCollected);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
