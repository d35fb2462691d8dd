/*
 * Lets the user type an e-mail address and resend an invoice to it. Arguments are read once in
 * onCreate. The send button validates the trimmed address, builds an EmailInvoice marked as a
 * resend, starts UploadEmailService with it, and closes the host activity. Dependencies come from
 * the application component in onAttach, which runs before onCreate.
 */
package com.lannevan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lannevan.R;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.model.Email;
import com.lannevan.model.EmailInvoice;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.UploadEmailService;
import com.lannevan.util.clevertap.ClevertapTracker;

import javax.inject.Inject;

/**
 * Sends an invoice again by e-mail. Reads the arguments the invoice screens pass ("report_id",
 * "receipt_number"); the e-mail is queued on UploadEmailService like a resent receipt.
 */
public class ResendInvoiceFragment extends Fragment {

    /**
     * Simple class name, used by ResendInvoiceActivity as the fragment transaction tag.
     */
    public static final String TAG = ResendInvoiceFragment.class.getSimpleName();

    @Inject EpsonPrintQueue epsonPrintQueue;
    @Inject ClevertapTracker clevertapTracker;
    @Inject PrinterSchedulerCompat printerSchedulerCompat;

    private IdUuid idUuid;
    private String invoiceNumber;
    private EditText emailEditText;

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast requires the application object to be a LanneVanApplication.
        super.onAttach(context);
        ((LanneVanApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both keys are optional. A missing key leaves its field null, and the e-mail is then
            // built with a null id or number.
            idUuid = bundle.getParcelable("report_id");
            invoiceNumber = bundle.getString("receipt_number");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resend_email, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emailEditText = view.findViewById(R.id.edit_text_resend_email);
        view.findViewById(R.id.button_resend_email_send).setOnClickListener(v -> sendEmail());
    }

    private void sendEmail() {
        String email = emailEditText.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Toast.makeText(requireContext(), R.string.invalid_email, Toast.LENGTH_SHORT).show();
            return;
        }
        Email e = new EmailInvoice();
        e.setPaymentIdUuid(idUuid);
        e.setPaymentNo(invoiceNumber);
        e.setSendTo(email);
        e.setIsResend(1);

        // The Email is nested in a bundle under UPLOADEMAILSERVICE_EXTRA_EMAIL, and that bundle
        // goes into the intent under UPLOADEMAILSERVICE_EMAIL_BUNDLE. ResendReceiptFragment builds
        // its intent the same way, so both keys must stay in step with what UploadEmailService
        // reads.
        Bundle bundle = new Bundle();
        bundle.putParcelable("UPLOADEMAILSERVICE_EXTRA_EMAIL", e);
        Intent intent = new Intent(requireContext(), UploadEmailService.class);
        intent.putExtra("UPLOADEMAILSERVICE_EMAIL_BUNDLE", bundle);
        UploadEmailService.Companion.start(requireContext(), intent);

        // Shown right after the service is started, without waiting for any result, and the
        // activity closes at once.
        Toast.makeText(requireContext(), R.string.email_sent, Toast.LENGTH_SHORT).show();
        requireActivity().finish();
    }
}
