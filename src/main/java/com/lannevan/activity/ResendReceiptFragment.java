/*
 * Screen for sending a report's receipt again, by print, e-mail or SMS. onCreate injects
 * dependencies, reads the report id, number and total from the arguments, and loads the report
 * from ReportsDB. Without a report, onCreateView wires nothing and onActivityCreated closes the
 * screen. Clicks go through onClick to printing, to e-mail validation and queueing on
 * UploadEmailService, or to an SMS gated by ReceiptUseCase. Sends also link the report to a
 * matching customer in the background, using the context captured in onAttach until onDetach
 * clears it.
 */
package com.lannevan.activity;

import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lannevan.R;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.customer.CustomerUseCase;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.database.helper.ReportsDB;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.features.receipt.ReceiptUseCase;
import com.lannevan.model.Email;
import com.lannevan.model.EmailReceipt;
import com.lannevan.model.Printer;
import com.lannevan.model.ReportsV3;
import com.lannevan.model.Sms;
import com.lannevan.printer.PrinterService;
import com.lannevan.printer.data.RefundPrintTask;
import com.lannevan.printer.data.ReportPrintTask;
import com.lannevan.services.SmsService;
import com.lannevan.services.SyncReceiptCountService;
import com.lannevan.services.UploadEmailService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.enibit.EnibitQueque;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ResendReceiptFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = ResendReceiptFragment.class.getSimpleName();

    /**
     * Holds the customer lookups started by updateCustomerRowId, so onDetach can drop them before
     * context becomes null.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Set in onAttach and nulled in onDetach. Database, service and printer calls read it, so they
     * only work between those two callbacks.
     */
    private Context context;
    private PrinterService printerService;
    private MokaEditText emailEditView;
    private MokaEditText smsEditView;
    private MokaButton sendButtonPhone;
    private MokaButton sendButton;
    private View root;
    private IdUuid idUuid;
    /**
     * Used as the phone action bar title. The e-mail instead carries paymentNo, taken from the
     * stored report.
     */
    private String receiptNumber;
    /**
     * Amount from the arguments, used only for display. Tracking uses the report's collected total
     * instead.
     */
    private long totalPrice;
    private MokaText changeTextView;
    private ReportsV3.Details report;
    /**
     * Only the SMS warning dialog is kept here, so onStop can dismiss it. Other dialogs are not
     * stored.
     */
    private Dialog dialog;
    private String paymentNo;

    @Inject
    EpsonPrintQueue epsonPrintQueue;
    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    CustomerValidator customerValidator;
    @Inject
    ReceiptUseCase receiptUseCase;
    @Inject
    CustomerUseCase customerUseCase;
    @Inject
    PrinterSchedulerCompat printerSchedulerCompat;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing disposes pending customer lookups. Their success callback reads context and
        // would otherwise run with it null.
        context = null;
        compositeDisposable.clear();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((LanneVanApplication) this.getActivity().getApplication()).getApplicationComponent().inject(this);

        // Built from the attached context, so onAttach must already have run.
        this.printerService = new PrinterService(context);

        Bundle bundle = getArguments();
        if (bundle != null) {
            this.idUuid = bundle.getParcelable("report_id");
            this.receiptNumber = bundle.getString("receipt_number");
            // Defaults to 0 when the caller passes no total.
            this.totalPrice = bundle.getLong("total_price", 0);

            // Synchronous query on the calling thread. A null result, such as for an unknown id,
            // makes the rest of the screen bail out.
            this.report = ReportsDB.getInstance().queryByReportID
                    (context.getContentResolver(), idUuid);
            if (report != null) {
                // paymentNo stays null when no report is found.
                this.paymentNo = report.getPayment_no();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_resend_receipt, container, false);

        // With no report, no views are looked up and no listeners are set. onActivityCreated then
        // closes the screen.
        if (report == null) {
            return root;
        }

        sendButton = (MokaButton) root.findViewById(R.id.send_button);
        sendButtonPhone = (MokaButton) root.findViewById(R.id.sms_send_button);

        sendButton.setOnClickListener(this);
        sendButtonPhone.setOnClickListener(this);
        root.findViewById(R.id.no_send_button).setOnClickListener(this);

        root.findViewById(R.id.print_receipt_button).setOnClickListener(this);

        emailEditView = (MokaEditText) root.findViewById(R.id.email_edit_view);
        smsEditView = (MokaEditText) root.findViewById(R.id.sms_edit_view);
        changeTextView = (MokaText) root.findViewById(R.id.change_text_view);

        // A refund is shown in parentheses, so a formatted total P becomes "(P)". Tablets show the
        // bare value and get a close button; phones wrap it in the total_ string.
        String price = CommonUtil.formatRp(context, totalPrice);
        if (report != null && report.is_refunded()) {
            price = "(" + price + ")";
        }
        if (CommonUtil.checkIsTablet(getActivity())) {
            changeTextView.setText(price);
            root.findViewById(R.id.button_tablet_close).setOnClickListener(this);
        } else {
            changeTextView.setText(getString(R.string.total_, price));
        }

        // Both send buttons start disabled, and the prefill below may enable them. The watchers
        // are added after the prefill, so setting the prefilled text doesn't trigger them.
        sendButton.setEnabled(false);
        sendButtonPhone.setEnabled(false);
        setCustomerEmailandPhoneNumnber(report);
        emailEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the e-mail button. The real check happens on click,
                // in setValidationEmail.
                if (!TextUtils.isEmpty(s)) {
                    sendButton.setEnabled(true);
                } else {
                    sendButton.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        smsEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A prefilled number enables the button without this check. Any later edit hands
                // the decision to the validator.
                sendButtonPhone.setEnabled(customerValidator.isValidPhoneNumber(s.toString()));
            }
        });
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Phones leave through the back stack; tablets leave by finishing the activity.
        if (report == null) {
            if (!CommonUtil.checkIsTablet(getActivity())) {
                getActivity().onBackPressed();
            } else {
                getActivity().finish();
            }
            return;
        }
        // The cast assumes the phone host is a ResendReciptActivity.
        if (!CommonUtil.checkIsTablet(getActivity())) {
            ((ResendReciptActivity) getActivity()).setupActionBar(receiptNumber);
        }
    }

    @Override
    public void onClick(View v) {
        // The close button only gets this listener on tablets, so on phones that case is never
        // reached.
        switch (v.getId()) {
            case R.id.button_tablet_close:
                CommonUtil.HideKeyboard(v, context);
                getActivity().finish();
                break;
            case R.id.print_receipt_button:
                printReceipt();
                break;
            case R.id.send_button:
                // The keyboard is hidden after the send attempt on both send paths, even when
                // validation fails.
                setValidationEmail();
                CommonUtil.HideKeyboard(v, context);
                break;
            case R.id.sms_send_button:
                validateBeforeSendSMS();
                CommonUtil.HideKeyboard(v, context);
                break;
            case R.id.no_send_button:
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * Prefilling an address or a number enables its send button directly, without the phone
     * validator.
     */
    private void setCustomerEmailandPhoneNumnber(ReportsV3.Details report) {
        if (report != null) {
            if (!TextUtils.isEmpty(report.getCustomer_email())) {
                emailEditView.setText(report.getCustomer_email());
                sendButton.setEnabled(true);
            }
            if (!TextUtils.isEmpty(report.getCustomer_phone())) {
                String phoneNumber = report.getCustomer_phone();
                // Strips the country prefix for the input field. For example, "+628123" and
                // "628123" both become "8123", and other numbers are kept as they are.
                if (phoneNumber.startsWith("+62")) {
                    phoneNumber = phoneNumber.replace("+62", "");
                } else if (phoneNumber.startsWith("62")) {
                    phoneNumber = phoneNumber.substring(2);
                }
                smsEditView.setText(phoneNumber);
                sendButtonPhone.setEnabled(true);
            }
        }
    }

    private void printReceipt() {

        if (report != null) {
            clevertapTracker.getActivity().trackPrintReceipt(report);
        }

        // Printing needs a receipt printer in PrinterDB. Otherwise a no-printer dialog is shown,
        // with one message for tablets and another for phones.
        if (PrinterDB.getInstance().isReceiptExist(context.getContentResolver())) {
            // The receipt count sync starts before any print task is queued.
            SyncReceiptCountService.Companion.startWithReportId(getActivity(), idUuid);
            // isPrintRefund reads report without a null check. This holds because the print
            // listener is only set when a report was found.
            if(isPrintRefund()) {
                printRefundOnMPOP();
                printRefundOnTSP();
                printRefundOnZonerich();
                printRefundOnEpson();
            } else {
                printReportOnMPOP();
                printReportOnZonerich();
                printReportOnTSP();
                printReportOnEpson();
            }
            // Runs in both branches, after the PrinterService and queue tasks.
            this.printReportEnibit();
        } else {
            final String alert_receipt = getString(R.string.alert_receipt);
            String message;
            if (CommonUtil.checkIsTablet(getActivity())) {
                message = getString(R.string.alert_order_ticket);
            } else {
                message = alert_receipt;
            }
            MaterialDialogUtils.show(getActivity(), getString(R.string.no_printer), message);
        }
    }

    private void printReportEnibit() {
        try {
            Printer printer = PrinterDB.getInstance().queryEnibit(context.getContentResolver());
            if (printer != null) {
                boolean printerReceipt = printer.isReceipt();
                // Queued only when the stored printer is marked as a receipt printer and a report
                // exists.
                if (printerReceipt && this.report != null) {
                    EnibitQueque.getInstance().addTask(EnibitQueque.createDataFromReport(this.report), printerSchedulerCompat);
                }
            }
        } catch (Exception e) {
            // Enibit printing is best effort; failures are ignored
        }
    }

    private void printReportOnTSP() {
        // Tablet only. On phones, printReceipt sends only the tasks whose methods have no tablet
        // check.
        if (CommonUtil.checkIsTablet(getActivity())) {
            ReportPrintTask task = new ReportPrintTask(idUuid, 1);
            printerService.execute(task);
        }
    }

    private void printReportOnEpson() {
        if (CommonUtil.checkIsTablet(getActivity())) {
            com.lannevan.epsonprinter.task.ReportPrintTask task =
                    new com.lannevan.epsonprinter.task.ReportPrintTask(idUuid, null);
            epsonPrintQueue.add(task);
        }
    }

    /**
     * No tablet check, so this task is sent on phones and tablets alike.
     */
    private void printReportOnMPOP() {
        ReportPrintTask task = new ReportPrintTask(idUuid, 2);
        printerService.execute(task);
    }

    private void printReportOnZonerich() {
        ReportPrintTask task = new ReportPrintTask(idUuid, 3);
        printerService.execute(task);
    }

    private void printRefundOnTSP() {
        if (CommonUtil.checkIsTablet(getActivity())) {
            RefundPrintTask task = new RefundPrintTask(idUuid, 1);
            printerService.execute(task);
        }
    }

    private void printRefundOnMPOP() {
        RefundPrintTask task = new RefundPrintTask(idUuid, 2);
        printerService.execute(task);
    }

    private void printRefundOnZonerich() {
        RefundPrintTask task = new RefundPrintTask(idUuid, 3);
        printerService.execute(task);
    }

    private void printRefundOnEpson() {
        if (CommonUtil.checkIsTablet(getActivity())) {
            com.lannevan.epsonprinter.task.RefundPrintTask task =
                    new com.lannevan.epsonprinter.task.RefundPrintTask(idUuid);
            epsonPrintQueue.add(task);
        }
    }

    /**
     * Needs both a positive refund total and the refunded flag. A refunded flag with total_refund
     * 0 prints the normal report.
     */
    private boolean isPrintRefund() {
        return report.getTotal_refund() > 0 && report.isIs_refunded();
    }

    private void setValidationEmail() {

        // Three checks in turn, each ending in the same error dialog: the platform e-mail pattern,
        // a required dot, and the last dot coming after the last @.
        String email = this.emailEditView.getText().toString();

        if (!isEmailValid(email)) {
            MaterialDialogUtils.show(getActivity(), getString(R.string.error), getString(R.string.invalid_email));
            return;
        }
        if (!email.contains(".")) {
            MaterialDialogUtils.show(getActivity(), getString(R.string.error), getString(R.string.invalid_email));
            return;
        }

        if (email.contains(".") && email.contains("@")) {
            int ilaszPo = email.lastIndexOf(".");
            int alabPo = email.lastIndexOf("@");
            // For example, in "a.b@c" the last dot is at index 1 and the last @ at index 3, so 1 <
            // 3 shows the error.
            if (ilaszPo < alabPo) {
                MaterialDialogUtils.show(getActivity(), getString(R.string.error), getString(R.string.invalid_email));
                return;
            }
        }
        // The customer link is attempted only after the e-mail has been queued.
        sendEmail();
        updateCustomerRowId(true, email);
    }

    private void validateBeforeSendSMS() {
        // ReceiptUseCase decides whether SMS receipts are allowed. If not, a warning is shown and
        // nothing is sent.
        boolean isValidToSendSMSReceipt = receiptUseCase.isValidToSendSmsReceipt();
        if (isValidToSendSMSReceipt) {
            sendSms();
        } else {
            showWarningDialog(
                    getString(R.string.title_warning_sms_receipt_for_trial_user),
                    getString(R.string.description_warning_sms_receipt_for_trial_user)
            );
        }
    }

    private void showWarningDialog(String title, String description) {
        dialog = MaterialDialogUtils.show(requireActivity(), title, description);
    }

    private void sendSms() {
        String phoneNumber = smsEditView.getText().toString();
        // An empty number sends, links and tracks nothing, yet the done view or dialog below is
        // still shown.
        if (!TextUtils.isEmpty(phoneNumber)) {
            // Stays empty when there is no report or the report has no guid.
            String guid = "";
            if (report != null && !TextUtils.isEmpty(report.getGuid())) {
                guid = report.getGuid();
            }
            Sms sms = new Sms(phoneNumber, guid, idUuid, true);
            SmsService.Companion.start(context, sms);

            updateCustomerRowId(false, phoneNumber);

            // -1 marks a missing report, so trackSendSMS leaves the amount out.
            long total = report != null ? (long) report.getTotal_collected() : -1;
            trackSendSMS(phoneNumber, total);
        }
        // Tablets switch the layout in place to the done group. Phones get a dialog whose button
        // goes back.
        if (CommonUtil.checkIsTablet(getActivity())) {
            ((MokaText) root.findViewById(R.id.resend_receipt_desc)).setText(getString(R.string.all_done));
            root.findViewById(R.id.resend_receipt_email_group).setVisibility(View.GONE);
            root.findViewById(R.id.resend_receipt_done_group).setVisibility(View.VISIBLE);
            ((MokaText) root.findViewById(R.id.resend_receipt_done)).setText(getString(R.string.sms_receipt_sent));
            ((ImageView) root.findViewById(R.id.resend_receipt_img)).setImageResource(R.drawable.ic_sms_receipt_send);
        } else {
            DialogInterface.OnClickListener clickListener = (dialog, which) -> {
                dialog.dismiss();
                getActivity().onBackPressed();
            };
            MaterialDialogUtils.show(getActivity(),
                    getString(R.string.info), getString(R.string.sms_receipt_sent),
                    clickListener
            );
        }
    }

    private void updateCustomerRowId(boolean isEmail, String input) { //true is email, false is phonenumber
        // E-mail lookups use the raw input; phone lookups first pass the number through
        // convertPhoneNumber, such as the "8123" left by the prefill. The lookup runs on an io
        // thread, and the database update below runs on the main thread.
        Disposable disposable = Single.fromCallable(() -> {
            if (isEmail) {
                return customerUseCase.getCustomerByEmail(input);
            } else {
                return customerUseCase.getCustomerByPhone(CommonUtil.convertPhoneNumber(input));
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(customer -> {
                    // On success, the report row's customer is set to the found customer's id.
                    // Errors are only logged.
                    ReportsDB.getInstance().updateCustomer(context.getContentResolver(), idUuid, customer.getId());
                }, ThrowableExtensionKt::log);
        // Kept so onDetach can dispose it.
        compositeDisposable.add(disposable);
    }

    /**
     * Public, and in this class called only after setValidationEmail's checks, so it does no
     * validation itself.
     */
    public void sendEmail() {

        String email = emailEditView.getText().toString();

        // -1 means no report, and trackSendEmail then leaves the amount out.
        long total = report != null ? (long) report.getTotal_collected() : -1;
        trackSendEmail(email, total);

        Email e = new EmailReceipt();
        e.setPaymentIdUuid(this.idUuid);
        // Uses the report's payment number, not the receipt_number argument.
        e.setPaymentNo(paymentNo);
        e.setSendTo(email);
        e.setIsResend(1);

        // Same two-level bundle layout as ResendInvoiceFragment, so the keys must match what
        // UploadEmailService reads.
        Bundle bundle = new Bundle();
        bundle.putParcelable("UPLOADEMAILSERVICE_EXTRA_EMAIL", e);

        Intent intent = new Intent(context, UploadEmailService.class);
        intent.putExtra("UPLOADEMAILSERVICE_EMAIL_BUNDLE", bundle);

        UploadEmailService.Companion.start(context, intent);

        // Unlike sendSms, the tablet branch here leaves the done text as it is and only swaps in
        // the e-mail image.
        if (CommonUtil.checkIsTablet(getActivity())) {
            ((MokaText) root.findViewById(R.id.resend_receipt_desc)).setText(getString(R.string.all_done));
            root.findViewById(R.id.resend_receipt_email_group).setVisibility(View.GONE);
            root.findViewById(R.id.resend_receipt_done_group).setVisibility(View.VISIBLE);
            ((ImageView) root.findViewById(R.id.resend_receipt_img)).setImageResource(R.drawable.ic_email_receipt_send);
        } else {
            DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    dialog.dismiss();
                    getActivity().onBackPressed();
                }
            };
            MaterialDialogUtils.show(getActivity(),
                    getString(R.string.info), getString(R.string.email_receipt_sent),
                    clickListener
            );
        }
    }

    /**
     * Package-private wrapper around the platform e-mail pattern, used as the first check in
     * setValidationEmail.
     */
    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Failures are logged and swallowed, so tracking never stops a send. For example, a total of
     * 15000 gives Amount "15000", while -1 leaves Amount out.
     */
    private void trackSendEmail(String email, long totalPrice) {
        try {
            HashMap<String, Object> sendEmail = new HashMap<String, Object>();
            sendEmail.put("Email", String.valueOf(email));
            if (totalPrice != -1) {
                sendEmail.put("Amount", String.valueOf(totalPrice));
            }
            clevertapTracker.trackEvent("Activity Send Receipt Email", sendEmail);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    /**
     * Same as trackSendEmail, but under the Phone key and a separate event name.
     */
    private void trackSendSMS(String phoneNumber, long totalPrice) {
        try {
            HashMap<String, Object> sendSMS = new HashMap<String, Object>();
            sendSMS.put("Phone", String.valueOf(phoneNumber));
            if (totalPrice != -1) {
                sendSMS.put("Amount", String.valueOf(totalPrice));
            }
            clevertapTracker.trackEvent("Activity Send Receipt SMS", sendSMS);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Only the SMS warning dialog is dismissed here. The field is null until that warning has
        // been shown once.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
