/*
 * Shows the amount collected for a finished checkout and lets the user print an invoice or start a
 * new sale. onCreate reads the checkout and the total from the launching intent. When there is no
 * checkout, it backs out at once, which also clears the shopping cart. Printing sends the checkout
 * ID to several printer paths through the injected scheduler and records tracking events.
 */
package com.lannevan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.activity.register.RegisterActivity;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.data.CheckoutPrintTask;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.printer.tracker.PrinterEventTracker;
import com.lannevan.shoppingcart.model.SCCheckout;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.router.PaymentDataEntity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.enibit.EnibitQueque;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InvoiceReceiptActivityV2 extends BaseActivity {
  /**
   * Set from the checkout's GUID in onCreate and reused by every print task; it stays null when
   * there is no checkout.
   */
  private String checkoutID;

  /**
   * Stays 0 when the intent carries no payment data.
   */
  private double totalCollected;

  @Inject
  ShoppingCartManagerInteractor shoppingCartManager;

  @Inject
  PrinterSchedulerCompat printerSchedulerCompat;

  @Inject
  AfterPaymentManager afterPaymentManager;

  @Inject
  ClevertapTracker clevertapTracker;

  @Inject
  PrinterEventTracker printerEventTracker;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_invoice_receipt);
    // Null when the extra is missing, which leads to the back-out branch below.
    final PaymentDataEntity paymentDataEntity = getIntent().getParcelableExtra("payment_data_entity");

    SCCheckout checkout = null;
    if (paymentDataEntity != null) {
      checkout = paymentDataEntity.getScCheckout();
      totalCollected = paymentDataEntity.getTotalCollected();
    }

    if (checkout != null) {
      checkoutID = checkout.getGuid();
      setupActionBar();
      final MokaButton printInvoiceButton = (MokaButton) findViewById(R.id.print_invoice_button);
      printInvoiceButton.setOnClickListener(v -> printInvoice());

      final MokaButton buttonNewSale = findViewById(R.id.button_new_sale);
      if (buttonNewSale != null) {
        buttonNewSale.setOnClickListener(v -> {
          overridePendingTransition(0, 0);
          goToRegisterActivity();
        });
      }
      TextView textViewTotal = findViewById(R.id.text_view_total);
      // The total is rounded to a whole number before it is formatted for display.
      final String formattedTotal = CommonUtil.formatRp(this, CommonUtil.roundToLong(totalCollected));
      textViewTotal.setText(formattedTotal);
      // paymentDataEntity cannot be null here, because checkout is only ever set from it.
      textViewTotal.setContentDescription(getReceiptNumber(paymentDataEntity));
    } else {
      // no checkout to show, go back.
      onBackPressed();
    }
  }

  @Nullable
  private String getReceiptNumber(PaymentDataEntity paymentDataEntity) {
    // TextUtils.isEmpty(null) is true, so the result depends only on whether the checkout exists:
    // its receipt number if so, otherwise null.
    return TextUtils.isEmpty(null) && paymentDataEntity.getScCheckout() != null ? paymentDataEntity.getScCheckout().getReceipt_number() : null;
  }

  public void setupActionBar() {
    Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
    setSupportActionBar(mToolbar);
    getSupportActionBar().setTitle("");
  }

  public void disableToolbar() {
    View mToolbar = findViewById(R.id.tool_bar);
    mToolbar.setVisibility(View.GONE);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_invoice_receipt, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // After the register screen is started, the call still falls through to super, and super's
    // result is returned.
    if (item.getItemId() == R.id.action_new_sale_invoice) {
      overridePendingTransition(0, 0);
      goToRegisterActivity();
    }

    return super.onOptionsItemSelected(item);
  }


  @Override
  protected void inject(ApplicationComponent applicationComponent) {
    applicationComponent.inject(this);
  }

  private void goToRegisterActivity() {
    Intent intent = new Intent(this, RegisterActivity.class);
    // With CLEAR_TOP, an existing RegisterActivity in the task is brought forward and every
    // activity above it, this one included, is finished.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    // Clears the cart before leaving, both on a real back press and on the no-checkout path in
    // onCreate.
    shoppingCartManager.clear();
    super.onBackPressed();
  }

  private void printInvoice() {
    // Print jobs go out only when a receipt printer record exists; otherwise a no-printer dialog
    // is shown.
    boolean isExist = PrinterDB.getInstance().isReceiptExist(getContentResolver());
    if (isExist) {
      UploadCheckoutV3 data = afterPaymentManager.getUploadCheckoutV3(checkoutID);
      // The same checkout ID goes to each printer path in turn. The Enibit path and the upload
      // tracking also need the stored upload data, which may be null.
      printInvoiceOnMPOP();
      printInvoiceOnZonerich();
      printInvoiceEnibit(data);
      trackUploadCheckoutFromDb(data);
    } else {
      String text = getResources().getString(R.string.alert_receipt);
      MaterialDialogUtils.show(this, getString(R.string.no_printer), text);
    }

    // Tracked on every tap, whether or not anything was printed.
    clevertapTracker.getTransaction().trackChargeInvoicePrint();
  }

  private void trackUploadCheckoutFromDb(UploadCheckoutV3 uploadCheckoutV3) {
    if (uploadCheckoutV3 != null) {
      printerEventTracker.trackUpload(checkoutID, "Upload Checkout From DB");
    }
  }

  private void printInvoiceOnMPOP() {
    final CheckoutPrintTask task = new CheckoutPrintTask(checkoutID, 2);
    printerSchedulerCompat.startMpopService(task);
  }

  private void printInvoiceOnZonerich() {
    final CheckoutPrintTask task = new CheckoutPrintTask(checkoutID, 3);
    printerSchedulerCompat.startZonerichService(task);
  }

  private void printInvoiceEnibit(UploadCheckoutV3 dataV3) {
    // Returns without printing when no Enibit printer is stored or when the upload data has no
    // checkout.
    if (PrinterDB.getInstance().queryEnibit(getContentResolver()) == null) return;
    if (dataV3 == null || dataV3.getCheckout() == null) return;

    EnibitQueque.getInstance().addTask(EnibitQueque.createDataFromCheckout(dataV3.getCheckout()), printerSchedulerCompat);
  }
}
