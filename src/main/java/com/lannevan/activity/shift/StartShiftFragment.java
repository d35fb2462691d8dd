/*
 * Screen for starting a shift with an opening cash amount. The presenter is bound in onCreate,
 * told once the view is built, and given the entered amount when the start button is clicked. The
 * public methods let outside code fill the cash field or end the screen. Both started and
 * not-started finish the host activity, with RESULT_OK or RESULT_CANCELED and the fragment's
 * arguments copied into the result intent. On tablets a title bar adds a cancel button, which
 * counts as not started.
 */
package com.lannevan.activity.shift;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lannevan.R;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.component.ShiftComponent;
import com.lannevan.listener.OnSingleClickListener;
import com.lannevan.presenter.StartShiftPresenter;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaNumericEditText;
import com.lannevan.view.MokaText;

import javax.inject.Inject;

public class StartShiftFragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "StartShiftFragment";
	private View root;
	@Inject
	StartShiftPresenter mPresenter;
	private MokaNumericEditText mStarting_cash_txt;
	private MokaButton mStart_shift_button;

	private MokaButton mTablet_cancel_button;
	private MokaButton mTablet_ok_button;
	private MokaText mTablet_title;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ShiftComponent.createComponent().inject(this);
		mPresenter.onCreate(this);
	}

	@Override
	public void onDestroy() {
		this.mPresenter.onDestroy();
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		root = inflater.inflate(R.layout.fragment_start_shift, container, false);
		// Tablet-only views. The OK button is made invisible rather than gone, so it still takes
		// layout space, and cancel is wired to this fragment's onClick.
		if (DisplayExtension.checkIsTablet(this.getContext())) {
			mTablet_cancel_button = root.findViewById(com.lannevan.activity.R.id.tablet_cancel_button);
			mTablet_ok_button = root.findViewById(com.lannevan.activity.R.id.tablet_ok_button);
			mTablet_title = root.findViewById(com.lannevan.activity.R.id.tablet_title);

			mTablet_ok_button.setVisibility(View.INVISIBLE);
			mTablet_title.setText(this.getContext().getResources().getString(R.string.start_shift));
			mTablet_cancel_button.setOnClickListener(this);
		}
		mStarting_cash_txt = root.findViewById(R.id.starting_cash_edit_txt);
		mStart_shift_button = root.findViewById(R.id.start_shift_button);
		// Clicks go through OnSingleClickListener's onSingleClick, not through this fragment's
		// onClick.
		mStart_shift_button.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View view) {
				onStartShiftButtonClicked();
			}
		});
		// Called only after every view field is set, so anything it calls back into, such as
		// setStarting_cash_txt, finds them assigned.
		mPresenter.onCreateView();
		return root;
	}

	/**
	 * Finishes the activity without setting a result. A detached fragment is ignored.
	 */
	public void goBack() {
		Activity activity = getActivity();

		if (activity == null) {
			return;
		}
		activity.finish();
	}

	public void setStarting_cash_txt(String amount) {
		this.mStarting_cash_txt.setText(amount);
	}

	public void onShiftNotStarted() {
		Activity activity = this.getActivity();
		if (activity == null) {
			return;
		}
		Intent intent = new Intent();
		// Copying the arguments into the result hands the caller back the extras it sent.
		// onShiftStarted does the same with RESULT_OK.
		if (getArguments() != null) {
			intent.putExtras(this.getArguments());
		}
		activity.setResult(Activity.RESULT_CANCELED, intent);
		activity.finish();
	}

	public void onShiftStarted() {
		Activity activity = this.getActivity();
		if (activity == null) {
			return;
		}
		Intent intent = new Intent();
		if (this.getArguments() != null) {
			intent.putExtras(this.getArguments());
		}
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}

	@Override
	public void onClick(View view) {
		// Both the tablet cancel button and the home id mean the shift was not started.
		if (view == mTablet_cancel_button || view.getId() == android.R.id.home) {
			onShiftNotStarted();
		}
	}

	private void onStartShiftButtonClicked() {
		this.mPresenter.onStartShift(this.mStarting_cash_txt.getAmount());
	}
}
