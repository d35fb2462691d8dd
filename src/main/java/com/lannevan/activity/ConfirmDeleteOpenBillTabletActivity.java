package com.lannevan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.database.entity.User;
import com.lannevan.database.entity.VoidReason;
import com.lannevan.database.entity.VoidReasonType;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.library.bill.voidreason.GetVoidReasonUseCase;
import com.lannevan.logging.TrackedLog;
import com.lannevan.openbill.CancelOpenBillUseCase;
import com.lannevan.openbill.SyncCancelledBillUseCase;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.util.clevertap.ClevertapTracker;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks why the open bill in EXTRA_SHOPPING_CART_ID is cancelled (the bill void reasons), then
 * cancels it in the name of the signed-in user and sends the cancelled bill to the server.
 */
public class ConfirmDeleteOpenBillTabletActivity extends BaseActivity {

    public static final String EXTRA_SHOPPING_CART_ID = "open_bill_to_delete_shopping_cart_id";
    /**
     * Set when the bill goes because its last item was voided.
     */
    public static final String EXTRA_LAST_ITEM_VOID = "last_item_void_automatic_delete_bill";

    @Inject public ClevertapTracker clevertapTracker;
    @Inject public UserRepository userRepository;
    @Inject public SyncCancelledBillUseCase syncCancelledBillUseCase;
    @Inject public GetVoidReasonUseCase getVoidReasonUseCase;
    @Inject public CancelOpenBillUseCase cancelOpenBillUseCase;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private RadioGroup reasonGroup;
    private String shoppingCartId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_delete_open_bill);
        shoppingCartId = getIntent().getStringExtra(EXTRA_SHOPPING_CART_ID);
        reasonGroup = findViewById(R.id.radio_group_void_reason);
        findViewById(R.id.button_confirm_delete_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.button_confirm_delete_ok).setOnClickListener(v -> confirm());
        loadReasons();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    private void loadReasons() {
        disposables.add(Single.fromCallable(() -> getVoidReasonUseCase.invoke(VoidReasonType.VOID_BILL))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showReasons, throwable -> TrackedLog.log(throwable, null)));
    }

    private void showReasons(List<VoidReason> reasons) {
        boolean inBahasa = "in".equals(Locale.getDefault().getLanguage());
        for (VoidReason reason : reasons) {
            RadioButton button = new RadioButton(this);
            button.setId(RadioButton.generateViewId());
            button.setText(inBahasa ? reason.getInBahasa() : reason.getInEnglish());
            reasonGroup.addView(button);
        }
    }

    private void confirm() {
        RadioButton checked = reasonGroup.findViewById(reasonGroup.getCheckedRadioButtonId());
        if (checked == null || TextUtils.isEmpty(shoppingCartId)) {
            showToast(R.string.void_reason_required);
            return;
        }
        String reason = checked.getText().toString();
        String cancelledAt = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        disposables.add(Completable.fromAction(() -> {
                    User user = userRepository.getUser();
                    long userId = user.getId() != null ? user.getId() : 0L;
                    cancelOpenBillUseCase.invoke(shoppingCartId, reason, cancelledAt, userId,
                            userRepository.getUserFullName());
                    syncCancelledBillUseCase.invoke(shoppingCartId);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    setResult(RESULT_OK);
                    finish();
                }, throwable -> {
                    TrackedLog.log(throwable, null);
                    showDialog(R.string.failed_to_cancel_bill, false);
                }));
    }
}
