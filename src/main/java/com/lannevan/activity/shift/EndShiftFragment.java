package com.lannevan.activity.shift;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.R;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.date.DateFormatter;
import com.lannevan.component.ShiftComponent;
import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.feature.shift.ShiftDetailDomain;
import com.lannevan.feature.shift.currentshift.ShiftDetailAdapter;
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftTextFormatter;
import com.lannevan.feature.shift.endshift.EndShiftViewModel;
import com.lannevan.feature.shift.endshift.viewgenerator.EndShiftViewGenerator;
import com.lannevan.listener.OnSingleClickListener;
import com.lannevan.presenter.EndShiftPresenter;
import com.lannevan.util.CommonUtil;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaNumericEditText;
import com.lannevan.view.MokaText;

import javax.inject.Inject;

/**
 * End-shift screen: the cashier enters the actual ending cash, sees the difference against the
 * expected cash (with the permission to view shift details) and ends the shift. The ended shift's
 * guid goes on to the print-shift screen, and the calling activity gets RESULT_OK.
 */
public class EndShiftFragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "EndShiftFragment";
	private View root;
	@Inject
	EndShiftPresenter mPresenter;
	@Inject
	CheckoutV3Repository checkoutV3Repository;
	@Inject
	ViewModelFactory<EndShiftViewModel> viewModelFactory;
	private EndShiftViewModel viewModel;
	private EndShiftViewGenerator viewGenerator;
	private ShiftDetailAdapter shiftDetailAdapter;

	private MokaNumericEditText mEnding_cash_txt;
	private MokaText mDifference_amount_txt;
	private MokaButton mEnd_shift_button;
	private RecyclerView mShift_detail_rv;
	private View mDetail_group;
	private View mProgress_bar;

	private MokaButton mTablet_cancel_button;
	private MokaButton mTablet_ok_button;
	private MokaText mTablet_title;

	/**
	 * The component is built and injected before the presenter is attached, so the presenter
	 * receives a fragment whose fields are set.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ShiftComponent.createComponent().inject(this);
		mPresenter.onCreate(this);
		Resources resources = getResources();
		viewGenerator = new EndShiftViewGenerator(new DateFormatter(), resources, new ShiftTextFormatter(resources));
		// The view model lives in the fragment's own store, so it outlives a configuration change
		// while the presenter and views are rebuilt.
		viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(EndShiftViewModel.class);
		// The drawer opens once when the screen first opens, so the cash can be counted; not again
		// after a configuration change.
		if (savedInstanceState == null) {
			mPresenter.openCashDrawer();
		}
	}

	@Override
	public void onDestroy() {
		// The presenter is detached before the fragment is torn down, so no call reaches it
		// afterwards.
		this.mPresenter.onDestroy();
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		root = inflater.inflate(R.layout.fragment_end_shift, container, false);
		// On phones the tablet views are never looked up and stay null. onClick then only matches
		// android.R.id.home.
		if (DisplayExtension.checkIsTablet(this.getContext())) {
			mTablet_cancel_button = root.findViewById(com.lannevan.activity.R.id.tablet_cancel_button);
			mTablet_ok_button = root.findViewById(com.lannevan.activity.R.id.tablet_ok_button);
			mTablet_title = root.findViewById(com.lannevan.activity.R.id.tablet_title);

			// Ending the shift is done only through the end button, as on the start-shift dialog.
			mTablet_ok_button.setVisibility(View.INVISIBLE);
			mTablet_title.setText(this.getContext().getResources().getString(R.string.end_shift));
			mTablet_cancel_button.setOnClickListener(this);
		}
		mEnding_cash_txt = root.findViewById(R.id.ending_cash_edit_txt);
		mDifference_amount_txt = root.findViewById(R.id.difference_amount_txt);
		mEnd_shift_button = root.findViewById(R.id.end_shift_button);
		mShift_detail_rv = root.findViewById(R.id.end_shift_rv);
		mDetail_group = root.findViewById(R.id.end_shift_detail_group);
		mProgress_bar = root.findViewById(R.id.progress_bar);

		shiftDetailAdapter = new ShiftDetailAdapter();
		mShift_detail_rv.setAdapter(shiftDetailAdapter);

		mEnding_cash_txt.setListener(value -> mPresenter.onEnterEndingAmount(value));
		// A single-click listener keeps a double tap from ending the shift twice.
		mEnd_shift_button.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View view) {
				mPresenter.endShift();
			}
		});
		// Called last, once every view field is bound, because the presenter may call the setters
		// below right away.
		mPresenter.onCreateView();
		return root;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Observing with the view lifecycle owner stops updates when the view is destroyed, even
		// if the fragment itself survives.
		viewModel.getCurrentShift().observe(getViewLifecycleOwner(), this::showShiftDetail);
	}

	private void showShiftDetail(ShiftDetailDomain shiftDetailDomain) {
		// No current shift leaves the summary empty.
		if (shiftDetailDomain != null) {
			shiftDetailAdapter.submitList(viewGenerator.generate(shiftDetailDomain));
		}
	}

	public void setEndShiftButtonDisabled() {
		mEnd_shift_button.setEnabled(false);
	}

	public void setEndShiftButtonEnabled() {
		mEnd_shift_button.setEnabled(true);
	}

	public boolean getEndShiftButtonState() {
		return mEnd_shift_button.isEnabled();
	}

	/**
	 * Clears the difference text entirely, rather than showing a zero amount.
	 */
	public void setDifferenceAmountNull() {
		mDifference_amount_txt.setText("");
	}

	/**
	 * A negative difference (less cash than expected) is shown with a leading minus.
	 */
	public void onDifferenceAmountChanged(long difference) {
		String amount = getString(R.string.rp, CommonUtil.format(getContext(), Math.abs(difference)));
		mDifference_amount_txt.setText(difference < 0 ? "-" + amount : amount);
	}

	/**
	 * The group and the list are toggled together, so the list never shows without its header
	 * group.
	 */
	public void onDetailViewChange(boolean isDetailVisible) {
		int visibility = isDetailVisible ? View.VISIBLE : View.GONE;
		mDetail_group.setVisibility(visibility);
		mShift_detail_rv.setVisibility(visibility);
	}

	public void showLoading() {
		mProgress_bar.setVisibility(View.VISIBLE);
		mEnd_shift_button.setEnabled(false);
	}

	/**
	 * This always re-enables the button, whatever setEndShiftButtonDisabled set before.
	 */
	public void hideLoading() {
		mProgress_bar.setVisibility(View.GONE);
		mEnd_shift_button.setEnabled(true);
	}

	/**
	 * The ended shift is handed to the print-shift screen by its guid; the caller learns of the end
	 * through RESULT_OK.
	 */
	public void onEndShiftConfirmed(String shiftGuid) {
		// If the fragment is already detached, nothing happens: no print screen and no result.
		Activity activity = getActivity();
		if (activity == null) {
			return;
		}
		Intent printIntent = new Intent(activity, PrintShiftActivity.class);
		printIntent.putExtra("SHIFT_GUID", shiftGuid);
		// The print screen starts before this activity finishes. setResult must come before
		// finish() for the caller to receive RESULT_OK.
		startActivity(printIntent);
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}

	@Override
	public void onClick(View view) {
		// Both the tablet cancel button and the toolbar up item report RESULT_CANCELED, so the
		// caller can tell a cancel apart from an ended shift.
		if (view == mTablet_cancel_button || view.getId() == android.R.id.home) {
			Activity activity = getActivity();
			if (activity != null) {
				activity.setResult(Activity.RESULT_CANCELED);
				activity.finish();
			}
		}
	}
}
