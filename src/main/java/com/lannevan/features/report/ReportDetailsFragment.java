/*
 * Shows one sales report, either a receipt or an invoice, as a list with a header, and sends the
 * user on to refund, resend, record-payment and cancel-invoice screens. onCreate injects
 * dependencies, loads the report named by the "report_id" argument and sets requirementNotMet when
 * any prerequisite is missing. onCreateView binds the header and fills the adapter, the refund
 * group and the recorded-payment group, and onActivityCreated pops the fragment if a prerequisite
 * failed. Button taps check shift state and permissions, sometimes through a PIN screen, then
 * start child activities for a result. onActivityResult reloads the report and rebuilds the
 * affected views. Background lookups run on RxJava's io scheduler, deliver on the main thread and
 * are held in compositeDisposable, while a content observer on the permission table re-runs
 * validatePermission.
 */
package com.lannevan.features.report;

import static android.app.Activity.RESULT_OK;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevan.R;
import com.lannevan.activity.InvoiceCancellationActivity;
import com.lannevan.activity.InvoiceCancellationTabletActivity;
import com.lannevan.activity.PINActivity;
import com.lannevan.activity.PINTabletActivity;
import com.lannevan.activity.RecordPaymentActivity;
import com.lannevan.activity.RecordPaymentTabletActivity;
import com.lannevan.activity.RefundActivity;
import com.lannevan.activity.ResendInvoiceActivity;
import com.lannevan.activity.ResendReciptActivity;
import com.lannevan.activity.shift.StartShiftActivity;
import com.lannevan.activity.shift.StartShiftTabletActivity;
import com.lannevan.activity.tablet.RefundTabletActivity;
import com.lannevan.activity.tablet.ResendInvoiceTabletActivity;
import com.lannevan.activity.tablet.ResendReciptTabletActivity;
import com.lannevan.adapter.ActivityDetailAdapter;
import com.lannevan.commonandroid.image.GlideApp;
import com.lannevan.commonandroid.image.MokaGlideModule;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.component.DaggerShiftComponent;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.SharedPref;
import com.lannevan.database.entity.EwalletQueryStatus;
import com.lannevan.database.helper.CheckoutDB;
import com.lannevan.database.helper.OutletSessionDB;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.helper.PrintCheckoutCounterDB;
import com.lannevan.database.helper.PrintReportCounterDB;
import com.lannevan.database.helper.ReportsDB;
import com.lannevan.database.helper.SettingsDB;
import com.lannevan.database.helper.ShiftSettingDB;
import com.lannevan.database.helper.UserDB;
import com.lannevan.database.repo.EwalletQueryStatusRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.model.CommonModel;
import com.lannevan.model.Permission;
import com.lannevan.model.ReportDiscountPromo;
import com.lannevan.model.ReportDiscountV3;
import com.lannevan.model.ReportGratuityV3;
import com.lannevan.model.ReportTaxV3;
import com.lannevan.model.ReportsV3;
import com.lannevan.model.Setting;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.mpos.GlobalVariables;
import com.lannevan.payment.MethodPaymentPresenterV1;
import com.lannevan.promo.PromoUtil;
import com.lannevan.refund.RefundActivityV3;
import com.lannevan.refund.RefundTabletActivityV3;
import com.lannevan.services.ShiftService;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.payment.PaymentCategory;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DataObserver;
import com.lannevan.util.DateUtil;
import com.lannevan.util.PaymentOpenApiPreference;
import com.lannevan.util.PermissionUtil;
import com.lannevan.util.PinUtil;
import com.lannevan.util.ReceiptCounterUtil;
import com.lannevan.util.ReportUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.enibit.EnibitUtils;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.util.locale.LocaleWrapper;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class ReportDetailsFragment extends Fragment {

    public static final String TAG = ReportDetailsFragment.class.getSimpleName();

    /**
     * Stored in mStartShiftGoTo before the start-shift screen opens. The action_start_shift branch
     * of onActivityResult reads it to decide whether to continue to the refund flow or the
     * record-payment flow.
     */
    private static final int START_SHIFT_THEN_GO_REFUND = 1;
    private static final int START_SHIFT_THEN_GO_RECORD_PAYMENT = 2;
    /**
     * Compared case-insensitively with each item discount's type in appendItem. Only discounts of
     * this type get a row of their own under the item.
     */
    private static final String PERCENTAGE = "percentage";

    /**
     * Request codes for the PIN screens that guard resending a receipt and recording a payment.
     * onActivityResult checks them before it treats any other code as an InvoiceType ordinal.
     */
    private static final int ACTION_SEND_RECEIPT_REQUEST_CODE = 127;
    private static final int ACTION_RECORD_PAYMENT_REQUEST_CODE = 128;

    /**
     * The host, cast in onAttach and set back to null in onDetach. Most methods use it as the
     * Context for intents, resources and content resolvers.
     */
    private BaseActivity activity;
    /**
     * Key of the report taken from the fragment arguments. Every later reload from ReportsDB uses
     * it.
     */
    private IdUuid idUuid;
    /**
     * Set by onCreate when there is no active outlet session or the arguments, report id, report
     * or checkouts are missing. onCreateView then returns no view and onActivityCreated pops the
     * back stack.
     */
    private boolean requirementNotMet;
    /**
     * Current user id, read once in onCreate. It is passed to ReportUtil.getInvoiceStatus and to
     * the event report sent when the report is null.
     */
    private long userId;
    /**
     * Total collected, rounded to a whole number once in onCreate. It feeds the phone action bar,
     * the recorded-payment total row and the amount due, and setButtonEnabledOrDisabled disables
     * refunds when it is zero or less.
     */
    private long totalPrice;
    // where to continue after the shift has been started
    private int mStartShiftGoTo;

    /**
     * Header widgets bound in onCreateView. The setters that run after a child activity returns
     * write to these same views.
     */
    private MokaText reportPayment,
            typePayment,
            textCustomer,
            textCustomerName,
            textDueDateDays,
            textInvoiceStatusDays,
            textLoyalty,
            textLoyaltyPoint,
            transactionStatus;

    private RelativeLayout customerLayout,
            transactionStatusLayout;

    /**
     * Action buttons in the header. validatePermission sets their visibility and
     * setButtonEnabledOrDisabled sets whether they are enabled.
     */
    private MokaButton btnIssueRefund, btnSendReceipt, btnCancelInvoice, btnRecordPayment;

    /**
     * Checkouts of the report. onCreate stops early when they are null, so the list builders can
     * rely on them once the view exists.
     */
    private List<ReportsV3.Checkouts> items;
    /**
     * Refund entries of the current report, refreshed by setRefundsData after every reload.
     * generateRefundView draws from this list.
     */
    private List<ReportsV3.RefundsV3> refunds;
    /**
     * Saved in onCreateView because the refund and recorded-payment groups are inflated again
     * later, after activity results.
     */
    private LayoutInflater inflater;
    private ActivityDetailAdapter mAdapter;
    private LinearLayout actionLayout;
    /**
     * Creation time of the report. goToRecordPaymentActivity passes it to the record-payment
     * screen as the "date" extra.
     */
    private Date invoiceDate;
    /**
     * The report being shown. onActivityResult replaces it after a refund, a cancellation or a
     * recorded payment, and the views are then rebuilt from it.
     */
    private ReportsV3.Details report;
    /**
     * Derived from the report by ReportUtil. It picks the status text and colour and disables
     * every action once the invoice is cancelled.
     */
    private ReportUtil.INVOICE_STATUS invoiceStatus;
    private View root;
    /**
     * List header that holds the header widgets, the action layout and the top line whose margin
     * generateRefundView changes.
     */
    private View mHeader;
    /**
     * E-wallet status of the query row whose receipt number matches this report. Only a pending
     * value makes the status row visible.
     */
    private String transactionStatusValue;

    /**
     * Injected by DaggerShiftComponent in onCreate, so it is null until then. onCreate uses it to
     * require an active outlet session.
     */
    @Inject
    OutletSessionDB mOutletSessionDB;

    @Inject
    ShiftSettingDB mShiftSettingDB;

    /**
     * Injected shift service. Its isShiftNeedToStart check gates both the refund flow and the
     * record-payment flow.
     */
    @Inject
    ShiftService mShiftService;

    @Override
    public void onAttach(Activity activity) {
        // Casting here means the host must extend BaseActivity, otherwise the cast throws.
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    /**
     * Payment number of the report. It is matched against e-wallet query rows and passed as
     * "receipt_number" when a receipt is resent.
     */
    private String receiptNumber = "";

    /**
     * Created in the constructor. onDetach clears it, which disposes pending background lookups so
     * their callbacks do not run against detached views.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void onDetach() {
        // Dropping the host reference and disposing subscriptions together means none of the Rx
        // callbacks in this class fire after detach.
        super.onDetach();
        activity = null;
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        // The observer exists only when onCreate got past its early returns, hence the null check
        // before unregistering.
        if (permissionDataObserver != null)
            activity.getContentResolver().unregisterContentObserver(permissionDataObserver);
        super.onDestroy();
    }

    /**
     * Supplies the loyalty-validity check that setLoyaltyPoint runs before reading loyalty fields.
     */
    private ReportDetailsUseCase reportDetailsUseCase;

    @Inject
    ClevertapTracker clevertapTracker;

    @Inject
    EwalletQueryStatusRepository ewalletQueryStatusRepository;

    @Inject
    PaymentRepository paymentRepository;

    /**
     * Sets up only the parts that need no Context, so they exist before onAttach and onCreate run.
     */
    public ReportDetailsFragment() {
        compositeDisposable = new CompositeDisposable();
        reportDetailsUseCase = new ReportDetailsUseCaseImpl();
    }

    /**
     * Handles results from the PIN, start-shift, refund, cancellation and record-payment screens.
     * The two fixed request codes are handled first, and any other code is used as an index into
     * InvoiceType values.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After the PIN screen for recording a payment succeeds, the record-payment screen opens.
        // A cancelled PIN does nothing.
        if (requestCode == ACTION_RECORD_PAYMENT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                goToRecordPaymentActivity();
            }
            return;
        }

        // After the PIN screen for resending a receipt succeeds, the resend screen opens.
        if (requestCode == ACTION_SEND_RECEIPT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                goToResendReceiptActivity();
            }
            return;
        }

        // The refund, cancellation, start-shift and record-payment screens are started with
        // InvoiceType ordinals as request codes, so the ordinal maps straight back to the enum
        // constant here.
        switch (GlobalVariables.InvoiceType.values()[requestCode]) {
            case record_payment:
                if (resultCode == RESULT_OK) {
                    // The record-payment screen has changed the stored report, so it is read again
                    // and its invoice status is derived again before the views are redrawn.
                    report = ReportsDB.getInstance().queryByReportID(activity.getContentResolver(), idUuid);
                    invoiceStatus = ReportUtil.getInvoiceStatus(report, userId, idUuid);

                    if (report == null) {
                        // The report no longer exists, so the screen is left instead of drawing
                        // from null.
                        activity.onBackPressed();
                    } else {
                        // Passing true removes the previously added rows of the recorded-payment
                        // group before the rows are added again, so they are not duplicated.
                        generateRecordedPaymentView(true);
                        setInvoiceTextStatus();
                        setButtonEnabledOrDisabled();
                        setCustomer();
                        setLoyaltyPoint();
                    }
                }
                break;
            case refund:
                if (resultCode == RESULT_OK) {
                    // After a refund, the refund list and button states are refreshed, and the
                    // refund group is redrawn with refund wording rather than cancellation
                    // wording.
                    report = ReportsDB.getInstance().queryByReportID(activity.getContentResolver(), idUuid);
                    setRefundsData();
                    setButtonEnabledOrDisabled();
                    generateRefundView(false);
                }
                break;
            case invoice_cancellation:
                if (resultCode == RESULT_OK) {
                    // After a cancellation, the status is derived again so that
                    // setInvoiceTextStatus and setButtonEnabledOrDisabled both see the CANCELLED
                    // state.
                    report = ReportsDB.getInstance().queryByReportID(activity.getContentResolver(), idUuid);
                    invoiceStatus = ReportUtil.getInvoiceStatus(report, userId, idUuid);
                    // Removes the amount-due row of the recorded-payment group when one was
                    // added. A cancelled invoice no longer owes anything.
                    removeAmountDue();
                    setRefundsData();
                    // Passing true titles each entry as an invoice cancellation instead of a
                    // refund.
                    generateRefundView(true);
                    setInvoiceTextStatus();
                    setButtonEnabledOrDisabled();
                }
                break;
            case action_start_shift:
                if (resultCode == RESULT_OK) {
                    // Continues whichever action the user tapped before being asked to start a
                    // shift. The continuation value stays as it was set by that tap.
                    switch (mStartShiftGoTo) {
                        case START_SHIFT_THEN_GO_REFUND:
                            goToRefundActivityWithAuthCheck();
                            break;
                        case START_SHIFT_THEN_GO_RECORD_PAYMENT:
                            goToRecordPaymentActivity();
                            break;
                    }

                }
                break;
            case action_issue_refund:
                if (resultCode == RESULT_OK) {
                    // The PIN for the refund permission was accepted. This path always opens the
                    // refund flow with isCancel false.
                    startRefundActivity(false);
                }
                break;
            case action_cancel_invoice:
                if (resultCode == RESULT_OK) {
                    // The PIN for the cancel-invoice permission was accepted, so the flow opens in
                    // cancellation mode.
                    startRefundActivity(true);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come first, because the outlet-session check on the next line uses an
        // injected field.
        DaggerShiftComponent.builder()
                .applicationComponent(((LanneVanApplication) activity.getApplication()).getApplicationComponent())
                .build().inject(this);

        // Without an active outlet session the screen cannot be used. Every early return leaves
        // requirementNotMet true and skips registering the observer.
        if (mOutletSessionDB.queryByStateActive() == null) {
            requirementNotMet = true;
            return;
        }

        Bundle args = getArguments();
        if (args == null) {
            requirementNotMet = true;
            return;
        }

        // Report id given by the caller as a Parcelable under "report_id".
        idUuid = args.getParcelable("report_id");

        if (idUuid == null) {
            requirementNotMet = true;
            return;
        }

        userId = UserDB.getInstance().getUserId(activity.getContentResolver());

        report = ReportsDB.getInstance().queryByReportID(activity.getContentResolver(), idUuid);

        if (report == null) {
            requirementNotMet = true;
            return;
        }

        // These values are fixed at creation. Later reloads of the report do not change the
        // receipt number or totalPrice.
        receiptNumber = report.getPayment_no();
        totalPrice = CommonUtil.roundToLong(report.getTotal_collected());
        items = report.getCheckouts();

        if (items == null) {
            requirementNotMet = true;
            return;
        }

        setRefundsData();

        refunds = report.getPayment_refunds();
        // Derived once here. onActivityResult derives it again after a recorded payment or a
        // cancellation.
        invoiceStatus = ReportUtil.getInvoiceStatus(report, userId, idUuid);

        // The Handler uses the looper of the thread running onCreate, which is the main thread, so
        // the callback may touch views. The observer watches PermissionDB.URI and its descendant
        // URIs.
        Handler handler = new Handler(permissionDBChangeCallback);
        permissionDataObserver = new DataObserver(handler);
        activity.getContentResolver().
                registerContentObserver(PermissionDB.URI, true, permissionDataObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null when prerequisites failed. onActivityCreated then pops the fragment off
        // the back stack.
        if (requirementNotMet) {
            return null;
        }

        root = inflater.inflate(R.layout.fragment_report_details, container, false);
        this.inflater = inflater;

        // On tablets each side gets one twentieth of the saved screen width. For example, a width
        // of 1280 px gives 64 px left and right, plus 20dp top and bottom.
        if (CommonUtil.checkIsTablet(getActivity())) {
            int padding = SharedPref.readWidthScreen(activity) / 20;
            int paddingVertical = (int) getResources().getDimension(R.dimen.padding_20dp);
            root.setPadding(padding, paddingVertical, padding, paddingVertical);
        }

        ListView lvReportDetails = (ListView) root.findViewById(R.id.lv_report_details);

        // The header is inflated without a parent and added before setAdapter. Older platform
        // versions require a header to be added before the adapter is set.
        mHeader = inflater.inflate(R.layout.header_activity_detail_adapter, null, false);

        lvReportDetails.addHeaderView(mHeader);
        // The adapter starts with no rows. setItemToAdapter appends them in display order and then
        // notifies the list.
        mAdapter = new ActivityDetailAdapter(activity, null, report.isInclude_gratuity_tax());
        lvReportDetails.setAdapter(mAdapter);

        // Refunds of an invoice are drawn as invoice cancellations and all other refunds as plain
        // refunds. The same choice is made again after results.
        if (refunds != null && refunds.size() > 0) {
            if (!TextUtils.isEmpty(report.getPayment_type()) && report.getPayment_type().equalsIgnoreCase("invoice")) {
                generateRefundView(true);
            } else {
                generateRefundView(false);
            }
        }

        reportPayment = (MokaText) mHeader.findViewById(R.id.report_payment);
        typePayment = (MokaText) mHeader.findViewById(R.id.report_type_payment);
        MokaText reportDate = (MokaText) mHeader.findViewById(R.id.report_date);
        customerLayout = (RelativeLayout) mHeader.findViewById(R.id.report_customer_layout);
        textCustomer = (MokaText) mHeader.findViewById(R.id.report_customer);
        textCustomerName = (MokaText) mHeader.findViewById(R.id.report_customer_name);
        transactionStatusLayout = (RelativeLayout) mHeader.findViewById(R.id.report_transaction_status_layout);
        transactionStatus = (MokaText) mHeader.findViewById(R.id.report_transation_status);
        ConstraintLayout dueDateLayout = (ConstraintLayout) mHeader.findViewById(R.id.report_due_date_layout);
        textDueDateDays = (MokaText) mHeader.findViewById(R.id.report_due_date_days);
        RelativeLayout invoiceStatusLayout = (RelativeLayout) mHeader.findViewById(R.id.report_status_invoice_layout);
        textInvoiceStatusDays = (MokaText) mHeader.findViewById(R.id.report_status_invoice_days);
        MokaText receiptNumber = (MokaText) mHeader.findViewById(R.id.report_receipt_number);
        MokaText receiptLabel = (MokaText) mHeader.findViewById(R.id.report_receipt);
        loyaltyLayout = (RelativeLayout) mHeader.findViewById(R.id.report_loyalty_layout);
        textLoyalty = (MokaText) mHeader.findViewById(R.id.report_loyalty);
        textLoyaltyPoint = (MokaText) mHeader.findViewById(R.id.report_loyalty_point);
        View divider = mHeader.findViewById(R.id.report_divider_due_date);
        actionLayout = (LinearLayout) mHeader.findViewById(R.id.action_layout);

        btnSendReceipt = (MokaButton) mHeader.findViewById(R.id.report_detail_send_receipt);
        btnIssueRefund = (MokaButton) mHeader.findViewById(R.id.report_detail_issue_refund);
        btnRecordPayment = (MokaButton) mHeader.findViewById(R.id.report_detail_record_payment);
        btnCancelInvoice = (MokaButton) mHeader.findViewById(R.id.report_detail_cancel_invoice);

        // For offline transactions the refund, record-payment and cancel buttons are disabled, and
        // setButtonEnabledOrDisabled is not called, so nothing turns them back on here. Send
        // receipt stays enabled.
        if (report.isTransactionOffline()) {
            btnIssueRefund.setEnabled(false);
            btnRecordPayment.setEnabled(false);
            btnCancelInvoice.setEnabled(false);
        } else {
            if (!TextUtils.isEmpty(report.getPayment_type()) && report.getPayment_type().equalsIgnoreCase("invoice")) {
                btnSendReceipt.setText(getResources().getText(R.string.send_invoice));
            } else {
                btnSendReceipt.setText(getResources().getText(R.string.send_receipt));
            }

            setButtonEnabledOrDisabled();
        }

        // For card payments that have a card number, the label reads "<card type> - <card no>", or
        // uses the payment type label when the card type is empty. setPaymentName runs after this
        // and replaces the label and icon if its lookup succeeds.
        if (!TextUtils.isEmpty(report.getPayment_type()) && report.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.CARD.toString())
                && !TextUtils.isEmpty(report.getCard_no())) {

            if (!TextUtils.isEmpty(report.getCard_type())) {
                typePayment.setText(report.getCard_type() + " - " + report.getCard_no());
            } else {
                typePayment.setText(report.getPayment_type_label() + " - " + report.getCard_no());
            }

            reportPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_money, 0, 0, 0);
        } else if (!TextUtils.isEmpty(report.getPayment_type()) && report.getPayment_type().equalsIgnoreCase("invoice")) {
            reportPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_invoice, 0, 0, 0);
        } else {
            reportPayment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_money, 0, 0, 0);
        }

        setPaymentName();

        // The invoice creation time is kept for the record-payment screen.
        invoiceDate = new Date(DateUtil.getDateTimestamp(report.getCreated_at()));

        // Invoices show the due date, status, record-payment and cancel buttons and hide refund.
        // Every other payment type does the reverse.
        if (!TextUtils.isEmpty(report.getPayment_type()) && report.getPayment_type().equalsIgnoreCase("invoice")) {
            btnRecordPayment.setVisibility(View.VISIBLE);
            btnCancelInvoice.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            dueDateLayout.setVisibility(View.VISIBLE);
            invoiceStatusLayout.setVisibility(View.VISIBLE);
            btnIssueRefund.setVisibility(View.GONE);

            // Invoices without an invoice number fall back to the payment number.
            String number = report.getInvoice_no() != null ? report.getInvoice_no() : report.getPayment_no();
            receiptLabel.setText(getString(R.string.invoice));
            receiptNumber.setText(number);

            // First build of the recorded-payment group. No earlier rows exist yet, so nothing
            // needs removing.
            generateRecordedPaymentView(false);
            setInvoiceTextStatus();
        } else {
            receiptLabel.setText(getString(R.string.lbl_receipt_number));
            receiptNumber.setText(report.getPayment_no());
            divider.setVisibility(View.GONE);
            dueDateLayout.setVisibility(View.GONE);
            invoiceStatusLayout.setVisibility(View.GONE);
            btnRecordPayment.setVisibility(View.GONE);
            btnCancelInvoice.setVisibility(View.GONE);
            btnIssueRefund.setVisibility(View.VISIBLE);
        }

        String date = "";
        String time = "";

        // When created_at is present, the date and time come from its timestamp. Otherwise
        // transaction_date is parsed with an English locale and then an Indonesian one, and a
        // 12-hour transaction_time containing AM or PM is reformatted.
        if (!TextUtils.isEmpty(report.getCreated_at())) {
            long transaction_date_millis = DateUtil.getDateTimestamp(report.getCreated_at());
            date = DateUtil.getFullDate(transaction_date_millis);
            time = DateUtil.getSimpleTimeFormat(transaction_date_millis, " HH:mm");
        } else {
            date = DateUtil.getFullDateOnEnglishLocale(report.getTransaction_date());

            if (date == null) {
                date = DateUtil.getFullDateOnIndonesiaLocale(report.getTransaction_date());
            }

            time = report.getTransaction_time();
            if (time != null && (time.contains("AM") || time.contains("PM"))) {
                time = CommonUtil.getTimeFormat(time);
            }
        }

        reportDate.setText(getResources().getString(R.string.date_at_time, date, time));
        // One listener serves all four buttons and tells them apart by view id.
        btnIssueRefund.setOnClickListener(onClick);
        btnSendReceipt.setOnClickListener(onClick);
        btnRecordPayment.setOnClickListener(onClick);
        btnCancelInvoice.setOnClickListener(onClick);

        // These run after the widgets are bound, since each one writes to header views or to the
        // adapter.
        setCustomer();
        setLoyaltyPoint();
        setItemToAdapter();
        setTransactionStatus();

        return root;
    }

    private void setPaymentName() {
        // Reads the payment configuration for this payment type on the io scheduler and applies it
        // on the main thread. edc, ewallet and other are matched after lowercasing, while
        // "Integration" is matched exactly and disables refunds. Because this runs asynchronously,
        // that disable lands after the synchronous button setup. On error the label falls back to
        // the OTHER category name.
        Disposable disposable = Single.fromCallable(() -> paymentRepository.getPaymentConfigByType(report.getPayment_type()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentConfiguration -> {
                    typePayment.setText(getTranslatedPaymentType(paymentConfiguration.getName()));
                    switch (paymentConfiguration.getCategory().toLowerCase()) {
                        case "edc":
                            setPaymentTypeIcon(R.drawable.ic_edc);
                            break;
                        case "ewallet":
                            setPaymentTypeIcon(R.drawable.ic_ewallet);
                            break;
                        case "other":
                            setPaymentTypeIcon(R.drawable.ic_other);
                            typePayment.setTypeface(typePayment.getTypeface(), Typeface.NORMAL);
                            break;
                    }
                    if (paymentConfiguration.getCategory().equals("Integration")) {
                        btnIssueRefund.setEnabled(false);
                    }
                }, throwable -> typePayment.setText(PaymentCategory.OTHER.getCategoryName()));
        compositeDisposable.add(disposable);
    }

    /**
     * Swaps in the translated cash label only when the default locale's language code is "in" and
     * the name equals the reports_cash string. Any other name is returned unchanged.
     */
    private String getTranslatedPaymentType(String methodName) {
        Locale loc = LocaleWrapper.getLocaleDefault();
        if (loc.getLanguage().equals("in") && methodName.equals(getString(R.string.reports_cash))) {
            return getString(R.string.translated_reports_cash);
        }
        return methodName;
    }

    /**
     * Centres the icon in a 36dp square by insetting it. For example, at density 2 the box is 72
     * px, and a 48×40 px icon gets insets of 12 px left and right and 16 px top and bottom.
     * setCompoundDrawables uses the drawable's bounds, which is why setBounds is called first.
     */
    private void setPaymentTypeIcon(int drawableId) {
        int paddingPX = (int) CommonUtil.convertDPtoPX(this.getResources(), 36);
        Drawable icon = AppCompatResources.getDrawable(activity, drawableId);
        if (icon != null) {
            int insetPadding = (paddingPX - icon.getIntrinsicWidth()) / 2;
            int insetPaddingVertical = (paddingPX - icon.getIntrinsicHeight()) / 2;
            InsetDrawable insetIcon = new InsetDrawable(icon, insetPadding, insetPaddingVertical, insetPadding, insetPaddingVertical);
            insetIcon.setBounds(0, 0, paddingPX, paddingPX);
            reportPayment.setCompoundDrawables(insetIcon, null, null, null);
        }
    }

    /**
     * Hides the customer row when name, phone and email are all empty. Otherwise a loyalty report
     * shows the member label, and the name falls back to email on invoices or to phone and then
     * email on other payments.
     */
    private void setCustomer() {
        if (TextUtils.isEmpty(report.getCustomer_name())
                && TextUtils.isEmpty(report.getCustomer_phone())
                && TextUtils.isEmpty(report.getCustomer_email())) {

            customerLayout.setVisibility(View.GONE);
        } else {
            if (report.is_loyalty() || report.getLoyalty() != null) {
                textCustomer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trophy_line, 0, 0, 0);
                textCustomer.setText(getString(R.string.member));
            }
            if (ReportUtil.isInvoice(report)) {
                textCustomerName.setText((!TextUtils.isEmpty(report.getCustomer_name())) ? report.getCustomer_name() :
                        report.getCustomer_email());
            } else {
                textCustomerName.setText((!TextUtils.isEmpty(report.getCustomer_name())) ? report.getCustomer_name() :
                        (!TextUtils.isEmpty(report.getCustomer_phone())) ? report.getCustomer_phone() :
                                report.getCustomer_email());
            }

        }
    }

    private RelativeLayout loyaltyLayout;

    /**
     * INVISIBLE keeps the row's space in the header. The earning branch hides the points when the
     * report is an invoice that is not fully paid. Otherwise it shows new earned plus new member
     * points; for example, 10 earned and 5 member points show 15. Any non-earning type shows
     * redeemed points.
     */
    private void setLoyaltyPoint() {
        if (!reportDetailsUseCase.isValidLoyalty(report)) {
            loyaltyLayout.setVisibility(View.INVISIBLE);
            return;
        }

        if (report.getLoyalty().getType().equalsIgnoreCase(ReportsV3.Loyalty.TYPE.EARNING.toString())) {
            if (ReportUtil.isInvoice(report) && !(ReportUtil.isInvoice(report) && ReportUtil.isInvoiceFullyPaid(report))) {
                loyaltyLayout.setVisibility(View.INVISIBLE);
            } else {
                long member_point = report.getLoyalty().getNew_member_points();
                long earned_point = report.getLoyalty().getNew_earned_points();
                long point = earned_point + member_point;
                loyaltyLayout.setVisibility(View.VISIBLE);
                textLoyalty.setText(activity.getString(R.string.points_earned));
                textLoyaltyPoint.setText(CommonUtil.format(activity, point));
            }
        } else {
            loyaltyLayout.setVisibility(View.VISIBLE);
            textLoyalty.setText(activity.getString(R.string.points_redeemed));
            textLoyaltyPoint.setText(CommonUtil.format(activity, report.getLoyalty().getRedemption().getRedeem_points()));
        }
    }

    private void setTransactionStatus() {
        // Loads every stored e-wallet query row off the main thread and walks them in order. A row
        // with no receipt number hides the status row. A row with an e-wallet transaction id and
        // this report's receipt number sets the status. The last row processed decides what the
        // status row shows.
        Disposable disposable = Single.fromCallable(() -> ewalletQueryStatusRepository.getAllTransaction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ewalletQueryStatusList -> {
                    for (EwalletQueryStatus ewalletQueryStatus : ewalletQueryStatusList) {
                        if (ewalletQueryStatus.getReceiptNumber() == null) {
                            transactionStatusLayout.setVisibility(View.GONE);
                        } else {
                            if (ewalletQueryStatus.getEwalletTransactionId() != null) {
                                if (ewalletQueryStatus.getReceiptNumber().equals(receiptNumber)) {
                                    transactionStatusValue = ewalletQueryStatus.getEwalletTransactionStatus();

                                    if (transactionStatusValue != null) {
                                        setTransactionStatusText();
                                    } else {
                                        transactionStatusLayout.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                }, throwable -> ThrowableExtensionKt.log(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Only a status equal, ignoring case, to the PENDING query status shows the row with the
     * pending label. Every other status hides it.
     */
    private void setTransactionStatusText() {
        if (transactionStatusValue.equalsIgnoreCase(String.valueOf(MethodPaymentPresenterV1.QueryStatus.PENDING))) {
            transactionStatusLayout.setVisibility(View.VISIBLE);
            transactionStatus.setText(R.string.pending);
        } else {
            transactionStatusLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Re-checked on every resume so that permission changes made elsewhere apply to the
        // buttons when the screen returns.
        super.onResume();
        validatePermission();
    }

    /**
     * Invoices show record payment only with its permission. Cancel invoice, when not permitted,
     * is INVISIBLE on tablets and GONE on phones. Other reports show refund only with its
     * permission, and resending a receipt needs a permission only once it has been printed. The
     * action layout collapses when both buttons are INVISIBLE. Any exception is logged, not
     * thrown.
     */
    private void validatePermission() {
        try {
            ContentResolver contentResolver = getActivity().getContentResolver();

            // The report is reloaded if it is still null. With no report there is nothing to gate,
            // so the method returns.
            if (report == null) {
                report = ReportsDB.getInstance().queryByReportID(activity.getContentResolver(), idUuid);
            }

            if (report == null) {
                return;
            }

            if (!TextUtils.isEmpty(report.getPayment_type()) && report.getPayment_type().equalsIgnoreCase("invoice")) {
                Permission permissionRecordPayment = PermissionDB.getAppRecordPaymentForInvoicePermission(contentResolver);
                btnRecordPayment.setVisibility(permissionRecordPayment == null ? View.INVISIBLE : View.VISIBLE);

                Permission permissionCancelInvoice = PermissionDB.getAppCancelInvoicePermission(contentResolver);
                btnCancelInvoice.setVisibility(permissionCancelInvoice == null ? (CommonUtil.checkIsTablet(getActivity()) ? View.INVISIBLE : View.GONE) : View.VISIBLE);
            } else {

                Permission permission = PermissionDB.getAppIssueRefundsPermission(contentResolver);
                btnIssueRefund.setVisibility(permission == null ? View.INVISIBLE : View.VISIBLE);

                if (ReceiptCounterUtil.isAlreadyPrinted(contentResolver, report)) {
                    Permission resendReceiptPermission = PermissionDB.getAppResendReceiptPermission(contentResolver);
                    btnSendReceipt.setVisibility(resendReceiptPermission == null ? View.INVISIBLE : View.VISIBLE);
                } else {
                    btnSendReceipt.setVisibility(View.VISIBLE);
                }

                if (btnIssueRefund.getVisibility() == View.INVISIBLE && btnSendReceipt.getVisibility() == View.INVISIBLE) {
                    actionLayout.setVisibility(View.GONE);
                } else {
                    actionLayout.setVisibility(View.VISIBLE);
                }

            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView. A failed prerequisite removes this fragment, and on phones
        // inside ReportDetailsActivity the action bar shows totalPrice.
        super.onActivityCreated(savedInstanceState);
        if (requirementNotMet) {
            activity.getSupportFragmentManager().popBackStack();
        }

        if (!CommonUtil.checkIsTablet(getActivity()) && activity instanceof ReportDetailsActivity) {
            ((ReportDetailsActivity) activity).setupActionBar(totalPrice);
        }
    }

    /**
     * Adds one refund row for each checkout in a sales-type group. A null list adds nothing.
     */
    private void appendRefundItemForSalesType(List<ReportsV3.Checkouts> itemsRefund, Map<Long, ReportsV3.Promo> promoMap, LinearLayout refundGroup) {
        for (int i = 0; itemsRefund != null && i < itemsRefund.size(); i++) {
            ReportsV3.Checkouts refundItem = itemsRefund.get(i);

            appendRefundItem(refundItem, promoMap, refundGroup);
        }
    }

    /**
     * Fills the adapter in display order. First come the items, each sales-type group under its
     * header, then global discounts, a redemption row, subtotal, sorted gratuities, taxes,
     * rounding, total, tendered and change for non-invoice payments, and the note.
     * notifyDataSetChanged runs once at the end.
     */
    private void setItemToAdapter() {
        // Maps an item id to its parent promo. pitemIds, built only when promos exist, names the
        // items under which a promo discount row is shown.
        Map<Long, ReportsV3.Promo> promoMap = PromoUtil.createItemToPromoMap(report.getParent_promos());
        Set<Long> pitemIds = null;
        if (promoMap != null && promoMap.size() > 0) {
            pitemIds = PromoUtil.createPromoDiscountPositionForItem(promoMap, items);
        }
        mAdapter.setPromoAttributes(promoMap);

        // With sales types, items are grouped by type, the groups are sorted by name, and each
        // group is preceded by a copy of its type as a header row.
        if (report.isSalesType()) {
            HashMap<UploadCheckoutV3.SalesType, List<ReportsV3.Checkouts>> itemsMap = EnibitUtils.getItemsGroupedBySalesTypeForReport(items);
            List<UploadCheckoutV3.SalesType> sales_type = new ArrayList<>(itemsMap.keySet());
            CommonUtil.sortSalesTypeName(sales_type);
            for (int j = 0; sales_type.size() > j; j++) {
                UploadCheckoutV3.SalesType type = new UploadCheckoutV3.SalesType(sales_type.get(j).getId(), sales_type.get(j).getName());
                mAdapter.appendObject(type);
                appendItem(itemsMap.get(sales_type.get(j)), promoMap, pitemIds);
            }
        } else {
            appendItem(items, promoMap, pitemIds);
        }

        List<ReportDiscountV3> globalDiscountList = report.getPayment_discounts();
        for (int j = 0; globalDiscountList != null && j < globalDiscountList.size(); j++) {
            ReportDiscountV3 discount = globalDiscountList.get(j);
            mAdapter.appendObject(discount);
        }

        //LOYALTY
        if (report.is_loyalty() && report.getLoyalty() != null) {
            if (report.getLoyalty().getType().equalsIgnoreCase(ReportsV3.Loyalty.TYPE.REDEMPTION.toString())) {
                ReportsV3.Loyalty loyalty = report.getLoyalty();
                ActivityDetailAdapter.LoyaltyView loyaltyView = new ActivityDetailAdapter.LoyaltyView();
                loyaltyView.reward = loyalty.getRedemption().getRewardCheckoutTitle();
                loyaltyView.redeemAmount = CommonUtil.roundToLong(report.getTotal_redeem_amount());
                mAdapter.appendObject(loyaltyView);
            }
        }

        CommonModel subTotal = new CommonModel();
        subTotal.setName(getResources().getString(R.string.subtotal));
        subTotal.setPrice(CommonUtil.formatRp(activity, CommonUtil.roundToLong(report.getSubtotal())));
        mAdapter.appendObject(subTotal);

        List<ReportGratuityV3> gratuities = report.getPayment_gratuities();
        if (gratuities != null && gratuities.size() > 0) {
            Collections.sort(gratuities);
        }
        for (int j = 0; gratuities != null && j < gratuities.size(); j++) {
            ReportGratuityV3 tax = gratuities.get(j);
            mAdapter.appendObject(tax);
        }

        List<ReportTaxV3> taxes = report.getPayment_taxes();
        for (int j = 0; taxes != null && j < taxes.size(); j++) {
            ReportTaxV3 tax = taxes.get(j);
            mAdapter.appendObject(tax);
        }

        // Rounding is shown only when its absolute value rounds to at least 1. For example, 0.4 is
        // skipped while -0.6 is shown.
        if (CommonUtil.roundToLong(Math.abs(report.getTotalRoundingAmount())) >= 1) {
            CommonModel rounding = new CommonModel();
            rounding.setName("Rounding");
            rounding.setPrice(CommonUtil.formatRpForRounding(activity, CommonUtil.roundToLong(report.getTotalRoundingAmount())));
            mAdapter.appendObject(rounding);
        }

        CommonModel total = new CommonModel();
        total.setName("Total");
        long collected = CommonUtil.roundToLong(report.getTotal_collected());
        // A negative collected total is displayed as 0.
        total.setPrice(CommonUtil.formatRp(activity, collected < 0 ? 0 : collected));
        mAdapter.appendObject(total);

        // don't display tendered and change for invoice
        if (!TextUtils.isEmpty(report.getPayment_type()) && !ReportUtil.isInvoice(report)) {
            CommonModel tendered = new CommonModel();
            tendered.setName(getResources().getString(R.string.tendered));
            tendered.setPrice(CommonUtil.formatRp(activity, CommonUtil.roundToLong(report.getTendered())));
            mAdapter.appendObject(tendered);

            CommonModel change = new CommonModel();
            change.setName(getResources().getString(R.string.change));
            long totalChange = CommonUtil.roundToLong(report.getChange());
            // A negative collected total is taken out of the change, and the result is floored at
            // 0. For example, change 5000 with collected -2000 shows 3000, and change 1000 with
            // collected -2000 shows 0.
            totalChange = collected < 0 ? totalChange + collected : totalChange;
            totalChange = totalChange < 0 ? 0 : totalChange;
            change.setPrice(CommonUtil.formatRp(activity, totalChange));
            mAdapter.appendObject(change);
        }

        String note = report.getPayment_note();
        // The note is appended as a plain String row, and only when the open payment API flag is
        // on.
        if (note != null && PaymentOpenApiPreference.PAYMENT_OPEN_API_ENABLED) {
            mAdapter.appendObject(report.getPayment_note());
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * For each item, appends the item row, then its modifiers, then a promo discount row when its
     * promo is not buy-one-get-one and its id is in pitemIds, then its percentage discounts. Other
     * discount types get no row here.
     */
    private void appendItem(List<ReportsV3.Checkouts> items, Map<Long, ReportsV3.Promo> promoMapping, Set<Long> pitemIds) {
        for (int i = 0; items != null && i < items.size(); i++) {
            ReportsV3.Checkouts item = items.get(i);
            ReportsV3.Promo promo = findPromoFromItem(promoMapping, item.getId());

            mAdapter.appendObject(item);
            List<ReportsV3.Modifiers> modifiers = item.getModifiers();
            for (int j = 0; modifiers != null && j < modifiers.size(); j++) {
                ReportsV3.Modifiers modifier = modifiers.get(j);
                mAdapter.appendObject(modifier);
            }

            if (promo != null && !promo.isBuy1Get1() && pitemIds != null && pitemIds.contains(item.getId())) {
                String rewardLabel = "Reward - " + promo.getPromo_name();
                ReportDiscountPromo promoDiscount = ReportDiscountPromo.createDiscountPromo("Promo Discount", promo.getGross(), rewardLabel);
                mAdapter.appendObject(promoDiscount);
            }

            List<ReportsV3.Discounts> discounts = item.getDiscounts();

            for (int d = 0; discounts != null && d < discounts.size(); d++) {
                ReportsV3.Discounts discount = discounts.get(d);

                if (discount.getDiscount_type().equalsIgnoreCase(PERCENTAGE)) {
                    mAdapter.appendObject(discount);
                }
            }

        }
    }

    /**
     * Null-safe lookup. It gives null when there is no promo map or the item has no promo.
     */
    private ReportsV3.Promo findPromoFromItem(Map<Long, ReportsV3.Promo> promoMap, long item_id) {
        if (promoMap == null) {
            return null;
        }

        return promoMap.get(item_id);
    }

    private View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.report_detail_issue_refund:

                    boolean isOkToRefund = false;

                    try {
                        // The pattern has no zone, so created_at is read in the device's default
                        // time zone. A transaction time later than the device clock blocks the
                        // refund. A parse failure is logged and shows a generic error instead.
                        Date reportCreatedAt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(report.getCreated_at());
                        Date currentDate = new Date();

                        if (currentDate.before(reportCreatedAt)) {
                            Toast.makeText(getContext(), "Unable to refund, refund's date cannot be lesser than transaction's date", Toast.LENGTH_LONG).show();
                        } else {
                            isOkToRefund = true;
                        }
                    } catch (Exception e) {
                        ThrowableExtensionKt.log(e);
                        Toast.makeText(getContext(), "Unable to refund something went wrong, please try again later", Toast.LENGTH_LONG).show();
                    }


                    if (isOkToRefund) {
                        // Card payments with an external transaction id and offline transactions
                        // get an info dialog. Only the remaining reports go on to the shift check.
                        if (isTransactionUsingCashlezz()) {
                            MaterialDialogUtils.show(activity, getString(R.string.info), getString(R.string.cashlez_not_supported));
                        } else if (report.isTransactionOffline()) {
                            MaterialDialogUtils.show(activity, getString(R.string.info), getString(R.string.transaction_cant_be_refunded_in_offline));
                        } else {
                            // If a shift must be started first, the refund continuation is stored
                            // and the start-shift screen opens, and its result resumes in
                            // goToRefundActivityWithAuthCheck. Otherwise the refund permission is
                            // required, and its PIN flag decides between the PIN screen and
                            // opening the refund flow directly.
                            Disposable disposable = mShiftService.isShiftNeedToStart()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(isShiftNeedToStart -> {
                                        if (isShiftNeedToStart) {
                                            mStartShiftGoTo = START_SHIFT_THEN_GO_REFUND;

                                            Intent i;
                                            if (CommonUtil.checkIsTablet(activity)) {
                                                i = new Intent(activity, StartShiftTabletActivity.class);
                                            } else {
                                                i = new Intent(activity, StartShiftActivity.class);
                                            }
                                            i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            startActivityForResult(i, GlobalVariables.InvoiceType.action_start_shift.ordinal());
                                        } else {
                                            Permission permission = PermissionDB.getAppIssueRefundsPermission(getActivity().getContentResolver());
                                            if (permission == null) {
                                                PermissionUtil.showNotAuthorizedDialog(activity);
                                            } else {
                                                if (permission.isPinRequired()) {
                                                    goToPinActivity(GlobalVariables.InvoiceType.action_issue_refund.ordinal());
                                                } else {
                                                    startRefundActivity(report.getPayment_type().equalsIgnoreCase("invoice"));
                                                }
                                            }
                                        }
                                    }, ThrowableExtensionKt::log);
                            compositeDisposable.add(disposable);
                        }
                    }

                    break;
                case R.id.report_detail_send_receipt:
                    // The amount sent to the resend screen is the refund amount when the report is
                    // marked refunded and its total refund rounds above 0, and otherwise the total
                    // collected. goToResendReceiptActivity uses the same rule.
                    long total;

                    if (CommonUtil.roundToLong(report.getTotal_refund()) > 0 && report.isIs_refunded()) {
                        total = CommonUtil.roundToLong(report.getRefund_amount());
                    } else {
                        total = CommonUtil.roundToLong(report.getTotal_collected());
                    }

                    // Invoices go to the resend-invoice screen without a permission check.
                    // Receipts need the resend permission only once they have been printed.
                    if (report.getPayment_type().equalsIgnoreCase("invoice")) {

                        clevertapTracker.trackEvent("Activity Send Invoice Select");

                        Intent intent = new Intent();
                        if (CommonUtil.checkIsTablet(getActivity())) {
                            intent.setClass(activity, ResendInvoiceTabletActivity.class);
                        } else {
                            intent.setClass(activity, ResendInvoiceActivity.class);
                        }

                        String invoice = (report.getInvoice_no() != null) ? report.getInvoice_no() : report.getPayment_no();

                        intent.putExtra("total_price", total);
                        intent.putExtra("receipt_number", invoice);
                        intent.putExtra("customer_row_id", report.getCustomer_row_id());
                        intent.putExtra("report_id", report.getIdUuid());
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {

                        if (isReceiptAlreadyPrinted()) {

                            Permission permission = PermissionDB.getAppResendReceiptPermission(getActivity().getContentResolver());

                            if (permission == null) {
                                PermissionUtil.showNotAuthorizedDialog(activity);
                            } else {
                                if (permission.isPinRequired()) {
                                    goToPinActivity(ACTION_SEND_RECEIPT_REQUEST_CODE);
                                } else {
                                    goToResendReceiptActivity();
                                }
                            }
                        } else {
                            goToResendReceiptActivity();
                        }
                    }
                    break;
                case R.id.report_detail_record_payment:
                    // Same shift gate as refunds, but the continuation after starting a shift is
                    // record payment. The PIN screen here is opened through PinUtil with the
                    // record-payment request code.
                    Disposable disposable = mShiftService.isShiftNeedToStart()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(isShiftNeedToStart -> {
                                if (isShiftNeedToStart) {
                                    mStartShiftGoTo = START_SHIFT_THEN_GO_RECORD_PAYMENT;

                                    Intent i;
                                    if (CommonUtil.checkIsTablet(activity)) {
                                        i = new Intent(activity, StartShiftTabletActivity.class);
                                    } else {
                                        i = new Intent(activity, StartShiftActivity.class);
                                    }
                                    i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    startActivityForResult(i, GlobalVariables.InvoiceType.action_start_shift.ordinal());
                                } else {
                                    Permission permissionRecordPayment = PermissionDB.getAppRecordPaymentForInvoicePermission(getActivity().getContentResolver());

                                    if (permissionRecordPayment == null) {
                                        PermissionUtil.showNotAuthorizedDialog(activity);
                                    } else {
                                        if (permissionRecordPayment.isPinRequired()) {
                                            PinUtil.goToPinActivity(ReportDetailsFragment.this, ACTION_RECORD_PAYMENT_REQUEST_CODE);
                                        } else {
                                            goToRecordPaymentActivity();
                                        }
                                    }
                                }
                            }, ThrowableExtensionKt::log);
                    compositeDisposable.add(disposable);
                    break;
                case R.id.report_detail_cancel_invoice:

                    // Cancelling an invoice has no shift check. It needs only the cancel
                    // permission, plus a PIN when that permission asks for one.
                    Permission permissionCancelInvoice = PermissionDB.getAppCancelInvoicePermission(getActivity().getContentResolver());

                    if (permissionCancelInvoice == null) {
                        PermissionUtil.showNotAuthorizedDialog(activity);
                    } else {
                        if (permissionCancelInvoice.isPinRequired()) {
                            goToPinActivity(GlobalVariables.InvoiceType.action_cancel_invoice.ordinal());
                        } else {
                            startRefundActivity(report.getPayment_type().equalsIgnoreCase("invoice"));
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Turns all three action buttons on and then applies each rule that disables them, so it can
     * be re-run after any reload. A card payment with a card type can be refunded only on its
     * transaction day, and e-payments cannot be refunded. A full refund or a cancelled invoice
     * disables all three. Fully recorded payments disable record payment. A total of zero or less
     * disables refund.
     */
    private void setButtonEnabledOrDisabled() {
        if (report == null || report.getPayment_type() == null) {
            return;
        }

        btnCancelInvoice.setEnabled(true);
        btnRecordPayment.setEnabled(true);
        btnIssueRefund.setEnabled(true);

        if (report.getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.CARD.toString())) {
            if (!TextUtils.isEmpty(report.getCard_type())) {
                long transactionMillis = CommonUtil.getBeginningOfday(DateUtil.getDateTimestamp(report.getMpos_transaction_date()));
                long todayMillis = CommonUtil.getBeginningOfday(System.currentTimeMillis());

                if (todayMillis > transactionMillis) {
                    btnIssueRefund.setEnabled(false);
                }
            }
        }

        if (isEPayment(report.getPayment_type())) {
            btnIssueRefund.setEnabled(false);
        }

        long totalRefund;
        long totalCollected;
        totalCollected = CommonUtil.roundToLong(report.getTotal_collected());
        totalRefund = CommonUtil.roundToLong(report.getRefund_amount());

        // A refund equal to the total collected counts as fully refunded. For example, collected
        // 150000 with refund amount 150000 disables refund, cancel and record payment.
        if (totalRefund == totalCollected || (CommonUtil.roundToLong(report.getTotal_refund()) == totalCollected) || invoiceStatus == ReportUtil.INVOICE_STATUS.CANCELLED) {
            btnIssueRefund.setEnabled(false);
            btnCancelInvoice.setEnabled(false);
            btnRecordPayment.setEnabled(false);
        } else if (report.getInvoice_total_recorded_payment() == totalCollected) {
            btnRecordPayment.setEnabled(false);

            if (!TextUtils.isEmpty(report.getPayment_type()) && report.getPayment_type().equalsIgnoreCase("invoice")) {
                btnSendReceipt.setText(getResources().getText(R.string.send_receipt));
            }
        }

        if (totalPrice <= 0) {
            btnIssueRefund.setEnabled(false);
        }
    }

    /**
     * Case-insensitive match against eight e-payment types. The caller has already checked that
     * the type is not null.
     */
    private boolean isEPayment(String type) {
        return type.equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.OVO.toString()) ||
                type.equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.TCASH.toString()) ||
                type.equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.KREDIVO.toString()) ||
                type.equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.AKULAKU.toString()) ||
                type.equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.DANA.toString()) ||
                type.equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.GOPAY.toString()) ||
                type.equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.ALIPAY.toString()) ||
                type.equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.WECHATPAY.toString());
    }

    /**
     * Shows the due date and a colour-coded HTML status for invoices only. Non-invoices and a null
     * report return without changes.
     */
    private void setInvoiceTextStatus() {
        if (report == null) {
            return;
        }

        if (!ReportUtil.isInvoice(report)) {
            return;
        }

        String statusValue;

        long dueDate = DateUtil.getMilis(report.getInvoice_due_date());
        textDueDateDays.setText(getResources().getString(R.string.due_date_param, DateUtil.getSimpleDateFormat(dueDate, "d MMMM yyyy")));

        if (invoiceStatus.equals(ReportUtil.INVOICE_STATUS.CANCELLED)) {
            statusValue = getString(R.string.font_status_invoice, ContextCompat.getColor(activity, R.color.flat_red), getResources().getString(R.string.cancelled));
        } else if (invoiceStatus.equals(ReportUtil.INVOICE_STATUS.PAID)) {
            statusValue = getString(R.string.font_status_invoice, ContextCompat.getColor(activity, R.color.flat_green), getResources().getString(R.string.paid));
        } else if (invoiceStatus.equals(ReportUtil.INVOICE_STATUS.OVERDUE)) {
            // An overdue invoice counts the due day itself. For example, a getDueIn value of -2
            // shows 3 days overdue.
            long days = Math.abs(ReportUtil.getDueIn(report)) + 1;

            statusValue = getString(R.string.font_status_invoice, ContextCompat.getColor(activity, R.color.red),
                    getResources().getString(R.string.overdue_days, String.valueOf(days)));
        } else if (invoiceStatus.equals(ReportUtil.INVOICE_STATUS.PARTIAL_PAID)) {
            statusValue = getString(R.string.font_status_invoice, ContextCompat.getColor(activity, R.color.flat_yellow), getResources().getString(R.string.partially_paid));
        } else {
            // For the remaining statuses a due-in of 0 reads as due today. Any other value is
            // shown as its absolute number of days.
            long days = ReportUtil.getDueIn(report);

            if (days == 0) {
                statusValue = getString(R.string.font_status_invoice, ContextCompat.getColor(activity, R.color.flat_yellow),
                        getResources().getString(R.string.due_in_today));
            } else {
                statusValue = getString(R.string.font_status_invoice, ContextCompat.getColor(activity, R.color.flat_yellow),
                        getResources().getString(R.string.due_in_days, String.valueOf(Math.abs(days))));
            }
        }

        textInvoiceStatusDays.setText(CommonUtil.fromHtml(statusValue));
    }

    /**
     * Copies the refund list from the current report. When the report is null it sends an event
     * report and leaves the screen instead.
     */
    private void setRefundsData() {
        if (report != null) {
            refunds = report.getPayment_refunds();
        } else {
            DatadogEventReport.sendReportToServer(userId, "REPORT NULL", "Report is null");
            activity.onBackPressed();
        }
    }

    /**
     * Rebuilds the refund group from scratch each time, because removeAllViews runs before any
     * rows are added. Each refund gets a title, an optional loyalty point correction, the amount
     * and reason, and its item breakdown when one exists. isCancel only switches the title
     * wording.
     */
    private void generateRefundView(boolean isCancel) {
        View topLine = mHeader.findViewById(R.id.line_top_details);

        LinearLayout.LayoutParams topLineParam = (LinearLayout.LayoutParams) topLine.getLayoutParams();
        topLineParam.setMargins(0, (int) getContext().getResources().getDimension(R.dimen.padding_30dp), 0, 0);
        topLine.setLayoutParams(topLineParam);

        if (refunds != null && refunds.size() > 0) {
            LinearLayout refundGroup = (LinearLayout) root.findViewById(R.id.report_refund_group);
            refundGroup.setVisibility(View.VISIBLE);
            refundGroup.removeAllViews();

            for (int i = 0; i < refunds.size(); i++) {
                ReportsV3.RefundsV3 refundsV3 = refunds.get(i);
                Map<Long, ReportsV3.Promo> promoMap = PromoUtil.createItemToPromoMap(refundsV3.getPromos());
                String refundedTime = DateUtil.getTime(refundsV3.getRefunded_at());
                String refundDate = DateUtil.getDate(refundsV3.getRefunded_at());

                View refundTitle = inflater.inflate(R.layout.component_refund_title, null, false);

                if (!isCancel) {
                    ((MokaText) refundTitle.findViewById(R.id.report_refund_date)).setText(getResources().getString(R.string.refunded_date_at_time, refundDate, refundedTime));
                } else {
                    ((MokaText) refundTitle.findViewById(R.id.report_refund_date)).setText(getResources().getString(R.string.cancelled_invoice_date_at_time, refundDate, refundedTime));
                }

                refundGroup.addView(refundTitle);

                ReportsV3.Loyalty loyalty = refunds.get(i).getLoyalty();

                if (loyalty != null) {
                    // Point corrections are shown for reports that do not earn points, and for
                    // earning reports only when fully paid. A non-zero correction is shown with
                    // the value_minus format.
                    if (!ReportUtil.isEarning(report) || (ReportUtil.isEarning(report) && isReportFullyPaid())) {
                        long point_correction = Math.abs(loyalty.getPoint_correction());

                        String pointString = CommonUtil.format(activity, point_correction);

                        View viewCorrection = inflater.inflate(R.layout.view_report_point_correction_detail, null, false);

                        if (point_correction > 0) {
                            ((MokaText) viewCorrection.findViewById(R.id.report_point_correction)).setText(activity.getString(R.string.value_minus, pointString));
                        } else {
                            ((MokaText) viewCorrection.findViewById(R.id.report_point_correction)).setText(pointString);
                        }
                        refundGroup.addView(viewCorrection);
                    }
                }

                // The refund amount is shown as an absolute value in parentheses, whatever its
                // stored sign.
                View refundValue = inflater.inflate(R.layout.component_refund, null, false);
                ((MokaText) refundValue.findViewById(R.id.report_refund_value)).setText("(" + CommonUtil.formatRp(activity, Math.abs(CommonUtil.roundToLong(refundsV3.getRefund_amount()))) + ")");
                ((MokaText) refundValue.findViewById(R.id.report_refund_reason)).setText(translateReason(refundsV3.getRefunded_reason()));
                refundGroup.addView(refundValue);

                // Item rows appear only when this refund has a breakdown and at least one
                // checkout.
                if (report != null && refundsV3.is_refund_breakdown() && refundsV3.getCheckouts() != null && refundsV3.getCheckouts().size() > 0) {
                    if (report.isSalesType()) {
                        HashMap<UploadCheckoutV3.SalesType, List<ReportsV3.Checkouts>> itemsMap = EnibitUtils.getItemsGroupedBySalesTypeForReport(refundsV3.getCheckouts());
                        List<UploadCheckoutV3.SalesType> sales_type = new ArrayList<>(itemsMap.keySet());
                        CommonUtil.sortSalesTypeName(sales_type);
                        for (int j = 0; sales_type.size() > j; j++) {
                            // The sales-type header is skipped only when the single group present
                            // has id 0. Every group's items are still appended.
                            if (sales_type.size() != 1 || sales_type.get(j).getId() != 0) {
                                UploadCheckoutV3.SalesType type = new UploadCheckoutV3.SalesType(sales_type.get(j).getId(), sales_type.get(j).getName());
                                View viewSalesTypeHeader = inflater.inflate(R.layout.view_header_sales_type, null);
                                ((TextView) viewSalesTypeHeader.findViewById(com.lannevan.android.R.id.header_sales_type_name)).setText(type.getName());

                                refundGroup.addView(viewSalesTypeHeader);
                            }
                            appendRefundItemForSalesType(itemsMap.get(sales_type.get(j)), promoMap, refundGroup);
                        }
                    } else {
                        List<ReportsV3.Checkouts> checkoutsV3 = refundsV3.getCheckouts();
                        for (ReportsV3.Checkouts refundItem : checkoutsV3) {
                            appendRefundItem(refundItem, promoMap, refundGroup);
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the three known stored reason strings to display strings. Any other reason is returned
     * unchanged.
     */
    private String translateReason(String reason) {
        if (reason.equals(getString(R.string.reason_accidental_charge))) {
            reason = getString(R.string.accidental_charge);
        } else if (reason.equals(getString(R.string.reason_canceled_order))) {
            reason = getString(R.string.cancelled_order);
        } else if (reason.equals(getString(R.string.reason_returned_goods))) {
            reason = getString(R.string.returned_goods);
        }

        return reason;
    }

    /**
     * Adds one refunded item row to the group. The name carries the variant in parentheses when
     * there is one. The price is net sales plus tax plus gratuity, shown as an absolute value in
     * parentheses; for example, -10000, -1000 and -500 show 11500.
     */
    private void appendRefundItem(ReportsV3.Checkouts refundItem, Map<Long, ReportsV3.Promo> promoMap, LinearLayout refundGroup) {
        String itemVariantName = refundItem.getItem_variant_name();

        String name = refundItem.getItem_name();
        double price = refundItem.getNet_sales();
        double tax_amount = refundItem.getTax_amount();
        double gratuity_amount = refundItem.getGratuity_amount();
        int quantity = refundItem.getQuantity();
        String img = refundItem.getItem_image();

        View itemView = inflater.inflate(R.layout.view_report_refund_item_detail, null);

        MokaText itemName = (MokaText) itemView.findViewById(com.lannevan.android.R.id.shopping_cart_item_name);
        MokaText promoName = (MokaText) itemView.findViewById(R.id.shopping_cart_promo_name);
        MokaText itemQuantity = (MokaText) itemView.findViewById(com.lannevan.android.R.id.shopping_cart_item_quantity);
        MokaText itemPrice = (MokaText) itemView.findViewById(com.lannevan.android.R.id.shopping_cart_item_price);
        MokaText itemFirstChar = (MokaText) itemView.findViewById(com.lannevan.android.R.id.item_first_char);
        ImageView itemImage = (ImageView) itemView.findViewById(R.id.item_image);
        int itemSize = (int) activity.getResources().getDimension(R.dimen.icon_size);

        StringBuilder nameVariantBuilder = new StringBuilder();
        nameVariantBuilder.append(name);

        if (!TextUtils.isEmpty(itemVariantName)) {
            nameVariantBuilder.append(" (");
            nameVariantBuilder.append(itemVariantName);
            nameVariantBuilder.append(")");
        }

        itemName.setText(nameVariantBuilder.toString());
        itemPrice.setText("(" + CommonUtil.formatRp(activity, Math.abs(CommonUtil.roundToLong(price + tax_amount + gratuity_amount))) + ")");
        itemQuantity.setVisibility(View.VISIBLE);

        int qty = Math.abs(quantity);

        // A quantity is shown only when its absolute value is above 1. Negative refund quantities
        // are shown as positive numbers.
        if (qty > 1) {
            itemQuantity.setText(activity.getResources().getString(R.string.x_quantity, String.valueOf(qty)));
        } else {
            itemQuantity.setText(null);
        }

        itemImage.setVisibility(View.GONE);
        itemFirstChar.setVisibility(View.VISIBLE);
        itemFirstChar.setText(CommonUtil.getSecondChar(name));

        // An image string containing "http" is loaded with Glide into the image view. A parseable
        // colour string tints the letter placeholder instead, and anything else gets light gray.
        if (!TextUtils.isEmpty(img) && img.contains("http")) {
            GlideApp.with(activity).load(img).apply(MokaGlideModule.Companion.optionsCenterCrop(itemSize, itemSize)).into(itemImage);
            itemImage.setVisibility(View.VISIBLE);
            itemFirstChar.setVisibility(View.INVISIBLE);
        } else if (!TextUtils.isEmpty(img) && CommonUtil.canParseColor(img)) {
            itemFirstChar.setBackgroundColor(Color.parseColor(img));
        } else {
            itemFirstChar.setBackgroundColor(activity.getResources().getColor(R.color.light_light_gray));
        }

        promoName.setVisibility(View.GONE);
        // A buy-one-get-one promo labels the reward item with a "Reward " prefix. Other items show
        // just the promo name.
        if (promoMap != null && promoMap.size() > 0) {
            ReportsV3.Promo promo = promoMap.get(refundItem.getId());
            if (promo != null) {

                if (promo.isBuy1Get1() && PromoUtil.isItemReward(refundItem, promo)) {
                    promoName.setText("Reward " + promo.getPromo_name());
                } else {
                    promoName.setText(promo.getPromo_name());
                }
                promoName.setVisibility(View.VISIBLE);
            }
        }

        refundGroup.addView(itemView);
    }

    /**
     * Set by generateRecordedPaymentView. goToRecordPaymentActivity sends it as the amount to
     * record and falls back to totalPrice while it is 0.
     */
    private long amountDue;
    /**
     * Kept so that removeAmountDue can find this exact row after an invoice is cancelled.
     */
    private View amountDueRow;

    /**
     * Builds the group only when the recorded total rounds above 0 and payment records exist. It
     * adds a total row, one row per payment, and an amount-due row when the invoice is not fully
     * refunded, nothing has been refunded and money is still owed.
     */
    private void generateRecordedPaymentView(boolean isCreateAgain) {
        long totalRecorder = CommonUtil.roundToLong(report.getInvoice_total_recorded_payment());
        List<ReportsV3.PaymentRecords> records = report.getInvoice_payment_records();

        if (totalRecorder > 0 && records != null && records.size() > 0) {
            LinearLayout recordedPayment = (LinearLayout) root.findViewById(R.id.report_record_payment_group);
            recordedPayment.setVisibility(View.VISIBLE);

            // On a rebuild, the first two children of the group are kept and everything added
            // after them is removed, so the new rows replace the old ones.
            if (isCreateAgain && recordedPayment.getChildCount() > 2) {
                recordedPayment.removeViews(2, recordedPayment.getChildCount() - 2);
            }

            View total = inflater.inflate(R.layout.component_record_payment, null, false);
            ((MokaText) total.findViewById(R.id.report_record_payment_detail)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_total, 0, 0, 0);
            ((MokaText) total.findViewById(R.id.report_record_payment_detail)).setText(getResources().getString(R.string.total_label));
            ((MokaText) total.findViewById(R.id.report_record_payment_value)).setText(CommonUtil.formatRp(activity, totalPrice));
            recordedPayment.addView(total);

            for (int i = 0; i < records.size(); i++) {
                View recordedPayView = inflater.inflate(R.layout.component_record_payment, null, false);
                ReportsV3.PaymentRecords paymentRecords = records.get(i);
                String date = DateUtil.getDate(paymentRecords.getPayment_date());

                ((MokaText) recordedPayView.findViewById(R.id.report_record_payment_detail)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_invoice, 0, 0, 0);

                // Underscores become spaces before translation, so a type such as bank_transfer
                // becomes "bank transfer" and matches the Bank Transfer case ignoring case.
                String paymentType = translatePaymentType(paymentRecords.getPayment_type().replace("_", " "));
                ((MokaText) recordedPayView.findViewById(R.id.report_record_payment_detail)).setText(getResources().getString(R.string.paid_on, date, paymentType));

                ((MokaText) recordedPayView.findViewById(R.id.report_record_payment_value)).setText(CommonUtil.formatRp(activity, paymentRecords.getAmount_received()));
                recordedPayment.addView(recordedPayView);
            }

            if ((CommonUtil.roundToLong(report.getRefund_amount()) < CommonUtil.roundToLong(report.getTotal_collected())) ||
                    (CommonUtil.roundToLong(report.getTotal_refund()) < CommonUtil.roundToLong(report.getTotal_collected()))) {
                // Amount due is the collected total minus what has been recorded. For example,
                // 500000 collected with 200000 recorded leaves 300000 due.
                amountDue = totalPrice - totalRecorder;
                if (amountDue > 0 && report.getTotal_refund() == 0) {
                    View amountDueView = inflater.inflate(R.layout.component_record_payment, null, false);
                    ((MokaText) amountDueView.findViewById(R.id.report_record_payment_detail)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_clock, 0, 0, 0);
                    ((MokaText) amountDueView.findViewById(R.id.report_record_payment_detail)).setText(getResources().getString(R.string.ammount_due));
                    ((MokaText) amountDueView.findViewById(R.id.report_record_payment_detail)).setTextColor(getResources().getColor(R.color.red));
                    ((MokaText) amountDueView.findViewById(R.id.report_record_payment_value)).setText(CommonUtil.formatRp(activity, CommonUtil.roundToLong(amountDue)));
                    ((MokaText) amountDueView.findViewById(R.id.report_record_payment_value)).setTextColor(getResources().getColor(R.color.red));
                    recordedPayment.addView(amountDueView);
                    amountDueRow = amountDueView;
                }
            }
        }
    }

    /**
     * Case-insensitive mapping of the four known record types to display strings. Any other type
     * is returned unchanged.
     */
    private String translatePaymentType(String paymentType) {
        if (paymentType.equalsIgnoreCase("Cash")) {
            paymentType = getString(R.string.cash);
        } else if (paymentType.equalsIgnoreCase("Bank Transfer")) {
            paymentType = getString(R.string.bank_transfer);
        } else if (paymentType.equalsIgnoreCase("Check")) {
            paymentType = getString(R.string.check);
        } else if (paymentType.equalsIgnoreCase("Other")) {
            paymentType = getString(R.string.other);
        }

        return paymentType;
    }

    /**
     * Removes the amount-due row when the group currently holds one.
     */
    private void removeAmountDue() {
        LinearLayout recordedPayment = (LinearLayout) root.findViewById(R.id.report_record_payment_group);

        // The row is removed only when it is still attached to this group, so a repeated call or a
        // rebuilt group does nothing.
        if (recordedPayment != null && amountDueRow != null && amountDueRow.getParent() == recordedPayment) {
            recordedPayment.setVisibility(View.VISIBLE);
            recordedPayment.removeView(amountDueRow);
        }
    }

    /**
     * Decodes the stored refunds JSON with Gson. It answers true for empty data, and false as soon
     * as any stored refund lacks a breakdown. For example, two refunds where only the first has a
     * breakdown give false.
     */
    private boolean isRefundBreakdown(String data) {
        if (TextUtils.isEmpty(data)) {
            return true;
        }

        Type refundsType = new TypeToken<List<ReportsV3.RefundsV3>>() {
        }.getType();
        Gson gson = new Gson();

        List<ReportsV3.RefundsV3> refunds = gson.fromJson(data, refundsType);

        for (ReportsV3.RefundsV3 refundsV3 : refunds) {
            if (!refundsV3.is_refund_breakdown()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs on the main-thread Handler built in onCreate. It re-validates permissions for message
     * code 1 while the fragment still has a host.
     */
    private Handler.Callback permissionDBChangeCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1 && getActivity() != null) {
                validatePermission();
            }
            return true;
        }
    };

    private DataObserver permissionDataObserver;

    /**
     * True for card payments that carry an external transaction id. The refund tap path shows an
     * info dialog for these instead of refunding.
     */
    private boolean isTransactionUsingCashlezz() {
        return report.getPayment_type().equalsIgnoreCase("card")
                && !TextUtils.isEmpty(report.getCashlez_transaction_id());
    }

    /**
     * A non-invoice counts as fully paid. An invoice counts only when ReportUtil reports it fully
     * paid.
     */
    private boolean isReportFullyPaid() {
        return !ReportUtil.isInvoice(report) || ReportUtil.isInvoice(report) && ReportUtil.isInvoiceFullyPaid(report);
    }

    /**
     * Opens the phone or tablet resend-receipt screen with the amount, receipt number and report
     * key. It is started without a result, so this screen does not refresh afterwards.
     */
    private void goToResendReceiptActivity() {
        long total;

        if (CommonUtil.roundToLong(report.getTotal_refund()) > 0 && report.isIs_refunded()) {
            total = CommonUtil.roundToLong(report.getRefund_amount());
        } else {
            total = CommonUtil.roundToLong(report.getTotal_collected());
        }

        clevertapTracker.trackEvent("Activity Send Receipt");
        Intent intent = new Intent();

        if (CommonUtil.checkIsTablet(getActivity())) {
            intent.setClass(activity, ResendReciptTabletActivity.class);
        } else {
            intent.setClass(activity, ResendReciptActivity.class);
        }

        intent.putExtra("total_price", total);
        intent.putExtra("receipt_number", receiptNumber);
        intent.putExtra("report_id", report.getIdUuid());
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void goToRecordPaymentActivity() {
        clevertapTracker.trackEvent("Activity Record Payment");
        Intent intent = new Intent();

        if (CommonUtil.checkIsTablet(getActivity())) {
            intent.setClass(activity, RecordPaymentTabletActivity.class);
        } else {
            intent.setClass(activity, RecordPaymentActivity.class);
        }

        // The amount due is sent when one was computed, and otherwise the full total. The result
        // returns under the record_payment ordinal, which rebuilds the recorded-payment views.
        intent.putExtra("payment_id", report.requirePaymentUuid());
        intent.putExtra("invoice", report.getInvoice_no());
        intent.putExtra("total_price", amountDue == 0 ? totalPrice : amountDue);
        intent.putExtra("date", invoiceDate.getTime());
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(intent, GlobalVariables.InvoiceType.record_payment.ordinal());
    }

    /**
     * Continuation after a shift is started. The refund permission is checked again here because
     * time may have passed since the tap.
     */
    private void goToRefundActivityWithAuthCheck() {
        Setting setting = SettingsDB.getInstance().getFirstSetting(activity.getContentResolver());
        boolean isOwner = UserDB.getInstance().isOwner(activity.getContentResolver());
        boolean isManager = UserDB.getInstance().isManager(activity.getContentResolver());

        Permission permission = PermissionDB.getAppIssueRefundsPermission(activity.getContentResolver());
        if (permission == null) {
            PermissionUtil.showNotAuthorizedDialog(activity);
            return;
        }

        // Owners, managers, and outlets that allow staff refunds go straight to the refund unless
        // the permission needs a PIN. Other staff have to enter a PIN first.
        if ((isOwner || isManager || setting.getAllowStaffRefund()) && !permission.isPinRequired()) {
            startRefundActivity(report.getPayment_type().equalsIgnoreCase("invoice"));
        } else {
            goToPinActivity(GlobalVariables.InvoiceType.action_issue_refund.ordinal());
        }
    }

    /**
     * The request code follows isCancel, so the result redraws with matching wording. The newer
     * refund screen is used when the report and every stored refund have a breakdown. Otherwise a
     * cancellation opens the cancellation screen with its extra fields, and any other refund opens
     * the older refund screen.
     */
    private void startRefundActivity(boolean isCancel) {
        Intent i = new Intent();

        int requestCode =
            isCancel ?
                GlobalVariables.InvoiceType.invoice_cancellation.ordinal() :
                GlobalVariables.InvoiceType.refund.ordinal();

        if (report.is_refund_breakdown() && isRefundBreakdown(report.getJsonRefunds())) {
            if (CommonUtil.checkIsTablet(getActivity())) {
                i.setClass(activity, RefundTabletActivityV3.class);
            } else {
                i.setClass(activity, RefundActivityV3.class);
            }
        } else if (isCancel) {
            if (CommonUtil.checkIsTablet(getActivity())) {
                i.setClass(activity, InvoiceCancellationTabletActivity.class);
            } else {
                i.setClass(activity, InvoiceCancellationActivity.class);
            }
            i.putExtra("total_collected", report.getTotal_collected());
            i.putExtra("payment_id", report.requirePaymentUuid());
            i.putExtra("invoice_no", report.getInvoice_no());
        } else {
            if (CommonUtil.checkIsTablet(getActivity())) {
                i.setClass(activity, RefundTabletActivity.class);
            } else {
                i.setClass(activity, RefundActivity.class);
            }
        }

        i.putExtra("report_id", report.getIdUuid());
        i.putExtra("invoice", isCancel);
        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(i, requestCode);
    }

    /**
     * Opens the phone or tablet PIN screen. On success onActivityResult continues the action named
     * by the request code.
     */
    private void goToPinActivity(int requestCode) {
        Class<?> pinClass;

        if (CommonUtil.checkIsTablet(getActivity())) {
            pinClass = PINTabletActivity.class;
        } else {
            pinClass = PINActivity.class;
        }
        Intent i = new Intent(getActivity(), pinClass);

        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(i, requestCode);
    }

    /**
     * A receipt counts as printed when its report print counter is above 0. Failing that, the
     * checkout print counter for its guid is checked, but only when a guid exists.
     */
    private boolean isReceiptAlreadyPrinted() {
        ContentResolver contentResolver = getActivity().getContentResolver();

        long printReportCounter = PrintReportCounterDB.getInstance().getCurrentCounter(contentResolver, report.getIdUuid());
        boolean isAlreadyPrinted = printReportCounter > 0;

        String guid = report.getGuid();

        if (!isAlreadyPrinted && !TextUtils.isEmpty(guid)) {
            long printCheckoutCounter = PrintCheckoutCounterDB.getInstance().getCurrentCounter(contentResolver, guid);
            isAlreadyPrinted = printCheckoutCounter > 0;
        }

        return isAlreadyPrinted;
    }
}
