/*
 * Shows the tablet receipt screen after a payment and lets the cashier print the invoice or start
 * a new sale. onCreate reads the PaymentDataEntity passed in the intent, keeps the checkout GUID
 * in checkoutID, and fills the total and the customer display. printInvoice reuses that ID for
 * every printer route: a task each for mPOP, TSP and Zonerich through printerSchedulerCompat, an
 * Epson task on epsonPrintQueue, and an Enibit task built from the stored upload checkout. Leaving
 * the screen, by the button, the menu or back, goes through onBackPressed, which decides whether
 * the shopping cart is cleared.
 */
package com.lannevan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.receipt.ReceiptCustomerDisplay;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.customerdisplay.shoppingcart.ReceiptInformation;
import com.lannevan.model.Printer;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.data.CheckoutPrintTask;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.printer.tracker.PrinterEventTracker;
import com.lannevan.shoppingcart.model.SCCheckout;
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay;
import com.lannevan.shoppingcart.util.ActionPayment;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.router.PaymentDataEntity;
import com.lannevan.ui.router.ShoppingCartRouter;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.LoyaltyActivityTracker;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.enibit.EnibitQueque;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InvoiceTabletReceiptActivityV2 extends BaseActivity {

    private MokaButton btnNewSale, btnPrintInvoice;

    /**
     * Key for every print task and for the upload checkout lookup; it stays null when the payment
     * entity carries no SCCheckout.
     */
    private String checkoutID;

    @Inject
    ShoppingCartRouter router;

    @Inject
    ShoppingCartManagerInteractor shoppingCartManager;

    @Inject
    PrinterEventTracker printerEventTracker;

    @Inject
    ClevertapTracker clevertapTracker;

    @Inject
    EpsonPrintQueue epsonPrintQueue;

    @Inject
    PrinterSchedulerCompat printerSchedulerCompat;

    @Inject
    AfterPaymentManager afterPaymentManager;

    @Inject
    CustomerDisplayContainer customerDisplayContainer;

    @Inject
    CustomerDisplayEventBus customerDisplayEventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every entry to the screen, even when the activity finishes straight away because
        // the extra is missing.
        router.clearIsSplitBill();
        setContentView(R.layout.activity_invoice_receipt);

        PaymentDataEntity paymentDataEntity = getIntent().getParcelableExtra("payment_data_entity");

        // Without the entity there is no total and no checkout to show, so the activity closes and
        // nothing below it runs.
        if (paymentDataEntity == null) {
            finish();
            return;
        }

        SCCheckout scCheckout = paymentDataEntity.getScCheckout();
        if (scCheckout != null) {
            checkoutID = scCheckout.getGuid();
        }

        btnNewSale = (MokaButton) findViewById(R.id.button_new_sale);
        ShoppingCartDisplay scDisplay = shoppingCartManager.getShoppingCartDisplay();
        // A split bill that still has items in the cart leaves part of the bill unpaid, so the
        // button reads "close" instead of the new-sale label. With a plain charge, or a split bill
        // whose cart is empty, the default label stays.
        if (scDisplay.getActionPayment() == ActionPayment.SPLIT_BILL
                && !scDisplay.getItemDisplays().isEmpty()) {
            btnNewSale.setText(getString(R.string.close));
        }
        // Tells the customer display that a new sale was chosen, then leaves through
        // onBackPressed, which may clear the cart.
        btnNewSale.setOnClickListener(view -> {
            LoyaltyActivityTracker.getInstance().closeAll();
            overridePendingTransition(0, 0);
            customerDisplayEventBus.emitReceiptInfo(ReceiptInformation.NewSaleClicked.INSTANCE);
            onBackPressed();
        });

        btnPrintInvoice = (MokaButton) findViewById(R.id.print_invoice_button);
        btnPrintInvoice.setOnClickListener(view -> printInvoice());

        // The collected total is rounded to a whole long before CommonUtil.formatRp turns it into
        // the currency text.
        long amountPaid = CommonUtil.roundToLong(paymentDataEntity.getTotalCollected());

        TextView textViewTotal = (TextView) findViewById(R.id.text_view_total);
        textViewTotal.setText(getResources().getString(R.string.invoicefor, CommonUtil.formatRp(this, amountPaid)));
        // The receipt number is set only as the content description and is null when there is no
        // checkout.
        textViewTotal.setContentDescription(getReceiptNumber(paymentDataEntity));

        // Switches the customer display to its receipt view and marks the payment as a
        // non-e-wallet transaction.
        customerDisplayContainer.show(ReceiptCustomerDisplay.class);
        customerDisplayEventBus.emitReceiptInfo(ReceiptInformation.NonEWalletTransaction.INSTANCE);
    }

    @Nullable
    private String getReceiptNumber(PaymentDataEntity paymentDataEntity) {
        String receiptNumber = null;
        if (TextUtils.isEmpty(receiptNumber) && paymentDataEntity.getScCheckout() != null) {
            receiptNumber = paymentDataEntity.getScCheckout().getReceipt_number();
        }

        return receiptNumber;
    }

    /**
     * Fungsi untuk mensetup action bar bawaan
     */
    public void setupActionBar() {

        // setSupportActionBar must run first, or getSupportActionBar below returns no bar to set
        // the title on.
        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("");
    }

    public void disableToolbar() {
        // GONE removes the toolbar from the layout, so it no longer takes up any space.
        View toolbar = findViewById(R.id.tool_bar);
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_invoice_receipt, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu's new-sale item leaves the same way as back, but unlike the button it sends no
        // NewSaleClicked event to the customer display.
        if (item.getItemId() == R.id.action_new_sale_invoice) {
            overridePendingTransition(0, 0);
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    public void onBackPressed() {
        // The cart is kept only for a split bill that still has items, so the rest can be paid;
        // for example, a split bill with two items left keeps them, while a charge always clears
        // the cart.
        if (shoppingCartManager.getActionPayment() == ActionPayment.CHARGE
                || shoppingCartManager.getItemCount() == 0) {
            shoppingCartManager.clear();
        }

        LoyaltyActivityTracker.getInstance().closeAll();
        super.onBackPressed();
    }

    private void printInvoice() {
        // All printing depends on a receipt printer being stored in PrinterDB; otherwise a dialog
        // explains that no printer is set up.
        if (PrinterDB.getInstance().isReceiptExist(getContentResolver())) {
            printInvoiceOnMPOP();
            printInvoiceOnTSP();
            printInvoiceOnZonerich();
            printInvoiceOnEpson();

            // Enibit printing needs the stored upload checkout, not just the ID, so it and its
            // tracking event run only when that record and its checkout exist.
            UploadCheckoutV3 uploadCheckoutV3 = afterPaymentManager.getUploadCheckoutV3(checkoutID);
            if (uploadCheckoutV3 != null && uploadCheckoutV3.getCheckout() != null) {
                printInvoiceEnibit(uploadCheckoutV3);
                printerEventTracker.trackUpload(checkoutID, "Upload Checkout From DB");
            }
        } else {
            String message = getResources().getString(R.string.alert_order_ticket);
            MaterialDialogUtils.show(this, getString(R.string.no_printer), message);
        }
        // Tracked on every tap, including the no-printer case.
        clevertapTracker.getTransaction().trackChargeInvoicePrint();
    }

    private void printInvoiceOnMPOP() {
        // printer type 2: mPOP
        final CheckoutPrintTask task = new CheckoutPrintTask(checkoutID, 2);
        // The mPOP, TSP and Zonerich helpers differ only in the type code given to
        // CheckoutPrintTask and the scheduler method that receives the task.
        printerSchedulerCompat.startMpopService(task);
    }

    private void printInvoiceOnTSP() {
        // printer type 1: TSP
        final CheckoutPrintTask task = new CheckoutPrintTask(checkoutID, 1);
        printerSchedulerCompat.startTspService(task);
    }

    private void printInvoiceOnZonerich() {
        // printer type 3: Zonerich
        final CheckoutPrintTask task = new CheckoutPrintTask(checkoutID, 3);
        printerSchedulerCompat.startZonerichService(task);
    }

    private void printInvoiceOnEpson() {
        // Epson uses its own CheckoutPrintTask, written out in full because it has the same simple
        // name as the imported class, and it goes on epsonPrintQueue rather than through the
        // scheduler.
        final com.lannevan.epsonprinter.task.CheckoutPrintTask task = new com.lannevan.epsonprinter.task.CheckoutPrintTask(checkoutID);
        epsonPrintQueue.add(task);
    }

    private void printInvoiceEnibit(UploadCheckoutV3 uploadCheckout) {
        Printer printer = PrinterDB.getInstance().queryEnibit(getContentResolver());
        // Queues only when an Enibit printer is stored and marked for receipts. The print data is
        // built from the checkout, and the scheduler is handed to the queue with the task.
        if (printer != null && printer.isReceipt()) {
            EnibitQueque.getInstance()
                    .addTask(
                            EnibitQueque.createDataFromCheckout(uploadCheckout.getCheckout()),
                            printerSchedulerCompat);
        }
    }

    @Override
    protected void onDestroy() {
        // Adds nothing to the base class's teardown; the injected fields are not released here.
        super.onDestroy();
    }

}
