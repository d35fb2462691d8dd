/*
 * Defines both sides of the shopping cart screen's view-presenter pair. View lists what the screen
 * can show and the screens it can open. Presenter lists the user actions and lifecycle hooks it
 * reacts to. Some methods are paired across the two interfaces: for example,
 * goToPinActivityBeforeModifyItem on View and onInsertPinToModifyItemSuccessful on Presenter both
 * take an item id, and the discount pair takes no arguments.
 */
package com.lannevan.shoppingcart;

import android.app.Activity;
import android.content.Context;

import com.lannevan.promo.ObtainedPromo;
import com.lannevan.shoppingcart.model.SCBasic;
import com.lannevan.shoppingcart.model.SCGratuity;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCTax;
import com.lannevan.shoppingcart.model.ShoppingCart;

import java.util.List;

public class ShoppingCartContract {
    public interface View {
        Activity getBaseActivity();

        void showBillListView(android.view.View billList);

        void showNotAuthorizedDialog();

        String getSaveChangesDescription();

        void clearCustomAmountEditText();

        void goToSalesTypeActivity();

        void showAddNameDialog();

        void hideAddNameDialog();

        void showErrorDialogNameCanNotBeBlankOrMustUnique();

        void showErrorDialogShoppingCartCanNotBeEmpty();

        /**
         * The totals and the three lists arrive together, so an implementer receives the whole
         * cart state in one call rather than piece by piece.
         */
        void showItems(SCBasic subTotal, SCBasic discountAmount, SCBasic taxAmount,
                       SCBasic payable, List<SCItem> scItems, List<SCGratuity> gratuities,
                       List<SCTax> taxes);

        void goToEmployeeActivity(ShoppingCart shoppingCart);

        void goToMethodPaymentActivity(ShoppingCart shoppingCart);

        void onPrintBill();

        void goToDetailCustomerActivity(Long customerId, String customerName, boolean isFromSales, boolean isFromCart, boolean isAddNewCustomer);

        void goToCustomerActivity(boolean isFromSales, boolean isFromCart);

        void showCustomer(String customerName);

        void goToStartShiftActivity();

        void goToPromoConflictActivity(List<ObtainedPromo> promos);

        void goToNewLoyaltyMemberActivity(ShoppingCart shoppingCart, long itemId);

        /**
         * Both overloads share one name: one takes a cart and an item id, the other an obtained
         * promo. Java chooses between them by argument types.
         */
        void goToChooseRewardActivity(ShoppingCart shoppingCart, long itemId);

        void goToChooseRewardActivity(ObtainedPromo obtainedPromo);

        void goToChooseVariantActivity(ObtainedPromo obtainedPromo, int index);

        void showSalesTypeLayout();

        void hideSalesTypeLayout();

        void hideSalesTypeBtn();

        void showSalesTypeBtn();

        void showSalesType(String salesType);

        void goToEditItemShoppingCart(long itemId);

        void goToSplitBillActivity(String name);

        /**
         * The method name is getActiviyContext, so implementers must use exactly that spelling for
         * their method to override it.
         */
        Context getActiviyContext();

        void showNoPrinterDialog();
    
        void goToPinActivityBeforeModifyItem(long itemId);
    
        void goToPinActivityBeforePrintBill();

        void goToPinActivityBeforeModifyDiscounts();

        void goToEditDiscountActivity();
    }


    public interface Presenter {
        /**
         * This hands the presenter the view it works on, and onDetach ends that pairing.
         */
        void onAttach(View view);

        void onDiscountsShoppingCartClicked();

        void onItemShoppingCartClicked(long itemID);

        void onSaveBillClicked();

        void onSplitBillClicked();

        void onPrintBillClicked();

        void onChargeClicked();

        void removeItems(long itemID);

        void clearSale();

        void onDetach();

        void loadItems();

        void onStartShiftSuccessful();

        void saveBillName(String name, String billNameText);

        void addShoppingCartOnTemporaryRepository();

        void onInsertPinToModifyItemSuccessful(long itemId);
    
        void printOrderTicket(String orderId);

        void onInsertPinToModifyDiscountSuccessful();

        void printBill();
    }
}
