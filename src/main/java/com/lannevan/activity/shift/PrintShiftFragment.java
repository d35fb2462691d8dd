/*
 * Injects PrintShiftPresenter and hands itself to it in onCreate, then in onCreateView binds the
 * cash labels and buttons and asks the presenter to load the shift named by the "SHIFT_GUID"
 * argument. The public methods showShiftDetail, goBack and showNoPrinterAlert are the ways to
 * update or close this screen from outside. The presenter is released in onDestroy before the
 * fragment's own teardown.
 */
package com.lannevan.activity.shift;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lannevan.R;
import com.lannevan.component.ShiftComponent;
import com.lannevan.listener.OnSingleClickListener;
import com.lannevan.model.Shift;
import com.lannevan.presenter.PrintShiftPresenter;
import com.lannevan.util.CommonUtil;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

import javax.inject.Inject;

/**
 * Summary shown after a shift has ended (its guid comes in the "SHIFT_GUID" argument): the
 * expected and actual ending cash and their difference, with a choice to print the shift report
 * or to close the screen.
 */
public class PrintShiftFragment extends Fragment {

	public static final String TAG = "PrintShiftFragment";
	private View root;
	@Inject
	PrintShiftPresenter presenter;

	private MokaText mExpected_ending_cash_txt;
	private MokaText mActual_ending_cash_txt;
	private MokaText mDifference_txt;
	private MokaButton mPrint_button;
	private MokaButton mNo_button;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must come before presenter.onCreate, which would otherwise be called on an
		// unset field.
		ShiftComponent.createComponent().inject(this);
		presenter.onCreate(this);
	}

	@Override
	public void onDestroy() {
		presenter.onDestroy();
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		root = inflater.inflate(R.layout.fragment_print_shift, container, false);
		mExpected_ending_cash_txt = root.findViewById(R.id.expected_ending_cash_txt);
		mActual_ending_cash_txt = root.findViewById(R.id.actual_ending_cash_txt);
		mDifference_txt = root.findViewById(R.id.difference_amount_txt);
		mPrint_button = root.findViewById(R.id.print_shift_button);
		mNo_button = root.findViewById(R.id.no_print_shift_button);
		// Only the print button is guarded against a double tap; the no button takes a plain
		// listener.
		mPrint_button.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View view) {
				presenter.onPrintButtonClicked();
			}
		});
		mNo_button.setOnClickListener(view -> presenter.onNoButtonClicked());
		Bundle arguments = getArguments();
		// Without arguments nothing is loaded and the labels keep their layout text; a missing key
		// passes null to onLoadShift.
		if (arguments != null) {
			presenter.onLoadShift(arguments.getString("SHIFT_GUID"));
		}
		return root;
	}

	public void showShiftDetail(Shift shift) {
		mExpected_ending_cash_txt.setText(formatAmount(shift.getExpected_ending_cash()));
		mActual_ending_cash_txt.setText(formatAmount(shift.getActual_ending_cash()));
		// The difference is actual minus expected: expected 100000 and actual 95000 give -5000,
		// shown as a minus before the formatted 5000.
		mDifference_txt.setText(formatAmount(shift.getActual_ending_cash() - shift.getExpected_ending_cash()));
	}

	private String formatAmount(long amount) {
		// The sign is taken off before formatting and put back as a leading "-", so
		// CommonUtil.format gets the magnitude and the minus sits before the currency text.
		String text = getString(R.string.rp, CommonUtil.format(getContext(), Math.abs(amount)));
		return amount < 0 ? "-" + text : text;
	}

	public void goBack() {
		Activity activity = getActivity();
		// Once detached there is no activity to finish, so the call does nothing.
		if (activity == null) {
			return;
		}
		activity.finish();
	}

	public void showNoPrinterAlert() {
		String alert_shift = this.getString(R.string.alert_shift);
		String no_printer = this.getString(com.lannevan.activity.R.string.no_printer);
		MaterialDialogUtils.show(getActivity(), no_printer, alert_shift);
	}
}
