/*
 * Drives the refund screen by publishing RefundState values to refundState as a refund moves
 * through validation, loyalty correction, upload and shift bookkeeping. preCheckRefund checks the
 * reason and the current shift, then ends in Error, Warning or CanProceed. proceedToRefund chains
 * the loyalty point correction, the collected-amount clamp and the backend upload into
 * BackendResponse or Error. updateShift records the refunded items and amounts on the shift and
 * ends in Success. The Rx chains run on the io scheduler and publish on the main thread;
 * subscriptions added to compositeDisposable are disposed in onCleared, and setServices must be
 * called before proceedToRefund reads the two lateinit services.
 */
package com.lannevan.refund

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.common.base.Optional
import com.lannevan.activity.fetch.FetchActivityUseCase
import com.lannevan.common.service.isSuccess
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.ProgramService
import com.lannevan.model.ReportsV3
import com.lannevan.model.ShiftSession
import com.lannevan.network.MicroServerV1
import com.lannevan.refund.model.UploadRefundV3
import com.lannevan.refund.model.UploadRequest
import com.lannevan.services.ShiftService
import com.lannevan.services.repository.CustomerApiRepository
import com.lannevan.services.repository.MemberApiRepository
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.CommonUtil
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.ClevertapTracker
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.launch

class RefundViewModel constructor(
    val microServerV1: MicroServerV1,
    private val dataFetchingRepository: DataFetchingRepository,
    private val shiftService: ShiftService,
    private val paymentRepository: PaymentRepository,
    private val clevertapTracker: ClevertapTracker,
    private val schedulerProvider: Rx2SchedulerProvider,
    private val customerApiRepository: CustomerApiRepository,
    private val memberApiRepository: MemberApiRepository,
    private val earnPointCalculator: EarnPointCalculator,
    private val fetchActivityUseCase: FetchActivityUseCase
) : BaseViewModel() {

    /**
     * Both are set only through setServices; reading either before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var programService: ProgramService
    private lateinit var memberService: MemberService

    private val compositeDisposable = CompositeDisposable()
    val refundState = MutableLiveData<RefundState>()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun setServices(programService: ProgramService, memberService: MemberService) {
        this.programService = programService
        this.memberService = memberService
    }

    fun preCheckRefund(report: ReportsV3.Details, refundCart: RefundCartV2) {
        // An empty reason fails at once on the calling thread, before any shift lookup runs.
        if (refundCart.reason.isEmpty()) {
            refundState.value = RefundState.Error(
                ErrorDisplayFormat.TOAST,
                errMsg = "There must be a reason for this refund."
            )
            return
        }

        compositeDisposable +=
                currentShift()
                    .subscribeOn(schedulerProvider.io)
                    .observeOn(schedulerProvider.mainThread)
                    .subscribe({ shiftOptional ->
                        val currentShift: ShiftSession? = shiftOptional.nullableValue()
                        // A missing shift passes this check, while an existing shift must report
                        // itself as synced; a null shift inside the session counts as not synced.
                        if (!canDoRefund(currentShift)) {
                            refundState.value = RefundState.Error(
                                ErrorDisplayFormat.TOAST, errMsg = "Shift is not synced."
                            )
                            return@subscribe
                        }

                        // With no current shift the id is an empty string, so the cart passed on
                        // always carries either the shift id or an empty string.
                        val refundCartCompletion = refundCart.copy(
                            shiftId = currentShift?.shift?.id?.toString() ?: ""
                        )

                        // The warning wins over the offline report and CanProceed, and it hands
                        // back the completed cart so the caller can continue with the same
                        // shiftId.
                        if (shouldShowWarning(currentShift, refundCartCompletion, report)) {
                            refundState.value = RefundState.Warning(refundCartCompletion)
                            return@subscribe
                        }

                        // Offline reports are sent to Datadog only after passing both the sync
                        // check and the cash warning check.
                        if (report.is_offline) {
                            DatadogEventReport.sendOfflineRefundedOnReport(
                                report,
                                report.payment_no
                            )
                        }

                        refundState.value = RefundState.CanProceed(refundCartCompletion)
                    }, {
                        refundState.value = RefundState.Error(ErrorDisplayFormat.POPUP, exception = it)
                    })
    }

    fun proceedToRefund(
        isInvoice: Boolean,
        report: ReportsV3.Details,
        refundCart: RefundCartV2
    ) {
        // Set synchronously on the calling thread, before the chain below starts on the io
        // scheduler.
        refundState.value = RefundState.Processing
        // The cart returned by the loyalty correction is clamped by setScaleTotalCollected and
        // then uploaded; an error anywhere in the chain becomes a POPUP Error, while upload
        // failures already arrive as an Error state from uploadRefund.
        compositeDisposable +=
            LoyaltyDelegate.doLoyaltyPointCorrection(
                isInvoice,
                report,
                refundCart,
                programService,
                earnPointCalculator,
                memberService,
                dataFetchingRepository,
                customerApiRepository,
                memberApiRepository
            )
                .map { setScaleTotalCollected(report, it) }
                .flatMap { uploadRefund(it) }
                .subscribeOn(schedulerProvider.io)
                .observeOn(schedulerProvider.mainThread)
                .subscribe(
                    { refundState.value = it },
                    { refundState.value = RefundState.Error(ErrorDisplayFormat.POPUP, exception = it) }
                )
    }

    fun logToCleverTap(refundCart: RefundCartV2, formerReport: ReportsV3.Details) {
        // allItems lists every item with its default quantity, selectedItems only the selected
        // ones with their chosen quantity; both are sent as the string form of a list.
        val items = refundCart.items.values
        val allItems = items
            .map { "${it.item_name}, ${it.default_quantity}, ${it.default_client_price}" }
        val selectedItems = items
            .map { if (it.isSelected) "${it.item_name}, ${it.quantity}, ${it.default_client_price}" else null }
            .filterNotNull()

        // The second flag is true when this refund's total reaches or exceeds the report's
        // original total collected.
        clevertapTracker.activity.trackRefund(
            refundCart.totalCollected,
            refundCart.totalCollected >= formerReport.total_collected,
            formerReport,
            allItems.toString(),
            selectedItems.toString()
        )
    }

    fun updateShift(refundCart: RefundCartV2, formerReport: ReportsV3.Details) {
        currentShift()
            .flatMap { shiftOptional ->
                val shiftSession = shiftOptional.nullableValue()
                Single.fromCallable {
                    // With no current shift nothing is recorded, yet the chain still ends in
                    // Success.
                    if (shiftSession == null) return@fromCallable

                    shiftService.addRefundedItem(refundCart, shiftSession)
                    // The refund is rounded to a long and booked under the label from
                    // getRefundType, which is an empty string when no payment configuration
                    // matches.
                    shiftService.add(
                        CommonUtil.roundToLong(refundCart.totalCollected),
                        formerReport.payment_type.legacyPaymentConfig().getRefundType(),
                        formerReport.payment_type,
                        formerReport.card_type
                    )

                    // Rounding is booked as a separate entry only for a full refund.
                    if (refundCart.isFullyRefunded) {
                        shiftService.add(
                            CommonUtil.roundToLong(refundCart.totalRounding),
                            "Refunded Rounding Amount",
                            null,
                            null
                        )
                    }
                }
            }
            .subscribeOn(schedulerProvider.io)
            .observeOn(schedulerProvider.mainThread)
            .subscribe(
                { refundState.value = RefundState.Success },
                { refundState.value = RefundState.Error(ErrorDisplayFormat.POPUP, exception = it) }
            )
    }

    // When less than one unit would remain, refund exactly what is left of the collected amount
    fun setScaleTotalCollected(report: ReportsV3.Details, refundCart: RefundCartV2) : RefundCartV2 {
        // For example, total_collected 100 and total_refund 40 leave 60; a cart refunding 59.5
        // would leave 0.5, below one, so totalCollected becomes 60, while a cart refunding 50 is
        // returned unchanged.
        val previousCollectedLeft = report.total_collected - report.total_refund
        return if (previousCollectedLeft - refundCart.totalCollected < 1) {
            refundCart.copy(totalCollected = previousCollectedLeft)
        } else {
            refundCart
        }
    }

    private fun uploadRefund(refundCart: RefundCartV2): Single<RefundState> =
        Single.fromCallable {
            UploadRequest().apply {
                refund = UploadRefundV3(refundCart)
            }
        }.map { uploadRequest ->
            try {
                // The call blocks with execute, so it depends on the io scheduler set by
                // proceedToRefund; exceptions and unsuccessful responses both become an Error
                // state instead of failing the Single.
                val response = microServerV1.microService.refund(uploadRequest).execute()
                if (response.isSuccess()) {
                    RefundState.BackendResponse(refundCart, response.body()!!)
                } else {
                    RefundState.Error(ErrorDisplayFormat.POPUP, errBody = response.errorBody())
                }
            } catch (e: Exception) {
                RefundState.Error(ErrorDisplayFormat.POPUP, exception = e)
            }
        }

    private fun canDoRefund(shiftSession: ShiftSession?): Boolean {
        return if (shiftSession != null) {
            shiftSession.shift?.isSynced ?: false
        } else {
            true
        }
    }

    private fun shouldShowWarning(
        currentShift: ShiftSession?,
        refundCart: RefundCartV2,
        report: ReportsV3.Details
    ): Boolean {
        // Only cash payments on an existing shift are compared, using refundAmount rather than
        // totalCollected, against the shift's expected ending cash; the payment type is matched
        // ignoring case.
        return currentShift != null &&
                report.payment_type.equals("cash", true) &&
                refundCart.refundAmount > currentShift.shift.expected_ending_cash
    }

    private fun currentShift(): Single<Optional<ShiftSession>> =
        shiftService.currentShift

    /**
     * Treats the receiver as a payment type and looks up its configuration; a null result makes
     * getRefundType return an empty string.
     */
    private fun String.legacyPaymentConfig(): PaymentConfiguration? =
        paymentRepository.getPaymentConfigByType(this)

    fun getLatestTransaction(paymentNo: String) {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
        // RefreshRefundCart is posted only after fetchActivityUseCase returns without throwing.
        viewModelScope.launch {
            fetchActivityUseCase(paymentNo)
            refundState.postValue(RefundState.RefreshRefundCart)
        }
    }
}
