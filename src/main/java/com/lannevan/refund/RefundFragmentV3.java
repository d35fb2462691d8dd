/*
 * Drives the screen that refunds a sale or cancels an invoice. It reads the report id and invoice
 * flag from its arguments and loads the report from the local database in the background. It then
 * builds a refund cart from the report's checkouts, discounts, gratuities, taxes, loyalty and
 * promos, and shows that cart in a list. The refund button is a tablet button or, on phones, an
 * options-menu item; it is enabled only with a reason, an amount and a network connection. A click
 * hands the cart to the view model, whose states return through handleRefundState to show
 * progress, warnings, errors or success, open the cash drawer and update the shift.
 */
package com.lannevan.refund;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevan.R;
import com.lannevan.common.StringExtKt;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.OnSingleClickListener;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.base.BaseLoggerFragment;
import com.lannevan.commonandroid.network.ConnectivityChecker;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.helper.CheckoutDB;
import com.lannevan.database.helper.ReportsDB;
import com.lannevan.database.helper.UserDB;
import com.lannevan.di.DependencyInjector;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.epsonprinter.task.OpenCashDrawerTask;
import com.lannevan.library.analytics.Analytics;
import com.lannevan.library.analytics.builders.AnalyticFactories;
import com.lannevan.logging.TrackedLog;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.model.IdUuidResponse;
import com.lannevan.model.ReportsV3;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.refund.model.RefundCart;
import com.lannevan.refund.model.RefundContract;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.ErrorAPIConverter;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

public class RefundFragmentV3 extends BaseLoggerFragment implements RefundContract.View {

	// Epson printer queue
	@Inject
	EpsonPrintQueue epsonPrintQueue;

	@Inject
	ViewModelFactory<RefundViewModel> viewModelFactory;

	@Inject
	PrinterSchedulerCompat printerSchedulerCompat;

	@Inject
	CTCustomer ctCustomer;

	@Inject
	Rx2SchedulerProvider rx2SchedulerProvider;

	/**
	 * Result code set on the host activity by failToRefund when the report cannot be loaded; it
	 * differs from Activity.RESULT_OK (-1) and RESULT_CANCELED (0).
	 */
	public static final int FAIL_TO_REFUND = -9;

	/**
	 * Only one state exists and onCreate sets it; onRefundBtnClicked ignores clicks in any other
	 * state.
	 */
	private enum REFUND_STATE {
		SELECT_ITEM_AND_REASON
	}

	private MemberService memberService;
	private View root;
	private AppCompatActivity activity;
	private ProgressDialog progressDialog;
	private MokaText textInternetConnection;
	private MokaButton refundBtn;
	private ReportsV3.Details report;
	private RefundAdapter mAdapter;
	private RefundAdapterDelegate adapterDelegate;
	private IdUuid reportID;
	private boolean isInvoice;
	private ProgramService programService;
	private REFUND_STATE refundState;
	/**
	 * Runs the user and report lookups as background jobs; onDetach cancels them together with the
	 * activity reference.
	 */
	private final CoroutinesJava coroutinesJava = new CoroutinesJava();
	private RefundViewModel viewModel;

	/**
	 * Stores the two values under the keys "report_id" and "invoice", which onViewCreated reads
	 * back.
	 */
	public static Fragment newInstance(IdUuid id, boolean isInvoice) {
		Bundle args = new Bundle();
		args.putParcelable("report_id", id);
		args.putBoolean("invoice", isInvoice);

		Fragment fragment = new RefundFragmentV3();
		fragment.setArguments(args);
		return fragment;
	}

	//region lifecycle
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept as AppCompatActivity; on phones onActivityCreated casts it further to
		// RefundActivityV3, so there the host must be that class.
		this.activity = (AppCompatActivity) activity;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		activity = null;
		coroutinesJava.cancelJob();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must come first: MemberService needs the injected ctCustomer and
		// rx2SchedulerProvider, and setupViewModel needs viewModelFactory.
		inject();
		refundState = REFUND_STATE.SELECT_ITEM_AND_REASON;

		setHasOptionsMenu(true);
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.setCancelable(false);
		programService = new ProgramService(activity);
		memberService = new MemberService(activity, ctCustomer, rx2SchedulerProvider);

