/*
 * Drives the end-of-shift screen. It compares the counted cash with the current shift's expected
 * ending cash, shows the difference only when the shift detail permission is granted, and then
 * closes the shift. Lookups run on IO schedulers and report to the fragment on the main thread,
 * and every subscription goes into one CompositeDisposable that onDestroy clears.
 * onEnterEndingAmount stores the amount and difference that endShift later sends, and endShift
 * chooses between ShiftService and EndShiftUseCase using a remote config minimum version. onCreate
 * must run first, since most methods use the fragment it sets.
 */
package com.lannevan.presenter;

import com.lannevan.activity.shift.EndShiftFragment;
import com.lannevan.common.MinimumRemoteConfigVersion;
import com.lannevan.database.entity.FeatureModuleConfig;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.ShiftSession;
import com.lannevan.services.ShiftService;
import com.lannevan.shift.endshift.EndShiftUseCase;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.extension.ThrowableExtensionKt;

import io.reactivex.Maybe;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EndShiftPresenter {
    private EndShiftFragment fragment;
    private ShiftService mShiftService;
    private PermissionRepository permissionRepository;
    private ShiftSessionRepository shiftSessionRepository;
    private EndShiftUseCase endShiftUseCase;
    private FeatureModuleConfig featureModuleConfig;
    private Rx2SchedulerProvider rx2SchedulerProvider;

    /**
     * Last counted cash and its difference from the expected ending cash. Both stay 0 until a
     * lookup in onEnterEndingAmount succeeds, and both end-shift paths send whatever values were
     * stored last.
     */
    private long mActual_ending_cash;
    private long mDifference;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public EndShiftPresenter(ShiftService shiftService, PermissionRepository permissionRepository,
                             ShiftSessionRepository shiftSessionRepository, EndShiftUseCase endShiftUseCase,
                             FeatureModuleConfig featureModuleConfig, Rx2SchedulerProvider rx2SchedulerProvider) {

        this.mShiftService = shiftService;
        this.permissionRepository = permissionRepository;
        this.shiftSessionRepository = shiftSessionRepository;
        this.endShiftUseCase = endShiftUseCase;
        this.featureModuleConfig = featureModuleConfig;
        this.rx2SchedulerProvider = rx2SchedulerProvider;
    }

    protected void setFragment(EndShiftFragment fragment) {
        this.fragment = fragment;
    }

    protected EndShiftFragment getFragment() {
        return fragment;
    }

    public void onCreate(EndShiftFragment fragment) {
        setFragment(fragment);
    }

    public void onCreateView() {
        validateDetailAccess();
        // The end shift button starts disabled and is enabled by the first amount entry.
        fragment.setEndShiftButtonDisabled();
    }

    public void onEnterEndingAmount(String endingAmount) {
        // The button is enabled before parsing, so text that fails to parse still leaves it
        // enabled.
        if (!fragment.getEndShiftButtonState()) {
            fragment.setEndShiftButtonEnabled();
        }
        try {
            // Long.parseLong accepts only whole numbers with an optional sign. "150000" and "-5"
            // parse, while an empty field or "12.5" throws and clears the shown difference
            // instead.
            long inputM_Actual_ending_cash = Long.parseLong(endingAmount);
            Disposable disposable = Maybe.create((MaybeOnSubscribe<ShiftSession>) emitter -> {
                ShiftSession shiftSession = shiftSessionRepository.getCurrentShift();
                // With no current shift the Maybe completes without a value, so neither field
                // changes and no difference is shown.
                if (shiftSession != null)
                    emitter.onSuccess(shiftSession);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(shiftSession -> {
                        // Counted 150000 against an expected 120000 gives 30000, and counted
                        // 100000 gives -20000, so a negative value means less cash than expected.
                        // Each successful entry overwrites the previous values.
                        long inputM_Difference = (inputM_Actual_ending_cash - shiftSession.getShift().getExpected_ending_cash());

                        mActual_ending_cash = inputM_Actual_ending_cash;
                        mDifference = inputM_Difference;

                        showOrHideDifferentAmountChanged(inputM_Difference);
                    }, error -> TrackedLog.log(error, null));
            compositeDisposable.add(disposable);
        } catch (NumberFormatException ex) {
            fragment.setDifferenceAmountNull();
        }
    }

    private void showOrHideDifferentAmountChanged(long inputM_Difference) {
        Disposable disposable = Single.fromCallable(() -> permissionRepository
                .isPermissionGranted("View and Print Current Shift Details"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isPermissionGranted -> {
                    // Without the permission the difference is still stored but not shown.
                    if (isPermissionGranted) {
                        fragment.onDifferenceAmountChanged(inputM_Difference);
                    }
                }, ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);
    }

    private void onEndShift() {
        Disposable disposable = Maybe.create((MaybeOnSubscribe<String>) emitter -> {
            ShiftSession shiftSession = shiftSessionRepository.getCurrentShift();
            if (shiftSession != null) {
                // The guid is read before ShiftService.end so that it can be passed to
                // onEndShiftConfirmed. With no current shift nothing is ended and the fragment is
                // not told.
                String guid = shiftSession.getShift().getGuid();
                mShiftService.end(mActual_ending_cash, mDifference, shiftSession);
                emitter.onSuccess(guid);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shiftGuid -> fragment.onEndShiftConfirmed(shiftGuid),
                        error -> TrackedLog.log(error, null));
        compositeDisposable.add(disposable);
    }

    public void validateDetailAccess() {
        Disposable disposable = Single.fromCallable(() -> permissionRepository
                .isPermissionGranted("View and Print Current Shift Details"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isPermissionGranted -> fragment
                        .onDetailViewChange(isPermissionGranted), ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        // clear disposes every pending subscription but leaves the container usable, so later
        // calls can still add to it.
        compositeDisposable.clear();
    }

    public void openCashDrawer() {
        mShiftService.openCashDrawer();
    }

    public boolean isRefactorEndShiftEnable() {
        return new MinimumRemoteConfigVersion(featureModuleConfig.getRefactorEndShiftMinVersion()).isEligible();
    }

    public void endShift() {
        // When the version check fails, endShift uses the older onEndShift path, which calls
        // ShiftService directly.
        if (!isRefactorEndShiftEnable()) {
            onEndShift();
            return;
        }

        // The use case receives the same stored cash and difference fields. Its result string is
        // the value handed to onEndShiftConfirmed.
        Single.fromCallable(() -> endShiftUseCase.invoke(mActual_ending_cash, mDifference))
                .subscribeOn(rx2SchedulerProvider.getIo())
                .observeOn(rx2SchedulerProvider.getMainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the disposable here lets onDestroy cancel the request. Loading is
                        // shown as soon as the subscription starts.
                        compositeDisposable.add(d);
                        fragment.showLoading();
                    }

                    @Override
                    public void onSuccess(String res) {
                        fragment.hideLoading();
                        fragment.onEndShiftConfirmed(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading indicator is hidden and the error is only logged,
                        // so the screen stays open without any confirmation.
                        fragment.hideLoading();
                        TrackedLog.log(e, null);
                    }
                });

    }
}
