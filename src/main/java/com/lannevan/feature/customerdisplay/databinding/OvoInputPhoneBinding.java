/*
 * Binds the ovo_input_phone layout to a MokaEditText, a flag ImageView, an inner LinearLayout and
 * a MokaText. Callers inflate through either overload, which hands the root to bind. bind checks
 * the four ids beneath the root in declaration order and throws a NullPointerException naming the
 * first one missing. Only a complete set produces a binding, with the root cast to LinearLayout.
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
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

/**
 * Binding class for res/layout/ovo_input_phone.xml layout.
 */
public final class OvoInputPhoneBinding implements ViewBinding {
	
	/**
	 * Returned through getRoot as a LinearLayout; llContainer is a separate field filled from its
	 * own id lookup beneath this root.
	 */
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final MokaEditText etPhoneNumber;
	
	@NonNull
	public final ImageView ivFlag;
	
	@NonNull
	public final LinearLayout llContainer;
	
	@NonNull
	public final MokaText tvInputPhoneNumberMessage;
	
	private OvoInputPhoneBinding(@NonNull LinearLayout rootView,
			@NonNull MokaEditText etPhoneNumber,
			@NonNull ImageView ivFlag,
			@NonNull LinearLayout llContainer,
			@NonNull MokaText tvInputPhoneNumberMessage) {
		this.rootView = rootView;
		this.etPhoneNumber = etPhoneNumber;
		this.ivFlag = ivFlag;
		this.llContainer = llContainer;
		this.tvInputPhoneNumberMessage = tvInputPhoneNumberMessage;
	}
	
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static OvoInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent, no layout params come from a container and the returned root is left
		// unattached.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static OvoInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent is used only for layout params at inflation; the add happens below, and a
		// null parent with attachToParent true throws NullPointerException at addView.
		View root = inflater.inflate(R.layout.ovo_input_phone, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static OvoInputPhoneBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id kept for the error message.
		int id;
		missingId: {
			// Ids are searched in order: if iv_flag and ll_container are both missing,
			// et_phone_number is found first, id stops at R.id.iv_flag, and ll_container is never
			// checked or reported.
			id = R.id.et_phone_number;
			MokaEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
			if (etPhoneNumber == null) {
				break missingId;
			}
			
			id = R.id.iv_flag;
			ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
			if (ivFlag == null) {
				break missingId;
			}
			
			id = R.id.ll_container;
			LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
			if (llContainer == null) {
				break missingId;
			}
			
			id = R.id.tv_input_phone_number_message;
			MokaText tvInputPhoneNumberMessage = ViewBindings.findChildViewById(rootView, id);
			if (tvInputPhoneNumberMessage == null) {
				break missingId;
			}
			
			// The cast happens only after all four lookups succeed, so a root of another type
			// throws ClassCastException rather than the missing-view message.
			return new OvoInputPhoneBinding((LinearLayout) rootView, etPhoneNumber, ivFlag, llContainer,
					tvInputPhoneNumberMessage);
		}
		// The message uses the resource name of the id held when the block was left, not its
		// integer value.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
