/*
 * Screen state for a transaction report: it collects flows from the PIN and business-name use
 * cases in viewModelScope and republishes each emitted value through LiveData exposed by two
 * read-only getters. Observers see nothing until checkIsPinPermission or getBusinessName is
 * called. invokeInAppReview evaluates the review rules and builds the review dialog when they emit
 * true, except on Imin devices.
 */
package com.lannevan.activity.main

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.appreview.dialog.AppReviewDialogBuilder
import com.lannevan.appreview.rules.AppReviewCheckRulesUseCase
import com.lannevan.core.platform.device.DeviceChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TransactionReportViewModel constructor(
    private val isPinRequiredUseCase: IsPinRequiredUseCase,
    private val getBusinessNameUseCase: GetBusinessNameUseCase,
    private val appReviewCheckRulesUseCase: AppReviewCheckRulesUseCase,
    private val appReviewAppReviewDialogBuilder: AppReviewDialogBuilder,
    private val deviceChecker: DeviceChecker
) : ViewModel() {
    /**
     * Mutable holders stay private, and the UI observes them only through the LiveData getters
     * below.
     */
    private val isPinRequiredEvent: MutableLiveData<Boolean> = MutableLiveData()
    private val businessNameEvent: MutableLiveData<String> = MutableLiveData()

    fun isPinRequiredEventData(): LiveData<Boolean> {
        return isPinRequiredEvent
    }

    fun getBusinessNameEventData(): LiveData<String> {
        return businessNameEvent
    }

    /**
     * Each call launches a new collector, so repeated calls run side by side and observers see the
     * latest emission. Setting value is allowed here because viewModelScope runs on the main
     * dispatcher.
     */
    fun checkIsPinPermission(subMenu: String) {
        viewModelScope.launch {
            isPinRequiredUseCase.invoke(subMenu)
                .collect {
                    isPinRequiredEvent.value = it
                }
        }
    }

    fun getBusinessName() {
        viewModelScope.launch {
            getBusinessNameUseCase.invoke()
                .collect {
                    businessNameEvent.value = it
                }
        }
    }

    /**
     * When isUsingImin returns true, nothing is launched. Main is stated explicitly because the
     * dialog is built against the activity. The activity stays referenced until the flow finishes
     * or the scope is cancelled.
     */
    fun invokeInAppReview(activity: Activity) {
        if (!deviceChecker.isUsingImin()) {
            viewModelScope.launch(Dispatchers.Main) {
                appReviewCheckRulesUseCase.invoke(activity)
                    .collect { isShow ->
                        if (isShow) {
                            appReviewAppReviewDialogBuilder.build(activity)
                        }
                    }
            }
        }
    }

    /**
     * Cancelling the scope stops any running collectors, so no LiveData update or dialog build
     * happens after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
