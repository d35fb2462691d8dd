/*
 * Runs a tablet window that lists open bills and switches one shared container between three
 * fragments: pending bills, cancelled bills and void items. The three buttons act as an exclusive
 * tab bar. Bill actions come in through the public methods editBill, deleteBill and
 * openBillSelected and go to the presenter. The presenter answers through the
 * OpenBillContract.View methods: it shows the naming or save-changes dialogs, sends the user to a
 * PIN screen, or reports an error. The three shopping-cart id fields carry the target bill across
 * these separate steps, such as a PIN screen returning or a dialog button being pressed later. The
 * dialogs are built once in onCreate and reused.
 */
package com.lannevan.features.openbill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.activity.ConfirmDeleteOpenBillTabletActivity;
import com.lannevan.activity.PINActivity;
import com.lannevan.activity.PINTabletActivity;
import com.lannevan.activity.register.RegisterTabletActivity;
import com.lannevan.bill.voiditem.VoidBillItemFragment;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.features.openbill.cancelled.CancelledOpenBillFragment;
import com.lannevan.features.openbill.pending.PendingOpenBillFragment;
import com.lannevan.openbill.OpenBillComponent;
import com.lannevan.openbill.OpenBillContract;
import com.lannevan.openbill.OpenBillPresenter;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseDialogActivity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

import javax.inject.Inject;

public class OpenBillTabletActivity extends BaseDialogActivity implements OpenBillContract.View {
    /**
     * Intent extra read in goToRegisterActivity; when the extra is absent it reads as false.
     */
    private static final String IS_FROM_TABLE_MAP_EXTRA = "is_from_table_map_extra";
    private LinearLayout rootView;
    private MokaButton openBillsButton;
    private MokaButton cancelledBillButton;
    private MokaButton voidItemButton;
    /**
     * The two request codes are passed to startActivityForResult, and onActivityResult matches
     * them to resume either the pending delete or the pending rename.
     */
    private static final int ACTION_INSERT_PIN_TO_DELETE_BILL = 2;
    private static final int ACTION_INSERT_PIN_TO_RENAME_BILL = 4;

    @Inject
    OpenBillPresenter mPresenter;
    @Inject
    ShoppingCartManagerInteractor shoppingCartManager;
    @Inject
    ClevertapTracker clevertapTracker;
    private OpenBillV3DB openBillV3DB;
    private MokaText saveChange_textView;
    private AlertDialog addNameDialog;
    private MokaEditText addName_editText;
    private AlertDialog saveChangesDialog;
    private AlertDialog editNameDialog;
    private MokaEditText editName_editText;

