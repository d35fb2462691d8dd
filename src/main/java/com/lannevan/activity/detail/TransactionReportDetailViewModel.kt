/*
 * Backs a transaction report detail screen. It loads the report detail for the active outlet, the
 * owner-and-manager flag, whether the receipt was already printed, payment configuration and
 * activity permissions, and publishes each through LiveData. The permission checks look up an app
 * permission by submenu and post one navigation event each: a not-authorized dialog when there is
 * no permission, a PIN screen with a request code when a PIN is required, and otherwise the target
 * screen. Payment configuration and permissions are merged into one pair for the screen to
 * observe. Permission loading starts in the constructor.
 */
package com.lannevan.activity.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.activity.ActivityTransactionPreference
import com.lannevan.activity.ReportIntentType
import com.lannevan.activity.fetch.FetchInitialActivitiesUseCase
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.view.report.ReportDetail
import com.lannevan.database.view.report.ReportPaymentConfiguration
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TransactionReportDetailViewModel(
    private val transactionReportDetailConfigUseCase: TransactionReportDetailConfigUseCase,
    private val getReportDetailByIdUuidUseCase: GetReportDetailByIdUuidUseCase,
    private val activityTransactionPreference: ActivityTransactionPreference,
    private val fetchInitialActivitiesUseCase: FetchInitialActivitiesUseCase,
    private val coroutineContext: CoroutineContext,
) : ViewModel() {
    /**
     * Values are written from coroutines, so every update in this class uses postValue rather than
     * setValue.
     */
    private val eventData = SingleLiveEvent<ReportDetailEvent>()
    internal val reportDetailData = SingleLiveEvent<ReportDetail>()
    private val isOwnerAndManagerData = SingleLiveEvent<Boolean>()
    internal val permissionData = MutableLiveData<ActivityPermission>()
    private val paymentConfigData = MutableLiveData<ReportPaymentConfiguration>()
    /**
     * Each source updates only its own half of the pair and copies the other half from the current
     * value. For example, if the config arrives first the value is (config, null), and a later
     * permission makes it (config, permission).
     */
    private val reportConfigData =
        MediatorLiveData<Pair<ReportPaymentConfiguration?, ActivityPermission?>>()
    private val isReceiptAlreadyPrinted = SingleLiveEvent<Boolean>()

    val eventLiveData: LiveData<ReportDetailEvent> get() = eventData
    val reportDetailLiveData: LiveData<ReportDetail> get() = reportDetailData
    val isOwnerAndManagerLiveData: LiveData<Boolean> get() = isOwnerAndManagerData
    val reportConfigDataLiveData: LiveData<Pair<ReportPaymentConfiguration?, ActivityPermission?>> get() = reportConfigData
    val isReceiptAlreadyPrinterLiveData: LiveData<Boolean> get() = isReceiptAlreadyPrinted

    init {
        reportConfigData.addSource(paymentConfigData) { reportPaymentConfiguration ->
            reportConfigData.value = Pair(reportPaymentConfiguration, reportConfigData.value?.second)
        }

        reportConfigData.addSource(permissionData) { activityPermission ->
            reportConfigData.value = Pair(reportConfigData.value?.first, activityPermission)
        }

        // This runs after both sources are registered. Its collection lasts as long as
        // viewModelScope, so later permission changes keep updating the pair.
        getAllActivityPermissions()
    }

    /**
     * Like getReportDetail and getIsOwnerAndManager, this launches on viewModelScope's own context
     * instead of the injected coroutineContext, which the other eight launches use. The result is
     * not posted to any LiveData here.
     */
    fun fetchRefundedReport(paymentNo: String?, idUuid: IdUuid?) {
        viewModelScope.launch {
            fetchInitialActivitiesUseCase.invoke(paymentNo, idUuid)
        }
    }

    fun getReportDetail(idUuid: IdUuid) {
        viewModelScope.launch {
            val outletId = activityTransactionPreference.getActiveOutletId()

            // The collector keeps running and posts every emitted ReportDetail. Calling this again
            // starts a second collector without cancelling the first.
            getReportDetailByIdUuidUseCase(
                outletId = outletId,
                idUuid = idUuid,
            ).collect {
                reportDetailData.postValue(it)
            }
        }
    }

    fun getIsOwnerAndManager() {
        viewModelScope.launch {
            val isOwnerAndManager = transactionReportDetailConfigUseCase.getIsOwnerAndManager()
            isOwnerAndManagerData.postValue(isOwnerAndManager)
        }
    }

    fun getIsShiftNeedToStart(subMenu: String) {
        viewModelScope.launch(coroutineContext) {
            val outletId = activityTransactionPreference.getActiveOutletId()
            val isShiftNeedToStart =
                transactionReportDetailConfigUseCase.getIsShiftNeedToStart(outletId)

            // When a shift must be started first, no permission check runs. The screen gets only
            // the start-shift event.
            if (isShiftNeedToStart) {
                eventData.postValue(ReportDetailEvent.OpenStartShiftActivity)
            } else {
                // The submenu must match one of these exact literals. Any other value makes
                // error() throw IllegalStateException inside the launched coroutine.
                when (subMenu) {
                    "Record Payment for Invoice" -> checkPermissionRecordPayment(subMenu)
                    "Issue Refunds" -> checkPermissionIssueRefund(subMenu)
                    else -> error("Unknown SubMenu")
                }
            }
        }
    }

    fun checkPermissionSendReceipt(subMenu: String) {
        viewModelScope.launch(coroutineContext) {
            val permission = transactionReportDetailConfigUseCase.getAppPermission(subMenu)
            // A null permission for the submenu means the user is not authorized.
            if (permission == null) {
                eventData.postValue(ReportDetailEvent.ShowNotAuthorizedDialog)
            } else {
                // pinRequired is nullable, and only true leads to the PIN screen, so null and
                // false both open the resend screen. The request code tells the caller which
                // action the PIN result belongs to.
                if (permission.pinRequired == true) {
                    eventData.postValue(ReportDetailEvent.OpenPinActivity(ReportIntentType.ACTION_SEND_RECEIPT_REQUEST_CODE))
                } else {
                    eventData.postValue(ReportDetailEvent.OpenResendReceiptActivity)
                }
            }
        }
    }

    internal fun checkPermissionRecordPayment(subMenu: String) {
        viewModelScope.launch(coroutineContext) {
            val permission = transactionReportDetailConfigUseCase.getAppPermission(subMenu)
            if (permission == null) {
                eventData.postValue(ReportDetailEvent.ShowNotAuthorizedDialog)
            } else {
                if (permission.pinRequired == true) {
                    eventData.postValue(ReportDetailEvent.OpenPinActivity(ReportIntentType.ACTION_RECORD_PAYMENT_REQUEST_CODE))
                } else {
                    eventData.postValue(ReportDetailEvent.OpenRecordPaymentActivity)
                }
            }
        }
    }

    /**
     * Without a PIN, this posts the same OpenIssueRefundActivity event as
     * checkPermissionIssueRefund. Only the PIN request code, ACTION_CANCEL_INVOICE, differs.
     */
    fun checkPermissionCancelInvoice(subMenu: String) {
        viewModelScope.launch(coroutineContext) {
            val permission = transactionReportDetailConfigUseCase.getAppPermission(subMenu)
            if (permission == null) {
                eventData.postValue(ReportDetailEvent.ShowNotAuthorizedDialog)
            } else {
                if (permission.pinRequired == true) {
                    eventData.postValue(ReportDetailEvent.OpenPinActivity(ReportIntentType.ACTION_CANCEL_INVOICE))
                } else {
                    eventData.postValue(ReportDetailEvent.OpenIssueRefundActivity)
                }
            }
        }
    }

    internal fun checkPermissionIssueRefund(subMenu: String) {
        viewModelScope.launch(coroutineContext) {
            val permission = transactionReportDetailConfigUseCase.getAppPermission(subMenu)
            if (permission == null) {
                eventData.postValue(ReportDetailEvent.ShowNotAuthorizedDialog)
            } else {
                if (permission.pinRequired == true) {
                    eventData.postValue(ReportDetailEvent.OpenPinActivity(ReportIntentType.ACTION_ISSUE_REFUND))
                } else {
                    eventData.postValue(ReportDetailEvent.OpenIssueRefundActivity)
                }
            }
        }
    }

    fun getPaymentConfigByType(paymentType: String) {
        viewModelScope.launch(coroutineContext) {
            val result =
                transactionReportDetailConfigUseCase.getPaymentConfigByType(paymentType = paymentType)
            // The result goes into the first half of reportConfigData through its registered
            // source.
            paymentConfigData.postValue(result)
        }
    }

    /**
     * The receipt counts as printed when the report's own print counter is above zero, or else
     * when the checkout counter for a non-empty reportGuid is above zero. For example, a report
     * counter of 0 with a checkout counter of 2 posts true. A report counter of 0 with a null guid
     * posts false without querying the checkout counter.
     */
    fun getPrintReportCounter(idUuid: IdUuid, reportGuid: String?) {
        viewModelScope.launch(coroutineContext) {
            var isPrinted =
                transactionReportDetailConfigUseCase.getPrintReportCounter(idUuid = idUuid) > 0
            if (!isPrinted && !reportGuid.isNullOrEmpty()) {
                // Fall back to the checkout print counter of the report GUID
                isPrinted = transactionReportDetailConfigUseCase.getPrintCheckoutCounter(reportGuid) > 0
            }
            isReceiptAlreadyPrinted.postValue(isPrinted)
        }
    }

    fun getAllActivityPermissions() {
        viewModelScope.launch(coroutineContext) {
            transactionReportDetailConfigUseCase.getAllActivityPermission().collect {
                // Each emission is wrapped in a new ActivityPermission. Through its mediator
                // source, that fills the second half of reportConfigData.
                permissionData.postValue(ActivityPermission(it))
            }
        }
    }
}