		// Runs last because it hands the two services just built to the view model.
		setupViewModel();
	}

	private void inject() {
		DependencyInjector.component.inject(this);
	}

	private void setupViewModel() {
		// Scoped to this fragment's own ViewModelStore, so the view model lives as long as the
		// fragment rather than the activity.
		viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(RefundViewModel.class);
		viewModel.setServices(programService, memberService);
		// Observed with the fragment as lifecycle owner, so states are delivered only while the
		// fragment is at least started.
		viewModel.getRefundState().observe(this, this::handleRefundState);
	}

	private void setupAdapterDelegate(ReportsV3.Details reportDetails) {
		// The fragment is passed as the cart's RefundContract.View, the interface that declares
		// onChange and setRefundButton.
		RefundCart cart = new RefundCart(
				reportDetails, this, reportDetails.isInclude_gratuity_tax(),
				RefundCart.buildItem(reportDetails.getCheckouts()),
				RefundCart.buildDiscountCash(reportDetails.getPayment_discounts()),
				RefundCart.buildGratuity(reportDetails.getPayment_gratuities()),
				RefundCart.buildTax(reportDetails.getPayment_taxes()),
				RefundCart.buildLoyalty(reportDetails.getLoyalty()),
				RefundCart.buildPromo(reportDetails.getParent_promos())
		);
		// Each cart gets a fresh random id, so a cart rebuilt by refreshRefundCart carries a
		// different id from the previous one.
		final String refundCartId = UUID.randomUUID().toString();
		cart.setGuid(refundCartId);
		// The user id and name are filled in after both background lookups finish, while the
		// delegate below is created at once, so the cart can be shown before these fields are set.
		coroutinesJava.launch(
				() -> UserDB.getInstance().getUserId(activity.getContentResolver()),
				() -> UserDB.getInstance().getUsername(activity.getContentResolver()),
				(userId, userName) -> {
					cart.setCreatedBy(userId);
					cart.setCreatorName(userName);
					cart.setCollectorName(userName);
					return Unit.INSTANCE;
				}
		);
		adapterDelegate = new RefundAdapterDelegate(cart);
	}

	/**
	 * Processing only shows the dialog, while Error, Success and Warning dismiss it first.
	 * CanProceed goes straight back to the view model without asking the user. Any state type not
	 * listed throws, so a new RefundState subclass must be handled here.
	 */
	void handleRefundState(RefundState refundState) {
		if (refundState instanceof RefundState.Processing) {
			showProgressDialog();
		} else {
			if (refundState instanceof RefundState.Error) {
				dismissProgressDialog();
				handleError((RefundState.Error) refundState);
			} else if (refundState instanceof RefundState.RefreshRefundCart) {
				// Rebuilds the cart from the current report with a new id and attaches a fresh
				// adapter.
				refreshRefundCart();
			} else if (refundState instanceof RefundState.Success) {
				dismissProgressDialog();
				handleSuccessfulRefund();
			} else if (refundState instanceof RefundState.Warning) {
				dismissProgressDialog();
				showRefundWarning(((RefundState.Warning) refundState).getRefundCart());
			} else if (refundState instanceof RefundState.CanProceed) {
				viewModel.proceedToRefund(isInvoice, report, ((RefundState.CanProceed) refundState).getRefundCart());
			} else if (refundState instanceof RefundState.BackendResponse) {
				handleBackendResponse(
						((RefundState.BackendResponse) refundState).getRefundCart(),
						((RefundState.BackendResponse) refundState).getResponse()
				);
			} else {
				throw new IllegalStateException(refundState.getClass().getName() + " is not handled.");
			}
		}
	}

	private void refreshRefundCart() {
		setupAdapterDelegate(report);
		loadData();
	}

	/**
	 * Logs the exception only when one is attached; a message alone is not logged.
	 */
	private void handleError(RefundState.Error error) {
		if (error.getException() != null) {
			TrackedLog.log(error.getException(), error.getErrMsg());
		}

		// TOAST shows the plain message; POPUP turns the raw error body into a message using the
		// view model's Retrofit instance.
		switch (error.getDisplayFormat()) {
			case TOAST:
				showErrorToast(error.getErrMsg());
				break;
			case POPUP:
				MaterialDialogUtils.show(
						RefundFragmentV3.this.activity,
						getString(R.string.error),
						ErrorAPIConverter.message(error.getErrBody(), getActivity(),
								viewModel.getMicroServerV1().getRetrofit()
						)
				);
				break;
			default:
				throw new IllegalStateException(error.getDisplayFormat() + " is not supported.");
		}
	}

	/**
	 * Must follow the progress dismissal done for Success, because dismissProgressDialog
	 * re-enables the button and this disables it again.
	 */
	private void handleSuccessfulRefund() {
		showSuccessDialog();
		disableRefundButton();
	}

	/**
	 * Logs to analytics first, then opens the cash drawer if needed, then updates the shift.
	 */
	private void handleBackendResponse(RefundCartV2 refundCart, IdUuidResponse response) {
		viewModel.logToCleverTap(refundCart, report);
		if (shouldOpenCashDrawer(report, response)) {
			startCashDrawerService();
		}
		viewModel.updateShift(refundCart, report);
	}

	/**
	 * Confirming closes the screen and returns RESULT_OK to the calling activity.
	 */
	private void showSuccessDialog() {
		DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
			dialog.dismiss();
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		};

		MaterialDialogUtils.show(
				RefundFragmentV3.this.activity,
				getString(R.string.info),
				getString(R.string.refund_success),
				onClickListener
		);
	}

	/**
	 * True in two cases. The backend returned a non-empty uuid and the report's payment type is
	 * cash, compared ignoring case. Or this is an invoice and any of its invoice payment records
	 * is cash; in that case a null response still opens the drawer.
	 */
	private boolean shouldOpenCashDrawer(ReportsV3.Details report, IdUuidResponse response) {
		return (response != null && !StringExtKt.isEmptyOrNull(response.getUuid()) &&
				report.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.CASH.toString())) ||
				(isInvoice && isCashPayment(report));
	}

	private boolean isCashPayment(ReportsV3.Details detailsV3) {
		// Invoice payments are stored as a JSON array string; a null or empty parse result means
		// no cash.
		List<ReportsV3.PaymentRecords> paymentRecords = new Gson().fromJson(detailsV3.getJsonInvoiceRecordPayment(), new TypeToken<ArrayList<ReportsV3.PaymentRecords>>() {
		}.getType());
		if (paymentRecords == null || paymentRecords.size() <= 0) {
			return false;
		}
		for (ReportsV3.PaymentRecords paymentRecord : paymentRecords) {
			if (paymentRecord.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.CASH.toString())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Opens the drawer both through the Epson print queue and through the printer scheduler.
	 */
	private void startCashDrawerService() {
		openEpsonCashDrawer();
		printerSchedulerCompat.startCashDrawerService();
	}

	private void openEpsonCashDrawer() {
		OpenCashDrawerTask task = new OpenCashDrawerTask();
		epsonPrintQueue.add(task);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// On phones the host's action bar carries the title; on tablets the layout's own title
		// view does.
		boolean isTablet = DisplayExtension.checkIsTablet(getActivity());
		if (!isTablet) {
			((RefundActivityV3) activity).setupActionBar(isInvoice);
		} else if (isInvoice) {
			((MokaText) root.findViewById(R.id.tablet_title)).setText(getString(R.string.cancel_invoice));
		} else {
			((MokaText) root.findViewById(R.id.tablet_title)).setText(getString(R.string.issue_refund));
		}

		// isInvoice was set by onViewCreated, which runs before this; on phones the call only
		// invalidates the menu, and onPrepareOptionsMenu picks the same title.
		if (isInvoice) {
			setTextRefundButton(getResources().getString(R.string.cancel_invoice));
		} else {
			setTextRefundButton((getResources().getString(R.string.refund)));
		}
	}
	//endregion

	//region refund action bar
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_refund, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// The menu can be prepared after onDetach has cleared the activity.
		if (activity == null) {
			return;
		}

		MenuItem item = menu.findItem(R.id.refund_menu_btn);
		if (adapterDelegate == null) {
			item.setEnabled(false);
		} else {
			// Requires a non-empty reason, a refund amount that CommonUtil.roundToLong turns into
			// 1 or more, and internet access.
			item.setEnabled(!TextUtils.isEmpty(adapterDelegate.getRefundCart().getReason())
					&& CommonUtil.roundToLong(adapterDelegate.getRefundCart().getRefund_amount()) >= 1
					&& CommonUtil.isInternetAvailable(activity.getApplicationContext()));
		}

		if (isInvoice) {
			item.setTitle(getResources().getString(R.string.cancel_invoice));
		} else {
			item.setTitle(getResources().getString(R.string.refund));
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.refund_menu_btn) {
			onRefundBtnClicked();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	private boolean checkConnectivity() {
		return new ConnectivityChecker(activity.getApplicationContext()).isNetworkAvailable();
	}
	//endregion

	//region view
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		root = inflater.inflate(R.layout.fragment_refund_v3, container, false);
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		textInternetConnection = root.findViewById(R.id.text_internet_access_required);

		boolean isTablet = DisplayExtension.checkIsTablet(activity);
		// Only the tablet layout has the OK and Cancel buttons, so refundBtn stays null on phones;
		// each button helper checks for a tablet before touching it.
		if (isTablet) {
			refundBtn = root.findViewById(R.id.tablet_ok_button);

			root.findViewById(R.id.tablet_cancel_button).setOnClickListener(v -> activity.onBackPressed());
			refundBtn.setOnClickListener(new OnSingleClickListener() {

				@Override
				public void onSingleClick(View v) {
					onRefundBtnClicked();
				}
			});
		}

		// Without arguments no report is loaded and the list stays empty; newInstance always sets
		// them.
		if (getArguments() == null) {
			return;
		}

		reportID = getArguments().getParcelable("report_id");
		isInvoice = getArguments().getBoolean("invoice");

		// On success the cart, list and connection label are set up in that order, since
		// setInternetConnectionLabel returns early while adapterDelegate is null. A missing report
		// ends the activity with FAIL_TO_REFUND.
		coroutinesJava.launch(
				() -> {
					return ReportsDB.getInstance().queryByReportID(activity.getContentResolver(), reportID);
				},
				(result) -> {
					if (result != null) {
						report = result;
						setupAdapterDelegate(result);
						loadData();
						setInternetConnectionLabel(checkConnectivity());
					} else {
						failToRefund();
					}
					return Unit.INSTANCE;
				}
		);

		Analytics.Companion.track(AnalyticFactories.INSTANCE.appOpen("Select Issue Refund from Activity"));
	}

	/**
	 * Needs report and adapterDelegate already set; builds a new adapter over the current
	 * delegate, then refreshes the cart.
	 */
	private void loadData() {
		RecyclerView recyclerView = root.findViewById(R.id.list_view_refund);
		recyclerView.addOnScrollListener(onScrollListener);
		mAdapter = new RefundAdapter(adapterDelegate, report.getPayment_type(), isInvoice,
				DisplayExtension.checkIsTablet(getActivity()), report.isSalesType(), getLifecycle());
		recyclerView.setAdapter(mAdapter);
		adapterDelegate.getRefundCart().refresh(true);
	}

	/**
	 * Any scroll state change clears the focused row (-1) and marks the adapter as scrolling.
	 */
	private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);
			if (mAdapter != null) {
				mAdapter.setFocusPosition(-1);
				mAdapter.setScrolling(true);
			}
		}
	};

	@Override
	public void onChange() {
		if (mAdapter != null) {
			mAdapter.setData(activity, adapterDelegate.getRefundCart());
			setRefundButton();
		}
	}

	@Override
	public void setRefundButton() {
		String reason = adapterDelegate.getRefundCart().getReason();
		double totalCollected = adapterDelegate.getRefundCart().getTotal_collected();
		reason = TextUtils.isEmpty(reason) ? "" : reason;
		boolean isConnected = getContext() != null && new ConnectivityChecker(getContext().getApplicationContext()).isNetworkAvailable();

		if (TextUtils.isEmpty(reason) || totalCollected <= 0 || !isConnected) {
			disableRefundButton();
		} else {
			enableRefundButton();
		}
	}

	/**
	 * Beyond reason, amount and connection, also requires every checkout in the report to have a
	 * uuid. If one lacks it, the view model is asked for the latest transaction of this payment
	 * number.
	 */
	public void setInternetConnectionLabel(boolean isConnected) {
		if (activity == null || textInternetConnection == null || adapterDelegate == null) return;

		if (isConnected) {
			boolean isValidReport = isValidReport();

			if ((adapterDelegate.getRefundCart().getRefund_amount() > 0) && (!TextUtils.isEmpty(adapterDelegate.getRefundCart().getReason())) && isValidReport) {
				enableRefundButton();
			} else {
				disableRefundButton();
			}

			if(isValidReport == false){
				viewModel.getLatestTransaction(report.getPayment_no());
			}
			textInternetConnection.setVisibility(View.GONE);
		} else {
			disableRefundButton();
			textInternetConnection.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * False if the report or its checkout list is null (the NullPointerException is caught) or any
	 * checkout has an empty or null uuid; an empty checkout list counts as valid.
	 */
	private boolean isValidReport() {
		boolean isValid = false;
		try {
			Objects.requireNonNull(report);
			ReportsV3.Details detailsV3 = report;
			List<ReportsV3.Checkouts> checkouts = report.getCheckouts();
			for(int i=0; i<checkouts.size(); i++){
				ReportsV3.Checkouts checkout = checkouts.get(i);
				if (StringExtKt.isEmptyOrNull(checkout.getUuid())) {
					return false;
				}
			}
			isValid = true;
		} catch (NullPointerException ignored) {
		}

		return isValid;
	}

	private void enableRefundButton() {
		if (activity == null) {
			return;
		}

		// Phones have no refundBtn; invalidating the menu makes onPrepareOptionsMenu recompute the
		// enabled state from the cart, so enable and disable act the same there.
		if (DisplayExtension.checkIsTablet(activity)) {
			refundBtn.setEnabled(true);
		} else {
			activity.invalidateOptionsMenu();
		}
	}

	private void disableRefundButton() {
		if (activity == null) {
			return;
		}

		if (DisplayExtension.checkIsTablet(activity)) {
			refundBtn.setEnabled(false);
		} else {
			activity.invalidateOptionsMenu();
		}
	}

	private void setTextRefundButton(String text) {
		if (activity == null) {
			return;
		}

		if (DisplayExtension.checkIsTablet(activity)) {
			refundBtn.setText(text);
		} else {
			activity.invalidateOptionsMenu();
		}
	}

	private void onRefundBtnClicked() {
		// Clicks from the tablet button and the menu item both land here; requireNonNull throws if
		// the report has not loaded yet.
		if (refundState != REFUND_STATE.SELECT_ITEM_AND_REASON) {
			return;
		}
		//Normal flow
		viewModel.preCheckRefund(Objects.requireNonNull(report), getRefundCart());

	}

	/**
	 * Converted from the live cart each time it is requested.
	 */
	private RefundCartV2 getRefundCart() {
		return RefundCartV2.fromRefundCart(adapterDelegate.getRefundCart());
	}

	/**
	 * The positive button proceeds with the refund anyway; the negative one only closes the
	 * dialog.
	 */
	private void showRefundWarning(RefundCartV2 refundCart) {
		DialogInterface.OnClickListener onClickPlus = (dialog, which) -> {
			dialog.dismiss();
			viewModel.proceedToRefund(isInvoice, Objects.requireNonNull(report), refundCart);
		};

		DialogInterface.OnClickListener onClickMinus = (dialog, which) -> dialog.dismiss();

		MaterialDialogUtils.show(
				RefundFragmentV3.this.activity,
				getString(R.string.error),
				getString(R.string.amount_refund_greater_than_cash),
				onClickMinus,
				onClickPlus
		);
	}
	//endregion

	//region progress
	private void dismissProgressDialog() {
		// Dismissing also re-enables the refund button; any exception here is swallowed.
		try {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			enableRefundButton();
		} catch (Exception ignored) {
		}
	}

	private void showProgressDialog() {
		// Rebuilt if missing, with the same settings onCreate uses.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(activity);
			progressDialog.setMessage(getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
		}

		// Returning early avoids showing it twice when Processing arrives again.
		if (progressDialog.isShowing()) {
			return;
		}
		disableRefundButton();
		progressDialog.show();
	}
	//endregion

	private void showErrorToast(String errorMsg) {
		Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
	}

	private void failToRefund() {
		// The caller receives FAIL_TO_REFUND instead of RESULT_OK.
		activity.setResult(FAIL_TO_REFUND);
		activity.finish();
	}

}
