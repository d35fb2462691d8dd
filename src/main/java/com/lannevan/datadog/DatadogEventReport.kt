/*
 * Turns failed HTTP responses, hardware and shift events, bad or rejected data, bill dispatch
 * results and missing-data cases into DatadogCreateEvent objects. Each one goes to pushToDatadog,
 * which joins its title and message and passes them to ErrorTracker.log. Most public methods build
 * their payload inside a coroutine, so they return before the report exists;
 * sendOfflineRefundedOnReport, sendBadDataReportToServer and sendError do their own work on the
 * caller's thread. The reports share only the delegated sharedPref, buildConfigWrapper and
 * userDao, plus UserDB lookups for user and device ids. Error, hardware, shift and item-variant
 * titles follow one pattern: category, flavor-buildType, user id, "android", then version.
 */
package com.lannevan.datadog

import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.JsonObject
import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.common.wrapper.MockDelegate
import com.lannevan.commonandroid.DeviceTool
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.commonandroid.wrapper.BuildConfigWrapper
import com.lannevan.constant.BuildEnvironment
import com.lannevan.database.dao.UserDao
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.helper.UserDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.logging.TrackedLog
import com.lannevan.model.ModifierOption
import com.lannevan.model.ReportsV3
import com.lannevan.model.Shift
import com.lannevan.model.ShiftDetail
import com.lannevan.model.ShiftSession
import com.lannevan.model.SyncBill
import com.lannevan.model.SyncBillResponse
import com.lannevan.model.error.ReportError
import com.lannevan.model.log.DoubleTransactionLog
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.util.MokaDispatchers
import com.lannevan.util.extension.log
import com.lannevan.util.extension.toJsonString
import com.lannevan.util.extension.toJsonStringSerializeNull
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import retrofit2.Response

@Deprecated(
    message = "We are going to replace with Datadog class on datadoglib module",
    replaceWith = ReplaceWith(
        expression = "datadog.sendInfo(title, content)"
    )
)
object DatadogEventReport {

    /**
     * Reads of sharedPref are delegated to this MockDelegate, whose lambda fetches the preference
     * store from DatabaseComponent; the reports only read outletId from it.
     */
    internal val internalSharedPref = MockDelegate { DatabaseComponent.component.sharedPreference }
    val sharedPref: SharedPref by internalSharedPref

    /**
     * buildConfigWrapper supplies the flavor, version name and code, Android release and debug
     * flag used in titles and device details, and is also handed to DeviceTool.
     */
    internal val internalBuildConfigWrapper = MockDelegate { CommonAndroidComponent.component.buildConfigWrapper }
    val buildConfigWrapper: BuildConfigWrapper by internalBuildConfigWrapper

    /**
     * A new timestamp is produced on every read, so title and body built in one report can differ
     * by a second. It uses the default locale and UTC, to match the literal 'Z' of the pattern.
     */
    private val formattedDate: String
        get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
            .toString()

