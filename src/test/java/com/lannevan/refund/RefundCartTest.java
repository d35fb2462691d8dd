/*
 * Checks RefundCart totals the way a refund screen drives them. Each test builds a
 * ReportsV3.Details with checkout rows, wraps it in a cart through delegate(), and changes
 * selection, quantity or reason only through RefundAdapterDelegate. The delegate holds the same
 * cart object that is read afterwards, so getTotal_collected reflects every change made through
 * it. RefundCartV2.fromRefundCart snapshots the cart to check full-refund state, reason and
 * amount. The last test routes the quantity through QuantityDialog, whose listener forwards the
 * typed value to delegate.edit.
 */
package com.lannevan.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.lannevan.R;
import com.lannevan.model.ReportsV3;
import com.lannevan.refund.model.RefundCart;
import com.lannevan.refund.model.RefundContract;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefundCartTest {

  /**
   * Counts onChange calls from the cart's view; JUnit makes a new instance for each test, so it
   * starts at zero.
   */
  private int changes;

  /**
   * Sets only the fields the totals read: quantity sold, quantity already refunded, and the gross,
   * discount, net and tax amounts for the whole line.
   */
  private static ReportsV3.Checkouts checkout(String uuid, int quantity, int refunded, double gross,
      double discount, double net, double tax) {
    ReportsV3.Checkouts checkout = new ReportsV3.Checkouts();
    checkout.uuid = uuid;
    checkout.quantity = quantity;
    checkout.refunded_quantity = refunded;
    checkout.gross_sales = gross;
    checkout.discount_amount = discount;
    checkout.net_sales = net;
    checkout.tax_amount = tax;
    return checkout;
  }

  /** Builds the cart as RefundFragmentV3 does and drives it through RefundAdapterDelegate. */
  private RefundAdapterDelegate delegate(ReportsV3.Details report) {
    RefundContract.View view = new RefundContract.View() {
      @Override public void onChange() { changes++; }
      @Override public void setRefundButton() { }
    };
    // Each build call turns one part of the report into cart entries; the tests fill only
    // checkouts, so the other parts come from whatever a new Details holds.
    RefundCart cart = new RefundCart(report, view, report.isInclude_gratuity_tax(),
        RefundCart.buildItem(report.getCheckouts()),
        RefundCart.buildDiscountCash(report.getPayment_discounts()),
        RefundCart.buildGratuity(report.getPayment_gratuities()),
        RefundCart.buildTax(report.getPayment_taxes()),
        RefundCart.buildLoyalty(report.getLoyalty()),
        RefundCart.buildPromo(report.getParent_promos()));
    return new RefundAdapterDelegate(cart);
  }

  @Test
  public void totalFollowsSelectionAndQuantity() {
    ReportsV3.Details report = new ReportsV3.Details();
    // coffee: 4 sold, 1 refunded before; cake: 1 sold
    report.checkouts = Arrays.asList(
        checkout("coffee", 4, 1, 40000, 4000, 36000, 3600),
        checkout("cake", 1, 0, 20000, 0, 20000, 2000));
    RefundAdapterDelegate delegate = delegate(report);
    RefundCart cart = delegate.getRefundCart();

    // everything still open is selected: 3 coffees (27000 + 2700 tax) and the cake (22000)
    assertEquals(51700, cart.getTotal_collected(), 0.001);
    // Nothing is unselected at the start, so the snapshot counts as a full refund.
    assertEquals(0, cart.getUnselectedHashSize());
    assertTrue(RefundCartV2.fromRefundCart(cart).isFullyRefunded());

    delegate.unSelect("cake");
    delegate.edit("coffee", 2);
    // With the cake unselected and 2 coffees out of 4 sold: net 36000 x 2/4 = 18000, plus tax 3600
    // x 2/4 = 1800, gives 19800.
    assertEquals(19800, cart.getTotal_collected(), 0.001);
    assertEquals(1, cart.getUnselectedHashSize());
    // One unselected line is enough to make the refund partial.
    assertFalse(RefundCartV2.fromRefundCart(cart).isFullyRefunded());

    delegate.setReason("Returned goods");
    RefundCartV2 snapshot = RefundCartV2.fromRefundCart(cart);
    assertEquals("Returned goods", snapshot.getReason());
    // The snapshot keeps the reason and the same 19800 total the cart reported.
    assertEquals(19800, snapshot.getRefundAmount(), 0.001);
    // Two onChange calls were recorded across the unSelect, edit and setReason calls.
    assertEquals(2, changes);
  }

  @Test
  public void includedTaxIsStillRefunded() {
    ReportsV3.Details report = new ReportsV3.Details();
    // The flag reaches the cart as its include-tax argument in delegate().
    report.include_gratuity_tax = true;
    report.checkouts = Arrays.asList(checkout("tea", 2, 0, 22000, 0, 20000, 2000));
    RefundCart cart = delegate(report).getRefundCart();

    // net sales are kept without the included tax, so the tax is given back on top
    assertEquals(22000, cart.getTotal_collected(), 0.001);
  }

  @Test
  public void theQuantityTypedInTheDialogIsTheOneRefunded() {
    ReportsV3.Details report = new ReportsV3.Details();
    report.checkouts = Arrays.asList(checkout("coffee", 4, 1, 40000, 4000, 36000, 3600));
    RefundAdapterDelegate delegate = delegate(report);
    RefundCart cart = delegate.getRefundCart();
    // The activity is only built, not created; the AppCompat theme is set so that an AppCompat
    // dialog can be inflated on it.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    // the item row's dialog, as RefundAdapter opens it and hands its answer to the cart
    AlertDialog dialog = new QuantityDialog(activity, cart.getItem("coffee"), new QuantityDialog.QuantityDialogListener() {
      // Only onEditQuantity matters here; the step callbacks are left empty.
      @Override public void onReduceQuantity(String itemUUID, int quantity) { }
      @Override public void onIncreaseQuantity(String itemUUID, int quantity) { }
      @Override public void onEditQuantity(String itemUUID, int quantity) { delegate.edit(itemUUID, quantity); }
    }).show();
    ((EditText) dialog.findViewById(R.id.refund_quantity)).setText("2");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs anything the click posted to the main looper before the total is read.
    shadowOf(Looper.getMainLooper()).idle();

    // 2 of the 3 coffees still open: 18000 + 1800 tax
    assertEquals(19800, cart.getTotal_collected(), 0.001);
  }
}
