/*
 * Declares the open-bill operations callers use: loading and saving a ShoppingCart by bill id,
 * bill-name checks, item queries by row for printing, and per-bill promo lists.
 */
package com.lannevan.openbill;

import com.lannevan.model.OpenBillItem;
import com.lannevan.model.promo.Promo;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.ShoppingCart;

import io.reactivex.Single;

import java.util.List;

public interface IOpenBillManager {
   ShoppingCart loadOpenBillOmitDeleted(String openBillId);

   /**
    * Unlike isBillNameExists, this returns a Single, so the answer reaches callers through a
    * subscriber rather than as a plain return value.
    */
   Single<Boolean> isBillNameUsedByDineTableName(String billName);

   boolean isBillNameExists(String billName);

   String saveOrUpdate(ShoppingCart shoppingCart);

   void resetOpenBillItemId(ShoppingCart shoppingCart);

   void insertPrintTrackerDetailScSplitBill(String openBillId, String splitOpenBillId);

   void updateName(String openBillId, String name);

   void updateAvailablePromo(String openBillId, List<Promo> promos);

   List<OpenBillItem> removeItemWhenDeletedOrUnselect(ShoppingCart shoppingCart);

   List<OpenBillItem> getOpenBillItemsByOpenBillIdAndRowLesserThan(String openBillId, long row);

   List<OpenBillItem> getAllOpenBillItem(String openBillId);

   long getLatestItemRowToPrint(String openBillId);

   List<Promo> getAvailablePromo(String openBillId);

   SCItem getEqualsPrintedItem(SCItem item, List<SCItem> printedItems);
}