    /**
     * Builds a ReportError request from either a Retrofit response or the explicit endpoint,
     * message and status code, and reports it only when HttpCode.isHttpError returns false for the
     * resulting code. The explicit arguments are read only when response is null.
     */
    @JvmStatic
    fun sendErrorReportToServer(
        context: Context?,
        response: Response<*>?,
        errorName: String,
        endpoint: String? = "",
        errMessage: String? = "",
        statusCode: Int? = 0
    ) {
        // A null context ends the call silently, because the user id, the device id and the device
        // details all need it.
        if (context == null) return
        // Each call creates its own CoroutineScope that nothing keeps, so the caller returns
        // before the response is read and has no handle to cancel the work; exceptions inside are
        // caught below and passed to log().
        CoroutineScope(MokaDispatchers.INSTANCE.default).launch {
            try {
                // These placeholders stay in the report for any field that the response cannot
                // supply.
                var endPoint = "Empty url"
                var errorMessage = "Empty Error Message"
                var errorCode = 0
                var errorBody = "Empty Error Body"
                var responseBody = "Empty Response Body"
                if (response != null) {
                    // The outer try keeps whatever was read before a failure: if message() throws,
                    // endPoint and errorCode are already set and errorMessage keeps its
                    // placeholder.
                    try {
                        endPoint = response.raw().request.url.toString()
                        errorCode = response.code()
                        errorMessage = response.message()
                        try {
                            // The !! turns a missing error body into an exception, which also
                            // skips the body() line, so responseBody keeps its placeholder
                            // whenever errorBody is null. string() reads the OkHttp body stream,
                            // which can be consumed only once.
                            errorBody = response.errorBody()?.string()!!
                            responseBody = response.body()?.toString()!!
                        } catch (ignored: Exception) {
                        }
                    } catch (ignored: Exception) {
                    }
                } else {
                    // toString() on a null endpoint or errMessage gives the text "null", not the
                    // placeholder; a null statusCode becomes 0.
                    endPoint = endpoint.toString()
                    errorMessage = errMessage.toString()
                    errorCode = statusCode ?: 0
                }

                // For codes where HttpCode.isHttpError returns true the whole block is skipped and
                // nothing is sent.
                if (!HttpCode.isHttpError(errorCode)) {
                    val log = ReportError.Request()
                    val body = ReportError.Log()
                    body.error_name = errorName
                    val param = ReportError.Parameters()
                    param.app_version = buildConfigWrapper.versionName
                    param.created_at = formattedDate
                    // user_id is filled before the title is built, because the title reads it back
                    // from param.
                    param.user_id = UserDB.getInstance()
                        .getUserId(context.contentResolver).toString()
                    param.environment = BuildEnvironment.railsApi
                    param.url = endPoint
                    param.device_details = formAppDeviceDetails(context)
                    param.error_message = errorMessage
                    param.response_code = errorCode.toString()
                    param.outlet_id = sharedPref.outletId.toString()
                    param.response = errorBody
                    param.responseBody = responseBody
                    param.device_id = UserDB.getInstance()
                        .getUniqId(context.contentResolver).toString()
                    body.parameters = param
                    log.log = body

                    val eventName = "Report Errors"
                    // Example: flavor "prod", buildType "release", user 42, version "3.1", code 0
                    // and message "timeout" give "Report Errors - prod-release, userId-42,
                    // android, v3.1, 0 (timeout), ", trailing comma and space included.
                    val title = ("$eventName - " + buildConfigWrapper.flavor
                            + "-" + BuildEnvironment.buildType + ", "
                            + "userId-" + param.user_id + ", "
                            + "android, "
                            + "v" + buildConfigWrapper.versionName + ", "
                            + param.response_code + " (" + errorMessage + "), ")
                    // formattedDate is read again here, so datetime can be a second later than
                    // created_at; AlertType.ERROR.name is used, which equals its label.
                    val eventObj = DatadogCreateEvent(
                        title = title,
                        datetime = formattedDate,
                        message = log.toJsonString(),
                        priority = Priority.NORMAL.label,
                        alert_type = AlertType.ERROR.name
                    )
                    // The short eventName, not the long title, becomes the tracker's event name.
                    pushToDatadog(eventName, eventObj)
                }
            } catch (e: Exception) {
                e.log()
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread. env is "DEBUG" or "RELEASE" from the debug flag,
     * and detail is embedded through its toString(), e.g. "Report is offline and refunded from env
     * : RELEASE, version : 3.1, Payment No : P1 with detail : ...".
     */
    @JvmStatic
    fun sendOfflineRefundedOnReport(
        detail: ReportsV3.Details,
        paymentId: String
    ) {
        val version = buildConfigWrapper.versionName
        val env = if (buildConfigWrapper.isDebug) "DEBUG" else "RELEASE"
        val eventName = "REPORT IS ALREADY REFUNDED"
        val title = eventName
        val datetime = formattedDate
        val message = "Report is offline and refunded from env : $env, version : $version, Payment No : $paymentId with detail : $detail"

        val eventObj =
            DatadogCreateEvent(
                title = title,
                datetime = datetime,
                message = message,
                priority = Priority.NORMAL.label,
                alert_type = AlertType.WARNING.label
            )
        pushToDatadog(eventName, eventObj)
    }

    /**
     * Joins app version and code, form factor, Android release and device name into one string
     * that starts with a space. Example: version "3.1", code 310, a tablet, release "11" and
     * device name "X" give " (App - 3.1/310;Tab; Android 11;X)"; the form-factor tag is computed
     * first but placed after the app info.
     */
    private fun formAppDeviceDetails(mContext: Context): String {
        val device = if (DisplayExtension.checkIsTablet(mContext)) "Tab;" else "Mob;"
        val appInfo = "App - " + buildConfigWrapper.versionName + "/" + buildConfigWrapper.versionCode + ";"
        val androidInfo = " Android " + buildConfigWrapper.androidRelease + ";"
        return " (" + appInfo + device + androidInfo + DeviceTool(buildConfigWrapper).deviceName + ")"
    }

    /**
     * Reads URL, message and code on the caller's thread, so an exception from raw() or request
     * here reaches the caller. Because response is non-null, sendErrorReportToServer then reads
     * these values from the response again and does not use the passed ones.
     */
    @JvmStatic
    fun sendError(context: Context?, response: Response<*>, errorName: String) {
        val endPoint = response.raw().request.url.toString()
        val errorMessage = response.message()
        val errorCode = response.code()
        sendErrorReportToServer(
            context = context,
            response = response,
            errorName = errorName,
            errMessage = errorMessage,
            endpoint = endPoint,
            statusCode = errorCode
        )
    }

    /**
     * Builds {"log": {"<LABEL>Name": eventName, "parameters": {...}}} and a subject line, then
     * reports with title as the event name; with AlertType.WARNING the key is "WARNINGName". A
     * null context returns without reporting.
     */
    @JvmStatic
    fun sendHardwareReportToServer(
        context: Context?,
        alertType: AlertType,
        priority: Priority,
        title: String,
        message: String,
        eventName: String
    ) {
        if (context == null) return
        CoroutineScope(MokaDispatchers.INSTANCE.default).launch {
            // userId is looked up once for the parameters; buildSubject runs its own lookup for
            // the subject.
            val userId = UserDB.getInstance().getUserId(context.contentResolver)
            val log = JSONObject()
                .put(alertType.label.plus("Name"), eventName)
                .put("parameters", buildParameters(context, alertType, userId, message))
            val json = JSONObject().put("log", log)

            val subject = buildSubject(context, alertType, title)
            val eventObj = DatadogCreateEvent(
                subject,
                json.toString(),
                formattedDate,
                alertType.label,
                priority.toString()
            )
            pushToDatadog(title, eventObj)
        }
    }

    /**
     * Picks a prefix from the alert type and appends build, user, platform, version and title.
     * Example: INFO, flavor "prod", buildType "debug", user 42, version "3.1", title "Printer"
     * give "Report Hardware Info - prod-debug, 42, android, v3.1, Printer"; unlike the error
     * title, the user id has no "userId-" prefix.
     */
    private fun buildSubject(
        mContext: Context,
        alertType: AlertType,
        title: String
    ) = StringBuilder()
        .append(
            when (alertType) {
                // The when is used as a value, so it must cover every AlertType; a new constant
                // will not compile here, nor in the shift title, until a branch is added.
                AlertType.ERROR -> "Report Hardware Errors - "
                AlertType.INFO -> "Report Hardware Info - "
                AlertType.WARNING -> "Report Hardware Warning - "
            }
        )
        .append(buildConfigWrapper.flavor + "-" + BuildEnvironment.buildType + ", ")
        .append(UserDB.getInstance().getUserId(mContext.contentResolver).toString() + ", ")
        .append("android, ")
        .append("v" + buildConfigWrapper.versionName + ", ")
        .append(title)
        .toString()

    /**
     * Fills the hardware "parameters" object. The app version comes from PackageManager rather
     * than buildConfigWrapper and falls back to "unknown" when the package is not found.
     */
    private fun buildParameters(
        mContext: Context,
        alertType: AlertType,
        userId: Long,
        errMsg: String
    ): JSONObject {
        val param = JSONObject()
        // If getPackageInfo succeeds but versionName is null, put stores null, which org.json
        // treats as removing the key, so "appVersion" is then absent.
        val appVersion: String? = try {
            mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            "unknown"
        }
        param.put(
            "appVersion",
            appVersion
        ).put("createdAt", formattedDate)
        val id = userId.toString()
        // userId is written as text, not as a number; the message key is the alert label plus
        // "Message", e.g. "ERRORMessage", matching the "<LABEL>Name" key in the caller.
        param.put("userId", id)
            .put("environment", BuildEnvironment.railsApi)
            .put(alertType.label.plus("Message"), errMsg)
            .put("outletId", sharedPref.outletId.toString())
            .put(
                "deviceId",
                UserDB.getInstance().getUniqId(mContext.contentResolver).toString()
            )
            .put("client", "Android")
        return param
    }

    /**
     * Each label equals its constant's name, so label and name give the same text; labels also
     * form JSON keys such as "INFOName".
     */
    enum class AlertType(val label: String) {
        ERROR("ERROR"),
        INFO("INFO"),
        WARNING("WARNING")
    }

    /**
     * Only NORMAL exists; its toString() also returns "NORMAL", so priority.toString() and label
     * give the same text.
     */
    enum class Priority(val label: String) {
        NORMAL("NORMAL")
    }

    /**
     * Every report ends here. Title and message are joined with a newline and passed to
     * ErrorTracker.log with this object as source and eventName as tag; the event's datetime,
     * priority and alert_type are not forwarded.
     */
    internal fun pushToDatadog(eventName: String, eventObj: DatadogCreateEvent) {
        val log = "${eventObj.title}\n${eventObj.message}"
        ErrorTracker.log(this, eventName, log)
    }

    /**
     * Runs on the caller's thread and always uses the fixed event name "Warning Bad Data",
     * whatever the title.
     */
    @JvmStatic
    fun sendBadDataReportToServer(title: String, message: String) {
        val eventObj = DatadogCreateEvent(
            title,
            message,
            formattedDate,
            AlertType.WARNING.label,
            Priority.NORMAL.label
        )

        pushToDatadog("Warning Bad Data", eventObj)
    }

    /**
     * Attaches either a shift session or a single shift detail to a JSON body and reports it as
     * "Shift Report ERROR", "Shift Report INFO" or "Shift Report WARNING". The outer try covers
     * only starting the coroutine; exceptions thrown while the body is built inside launch do not
     * reach its catch.
     */
    @JvmStatic
    fun sendShiftReportToServer(
        userId: Long?,
        alertType: AlertType,
        priority: Priority,
        message: String,
        eventName: String,
        shiftSession: ShiftSession? = null,
        shiftDetail: ShiftDetail? = null
    ) {
        try {
            // GlobalScope.launch with no dispatcher argument runs on Dispatchers.Default, whereas
            // the other methods name MokaDispatchers.INSTANCE.default.
            GlobalScope.launch {
                val title: String
                // The key "error value " keeps its trailing space; the builder chosen below then
                // fills this same object in place.
                val body = JSONObject()
                    .put(
                        alertType.label.plus("Name"),
                        eventName
                    )
                    .put("error value ", message)

                // When neither shiftSession nor shiftDetail is given, the message stays a single
                // space and the base body with eventName and message is dropped.
                var json = " "
                // shiftSession wins when both are passed, so shiftDetail is then ignored.
                when {
                    shiftSession != null -> {
                        val log = buildShiftParameter(body, shiftSession)
                        json = JSONObject().put("log", log).toString()
                    }
                    shiftDetail != null -> {
                        val log = buildShiftDetailParameter(body, shiftDetail)
                        json = JSONObject().put("log", log).toString()
                    }
                }
                // A null userId shows as "userid-null". Example: WARNING, user 7, flavor "prod",
                // buildType "release", version "3.1", eventName "Close" give "Report Shift Warning
                // - prod-release, userid-7, android, v3.1, Close".
                title = StringBuilder()
                    .append(
                        when (alertType) {
                            AlertType.ERROR -> "Report Shift Errors - "
                            AlertType.INFO -> "Report Shift Info - "
                            AlertType.WARNING -> "Report Shift Warning - "
                        }
                    )
                    .append(buildConfigWrapper.flavor + "-" + BuildEnvironment.buildType + ", ")
                    .append("userid-$userId, ")
                    .append("android, ")
                    .append("v" + buildConfigWrapper.versionName + ", ")
                    .append(eventName)
                    .toString()


                val eventObj = DatadogCreateEvent(
                    title,
                    json,
                    formattedDate,
                    alertType.label,
                    priority.toString()
                )
                pushToDatadog("Shift Report $alertType", eventObj)
            }
        } catch (e: Exception) {
            TrackedLog.log(e, null)
        }
    }


    /**
     * Writes the session row id, its sync and end flags and the shift's fields into the given
     * body, then returns that same object, so the caller's eventName and message keys stay beside
     * them. Any field whose value is null drops its key under org.json's null handling.
     */
    private fun buildShiftParameter(
        param: JSONObject,
        shiftSession: ShiftSession
    ): JSONObject {
        val shift: Shift = shiftSession.shift
        param
            .put("id", shiftSession.rowId)
            .put("outlet Id", shift.outlet_id)
            .put("outlet name", shift.outlet_name)
            .put("employee id", shift.employee_id)
            .put("employee name", shift.employee_name)
            .put("starting cash", shift.starting_cash)
            .put("created at", shift.created_at)
            .put("guid", shift.guid)
            .put("uniq id", shift.uniq_id)
            .put("updated at", shift.updated_at)
            .put("is synced", shiftSession.is_synced())
            .put("is ended", shiftSession.is_ended())
            .put("cash sales", shift.cash_sales)
            .put("cash invoice", shift.cash_invoice)
            .put("cash refund", shift.cash_refund)
            .put("ended at", shift.ended_at)
            .put("expected ending_cash", shift.expected_ending_cash)
            .put("actual ending_cash", shift.actual_ending_cash)
            .put("total debit_credit", shift.total_debit_credit)
            .put("total voided", shift.total_voided)
            .put("expected card payment", shift.expected_card_payment)
            .put("total edc", shift.total_edc)
            .put("total gift_card", shift.total_gift_card)
            .put("total other", shift.total_other)
            .put("total expected", shift.total_expected)
            .put("total actual", shift.total_actual)
            .put("total difference", shift.total_difference)
            .put("total expense", shift.total_expense)
            .put("total income", shift.total_income)
            .put("other refunds", shift.other_refunds)
            .put("edc refunds", shift.total_edc_refund)
            .put("expected other payment", shift.expected_other_payment)
            .put("total invoice", shift.total_invoice)
            .put("total cancelled invoice", shift.total_cancelled_invoice)
            .put("expected invoice payment", shift.expected_invoice_payment)
            .put("total ovo", shift.total_ovo)
            .put("total tcash", shift.totalTCash)
            .put("total kredivo", shift.totalKredivo)
            .put("total dana", shift.totalDana)
            .put("total Akulaku", shift.totalAkulaku)
            .put("total Ewallet GoPay", shift.totalEwalletGoPay)
            .put("total AliPay", shift.totalAliPay)
            .put("total WeChatPay", shift.totalWeChatPay)
            .put("total Edc Bca", shift.total_edc_bca)
            .put("total Edc Mandiri", shift.total_edc_mandiri)
            .put("total bni", shift.total_edc_bni)
            .put("total bri", shift.total_edc_bri)
            .put("total cimb niaga", shift.total_edc_cimb_niaga)
            .put("total other edc", shift.total_other_edc)
            .put("total go pay", shift.total_gopay)
            .put("expected edc payment", shift.expected_edc_payment)
            .put("expected ewallet payment", shift.expected_ewallet_payment)
            .put("expected integration payment", shift.expectedIntegrationPayment)
            .put("total shift sold rounding amount", shift.totalShiftSoldRoundingAmount)
            .put("total shift refunded rounding amount", shift.totalShiftRefundedRoundingAmount)
            .put("total orders", Shift.TotalOrders.createJsonForTotalOrders(shift))
            .put("total receipt number", shift.totalReceiptNumber)
        return param
    }

    /**
     * Like buildShiftParameter, it fills and returns the passed body; every key here ends with a
     * space, so anything reading these keys must include it.
     */
    private fun buildShiftDetailParameter(
        param: JSONObject,
        shiftDetail: ShiftDetail
    ): JSONObject {
        param
            .put("id ", shiftDetail.rowId)
            .put("shift session id ", shiftDetail.shiftSessionId)
            .put("shift detail id ", shiftDetail.id)
            .put("updated at ", shiftDetail.updated_at)
            .put("created at ", shiftDetail.created_at)
            .put("synchronized at ", shiftDetail.synchronized_at)
            .put("amount ", shiftDetail.amount)
            .put("description ", shiftDetail.description)
            .put("type ", shiftDetail.type)
            .put("uniq id ", shiftDetail.uniq_id)
            .put("guid ", shiftDetail.guid)
            .put("is sync ", shiftDetail.isSync)
        return param
    }

    /**
     * Sends title and content unchanged as an INFO event, with title also used as the event name.
     */
    @JvmStatic
    fun sendCheckoutInitializationEvent(title: String, content: String) {
        GlobalScope.launch(MokaDispatchers.INSTANCE.default) {
            val eventObj = DatadogCreateEvent(
                title = title,
                message = content,
                datetime = formattedDate,
                alert_type = AlertType.INFO.label,
                priority = Priority.NORMAL.label
            )

            pushToDatadog(title, eventObj)
        }
    }

    /**
     * The log is serialised inside the coroutine, after the call has returned, so changes the
     * caller makes to it in the meantime can appear in the report.
     */
    @JvmStatic
    fun sendDuplicateTransactionLog(
        eventName: String,
        doubleTransactionLog: DoubleTransactionLog
    ) {
        GlobalScope.launch(MokaDispatchers.INSTANCE.default) {
            val message: String = doubleTransactionLog.toJsonStringSerializeNull()
            val eventObj = DatadogCreateEvent(
                title = eventName,
                message = message,
                datetime = formattedDate,
                alert_type = AlertType.INFO.label,
                priority = Priority.NORMAL.label
            )

            pushToDatadog(eventName, eventObj)
        }
    }

    /**
     * Uses Gson's JsonObject and stores each item's toString() as a string property, so both items
     * appear as quoted text rather than nested JSON.
     */
    fun sendSyncItemRejected(fromBackend: ItemToLog, fromDevice: ItemToLog) {
        CoroutineScope(MokaDispatchers.INSTANCE.default).launch {
            val jsonObject = JsonObject().apply {
                addProperty("ItemFromBackend", fromBackend.toString())
                addProperty("ItemFromDevice", fromDevice.toString())
            }

            val eventObj = DatadogCreateEvent(
                title = "Item Sync Rejected",
                message = jsonObject.toString(),
                datetime = formattedDate,
                alert_type = AlertType.WARNING.label,
                priority = Priority.NORMAL.toString()
            )

            pushToDatadog(eventObj.title, eventObj)
        }
    }

    /**
     * Serialises the option inside the coroutine and reports it at INFO level, with its fixed
     * title as the event name.
     */
    @JvmStatic
    fun sendBadDataLogForModifierOption(modifierOption: ModifierOption) {
        GlobalScope.launch(MokaDispatchers.INSTANCE.default) {
            val message = modifierOption.toJsonStringSerializeNull()
            val eventObj = DatadogCreateEvent(
                title = "Bad Data Modifier Option",
                message = message,
                datetime = formattedDate,
                alert_type = AlertType.INFO.label,
                priority = Priority.NORMAL.label
            )

            pushToDatadog(eventObj.title, eventObj)
        }
    }

    /**
     * Combines the response's bill identity and outcome with optional request fields. When request
     * or a nested field is null, the safe calls give null and org.json drops those keys, so only
     * the response keys remain; "item count" is the size of request.detail.items.
     */
    fun sendBillDispatchStatusReportToServer(request: SyncBill?, response: SyncBillResponse, eventName: String) {
        val internalEventName = eventName

        GlobalScope.launch(MokaDispatchers.INSTANCE.default) {
            val log = JSONObject()
                .put("bill id", response.billId)
                .put("bill guid (shoppingcart id)", response.billGuid)
                .put("bill name", response.billName)
                .put("bill status", request?.status)
                .put("checkout id", request?.detail?.checkoutID)
                .put("order id", request?.detail?.order_id)
                .put("outlet id", request?.outletId)
                .put("pax", request?.pax)
                .put("cancelled at", request?.cancelledAt)
                .put("cancelled reason", request?.cancelledReason)
                .put("created at", request?.createdAt)
                .put("updated at", request?.updatedAt)
                .put("created by device", request?.createdByDevice)
                .put("synchronized at", request?.synchronizedAt)
                .put("item count", request?.detail?.items?.size)
                .put("is success", response.isSuccess)
                .put("reason", response.reason)
            val eventObj = DatadogCreateEvent(
                title = eventName,
                datetime = formattedDate,
                message = log.toString(),
                alert_type = AlertType.WARNING.label,
                priority = Priority.NORMAL.label
            )
            pushToDatadog(internalEventName, eventObj)
        }
    }

    /**
     * The JSON body is built on the caller's thread before launch, and "event_name" is always "GET
     * INVOICE STATUS" whatever title is given; only creating and pushing the event happen in the
     * coroutine.
     */
    @JvmStatic
    fun sendReportToServer(userId: Long, title: String, message: String) {
        val objectLog = JSONObject()
            .put("event_name", "GET INVOICE STATUS")
            .put("user_id", userId)
            .put("message", message)

        GlobalScope.launch(MokaDispatchers.INSTANCE.default) {
            val eventObj = DatadogCreateEvent(
                title = title,
                datetime = formattedDate,
                message = objectLog.toString(),
                alert_type = AlertType.INFO.label,
                priority = Priority.NORMAL.label
            )
            pushToDatadog(title, eventObj)
        }
    }

    /**
     * A null billId, billName or billStatus is dropped from the body by org.json, so the body
     * always holds at least "printer type".
     */
    @JvmStatic
    fun reportMissingOrderId(
        billId: Long?,
        billName: String?,
        billStatus: String?,
        printerType: String
    ) {
        GlobalScope.launch(MokaDispatchers.INSTANCE.default) {
            val body = JSONObject()
                .put("bill id", billId)
                .put("bill name", billName)
                .put("bill status", billStatus)
                .put("printer type", printerType)

            val eventObj = DatadogCreateEvent(
                title = "MISSING ORDER ID",
                message = body.toString(),
                datetime = formattedDate,
                alert_type = AlertType.WARNING.label,
                priority = Priority.NORMAL.label
            )
            pushToDatadog(eventObj.title, eventObj)
        }
    }

    /**
     * Serialises the entity inside the coroutine and reports it as a WARNING, with its fixed title
     * as the event name.
     */
    @JvmStatic
    fun reportMissingLoyaltyMemberData(loyaltyDataEntity: LoyaltyDataEntity) {
        GlobalScope.launch(MokaDispatchers.INSTANCE.default) {
            val eventObj = DatadogCreateEvent(
                title = "REPORT MISSING LOYALTY MEMBER DATA",
                message = loyaltyDataEntity.toJsonStringSerializeNull(),
                datetime = formattedDate,
                alert_type = AlertType.WARNING.label,
                priority = Priority.NORMAL.label
            )
            pushToDatadog(eventObj.title, eventObj)
        }
    }

    /**
     * Builds the same ReportError shape as sendErrorReportToServer, with the fixed error name
     * "ITEM VARIANT", no URL, response code or bodies, and ids from userDao instead of UserDB.
     * Exceptions inside the coroutine are caught and logged.
     */
    @JvmStatic
    fun sendItemVariantReportToServer(context: Context, errorMessage: String) {
        CoroutineScope(MokaDispatchers.INSTANCE.default).launch {
            try {
                // A missing user gives a null userId, which becomes "null" in user_id and
                // "userid-null" in the title.
                val (userId, uniqId) = userDao.let { userDao ->
                    Pair(
                        userDao.getUser()?.userId,
                        userDao.getUniqId(),
                    )
                }

                val log = ReportError.Request()
                val body = ReportError.Log()
                body.error_name = "ITEM VARIANT"
                val param = ReportError.Parameters()
                param.app_version = buildConfigWrapper.versionName
                param.created_at = formattedDate
                param.user_id = userId.toString()
                param.environment = BuildEnvironment.railsApi
                param.device_details = formAppDeviceDetails(context)
                param.error_message = errorMessage
                param.outlet_id = sharedPref.outletId.toString()
                param.device_id = uniqId.toString()
                body.parameters = param
                log.log = body

                // The title ends with ", " and carries no error text; the tracker event name is
                // "Item Variant Error".
                val title = ("Report Errors" + " - " + buildConfigWrapper.flavor + "-"
                        + BuildEnvironment.buildType + ", " + "userid-" + param.user_id + ", "
                        + "android, " + "v" + buildConfigWrapper.versionName + ", ")

                val eventObj =
                    DatadogCreateEvent(
                        title = title,
                        datetime = formattedDate,
                        message = log.toJsonString(),
                        priority = Priority.NORMAL.label,
                        alert_type = AlertType.ERROR.label
                    )

                pushToDatadog("Item Variant Error", eventObj)
            } catch (e: Exception) {
                e.log()
            }
        }
    }

    /**
     * Declared last, but the object runs all property initialisers before any method is called on
     * it, so userDao is ready when sendItemVariantReportToServer reads it.
     */
    internal val internalUserDao = MockDelegate { DatabaseComponent.component.getUserDao() }
    private val userDao: UserDao by internalUserDao
}
