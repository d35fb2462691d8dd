package com.lannevan.presenter;

import android.content.ContentResolver;

import com.lannevan.activity.shift.AutomaticShiftFragment;
import com.lannevan.database.helper.UserDB;
import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.database.repo.ShiftSettingRepository;
import com.lannevan.model.ShiftSetting;
import com.lannevan.util.extension.ThrowableExtensionKt;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the automatic-shift setting: owners and managers switch automatic shifts on or off and set
 * the default starting cash; other users see the lock screen.
 */
public class AutomaticShiftPresenter {

    private final UserSessionDB mUserSessionDB;
    private final AutomaticShiftFragment fragment;
    private final ShiftSettingRepository shiftSettingRepository;

    /**
     * Emptied with clear, not dispose, in onDestroy, so it can still accept new subscriptions
     * afterwards.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AutomaticShiftPresenter(UserSessionDB userSessionDB, AutomaticShiftFragment fragment,
                                   ShiftSettingRepository shiftSettingRepository) {
        this.mUserSessionDB = userSessionDB;
        this.fragment = fragment;
        this.shiftSettingRepository = shiftSettingRepository;
    }

    public void onCreate() {
        // Everything the screen needs is loaded once its view exists, in onCreateView.
    }

    /**
     * Chooses the view synchronously, because the fragment returns the inflated root right after
     * this call.
     */
    public void onCreateView() {
        // The session user carries no role, so the role is read from the user table.
        ContentResolver resolver = fragment.requireContext().getContentResolver();
        // With no session user, or a role other than owner or manager, the lock screen is shown.
        if (mUserSessionDB.getCurrentUser() != null
                && (UserDB.getInstance().isOwner(resolver) || UserDB.getInstance().isManager(resolver))) {
            fragment.showShiftSetting();
            fragment.setUpShiftSettingView();
        } else {
            fragment.showLockSetting();
        }
    }

    /**
     * Shows the stored setting (or the defaults when none is stored) and only then attaches the
     * listeners, so showing the stored values is not taken for a user change.
     */
    public void setUpViewBasedOnDB() {
        // Read on io because getOrCreateSetting may insert a row. The view is touched only on the
        // main thread.
        Disposable disposable = Maybe.fromCallable(this::getOrCreateSetting)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shiftSetting -> {
                    if (shiftSetting.is_shift_auto()) {
                        fragment.setAutoShiftOn();
                    } else {
                        fragment.setAutoShiftOff();
                    }
                    // Shown as the plain long with no grouping, e.g. 50000 becomes "50000".
                    fragment.setDefaultCashEditText(String.valueOf(shiftSetting.getDefault_starting_cash()));
                    setDefaultCashEditable(shiftSetting.is_shift_auto());
                    fragment.setSwitchListener();
                    fragment.setDefaultCashTextWatcher();
                }, ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);
    }

    /**
     * Runs on the caller's thread (the fragment calls it from the io scheduler).
     */
    public void onSwitchValueChanged(boolean isChecked) {
        // Reads, may insert and always writes the database, so calling it on the main thread
        // blocks the UI.
        ShiftSetting shiftSetting = getOrCreateSetting();
        shiftSetting.setIs_shift_auto(isChecked);
        shiftSettingRepository.update(shiftSetting);
    }

    /**
     * The default starting cash is used only by automatic shifts, so it is editable only while
     * they are on.
     */
    public void setDefaultCashEditable(boolean isAutomatic) {
        if (isAutomatic) {
            fragment.enableEditDefaultCash();
        } else {
            fragment.disableEditDefaultCash();
        }
    }

    /**
     * Empty or non-numeric text such as "" or "12a", or a value beyond the long range, is logged
     * and dropped. The stored value then stays as it was.
     */
    public void onDefaultCashChanged(String value) {
        // Final so the action below can capture it.
        final long defaultCash;
        try {
            defaultCash = Long.parseLong(value);
        } catch (NumberFormatException e) {
            ThrowableExtensionKt.log(e);
            return;
        }
        // Not observed on the main thread, because nothing in the view changes after the save.
        Disposable disposable = Completable.fromAction(() -> {
            ShiftSetting shiftSetting = getOrCreateSetting();
            shiftSetting.setDefault_starting_cash(defaultCash);
            shiftSettingRepository.update(shiftSetting);
        }).subscribeOn(Schedulers.io())
                .subscribe(() -> { }, ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);
    }

    /**
     * The first change on a device without a stored setting stores the defaults (manual, zero cash)
     * first.
     */
    private ShiftSetting getOrCreateSetting() {
        ShiftSetting shiftSetting = shiftSettingRepository.getSetting();
        if (shiftSetting == null) {
            shiftSetting = new ShiftSetting();
            // The id returned by insert is set on the object, so the update that follows hits the
            // new row.
            shiftSetting.setRow_id(shiftSettingRepository.insert(shiftSetting));
        }
        return shiftSetting;
    }

    public void onDestroy() {
        // Cancels pending loads and saves. A save that has not run yet is lost.
        compositeDisposable.clear();
    }
}
