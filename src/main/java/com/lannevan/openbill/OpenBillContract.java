/*
 * Pairs the open-bill screen's view and presenter interfaces: the presenter receives user events,
 * most of them keyed by bill id, and answers through the view's dialog, hide and navigation
 * methods.
 */
package com.lannevan.openbill;

import android.app.Activity;
import android.content.Context;

import com.lannevan.BasePresenter;
import com.lannevan.BaseView;

public class OpenBillContract {

    /**
     * The activity implements this; besides UI callbacks it exposes its Context and Activity for
     * calls that need platform objects.
     */
    public interface View extends BaseView<Presenter> {
        void showAddNameDialog(String currentBillId);

        void showErrorDialogNameCanNotUseDineTableName();

        void showErrorDialogNameCanNotBeBlankOrMustUnique();

        void showSaveChangeDialogBeforeReplaceShoppingCartWith(String openBillId, String newOpenBillId);

        void showEditNameDialog(String currentBillId);

        void goToConfirmDeleteOpenBillActivity(String currentBillId);

        void goToPinActivityBeforeRenameBill(String currentBillId);

        void goToPinActivityBeforeDeleteBill(String currentBillId);

        void closeDialog();

        void hideAddNameDialog();

        void hideEditNameDialog();

        void hideSaveChangeDialog();

        void showNoPrinterDialog();

        Context getActiviyContext();

        Activity getBaseActivity();

        void showNotAuthorizedDialog();

        void goToRegisterActivity();
    }

    public interface Presenter extends BasePresenter {
        void onDestroy();

        void onDeleteBillClicked(String currentBillId);

        void onEditBillNameClicked(String currentBillId);

        void onNoSavePopUpClicked(String billId);

        void onSavePopUpClicked(String openBillId);

        void onNewBillClicked();

        void onBillSelected(String openBillId);

        void printOrderTicket(String openBillId);

        void saveBillName(String openBillId, String name, boolean isPrintTicket);

        boolean isUserAbleToDeleteBillDirectly();

        void editBillName(String openBillId, String name);
    }
}
