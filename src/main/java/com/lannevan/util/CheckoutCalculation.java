/*
 * Creates a receipt number that is unique for the current business and branch. It reads the stored
 * counter and adds one. It joins the device id, a "0" and that counter into a long, then encodes
 * it in upper-case base 36. It retries with higher counters while a matching receipt already
 * exists, and finally saves the counter value it used.
 */
package com.lannevan.util;

import android.content.ContentResolver;
import android.content.Context;

import com.lannevan.database.helper.CheckoutDBV3;
import com.lannevan.database.helper.ReceiptCounterDB;
import com.lannevan.database.helper.UserDB;

public class CheckoutCalculation {

  public static String generateReceiptNumber(Context context, String startChar, boolean isInvoice) {
    ContentResolver cr = context.getContentResolver();
    long branchId = UserDB.getInstance().getUserId(context.getContentResolver());
    long businessId = Long.parseLong(UserDB.getInstance().getBusinessId(context.getContentResolver()));

    // Get previous MAX number from receipt counter
    long maxNumber = ReceiptCounterDB.getReceiptCounter(context.getContentResolver(), businessId,
      branchId) + 1;
    // Keeps the counter at seven digits or more. For example, a stored 41 gives 42, which becomes
    // 1000042.
    if (maxNumber < 1000000) {
      maxNumber += 1000000;
    }

    String receiptNumber;
    long deviceId = UserDB.getInstance().getUniqId(context.getContentResolver());
    // For invoices the existence check adds the "INV" prefix, so invoice and plain receipt numbers
    // are checked separately.
    do {
      // With device id 7 and counter 1000042, the string is "701000042". Long.valueOf throws if
      // the joined digits go beyond the range of a long.
      long num = Long.valueOf(deviceId + "0" + maxNumber);
      receiptNumber = CommonUtil.encodeBase36(num);
      receiptNumber = receiptNumber.toUpperCase();
      maxNumber++;
    } while (CheckoutDBV3.getInstance().isReceiptNumberExist(cr, isInvoice ? "INV" +
      receiptNumber : receiptNumber));

    // maxNumber was already incremented after the last attempt, so subtracting one stores the
    // counter that produced the returned number.
    ReceiptCounterDB.updateCounter(context.getContentResolver(), businessId, maxNumber - 1,
      branchId);
    return receiptNumber;
  }
}
