/*
 * Backs the online-order settings screen by running use-case calls on the IO scheduler and
 * publishing their results through LiveData. loadOnlineOrderSetting fills the enabled,
 * sound-enabled and saved-sound streams and records the saved sound's uri.
 * loadAvailableNotificationSounds uses that uri to choose which list entry starts checked, so it
 * should run after the setting has loaded. The save methods write in the background and only log
 * errors. Every subscription is added to one CompositeDisposable, which is cleared when the view
 * model is cleared.
 */
package com.lannevan.ui.settings.onlineorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.util.extension.log
import com.lannevan.util.rx.plus
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OnlineOrderSettingViewModel @Inject internal constructor(
    private val onlineOrderSettingUseCase: OnlineOrderSettingUseCase,
    private val onlineOrderUseCase: OnlineOrderUseCase,
) : BaseViewModel() {

    /**
     * Holds every subscription started here, so work still running stops when onCleared clears it.
     */
    private val compositeDisposables = CompositeDisposable()
    private val onlineOrderEnabledData = MutableLiveData<Boolean>()
    private val soundEnabledData = MutableLiveData<Boolean>()
    private val savedSoundData = MutableLiveData<NotificationSound>()
    private val availableNotificationSoundsData = MutableLiveData<Pair<List<NotificationSound>, Int>>()
    /**
     * This is the uri shared between loading the setting, saving a choice and choosing the checked
     * position in the sound list.
     */
    private var lastSelectedSoundUri: String? = null

    override fun onCleared() {
        super.onCleared()
        compositeDisposables.clear()
    }

    /**
     * Fetches all online orders in the background.
     */
    fun fetchOnlineOrders() {
        // The result is ignored and failures are only logged, so the caller gets no signal that
        // the fetch failed.
        val disposable = Completable.fromCallable {
            onlineOrderUseCase.fetchAllOrders()
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
            }, {
                it.log()
            })
        compositeDisposables + disposable
    }

    fun loadOnlineOrderSetting() {
        // The setting is read on IO and delivered on the main thread, because LiveData values are
        // set directly on it.
        val disposable = Single.fromCallable { onlineOrderSettingUseCase.getOnlineOrderSetting() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ setting ->
                onlineOrderEnabledData.value = setting.isOnlineOrderEnabled
                soundEnabledData.value = setting.isNotificationSoundEnabled
                savedSoundData.value = NotificationSound(
                    title = setting.notificationSoundTitle,
                    uri = setting.notificationSoundUri
                )
                // This uri is stored so that a later list load can check the saved sound.
                lastSelectedSoundUri = setting.notificationSoundUri
            }, {
                it.log()
            })
        compositeDisposables + disposable
    }

    fun loadAvailableNotificationSounds(defaultNotificationSoundTitle: String) {
        val disposable = Single.fromCallable {
            onlineOrderSettingUseCase.getAvailableNotificationSounds(
                defaultNotificationSoundTitle
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sounds ->
                var checkedPosition = 0
                // The checked position stays 0, the default sound, when no uri is known or none
                // matches. For example, if the saved uri matches the third sound, the position
                // becomes 2.
                lastSelectedSoundUri?.let {
                    for (i in sounds.indices) {
                        if (sounds[i].uri == lastSelectedSoundUri) {
                            checkedPosition = i
                            break
                        }
                    }
                }
                // Sending the list and the position together lets the observer render the checked
                // item in one update.
                availableNotificationSoundsData.value = Pair(sounds, checkedPosition)
            }, {
                it.log()
            })
        compositeDisposables + disposable
    }

    fun saveOnlineOrderEnabled(enabled: Boolean) {
        val disposable = Completable.fromCallable {
            onlineOrderSettingUseCase.setOnlineOrderEnabled(enabled)
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
            }, {
                it.log()
            })
        compositeDisposables + disposable
    }

    fun saveNotificationSoundEnabled(enabled: Boolean) {
        val disposable = Completable.fromCallable {
            onlineOrderSettingUseCase.setNotificationSoundEnabled(enabled)
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
            }, {
                it.log()
            })
        compositeDisposables + disposable
    }

    fun saveDefaultSound(notificationSound: NotificationSound) {
        // This is updated before the save starts, so reloading the list checks the new sound even
        // if the write has not finished.
        lastSelectedSoundUri = notificationSound.uri

        val disposable = Completable.fromCallable {
            onlineOrderSettingUseCase.setNotificationSound(notificationSound)
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
            }, {
                it.log()
            })
        compositeDisposables + disposable

        // Playback runs on the calling thread, outside the Completable, and happens whether or not
        // the save succeeds.
        notificationSound.uri?.let { onlineOrderSettingUseCase.playNotificationSound(it) }
    }

    fun onlineOrderEnabledData(): LiveData<Boolean> {
        return onlineOrderEnabledData
    }

    fun soundEnabledData(): LiveData<Boolean> {
        return soundEnabledData
    }

    fun savedSoundData(): LiveData<NotificationSound> {
        return savedSoundData
    }

    /**
     * The return type is mutable, unlike the other getters, so callers can post values to it.
     */
    fun availableNotificationSoundsData(): MutableLiveData<Pair<List<NotificationSound>, Int>> {
        return availableNotificationSoundsData
    }
}
