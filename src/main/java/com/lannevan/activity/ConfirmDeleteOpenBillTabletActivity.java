/*
 * Reads the shopping cart id, lists the void-bill reasons in the app language as single-choice
 * items and remembers the chosen label. Pressing Delete runs deleteBill off the main thread, which
 * cancels the bill as the signed-in user and then syncs it; the activity finishes afterwards
 * whether that succeeded or failed. The Cancel button or cancelling the dialog finishes at once,
 * and onDestroy drops any pending work.
 */
package com.lannevan.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.commonandroid.locale.LocaleWrapper;
import com.lannevan.database.entity.User;
import com.lannevan.database.entity.VoidReason;
import com.lannevan.database.entity.VoidReasonType;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.library.bill.voidreason.GetVoidReasonUseCase;
import com.lannevan.openbill.CancelOpenBillUseCase;
import com.lannevan.openbill.SyncCancelledBillUseCase;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.util.DateUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks why an open bill is deleted, then cancels it (its items become void records), uploads the
 * cancelled bill and closes. Started with the bill's shopping cart id.
 */
public class ConfirmDeleteOpenBillTabletActivity extends BaseActivity {

    public static final String EXTRA_SHOPPING_CART_ID = "open_bill_to_delete_shopping_cart_id";
    public static final String EXTRA_LAST_ITEM_VOID = "last_item_void_automatic_delete_bill";

    @Inject
    ClevertapTracker clevertapTracker;
    @Inject
    UserRepository userRepository;
    @Inject
    SyncCancelledBillUseCase syncCancelledBillUseCase;
    @Inject
    GetVoidReasonUseCase getVoidReasonUseCase;
    @Inject
    CancelOpenBillUseCase cancelOpenBillUseCase;

    /**
     * Holds the delete chain so onDestroy can dispose it; after disposal the finish callbacks no
     * longer run.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String shoppingCartId;
    private String selectedReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the id there is nothing to delete, so the activity closes before any dialog is
        // built, and the return stops the rest of onCreate.
        shoppingCartId = getIntent().getStringExtra(EXTRA_SHOPPING_CART_ID);
        if (shoppingCartId == null) {
            finish();
            return;
        }
        // Reasons are read synchronously here and turned into labels whose indexes match the
        // reason list.
        final String[] reasons = getReasonLabels(getVoidReasonUseCase.invoke(VoidReasonType.VOID_BILL));
        // Matches the checked index 0 given to setSingleChoiceItems, so pressing Delete without
        // touching the list uses the first reason; with no reasons the empty string is passed on.
        selectedReason = reasons.length > 0 ? reasons[0] : "";
        new AlertDialog.Builder(this)
                .setTitle(R.string.are_you_sure)
                .setSingleChoiceItems(reasons, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row, the same index as in reasons.
                        selectedReason = reasons[which];
                    }
                })
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Nothing finishes here; the activity closes only when the background work
                        // ends.
                        deleteBill();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        finish();
                    }
                })
                .show();
    }

    private String[] getReasonLabels(List<VoidReason> voidReasons) {
        // Compares the app locale's language code with "in"; any other code, including null, gets
        // the English label.
        boolean inBahasa = "in".equals(LocaleWrapper.INSTANCE.getLanguage());
        String[] labels = new String[voidReasons.size()];
        for (int i = 0; i < voidReasons.size(); i++) {
            labels[i] = inBahasa ? voidReasons.get(i).getInBahasa() : voidReasons.get(i).getInEnglish();
        }
        return labels;
    }

    /**
     * Cancels the bill on a background thread as the signed-in user, then uploads it.
     */
    private void deleteBill() {
        disposables.add(Completable.fromAction(() -> {
                    User user = userRepository.getUser();
                    // A user without an id is recorded as user 0.
                    long userId = user.getUserId() == null ? 0L : user.getUserId();
                    // Cancelling runs before the sync so the bill that is uploaded is already
                    // cancelled; both calls use the same id, and the reason is passed as label
                    // text, not as an index.
                    cancelOpenBillUseCase.invoke(shoppingCartId, selectedReason, DateUtil.getCurrentDate(),
                            userId, userRepository.getUserFullName());
                    syncCancelledBillUseCase.invoke(shoppingCartId);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::finish, throwable -> finish()));
    }

    @Override
    protected void onDestroy() {
        // Disposes the pending chain before super.onDestroy, so finish is not called on an
        // activity that is already destroyed.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Fills the @Inject fields above; getVoidReasonUseCase must be set before onCreate reads
        // it right after super.onCreate.
        applicationComponent.inject(this);
    }

    /**
     * Empty, so this dialog-only screen shows no no-internet view of its own.
     */
    @Override
    protected void showNoInternet(ViewGroup view) {}
}
