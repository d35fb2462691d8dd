/*
 * ViewModelProvider factory that hands the Dagger-provided use cases and collaborators to a new
 * TransactionReportViewModel on each create call.
 */
package com.lannevan.activity.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.appreview.dialog.AppReviewDialogBuilder
import com.lannevan.appreview.rules.AppReviewCheckRulesUseCase
import com.lannevan.core.platform.device.DeviceChecker

class TransactionReportViewModelFactory constructor(
    private val isPinRequiredUseCase: IsPinRequiredUseCase,
    private val getBusinessNameUseCase: GetBusinessNameUseCase,
    private val appReviewCheckRulesUseCase: AppReviewCheckRulesUseCase,
    private val appReviewAppReviewDialogBuilder: AppReviewDialogBuilder,
    private val deviceChecker: DeviceChecker
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, and the result is an unchecked cast to T, so callers must request
     * TransactionReportViewModel; another class fails with ClassCastException where the result is
     * used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TransactionReportViewModel(
            isPinRequiredUseCase,
            getBusinessNameUseCase,
            appReviewCheckRulesUseCase,
            appReviewAppReviewDialogBuilder,
            deviceChecker
        ) as T
    }
}