    /**
     * Set by showSaveChangeDialogBeforeReplaceShoppingCartWith and showAddNameDialog before their
     * dialogs appear, then handed back to the presenter by those dialogs' buttons.
     */
    private String openBillToOpenShoppingCartId;
    /**
     * Written by editBill, goToPinActivityBeforeRenameBill and showEditNameDialog; read after a
     * successful PIN result and by the edit dialog's save button.
     */
    private String openBillToRenameShoppingCartId;
    /**
     * Written by deleteBill and goToPinActivityBeforeDeleteBill; onActivityResult opens the delete
     * confirmation only when it is non-empty.
     */
    private String openBillToDeleteShoppingCartId;
    /**
     * Kept in a field so onDestroy can dismiss it; each call to showTableBillRenamedError replaces
     * it with a new dialog.
     */
    private AlertDialog renameBillErrorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_open_bill);

        setPadding();
        // Sizes the window to 80% of the screen width and the full height; the cast truncates, so
        // a 1285 px wide screen gives 1028 px.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int displayMetrixWidth = (int) (dm.widthPixels * 0.8);
        int displayMetrixHeight = dm.heightPixels;
        getWindow().setLayout(displayMetrixWidth, displayMetrixHeight);

        openBillV3DB = new OpenBillV3DB(this);

        // The dialogs are created once here, and the show and hide methods below assume these
        // three calls have already run.
        setUpAddNameDialog();
        setUpEditNameDialog();
        setUpSaveChangeDialog();

        rootView = findViewById(R.id.root_view);

        MokaButton closeButton = findViewById(R.id.btn_close);
        MokaButton newBillButton = findViewById(R.id.btn_new_bill);
        openBillsButton = findViewById(R.id.btn_open_bills);
        cancelledBillButton = findViewById(R.id.btn_cancelled_bills);
        voidItemButton = findViewById(R.id.btn_void_items);

        closeButton.setOnClickListener(view -> {
            clevertapTracker.trackEvent("Open Bill Close");
            finish();
        });

        // Clearing the props first matters: the add-name dialog treats non-null props as adding
        // items to an existing bill, so a fresh bill must not inherit them.
        newBillButton.setOnClickListener(view -> {
            clevertapTracker.trackEvent("Open Bill Add New");
            clearOpenBillProps();
            mPresenter.onNewBillClicked();
            goToRegisterActivity();
        });

        // Marked selected up front to match the pending fragment shown at the end of onCreate.
        openBillsButton.setSelected(true);
        openBillsButton.setOnClickListener(view -> {
            // Tapping the tab that is already selected does nothing, so the current fragment is
            // not rebuilt; otherwise exactly this tab is selected and the other two are cleared.
            if (!openBillsButton.isSelected()) {
                cancelledBillButton.setSelected(false);
                openBillsButton.setSelected(true);
                voidItemButton.setSelected(false);
                showOpenBillFragment();
            }
        });

        cancelledBillButton.setOnClickListener(view -> {
            if (!cancelledBillButton.isSelected()) {
                openBillsButton.setSelected(false);
                cancelledBillButton.setSelected(true);
                voidItemButton.setSelected(false);
                showCancelledBillFragment();
            }
        });

        voidItemButton.setOnClickListener(view -> {
            if (!voidItemButton.isSelected()) {
                openBillsButton.setSelected(false);
                cancelledBillButton.setSelected(false);
                voidItemButton.setSelected(true);
                showVoidItemFragment();
            }
        });

        showOpenBillFragment();
    }

    @Override
    public void goToRegisterActivity() {
        // The register screen is started only when the launching intent carried the table-map
        // flag; otherwise this method does nothing.
        boolean isFromTableMap = getIntent().getBooleanExtra(IS_FROM_TABLE_MAP_EXTRA, false);
        if(isFromTableMap) {
            Intent intent = new Intent(this, RegisterTabletActivity.class);
            // CLEAR_TASK with NEW_TASK removes every activity in the task, including this one, so
            // the register screen is left alone on the stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds a dedicated OpenBillComponent from this activity and the tablet flag; the
        // appComponent argument is not used here.
        OpenBillComponent openBillComponent = OpenBillComponent.create(this, this, isTablet());
        openBillComponent.inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful PIN result continues. TextUtils.isEmpty treats null as empty, so a
        // result with no stored id is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == ACTION_INSERT_PIN_TO_DELETE_BILL) {
                if (!TextUtils.isEmpty(openBillToDeleteShoppingCartId)) {
                    goToConfirmDeleteOpenBillActivity(openBillToDeleteShoppingCartId);
                }
            } else if (requestCode == ACTION_INSERT_PIN_TO_RENAME_BILL) {
                if (!TextUtils.isEmpty(openBillToRenameShoppingCartId)) {
                    showEditNameDialog(openBillToRenameShoppingCartId);
                }
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources remove the exit transition when the window closes.
        overridePendingTransition(0,0);
    }

    private void setUpEditNameDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_open_bill, rootView, false);
        editName_editText = view.findViewById(R.id.open_bill_name);

        editNameDialog = new AlertDialog.Builder(OpenBillTabletActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setCancelable(false)
                .setView(view).create();

        view.findViewById(R.id.add_open_bill_save).setOnClickListener(view1 -> {
            // Only null text is skipped. A blank name after trimming is still passed on, and this
            // dialog is not dismissed here; hideEditNameDialog closes it.
            if(editName_editText.getText() != null) {
                String billName = editName_editText.getText().toString().trim();
                // The cart is looked up to get its table name for tracking. If no cart is found, a
                // general error is shown and no rename is requested.
                ShoppingCart shoppingCart = clevertapTracker.getOpenBill().getShoppingCart(openBillToRenameShoppingCartId);
                if (shoppingCart != null) {
                    String tableName = shoppingCart.getTable_name();
                    clevertapTracker.getOpenBill().trackEditBill(openBillToRenameShoppingCartId, tableName, billName);
                    mPresenter.editBillName(billName, openBillToRenameShoppingCartId);
                } else {
                    showToast(R.string.general_error);
                }
            }
        });

        view.findViewById(R.id.add_open_bill_cancel).setOnClickListener(view1 -> {
            CommonUtil.HideKeyboard(editName_editText, this);
            editNameDialog.dismiss();
        });
    }

    private void setUpSaveChangeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_save_changes_bill, rootView, false);
        saveChange_textView = view.findViewById(R.id.save_changes_description);

        saveChangesDialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setCancelable(false)
                .setView(view).create();

        // Both save and don't-save pass the pending cart id to the presenter and close the dialog;
        // cancel closes the dialog and the whole activity.
        view.findViewById(R.id.save_changes_save).setOnClickListener(view1 -> {
            mPresenter.onSavePopUpClicked(openBillToOpenShoppingCartId);
            saveChangesDialog.dismiss();
        });

        view.findViewById(R.id.save_changes_do_not_save).setOnClickListener(view1 -> {
            mPresenter.onNoSavePopUpClicked(openBillToOpenShoppingCartId);
            saveChangesDialog.dismiss();
        });

        view.findViewById(R.id.save_changes_cancel).setOnClickListener(view1 -> {
            saveChangesDialog.dismiss();
            finish();
        });
    }

    private void setUpAddNameDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_open_bill, rootView, false);
        addName_editText = view.findViewById(R.id.open_bill_name);

        addNameDialog = new AlertDialog.Builder(OpenBillTabletActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setCancelable(false)
                .setView(view).create();

        OpenBillTabletActivity activity = this;

        view.findViewById(R.id.add_open_bill_save).setOnClickListener(view1 -> {
            CommonUtil.HideKeyboard(addName_editText, activity);
            if(addName_editText.getText() != null) {
                String billName =  addName_editText.getText().toString().trim();
                clevertapTracker.getOpenBill().trackOpenBillEdit();
                // Non-null props mark the save as adding items to an existing bill. The props are
                // then cleared, so the next save starts without them.
                boolean addItemsToExistingBill = clevertapTracker.getOpenBill().getOpenBillProps() != null;
                mPresenter.saveBillName(billName, openBillToOpenShoppingCartId, addItemsToExistingBill);
                clearOpenBillProps();
                addNameDialog.dismiss();
            }
        });

        view.findViewById(R.id.add_open_bill_cancel).setOnClickListener(view1 -> {
            CommonUtil.HideKeyboard(addName_editText, activity);
            addNameDialog.dismiss();
        });
    }

    private void showOpenBillFragment() {
        PendingOpenBillFragment fragment = PendingOpenBillFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in the container. commitAllowingStateLoss lets the
        // swap run even after state was saved, at the cost that the change may not survive a
        // restore.
        transaction.replace(R.id.fragment_container, fragment, "PendingOpenBillFragment");
        transaction.commitAllowingStateLoss();
    }

    private void showCancelledBillFragment() {
        CancelledOpenBillFragment fragment = CancelledOpenBillFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, "CancelledOpenBillFragment");
        transaction.commitAllowingStateLoss();
    }

    private void showVoidItemFragment() {
        VoidBillItemFragment fragment = VoidBillItemFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, "VoidItemFragment");
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void setPresenter(OpenBillContract.Presenter presenter) {
        // The cast throws ClassCastException if any presenter other than an OpenBillPresenter is
        // passed.
        mPresenter = (OpenBillPresenter) presenter;
    }

    @Override
    public void closeDialog() {
        finish();
    }

    @Override
    public void showSaveChangeDialogBeforeReplaceShoppingCartWith(String shoppingCartId, String description) {
        // The id is stored before the dialog opens so its buttons act on this cart.
        openBillToOpenShoppingCartId = shoppingCartId;
        saveChange_textView.setText(description);
        saveChangesDialog.show();
    }

    @Override
    public void showAddNameDialog(String shoppingCartId) {
        // Cleared so a name typed for an earlier bill does not carry over.
        addName_editText.setText("");
        openBillToOpenShoppingCartId = shoppingCartId;
        addNameDialog.show();
    }

    @Override
    public void hideAddNameDialog() {
        addNameDialog.hide();
    }

    @Override
    public void hideSaveChangeDialog() {
        saveChangesDialog.hide();
    }

    @Override
    public void showEditNameDialog(String shoppingCartId) {
        openBillToRenameShoppingCartId = shoppingCartId;
        // Prefills the field with the bill's current pending name read from OpenBillV3DB.
        String name = openBillV3DB.getPendingOpenBillName(shoppingCartId);
        editName_editText.setText(name);
        editNameDialog.show();
    }

    @Override
    public void hideEditNameDialog() {
        CommonUtil.HideKeyboard(editName_editText, this);
        editNameDialog.dismiss();
    }

    @Override
    public void showNoPrinterDialog() {
        MaterialDialogUtils.show(this, getString(R.string.no_printer), getString(R.string.alert_order_ticket));
    }

    @Override
    public void goToPinActivityBeforeRenameBill(String shoppingCartId) {
        // The id is stored before the PIN screen starts so onActivityResult can resume the rename.
        openBillToRenameShoppingCartId = shoppingCartId;
        goToPinActivity(ACTION_INSERT_PIN_TO_RENAME_BILL);
    }

    @Override
    public void goToPinActivityBeforeDeleteBill(String shoppingCartId) {
        openBillToDeleteShoppingCartId = shoppingCartId;
        goToPinActivity(ACTION_INSERT_PIN_TO_DELETE_BILL);
    }

    @Override
    public void goToConfirmDeleteOpenBillActivity(String shoppingCartId) {
        Intent intent = new Intent(this, ConfirmDeleteOpenBillTabletActivity.class);
        // REORDER_TO_FRONT brings an existing instance of the confirm screen forward instead of
        // stacking a new one; the cart id goes in the extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("open_bill_to_delete_shopping_cart_id", shoppingCartId);
        startActivity(intent);
    }

    @Override
    public void showNotAuthorizedDialog() {
        CommonUtil.showDialog(this, getString(R.string.access_denied), getString(R.string.not_authorized));
    }

    @Override
    public void showErrorDialogNameCanNotBeBlankOrMustUnique() {
        CommonUtil.showErrorDialog(this, getString(R.string.name_cannot_be_blank));
    }

    @Override
    public void showErrorDialogNameCanNotUseDineTableName() {
        CommonUtil.showErrorDialog(this, getString(R.string.cant_use_table_name_dialog_message));
    }

    private void goToPinActivity(int requestCode) {
        // The PIN screen is chosen by device type, but both branches use the same request code, so
        // the result comes back to onActivityResult either way.
        if (DisplayExtension.checkIsTablet(this)) {
            Intent intent = new Intent(this, PINTabletActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivityForResult(intent, requestCode);
        } else {
            Intent intent = new Intent(getActiviyContext(), PINActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivityForResult(intent, requestCode);
        }
    }

    public void editBill(String shoppingCartId) {
        // The id is stored before the presenter runs, because its callbacks (PIN prompt or edit
        // dialog) read this field.
        openBillToRenameShoppingCartId = shoppingCartId;
        mPresenter.onEditBillNameClicked(shoppingCartId);
    }

    public void showTableBillRenamedError() {
        // A new dialog is built on each call; the field keeps only the latest one for onDestroy.
        renameBillErrorDialog = new AlertDialog.Builder(OpenBillTabletActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setPositiveButton(R.string.ok, null)
                .setTitle(R.string.error)
                .setMessage(R.string.err_bill_with_table_renamed).create();
        renameBillErrorDialog.show();
    }

    public void deleteBill(String shoppingCartId) {
        openBillToDeleteShoppingCartId = shoppingCartId;
        mPresenter.onDeleteBillClicked(shoppingCartId);
    }

    public void openBillSelected(String shoppingCartId) {
        mPresenter.onBillSelected(shoppingCartId);
    }

    private void clearOpenBillProps(){
        // With the props set to null, a later add-name save counts as a new bill rather than an
        // addition.
        clevertapTracker.getOpenBill().setOpenBillProps(null);
    }

    @Override
    protected void onDestroy() {
        // The presenter is notified before super.onDestroy. Any error dialog still showing is
        // dismissed so its window does not outlive the activity.
        mPresenter.onDestroy();
        super.onDestroy();
        if(renameBillErrorDialog != null) {
            renameBillErrorDialog.dismiss();
        }
    }

    @Override
    public Context getActiviyContext() {
        return this;
    }

    @Override
    public Activity getBaseActivity() {
        return this;
    }

}
