/*
 * Lets a user record a payment against an existing invoice by choosing a payment type and a date
 * and entering an amount that is capped at the amount due, then sends it to the server. The
 * launching intent supplies the payment id, amount due, invoice date and invoice number, and
 * onViewCreated loads the matching local report in the background, closing the screen if there is
 * none. The done action is enabled only when the amount, type and date are set and the network is
 * available. Submitting reads the current shift, builds a PaymentRecord and posts it. On success
 * the local report is updated, loyalty points may be credited, cash payments open the drawer and
 * are added to the shift, and the activity finishes with RESULT_OK; a 409 reply instead triggers
 * an invoice search before the error is shown.
 */
package com.lannevan.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.lannevan.R;
import com.lannevan.activity.RecordPaymentActivity;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.base.BaseLoggerFragment;
import com.lannevan.commonandroid.network.ConnectivityChecker;
import com.lannevan.commonandroid.wrapper.CoroutinesJava;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.component.ShiftComponent;
import com.lannevan.database.helper.ReportsDB;
import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.epsonprinter.task.OpenCashDrawerTask;
import com.lannevan.library.analytics.Analytics;
import com.lannevan.library.analytics.builders.AnalyticFactories;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.model.LoyaltyMember;
import com.lannevan.model.PaymentRecord;
import com.lannevan.model.Reports;
import com.lannevan.model.ReportsV3;
import com.lannevan.network.BaseServerV1;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.ShiftService;
import com.lannevan.services.fetch.ActivityFetchService;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.ErrorAPIConverter;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.Response;

/**
 * Fragment hosted by RecordPaymentActivity. It runs either in a tablet two-pane layout with its
 * own back and done buttons, or on a phone with the action bar and an options-menu done item.
 */
public class RecordPaymentFragment extends BaseLoggerFragment {

    private static final String DATE_TAG = "DATE";
    /**
     * Local report for paymentId, null until the background query returns. isTransactionPaid,
     * isTransactionLoyaltyEarnPoint and earnPoint read it with no null check, so they depend on
     * that query having produced a report.
     */
    private ReportsV3.Details report;
    /**
     * Server error text taken from a 409 reply and shown once searchTransaction completes; when it
     * is empty the generic offline message is used instead.
     */
    private String errMessage;
    /**
     * Set in onAttach and cleared in onDetach; several async callbacks test it for null so they
     * skip UI work after detach.
     */
    private Context context;
    /**
     * Last text length handled by the amount watcher, used to tell a user edit apart from the
     * watcher's own setText call.
     */
    private int length;
    /**
     * Digits-only amount string, "0" when the field is empty; checkMandatoryFields and
     * setInternetConnectionLabel treat "0" as no amount.
     */
    private String amountValue = "0";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ProgressDialog progressDialog;
    /**
     * Amount due from the intent's "total_price" extra; the amount field is capped to this value.
     */
    private long amountDue;
    /**
     * Amount parsed at upload time and reused later for the cash shift entry and tracking.
     */
    private long mAmountReceived;
    /**
     * Earliest date the picker accepts; built from the intent's "date" extra in milliseconds.
     */
    private Date invoiceDate;
    private String invoiceNo;
    private MokaText textInternetConnection;
    private MemberService memberService;

    @Inject PrinterSchedulerCompat printerSchedulerCompat;
    @Inject EpsonPrintQueue epsonPrintQueue;
    @Inject ShiftService mShiftService;
    @Inject BaseServerV1 baseServer;
    @Inject UserSessionDB mUserSessionDB;
    @Inject ClevertapTracker clevertapTracker;
    @Inject Rx2SchedulerProvider rx2SchedulerProvider;

    private final CoroutinesJava coroutinesJava = new CoroutinesJava();

    /**
     * UI element
     */
    private MenuItem menuItemDone;
    // Button
    private MokaButton btnCash;
    private MokaButton btnCheck;
    private MokaButton btnBankTransfer;
    private MokaButton btnOther;
    private MokaButton btnPaymentDate;
    // Editext
    private MokaEditText editTextNotes;
    private MokaEditText editTextAmount;

