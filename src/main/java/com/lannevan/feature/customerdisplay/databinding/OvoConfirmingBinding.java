/*
 * Binds the ovo_confirming layout to an ImageView and two MokaText views held in final fields. The
 * inflate overloads create the tree and pass it to bind. bind searches beneath the root for each
 * of the three ids in a fixed order. It stops with a NullPointerException naming the first id it
 * cannot find. It then casts the root to FrameLayout when building the binding.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

/**
 * Binding class for res/layout/ovo_confirming.xml layout.
 */
public final class OvoConfirmingBinding implements ViewBinding {
	
	/**
	 * Returned by getRoot typed as FrameLayout; the three child fields are fixed once bind builds
	 * the object.
	 */
	@NonNull
	private final FrameLayout rootView;
	
	@NonNull
	public final ImageView ivConfirmingLoading;
	
	@NonNull
	public final MokaText tvConfirmingBottomText;
	
	@NonNull
	public final MokaText tvConfirmingCenterText;
	
	private OvoConfirmingBinding(@NonNull FrameLayout rootView,
			@NonNull ImageView ivConfirmingLoading,
			@NonNull MokaText tvConfirmingBottomText,
			@NonNull MokaText tvConfirmingCenterText) {
		this.rootView = rootView;
		this.ivConfirmingLoading = ivConfirmingLoading;
		this.tvConfirmingBottomText = tvConfirmingBottomText;
		this.tvConfirmingCenterText = tvConfirmingCenterText;
	}
	
	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static OvoConfirmingBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root's layout_ attributes get no params and the view is not
		// attached anywhere.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static OvoConfirmingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating detached and adding afterwards keeps parent for layout params only;
		// attachToParent true with a null parent fails at addView with NullPointerException.
		View root = inflater.inflate(R.layout.ovo_confirming, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static OvoConfirmingBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id kept for the error message.
		int id;
		missingId: {
			// With both text views absent, the image is found, id becomes
			// R.id.tv_confirming_bottom_text, and the center text is never searched, so only the
			// bottom text id appears in the error.
			id = R.id.iv_confirming_loading;
			ImageView ivConfirmingLoading = ViewBindings.findChildViewById(rootView, id);
			if (ivConfirmingLoading == null) {
				break missingId;
			}
			
			id = R.id.tv_confirming_bottom_text;
			MokaText tvConfirmingBottomText = ViewBindings.findChildViewById(rootView, id);
			if (tvConfirmingBottomText == null) {
				break missingId;
			}
			
			id = R.id.tv_confirming_center_text;
			MokaText tvConfirmingCenterText = ViewBindings.findChildViewById(rootView, id);
			if (tvConfirmingCenterText == null) {
				break missingId;
			}
			
			// A root that is not a FrameLayout fails this cast with ClassCastException, and only
			// after all three lookups have passed.
			return new OvoConfirmingBinding((FrameLayout) rootView, ivConfirmingLoading,
					tvConfirmingBottomText, tvConfirmingCenterText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
