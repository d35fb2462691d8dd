/*
 * Runs the start-shift screen. onCreate stores the fragment and, on an I/O thread, loads the
 * active outlet session and the current user into fields, sending the fragment back if either is
 * missing. onCreateView fills the starting-cash field from a stored shift setting. onStartShift
 * parses the cash entered, has ShiftService prepare the database, starts the returned shift and
 * tells the fragment. Every subscription goes into one CompositeDisposable that onDestroy clears.
 * onCreate must run first, since the other methods use the fragment it stores and the session
 * fields its background query fills.
 */
package com.lannevan.presenter;

import com.lannevan.activity.shift.StartShiftFragment;
import com.lannevan.database.helper.OutletSessionDB;
import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.database.repo.ShiftSettingRepository;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.Login;
import com.lannevan.model.ShiftSetting;
import com.lannevan.services.ShiftService;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class StartShiftPresenter {

    private StartShiftFragment fragment;

    /**
     * Holds every subscription made here, so one clear in onDestroy stops results from reaching a
     * fragment that has gone.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ShiftService mShiftService;

    private UserSessionDB mUserSessionDB;

    private OutletSessionDB mOutletSessionDB;

    private ShiftSettingRepository shiftSettingRepository;

    /**
     * Set only when onCreate's background query runs; onStartShift passes it, with mUser, to
     * prepareDBforShift.
     */
    private Login.Outlet mOutletSession;

    private Login.User mUser;

    @Inject
    public StartShiftPresenter(ShiftService mShiftService,
                               UserSessionDB mUserSessionDB,
                               OutletSessionDB mOutletSessionDB,
                               ShiftSettingRepository shiftSettingRepository) {
        this.mShiftService = mShiftService;
        this.mUserSessionDB = mUserSessionDB;
        this.mOutletSessionDB = mOutletSessionDB;
        this.shiftSettingRepository = shiftSettingRepository;
    }

    public void onCreate(StartShiftFragment fragment) {
        this.fragment = fragment;
        // fromCallable emits one boolean that says whether the screen lacks an outlet session or a
        // user.
        Disposable disposable = Maybe.fromCallable(() -> {
            this.mOutletSession = mOutletSessionDB.queryByStateActive();
            Login.User user = this.mUser = mUserSessionDB.getCurrentUser();

            // True when either lookup returns null, so no active outlet session leads to goBack on
            // the main thread.
            return this.mOutletSession == null || user == null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shouldGoBack -> {
                    if (shouldGoBack) {
                        fragment.goBack();
                    }
                }, e -> TrackedLog.log(e, e.getLocalizedMessage()));

        compositeDisposable.add(disposable);
    }

    public void onCreateView() {
        // Emits the setting when one exists and completes empty otherwise, so with no stored
        // setting the success callback never runs and the cash field keeps its current text.
        Disposable disposable = Maybe.<ShiftSetting>create(emitter -> {
            ShiftSetting shiftSetting = shiftSettingRepository.getSetting();
            if (shiftSetting != null) {
                emitter.onSuccess(shiftSetting);
            } else {
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shiftSetting -> {
                    // Writes the stored default as text into the fragment's starting-cash field.
                    fragment.setStarting_cash_txt(String.valueOf(shiftSetting.getDefault_starting_cash()));
                }, e -> TrackedLog.log(e, null));
        compositeDisposable.add(disposable);
    }

    public void onStartShift(String startingCash) {
        try {
            // parseLong accepts only whole numbers in long range, so input such as "", "12.5" or
            // "1,000" throws, and the catch below logs it; no shift is prepared and the fragment
            // is not told.
            long cash = Long.parseLong(startingCash);
            Disposable disposable =
                    mShiftService.prepareDBforShift(mOutletSession, mUser, cash, true)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(shift -> {
                                // The prepared shift is optional; startShift runs only when one
                                // came back, but onShiftStarted runs in both cases.
                                if (shift.isPresent()) {
                                    mShiftService.startShift(shift.get());
                                }
                                fragment.onShiftStarted();
                            }, throwable -> TrackedLog.log(throwable, null));
            compositeDisposable.add(disposable);
        } catch (Exception e) {
            TrackedLog.log(e, e.getMessage());
        }
    }

    public void onDestroy() {
        // clear disposes the pending work but, unlike dispose, leaves the container able to accept
        // new subscriptions.
        compositeDisposable.clear();
    }
}