    /**
     * Chooses between the tablet buttons and the options-menu path throughout the fragment.
     */
    private boolean isTablet = false;
    private MokaButton btnDone;
    private IdUuid paymentId;
    /**
     * Empty until a date is picked, then the value from DateUtil.changeDDMMYYYYtoFullDate, which
     * is sent as the payment date.
     */
    private String selectedDate = "";
    /**
     * Label of the chosen payment button, such as "Cash" or "Bank Transfer"; null until a button
     * is pressed.
     */
    private String paymentType;
    /**
     * Guid and timestamp are fixed once per fragment instance, so every submit from this screen
     * sends the same guid, created_at and updated_at.
     */
    private final String transactionGuid = UUID.randomUUID().toString();
    private final String currentTime = DateUtil.getCurrentDate();

    public RecordPaymentFragment() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
        compositeDisposable.clear();
        coroutinesJava.cancelJob();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoice_record_payment, container, false);

        btnCash = (MokaButton) view.findViewById(R.id.button_record_payment_cash);
        btnCheck = (MokaButton) view.findViewById(R.id.button_record_payment_check);
        btnBankTransfer = (MokaButton) view.findViewById(R.id.button_record_payment_bank_transfer);
        btnOther = (MokaButton) view.findViewById(R.id.button_record_payment_other);
        btnCash = (MokaButton) view.findViewById(R.id.button_record_payment_cash);

        //--START--Handle view for two pane layout------------//
        isTablet = DisplayExtension.checkIsTablet(getActivity());
        // Tablet path: the done button starts disabled and is enabled only through
        // checkMandatoryFields or setInternetConnectionLabel.
        if (isTablet) {
            MokaButton btnCancel = (MokaButton) view.findViewById(R.id.tablet_cancel_button);
            btnCancel.setText(getResources().getString(R.string.back));
            btnDone = (MokaButton) view.findViewById(R.id.tablet_ok_button);
            btnDone.setText(getResources().getString(R.string.done));
            btnDone.setEnabled(false);

            MokaText tabletTitle = (MokaText) view.findViewById(R.id.tablet_title);
            tabletTitle.setText(R.string.record_payment);

            btnDone.setOnClickListener(v -> handleOkButtonClick());
            btnCancel.setOnClickListener(v -> {
                clevertapTracker.trackEvent("Activity Record Payment Back");
                getActivity().finish();
            });
        } else {
            ((RecordPaymentActivity) context).setupActionBar(getResources().getString(R.string.record_payment));
            setHasOptionsMenu(true);
        }
        //---END---Handle view for two pane layout------------//

        textInternetConnection = (MokaText) view.findViewById(R.id.text_internet_access_required);
        btnPaymentDate = (MokaButton) view.findViewById(R.id.button_record_payment_payment_date);
        editTextNotes = (MokaEditText) view.findViewById(R.id.edit_text_invoice_record_payment_notes);

        editTextAmount = (MokaEditText) view.findViewById(R.id.edit_text_invoice_record_payment_amount_received);
        editTextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    amountValue = "";

                    if (length != s.length()) {
                        length = s.length();
                        amountValue = CommonUtil.replaceAndTrim(s.toString());
                        checkMandatoryFields();

                        if (TextUtils.isEmpty(amountValue))
                            amountValue = "0";

                        // Example: with amountDue 50000 and typed digits 70000, amountValue
                        // becomes "50000" before it is formatted back into the field.
                        if (amountDue < Long.parseLong(amountValue))
                        	amountValue = String.valueOf(amountDue);

                    	editTextAmount.setText(getResources().getString(R.string
                        		.rp, CommonUtil.format(context, amountValue)));

                        // setText moves the cursor, so it is put back at the end to keep typing
                        // natural.
                        editTextAmount.setSelection(editTextAmount.getText().length());
                    } else {
                        // Resetting to 0 makes the next edit always count as a length change.
                        length = 0;
                    }

                } else {
                    // An empty field counts as zero, so done is disabled. The field is refilled
                    // with a zero amount, and that setText runs the watcher again with non-empty
                    // text.
                    amountValue = "0";
                    checkMandatoryFields();
                    editTextAmount.setText(getString(R.string.refund_rp_percent, "Rp. 0"));
                }
            }
        });

        // Each button passes its phone-layout drawable and the label stored as paymentType;
        // uploadPaymentRecord later sends the label lowercased with spaces as underscores.
        btnCash.setOnClickListener(v -> checkPayment(btnCash, R.drawable.btn_round_top_blue, "Cash"));
        btnCheck.setOnClickListener(v -> checkPayment(btnCheck, R.drawable.btn_line_left_right_blue, "Check"));
        btnBankTransfer.setOnClickListener(v -> checkPayment(btnBankTransfer, R.drawable.btn_line_left_right_blue, "Bank Transfer"));
        btnOther.setOnClickListener(v -> checkPayment(btnOther, R.drawable.btn_round_bottom_blue, "Other"));

        // The picker opens on the date chosen before if it parses as dd/MM/yyyy; otherwise it
        // opens on today.
        btnPaymentDate.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();
            if (!TextUtils.isEmpty(selectedDate)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                Date date;
                try {
                    date = simpleDateFormat.parse(selectedDate);
                } catch (ParseException e) {
                    date = new Date();
                }
                c.setTime(date);
            }
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(dateListener,
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.setAccentColor(getResources().getColor(R.color.blue_moka));
            datePickerDialog.show(getActivity().getSupportFragmentManager(), DATE_TAG);
        });

        // The date starts empty on each view creation, so the user must pick one before done can
        // be enabled.
        btnPaymentDate.setText("");
        selectedDate = "";
        // On phones the label is applied in onCreateOptionsMenu instead, once the done menu item
        // exists.
        if (isTablet) {
            setInternetConnectionLabel(new ConnectivityChecker(context.getApplicationContext()).isNetworkAvailable());
        }

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_record_payment, menu);
        // The done item exists only after inflation, so the connectivity label, which also sets
        // the item's enabled state, is applied here.
        menuItemDone = menu.findItem(R.id.action_done_record_payment);
        setInternetConnectionLabel(
                new ConnectivityChecker(context.getApplicationContext()).isNetworkAvailable());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done_record_payment) {
            handleOkButtonClick();
        }
        return true;
    }

    /**
     * Tablets toggle btnDone; on phones the call is ignored until the menu item has been created.
     */
    private void setButtonDoneEnable(boolean isEnable) {
        if (isTablet) {
            btnDone.setEnabled(isEnable);
        } else {
            if (menuItemDone != null) {
                menuItemDone.setEnabled(isEnable);
            }
        }
    }

    /**
     * Disables done when the amount, type or date is missing. When all are set it enables done
     * only if the network is available, and otherwise leaves the current state unchanged.
     */
    private void checkMandatoryFields() {
        ConnectivityChecker connectivityChecker = new ConnectivityChecker(context.getApplicationContext());

        if (amountValue.equalsIgnoreCase("0") ||
                TextUtils.isEmpty(paymentType) ||
                TextUtils.isEmpty(selectedDate)) {
            setButtonDoneEnable(false);
        } else {
            if (connectivityChecker.isNetworkAvailable()) {
                setButtonDoneEnable(true);
            }
        }
    }

    /**
     * Tablet reset: all four type buttons get the same white rounded background with blue text
     * before one of them is highlighted.
     */
    private void resetViewTablet() {
        int colorBlueText = getResources().getColor(R.color.blue_moka);
        Drawable drawableWhiteRoundBorder = getResources().getDrawable(R.drawable.btn_white_round_normal);

        btnCash.setBackground(drawableWhiteRoundBorder);
        btnCash.setTextColor(colorBlueText);

        btnCheck.setBackground(drawableWhiteRoundBorder);
        btnCheck.setTextColor(colorBlueText);

        btnBankTransfer.setBackground(drawableWhiteRoundBorder);
        btnBankTransfer.setTextColor(colorBlueText);

        btnOther.setBackground(drawableWhiteRoundBorder);
        btnOther.setTextColor(colorBlueText);
    }

    /**
     * Phone reset: the buttons form a stacked group, so the first has a rounded top, the middle
     * two straight sides and the last a rounded bottom, each in its white variant with black text.
     */
    private void resetView() {
        int colorBlack = getResources().getColor(R.color.black);
        Drawable drawableWhiteRoundTopLeftRight = getResources().getDrawable(R.drawable.btn_round_top_white);
        Drawable drawableWhiteRoundLeftRight = getResources().getDrawable(R.drawable.btn_line_left_right_white);
        Drawable drawableWhiteRoundBottomLeftRight = getResources().getDrawable(R.drawable.btn_round_bottom_white);

        btnCash.setBackground(drawableWhiteRoundTopLeftRight);
        btnCash.setTextColor(colorBlack);

        btnCheck.setBackground(drawableWhiteRoundLeftRight);
        btnCheck.setTextColor(colorBlack);

        btnBankTransfer.setBackground(drawableWhiteRoundLeftRight);
        btnBankTransfer.setTextColor(colorBlack);

        btnOther.setBackground(drawableWhiteRoundBottomLeftRight);
        btnOther.setTextColor(colorBlack);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because MemberService is built from the injected tracker and
        // scheduler provider.
        ShiftComponent.createComponent().inject(this);
        memberService = new MemberService(getActivity(), clevertapTracker.getCustomer(), rx2SchedulerProvider);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Extras read: "payment_id" parcelable, "total_price" long (default 0), "date" millis
        // (default 0) and "invoice" string.
        Intent i = getActivity().getIntent();

        if (i != null) {
            paymentId = i.getParcelableExtra("payment_id");
            amountDue = i.getLongExtra("total_price", 0);
            invoiceDate = new Date(i.getLongExtra("date", 0));
            invoiceNo = i.getStringExtra("invoice");

            // The first lambda queries the report off the main flow and the second receives the
            // result. A missing report closes the screen, since later steps depend on it.
            coroutinesJava.launch(() -> {
                return ReportsDB.getInstance().queryByReportID(
                        getActivity().getContentResolver(), paymentId);
            }, reportDetails -> {

                this.report = reportDetails;
                if (this.report != null) {
                    editTextAmount.setHint(CommonUtil.formatRp(context, amountDue));
                } else {
                    getActivity().finish();
                }
                return Unit.INSTANCE;
            });

            Analytics.Companion.track(AnalyticFactories.INSTANCE.appOpen("Activity Record Payment"));
        } else {
            getActivity().finish();
        }
    }

    /**
     * Unlike checkMandatoryFields, this takes the connection state as given rather than checking
     * it, and also shows or hides the internet-required label. Offline always disables done.
     */
    public void setInternetConnectionLabel(boolean isConnected) {
        if (isConnected) {
            if (amountValue.equalsIgnoreCase("0") ||
                    TextUtils.isEmpty(paymentType) ||
                    TextUtils.isEmpty(selectedDate)) {
                setButtonDoneEnable(false);
            } else {
                setButtonDoneEnable(true);
            }

            textInternetConnection.setVisibility(View.GONE);
        } else {
            setButtonDoneEnable(false);
            textInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called after a 409 conflict. It looks up the invoice on the server and stores the first
     * result locally, marked as synced. It then shows the error dialog, and its OK button finishes
     * with RESULT_OK so the caller refreshes. The progress dialog is dismissed on both success and
     * error.
     */
    private void searchTransaction(String invoiceNo) {
        if (context != null) {
            baseServer
                    .getRestServiceV1()
                    .searchTransaction(baseServer.getHeader(), invoiceNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ReportsV3>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ReportsV3> reportsV3Response) {
                            dismissProgressDialog();
                            if (reportsV3Response.isSuccessful() && reportsV3Response.body().getResults().size() > 0) {
                                ReportsV3.Details report = reportsV3Response.body().getResults().get(0);
                                report.setSync(true);

                                coroutinesJava.launch(() -> {
                                    ReportsDB.getInstance().insert(context.getContentResolver(), report);
                                    return Unit.INSTANCE;
                                });
                            }

                            // The context check skips finishing if the fragment detached while the
                            // dialog was open.
                            DialogInterface.OnClickListener okClickListener = (dialog, which) -> {
                                dialog.dismiss();
                                if (context != null) {
                                    Intent i = getActivity().getIntent();
                                    getActivity().setResult(Activity.RESULT_OK, i);
                                    getActivity().finish();
                                }
                            };

                            // Falls back to the generic offline text when the 409 body gave no
                            // message.
                            if (TextUtils.isEmpty(errMessage)) {
                                errMessage = getString(R.string.moka_offline);
                            }
                            MaterialDialogUtils.show(getActivity(), getString(R.string.error),
                                    errMessage, okClickListener);

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            MaterialDialogUtils.show(getActivity(), getString(R.string.error),
                                    getString(R.string.failed_to_do_record_payment));

                            ThrowableExtensionKt.log(e);
                        }
                    });
        }
    }

    /**
     * Resets every type button, highlights the pressed one (a single blue style on tablets, the
     * passed side drawable on phones), records its label and re-checks whether done can be
     * enabled.
     */
    private void checkPayment(MokaButton button, int sideDrawable, String paymentText) {
        if (isTablet)
            resetViewTablet();
        else
            resetView();
        int colorWhite = getResources().getColor(R.color.white_moka);
        button.setTextColor(colorWhite);

        if (isTablet)
            button.setBackgroundResource(R.drawable.btn_blue_round_normal);
        else
            button.setBackgroundResource(sideDrawable);

        paymentType = paymentText;
        checkMandatoryFields();
    }

    /**
     * Validates again instead of relying on the button state. All non-digits are stripped, so text
     * such as "Rp 25.000" yields 25000. On tablets done is disabled before the network check,
     * which blocks a second tap while the request runs.
     */
    private void handleOkButtonClick() {
        clevertapTracker.trackEvent("Record Payment Button Clicked");
        String amountReceived = editTextAmount.getText().toString();
        long paymentAmount;

        if (!TextUtils.isEmpty(amountReceived)) {
            paymentAmount = Long.parseLong(amountReceived.replaceAll("[^0-9]", ""));
        } else {
            paymentAmount = 0;
        }

        if (paymentAmount > 0 && !TextUtils.isEmpty(paymentType) && !TextUtils.isEmpty(selectedDate)) {
            if (isTablet) {
                btnDone.setEnabled(false);
            }
            ConnectivityChecker connectivityChecker = new ConnectivityChecker(context.getApplicationContext());
            if (connectivityChecker.isNetworkAvailable()) {
                processPaymentRecord();
            }
        }
    }

    /**
     * Takes the current shift from the shift service and uploads with its id, or 0 when no shift
     * is open; errors are only logged.
     */
    private void processPaymentRecord() {
        Disposable d = mShiftService.getCurrentShift()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shift -> {
                    long shiftId = shift.isPresent() ? shift.get().getShift().getId() : 0;
                    uploadPaymentRecord(shiftId);
                }, ThrowableExtensionKt::log);

        compositeDisposable.add(d);
    }

    /**
     * Builds the request from the screen state: id and uuid from paymentId, the optional note, the
     * amount parsed from the formatted text, the type, the selected date, the fixed timestamps and
     * guid, and the shift id.
     */
    private void uploadPaymentRecord(long shiftId) {
        showProgressDialog();
        final PaymentRecord paymentRecord = new PaymentRecord();
        paymentRecord.setId(paymentId.getId());
        paymentRecord.setUuid(paymentId.getUuid());

        final PaymentRecord.Record record = new PaymentRecord.Record();
        paymentRecord.setPayment_record(record);

        if (editTextNotes != null && !TextUtils.isEmpty(editTextNotes.getText().toString())) {
            record.setNote(editTextNotes.getText().toString());
        }

        mAmountReceived = Long.parseLong(CommonUtil.getAmountFromFormated(editTextAmount.getText().toString()));

        record.setAmount_received(mAmountReceived);
        // Example: "Bank Transfer" is sent as "bank_transfer" and "Cash" as "cash".
        record.setPayment_type(paymentType.replace(" ", "_").toLowerCase());
        record.setPayment_date(this.selectedDate);
        record.setCreated_at(this.currentTime);
        record.setUpdated_at(this.currentTime);
        record.setGuid(this.transactionGuid);

        record.setShift_id(shiftId);

        // The current user's unique id is looked up inside fromCallable, so that database read
        // runs on the io scheduler before the request is chained.
        Single.fromCallable(() -> {
            // The unique id is written onto the record before it is sent.
            String uniqId = Optional.fromNullable(mUserSessionDB.getCurrentUser())
                    .transform(userSession -> String.valueOf(userSession.getUniqId())).orNull();
            if (uniqId != null)
                record.setUniq_id(uniqId);
            return paymentRecord;
        })
                .flatMap(pr -> baseServer
                        .getRestServiceV1()
                        .paymentRecord(baseServer.getHeader(), pr))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Response<List<Reports.PaymentRecords>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<List<Reports.PaymentRecords>> listResponse) {
                        // Success path: update the local report with the returned payment records
                        // when a body is present, then start a fetch for the invoice so its data
                        // is refreshed.
                        if (listResponse.isSuccessful()) {
                            dismissProgressDialog();
                            if (listResponse.body() != null) {
                                coroutinesJava.launch(() -> {
                                    ReportsDB.getInstance().updateRecordedPayment(context.getContentResolver(), listResponse.body(), paymentId);
                                    return Unit.INSTANCE;
                                });
                            }
                            ActivityFetchService.Companion.start(context, BaseFetchService.From.SEARCH, invoiceNo);
                            // Points are credited only for an earning-type loyalty transaction
                            // whose payments now add up to the total collected. This runs on io
                            // because earnPoint blocks.
                            if (isTransactionLoyaltyEarnPoint()) {
                                if (isTransactionPaid(listResponse.body())) {
                                    Completable.fromAction(() -> earnPoint())
                                            .subscribeOn(Schedulers.io())
                                            .subscribe(() -> {}, ThrowableExtensionKt::log);
                                }
                            }

                            // Cash payments start the drawer service, queue an open-drawer task,
                            // and add the amount to the shift on a background thread. The screen
                            // finishes only after that step succeeds.
                            if (paymentType.equalsIgnoreCase("Cash")) {
                                printerSchedulerCompat.startCashDrawerService();
                                OpenCashDrawerTask openCashDrawerTask = new OpenCashDrawerTask();
                                epsonPrintQueue.add(openCashDrawerTask);
                                Disposable d = Single.fromCallable(() -> {
                                    mShiftService.add(mAmountReceived, "Cash Invoice", paymentType, null);
                                    clevertapTracker.getActivity().trackCashFromInvoice(mAmountReceived);

                                    return true;
                                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
                                            trackRecordPaymentDone(paymentRecord);
                                            Intent intentPR = getActivity().getIntent();
                                            getActivity().setResult(Activity.RESULT_OK, intentPR);
                                            getActivity().finish();
                                        },
                                        ThrowableExtensionKt::log
                                );

                                compositeDisposable.add(d);
                            } else {
                                trackRecordPaymentDone(paymentRecord);
                                Intent i = getActivity().getIntent();
                                getActivity().setResult(Activity.RESULT_OK, i);
                                getActivity().finish();
                            }
                        } else if (context != null) {
                            // 409 keeps the progress dialog open, stores the server error and runs
                            // searchTransaction, which dismisses the dialog when it completes.
                            if (listResponse.code() == 409) {
                                errMessage = ErrorAPIConverter.error(listResponse.errorBody(), context, baseServer);
                                searchTransaction(String.valueOf(invoiceNo));
                            } else {
                                dismissProgressDialog();
                                MaterialDialogUtils.show(getActivity(), getString(R.string.error),
                                        getString(R.string.moka_offline));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        if (context != null) {
                            MaterialDialogUtils.show(getActivity(), getString(R.string.error),
                                    getString(R.string.moka_offline));
                        }
                        ThrowableExtensionKt.log(e);
                    }
                });
    }

    /**
     * Safe to call when no dialog was created or it is already hidden.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Created once and reused; not cancelable, so the user cannot dismiss it while a request runs.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
        }

        if (progressDialog.isShowing())
            return;

        progressDialog.show();
    }

    /**
     * Sums the received amounts and compares the total with the report's total collected, rounded.
     * Example: records of 30000 and 20000 against 50000.0 give true. A null or empty list sums to
     * 0.
     */
    private boolean isTransactionPaid(List<Reports.PaymentRecords> paymentRecords) {
        long amount = 0;

        if (paymentRecords != null && !paymentRecords.isEmpty()) {
            for (Reports.PaymentRecords record : paymentRecords) {
                amount += record.getAmount_received();
            }
        }

        return amount == CommonUtil.roundToLong(report.getTotal_collected());
    }

    /**
     * True only when the report has a loyalty block whose type equals EARNING, ignoring case.
     */
    private boolean isTransactionLoyaltyEarnPoint() {
        return report.getLoyalty() != null
                && report.getLoyalty().getType() != null &&
                report.getLoyalty().getType().equalsIgnoreCase(ReportsV3.Loyalty.TYPE.EARNING.toString());
    }

    /**
     * Blocking calls, so this must run off the main thread. New balance is the member's current
     * balance plus new earned and new member points; for example 120 + 15 + 5 gives 140. Nothing
     * is updated if the member is not in the program.
     */
    private void earnPoint() {
        ReportsV3.Loyalty loyalty = this.report.getLoyalty();
        Optional<LoyaltyMember> optionalLoyaltyMember =
                memberService.getMemberInProgram(loyalty.getMember_id(),
                                                 loyalty.getMember_guid(),
                                                 loyalty.getProgram_id()).blockingGet();
        if (optionalLoyaltyMember.isPresent()) {
            long earnedPoint = loyalty.getNew_earned_points() + loyalty.getNew_member_points();
            long newBalancePoint = optionalLoyaltyMember.get().getPointBalance() + earnedPoint;
            memberService.updateMemberPointBalance(
                    loyalty.getMember_id(), loyalty.getMember_guid(), newBalancePoint).blockingGet();
        }
    }

    /**
     * Tracking errors are caught and logged so they cannot stop the screen from finishing.
     */
    private void trackRecordPaymentDone(PaymentRecord paymentRecord) {
        try {
            PaymentRecord.Record payment = paymentRecord.getPayment_record();
            clevertapTracker.getActivity().trackPaymentDone(payment);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    /**
     * The picker gives a zero-based month, hence the +1. The chosen day is clamped to the range
     * from the invoice date to now: a day before the invoice becomes the invoice date, and a
     * future day becomes today.
     */
    private DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
            String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

            Date selectedDate;
            try {
                selectedDate = simpleDateFormat.parse(date);
            } catch (Exception e) {
                selectedDate = new Date();
            }

            if (selectedDate.before(invoiceDate) ||
                    simpleDateFormat.format(selectedDate).equals(invoiceDate)) {
                selectedDate = invoiceDate;
            } else if (selectedDate.after(new Date())) {
                selectedDate = new Date();
            }

            if (selectedDate != null) {
                date = simpleDateFormat.format(selectedDate);
                btnPaymentDate.setText(date);
                // The button shows dd/MM/yyyy, while the field keeps the converted full-date form
                // that is sent to the server.
                RecordPaymentFragment.this.selectedDate = DateUtil.changeDDMMYYYYtoFullDate(date);
                checkMandatoryFields();
            }
        }
    };
}
