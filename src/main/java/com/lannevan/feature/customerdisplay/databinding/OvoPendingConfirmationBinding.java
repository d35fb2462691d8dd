/*
 * Binds the ovo_pending_confirmation layout to a logo ImageView and two MokaText views. Both
 * inflate overloads create the tree and then call bind. bind finds each of the three ids beneath
 * the root in a fixed order and fails fast with a NullPointerException naming the first absent
 * one. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

/**
 * Binding class for res/layout/ovo_pending_confirmation.xml layout.
 */
public final class OvoPendingConfirmationBinding implements ViewBinding {
	
	/**
	 * Provided by getRoot typed as LinearLayout; the child fields are final and set once, only by
	 * bind.
	 */
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final ImageView ivPendingCenterLogo;
	
	@NonNull
	public final MokaText tvPendingBottomText;
	
	@NonNull
	public final MokaText tvPendingCenterText;
	
	private OvoPendingConfirmationBinding(@NonNull LinearLayout rootView,
			@NonNull ImageView ivPendingCenterLogo,
			@NonNull MokaText tvPendingBottomText,
			@NonNull MokaText tvPendingCenterText) {
		this.rootView = rootView;
		this.ivPendingCenterLogo = ivPendingCenterLogo;
		this.tvPendingBottomText = tvPendingBottomText;
		this.tvPendingCenterText = tvPendingCenterText;
	}
	
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static OvoPendingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
		// Passing no parent leaves the root without parent-derived layout params and unattached.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static OvoPendingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflates detached so the add below is optional; with attachToParent true, parent must be
		// non-null or addView throws NullPointerException.
		View root = inflater.inflate(R.layout.ovo_pending_confirmation, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static OvoPendingConfirmationBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id kept for the error message.
		int id;
		missingId: {
			// If the logo and both texts were all missing, the search ends at the first step with
			// id set to R.id.iv_pending_center_logo, and that is the only id reported.
			id = R.id.iv_pending_center_logo;
			ImageView ivPendingCenterLogo = ViewBindings.findChildViewById(rootView, id);
			if (ivPendingCenterLogo == null) {
				break missingId;
			}
			
			id = R.id.tv_pending_bottom_text;
			MokaText tvPendingBottomText = ViewBindings.findChildViewById(rootView, id);
			if (tvPendingBottomText == null) {
				break missingId;
			}
			
			id = R.id.tv_pending_center_text;
			MokaText tvPendingCenterText = ViewBindings.findChildViewById(rootView, id);
			if (tvPendingCenterText == null) {
				break missingId;
			}
			
			// Built only after all three views are found; a root that is not a LinearLayout fails
			// the cast with ClassCastException.
			return new OvoPendingConfirmationBinding((LinearLayout) rootView, ivPendingCenterLogo,
					tvPendingBottomText, tvPendingCenterText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
