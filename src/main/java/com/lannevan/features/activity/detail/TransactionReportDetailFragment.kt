/*
 * Shows one transaction report as a list of rows and sends the actions from those rows to the
 * screens for receipts, invoices, payments, refunds and shifts. In onCreate the "report_id"
 * argument is read and the view model is asked to load the report. The observers then store the
 * report, show its total in the host's action bar, request the payment config for its type, and
 * parse the report with that config into adapter rows. Adapter callbacks either ask the view model
 * for a permission, print or shift check, whose answer returns through its LiveData, or start an
 * activity directly. Results come back through launchers that startActivityWithResult picks by
 * request code, and a successful payment or refund reloads the report.
 */
package com.lannevan.features.activity.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.R
import com.lannevan.activity.PINActivity
import com.lannevan.activity.PINTabletActivity
import com.lannevan.activity.RecordPaymentActivity
import com.lannevan.activity.RecordPaymentTabletActivity
import com.lannevan.activity.ReportIntentType
import com.lannevan.activity.ResendInvoiceActivity
import com.lannevan.activity.ResendReciptActivity
import com.lannevan.activity.detail.ReportDetailEvent
import com.lannevan.activity.detail.ReportParser
import com.lannevan.activity.detail.ReportParserDate
import com.lannevan.activity.detail.TransactionReportDetailAdapter
import com.lannevan.activity.detail.TransactionReportDetailViewModel
import com.lannevan.activity.shift.StartShiftActivity
import com.lannevan.activity.shift.StartShiftTabletActivity
import com.lannevan.activity.tablet.ResendInvoiceTabletActivity
import com.lannevan.activity.tablet.ResendReciptTabletActivity
import com.lannevan.common.defaults
import com.lannevan.common.roundToLong
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.view.report.ReportDetail
import com.lannevan.databinding.FragmentTransactionReportDetailBinding
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.payment.splitpayment.detail.SplitPaymentDetailTabletActivity
import com.lannevan.logging.TrackedLog
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.refund.RefundActivityV3
import com.lannevan.refund.RefundTabletActivityV3
import com.lannevan.services.ShiftService
import com.lannevan.util.CommonUtil
import com.lannevan.util.DataObserver
import com.lannevan.util.DateUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.view.MaterialDialogUtils
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class TransactionReportDetailFragment : Fragment() {
    /**
     * Backing field for the view binding, non-null only between onCreateView and onDestroyView;
     * the binding getter throws outside that window.
     */
    private var _binding: FragmentTransactionReportDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * The viewModels delegate builds lazily from the injected factory, so performInject must run
     * before the first access to viewModel.
     */
    private val viewModel: TransactionReportDetailViewModel by viewModels { factory }
    @Inject
    lateinit var factory: ViewModelFactory<TransactionReportDetailViewModel>

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var shiftService: ShiftService

    @Inject
    lateinit var printerSchedulerCompat: PrinterSchedulerCompat

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    /**
     * Set only by the reportDetailLiveData observer; every action method reads it, so the report
     * must have loaded before any row action is used.
     */
    private lateinit var report: ReportDetail
    /**
     * Set from the "report_id" argument in onCreate and reused for reloads and as an intent extra.
     */
    private lateinit var idUuid: IdUuid
    private lateinit var reportParserDate: ReportParserDate
    /**
     * Turns the report, its payment config and the permissions into the row list shown by the
     * adapter.
     */
    private lateinit var reportParser: ReportParser
    private lateinit var transactionReportAdapter: TransactionReportDetailAdapter

    // Action to continue after a shift is started: 1 = issue refund, 2 = record payment
    private var startShiftGoTo: Int = 0

    private var permissionDataObserver: DataObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so that the factory is in place before viewModel is touched a few lines
        // below.
        performInject()
        if (activity != null) {
            reportParserDate = ReportParserDate(requireActivity())
            reportParser = ReportParser(requireActivity().resources, reportParserDate)

            // Without a "report_id" argument nothing is loaded and idUuid stays uninitialised.
            arguments?.getParcelable<IdUuid>("report_id")?.let {
                idUuid = it
                viewModel.getReportDetail(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransactionReportDetailBinding.inflate(inflater, container, false)
        binding.apply {
            val view = root
            val tablet = DisplayExtension.checkIsTablet(activity)
            // On tablets each side is padded by one twentieth of the stored screen width, e.g.
            // 1280 px gives 64 px left and right, with a fixed dimension above and below.
            if (tablet) {
                val paddingHorizontal = sharedPref.widthScreen / 20
                val verticalPadding =
                    resources.getDimension(R.dimen.padding_20dp).toInt()
                view.setPadding(
                    paddingHorizontal,
                    verticalPadding,
                    paddingHorizontal,
                    verticalPadding
                )
            }
            return view
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the adapter exists; this works because LiveData only
        // delivers to viewLifecycleOwner once it is STARTED, after setupAdapter has run.
        observeViewModel()
        setupAdapter()
    }

    private fun setupAdapter() {
        // Each row action calls back into the matching method of this fragment.
        transactionReportAdapter = TransactionReportDetailAdapter(
            ::sendReceipt,
            ::recordPayment,
            ::cancelInvoice,
            ::issueRefund,
            ::openPaymentDetailActivity
        )

        binding.rvReportDetail.apply {
            layoutManager = LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.VERTICAL,
                false
            )
            setHasFixedSize(false)
            adapter = transactionReportAdapter
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            eventLiveData.observe(viewLifecycleOwner) {
                // Events from the view model, sent after its permission and shift checks, decide
                // which screen opens next.
                when (it) {
                    is ReportDetailEvent.OpenPinActivity -> {
                        openPinActivity(it.type)
                    }
                    is ReportDetailEvent.ShowNotAuthorizedDialog -> {
                        // The dialog builder needs an attached activity, so the event is dropped
                        // when detached.
                        if (activity==null) return@observe
                        showUnauthorizedDialog()
                    }
                    is ReportDetailEvent.OpenResendReceiptActivity -> {
                        openResendReceiptActivity()
                    }
                    is ReportDetailEvent.OpenRecordPaymentActivity -> {
                        openRecordPaymentActivity()
                    }
                    is ReportDetailEvent.OpenIssueRefundActivity -> {
                        // The refund screen runs in invoice mode when paymentType equals
                        // "invoice", ignoring case.
                        openRefundActivity(report.paymentType.equals("invoice", true))
                    }
                    is ReportDetailEvent.OpenStartShiftActivity -> {
                        openStartShiftActivity()
                    }
                }
            }

            // Keeps the loaded report, shows its rounded total, then requests the config for its
            // payment type (empty string when none); that config returns through
            // reportConfigDataLiveData below.
            reportDetailLiveData.observe(viewLifecycleOwner) { reportDetail ->
                if (reportDetail != null) {
                    report = reportDetail
                    renderPrice(CommonUtil.roundToLong(reportDetail.totalCollected?:0.0))
                    getPaymentConfigByType(reportDetail.paymentType?: "")
                }
            }

            // Owners and managers go through the PIN screen first; anyone else goes straight to
            // the refund screen.
            isOwnerAndManagerLiveData.observe(viewLifecycleOwner) { isOwnerAndManager ->
                openRefundActivityWithAuthCheck(isOwnerAndManager)
            }

            reportConfigDataLiveData.observe(viewLifecycleOwner) { (config, permission) ->
                if (config != null && permission != null) {
                    val viewList = reportParser.parse(report, config, permission)
                    transactionReportAdapter.setReportViews(viewList)
                }
            }

            isReceiptAlreadyPrinterLiveData.observe(viewLifecycleOwner) { isPrinted ->
                if (isPrinted)
                    viewModel.checkPermissionSendReceipt("Resend Receipt")
                else
                    openResendReceiptActivity()
            }
        }
    }

    private fun performInject() {
        DependencyInjector.performInject {
            it.inject(this)
        }
    }

    fun sendReceipt() {
        // Uses the refund amount only when totalRefund, after CommonUtil.roundToLong, is above
        // zero and the report is flagged refunded; e.g. totalRefund 5000.0 with isRefunded true
        // sends refundAmount, otherwise totalCollected is sent.
        val totalPrice = if (CommonUtil.roundToLong(report.totalRefund.defaults(0.0)) > 0
            && report.isRefunded.defaults(false)) {
            report.refundAmount.defaults(0.0)
        } else {
            report.totalCollected.defaults(0.0)
        }

        // Invoices open the resend-invoice screen directly; other payment types first ask the view
        // model for the print counter, whose answer arrives in isReceiptAlreadyPrinterLiveData.
        if(report.paymentType.equals("invoice", ignoreCase = true)) {
            clevertapTracker.trackEvent("Activity Send Invoice Select")

            // Falls back to paymentNo when invoiceNo is null or empty.
            val receiptNumber = report.invoiceNo.orEmpty().ifEmpty { report.paymentNo.orEmpty() }

            val intent = if (DisplayExtension.checkIsTablet(activity)) {
                Intent(requireActivity(), ResendInvoiceTabletActivity::class.java)
            } else {
                Intent(requireActivity(), ResendInvoiceActivity::class.java)
            }.apply {
                putExtra("total_price", totalPrice.roundToLong())
                putExtra("receipt_number", receiptNumber)
                putExtra("customer_row_id", report.customerRowId)
                putExtra("report_id", report.idUuid)
                }

            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        } else {
            viewModel.getPrintReportCounter(idUuid, report.guid)
        }
    }


    fun recordPayment() {
        // The flag tells the start-shift result handler to continue with record payment.
        viewModel.getIsShiftNeedToStart("Record Payment for Invoice")
        startShiftGoTo = 2
    }


    fun cancelInvoice() {
        // The outcome of the permission check returns through eventLiveData.
        viewModel.checkPermissionCancelInvoice("Cancel Invoice")
    }

    fun issueRefund() {
        // A refund is blocked when the report date lies after now or cannot be read, and also when
        // the report is not yet synced; otherwise a shift check follows.
        var isRefundable = true
        try {
            // The pattern must match the string DateUtil.getLocalDateTime produces; it keeps only
            // minutes, so a report from the current minute parses to that minute's start and is
            // not after now.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
            val dateReport = simpleDateFormat.parse(
               DateUtil.getLocalDateTime(report.createdAt.defaults(0L)))
            val today = Date()
            // Check if the transaction date time is after the current date time
            if (today.before(dateReport)) {
                isRefundable = false
                Toast.makeText(context, R.string.act_error_refund_date, Toast.LENGTH_LONG).show()
            }
        } catch (e: IllegalArgumentException) {
            isRefundable = false
            TrackedLog.log(e, "Unable to refund, invalid Transaction Date")
            Toast.makeText(context, R.string.act_error_refund_unknown, Toast.LENGTH_LONG).show()
        }
        if (isRefundable) {
            // Unsynced reports only get an info dialog.
            if (!report.isSync) {
                MaterialDialogUtils.show(activity, getString(R.string.info), getString(R.string.transaction_cant_be_refunded_in_offline))
            }
            else {
                viewModel.getIsShiftNeedToStart("Issue Refunds")
                // The flag tells the start-shift result handler to continue with the owner/manager
                // check for refunds.
                startShiftGoTo = 1
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held.
        _binding = null
    }

    override fun onDestroy() {
        if (permissionDataObserver != null)
            // Unregisters the content observer if one was set.
            activity?.contentResolver?.unregisterContentObserver(permissionDataObserver!!)
        super.onDestroy()
    }

    private fun openResendReceiptActivity() {
        activity?.also {
            val totalPrice = if (CommonUtil.roundToLong(report.totalRefund.defaults(0.0)) > 0 &&
                report.isRefunded.defaults(false)) {
                report.refundAmount
            } else {
                report.totalCollected
            }
            val paymentNumber = report.paymentNo
            // Sends the fragment's argument id, while the invoice path in sendReceipt sends
            // report.idUuid.
            val reportId = idUuid

            val intent = if (DisplayExtension.checkIsTablet(it)) {
                Intent(it, ResendReciptTabletActivity::class.java)
            } else {
                Intent(it, ResendReciptActivity::class.java)
            }.apply {
                putExtra("total_price", totalPrice.roundToLong())
                putExtra("receipt_number", paymentNumber)
                putExtra("report_id", reportId)
            }
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

            startActivity(intent)
            clevertapTracker.trackEvent("Activity Send Receipt")
        }
    }

    private fun openRecordPaymentActivity() {
        activity?.also {
            // A report with no parent (parentPaymentId 0 and empty parentPaymentUUID) records
            // against its own id; otherwise the payment goes against report.paymentIdUuid.
            val paymentID =
                if (report.parentPaymentId == 0L && report.parentPaymentUUID.isEmpty())
                    idUuid else report.paymentIdUuid

            var amountDue: Double? = report.getAmountDue()
            // A zero amount due falls back to the full total; e.g. collected 100000 with 100000
            // already recorded gives 0, so 100000 is passed.
            amountDue =
                if (amountDue == 0.0) report.totalCollected else amountDue

            // A missing createdAt becomes 0, which is the epoch date.
            val millis: Long = report.createdAt.defaults(0L)
            val netDate = Date(millis)

            val intent = Intent().apply {
                if (DisplayExtension.checkIsTablet(it)) {
                    setClass(it, RecordPaymentTabletActivity::class.java)
                } else {
                    setClass(it, RecordPaymentActivity::class.java)
                }
                val bundle = Bundle()
                bundle.putParcelable(
                    "payment_id",
                    paymentID
                )
                bundle.putString("invoice", report.invoiceNo)
                bundle.putLong("total_price", amountDue.roundToLong())
                bundle.putSerializable("date", netDate)
                putExtras(bundle)
            }
            // On success the RECORD_PAYMENT handler reloads the report.
            startActivityWithResult(intent, ReportIntentType.RECORD_PAYMENT)
            clevertapTracker.trackEvent("Activity Record Payment")
        }
    }

    private fun openRefundActivityWithAuthCheck(
        isOwnerOrManager: Boolean
    ) {
        // The PIN result for ACTION_ISSUE_REFUND opens the refund screen in non-invoice mode.
        if (isOwnerOrManager)
            openPinActivity(ReportIntentType.ACTION_ISSUE_REFUND)
        else
            openRefundActivity(report.paymentType.equals("invoice", true))
    }

    private fun openRefundActivity(isInvoice: Boolean) {
        activity?.also { activity ->
            val requestCode = if (isInvoice) ReportIntentType.INVOICE_CANCELLATION
            else ReportIntentType.REFUND
            val intent = intentRefundV3(activity).apply {
                putExtra("report_id", idUuid)
                putExtra("invoice", isInvoice)
            }.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

            startActivityWithResult(intent, requestCode)
        }
    }

    private fun intentRefundV3(activity: Activity): Intent {
        return if (DisplayExtension.checkIsTablet(activity)) {
            Intent(activity, RefundTabletActivityV3::class.java)
        } else {
            Intent(activity, RefundActivityV3::class.java)
        }
    }

    /**
     * The caller's request code decides what happens after the PIN screen returns, through
     * startActivityWithResult.
     */
    private fun openPinActivity(requestCode: ReportIntentType) {
        activity?.also {
            val intent = Intent().apply {
                if (DisplayExtension.checkIsTablet(it)) {
                    setClass(it, PINTabletActivity::class.java)
                } else {
                    setClass(it, PINActivity::class.java)
                }
            }
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivityWithResult(intent, requestCode)
        }
    }

    private fun openStartShiftActivity() {
        activity?.also {
            val intent = Intent().apply {
                if (DisplayExtension.checkIsTablet(it)) {
                    setClass(it, StartShiftTabletActivity::class.java)
                } else {
                    setClass(it, StartShiftActivity::class.java)
                }
            }
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            // Started without a result callback, so nothing here resumes the pending action when
            // this screen closes.
            startActivity(intent)
        }
    }

    fun openPaymentDetailActivity() {
        activity?.also { activity ->
            val intent = Intent(activity, SplitPaymentDetailTabletActivity::class.java).apply {
                // toLong drops any fraction of the total; a null total stays null.
                putExtra("extra_total_amount", report.totalCollected?.toLong())
                putExtra("extra_report_id", report.idUuid)
                putExtra("extra_report_guid", report.guid)
            }
            startActivity(intent)
        }
    }

    private fun startActivityWithResult(intent: Intent, requestCode: ReportIntentType) {
        // Each listed request code maps to its own registered launcher, which decides what a
        // returned result does.
        when(requestCode){
            ReportIntentType.ACTION_RECORD_PAYMENT_REQUEST_CODE-> openRecordPaymentFromResult.launch(intent)
            ReportIntentType.ACTION_SEND_RECEIPT_REQUEST_CODE-> openResendReceiptFromResult.launch(intent)
            ReportIntentType.RECORD_PAYMENT-> handleRecordPaymentFromResult.launch(intent)
            ReportIntentType.REFUND-> handleRefundFromResult.launch(intent)
            ReportIntentType.INVOICE_CANCELLATION-> handleInvoiceCancellationFromResult.launch(intent)
            ReportIntentType.ACTION_START_SHIFT-> handleActionStartShiftFromResult.launch(intent)
            ReportIntentType.ACTION_ISSUE_REFUND-> handleActionIssueRefundFromResult.launch(intent)
            ReportIntentType.ACTION_CANCEL_INVOICE-> handleCancelInvoiceFromResult.launch(intent)
        }
    }

    /**
     * Launchers are registered as property initialisers because registerForActivityResult must be
     * called before the fragment reaches the created state.
     */
    private val openRecordPaymentFromResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            openRecordPaymentActivity()
        }
    }

    private val openResendReceiptFromResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            openResendReceiptActivity()
        }
    }

    private val handleRecordPaymentFromResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Reloading the report refreshes the total and rows through the observers.
            viewModel.getReportDetail(idUuid)
        }
    }

    private val handleRefundFromResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == -9) {
            Toast.makeText(requireContext(), R.string.refund_error, Toast.LENGTH_LONG).show()
        } else if (result.resultCode == Activity.RESULT_OK) {
            viewModel.apply {
                // Refunds are looked up by payment number, then the report is reloaded.
                fetchRefundedReport(report.paymentNo, idUuid)
                getReportDetail(idUuid)
            }
        }
    }

    private val handleInvoiceCancellationFromResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.apply {
                // Invoice cancellations are looked up by invoice number instead.
                fetchRefundedReport(report.invoiceNo, idUuid)
                getReportDetail(idUuid)
            }
        }
    }

    private val handleActionStartShiftFromResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The value set by issueRefund or recordPayment picks what continues after a
            // successful start shift; with 0 nothing happens.
            if (startShiftGoTo == 1) {
                viewModel.getIsOwnerAndManager()
            } else if (startShiftGoTo == 2) {
                openRecordPaymentActivity()
            }
        }
    }

    private val handleActionIssueRefundFromResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // After a successful PIN entry for a refund, the refund screen opens in non-invoice
            // mode.
            openRefundActivity(false)
        }
    }

    private val handleCancelInvoiceFromResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // After a successful cancel-invoice check, the refund screen opens in invoice mode.
            openRefundActivity(true)
        }
    }

    private fun ReportDetail.getAmountDue(): Double {
        // While either refund figure is below the collected total, the amount due is that total
        // minus the recorded payments, e.g. 100000 − 40000 = 60000; otherwise it is 0.
        return if (refundAmount.defaults(0.0) < totalCollected.defaults(0.0) || totalRefund.defaults(0.0) < totalCollected.defaults(0.0)) {
            totalCollected.defaults(0.0) - invoiceTotalRecordedPayment.defaults(0L)
        } else  0.0
    }

    private fun showUnauthorizedDialog() {
        // The dialog cannot be cancelled by back or outside touch; OK only dismisses it.
        val builder = AlertDialog.Builder(requireActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert)
        builder.setTitle(getString(R.string.access_denied))
        builder.setMessage(getString(R.string.not_authorized))
        builder.setCancelable(false)
        builder.setNegativeButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    private fun renderPrice(totalPrice: Long) {
        // A null or different host fails the type check, so the total is shown only in
        // ReportDetailsActivity.
        activity.let {
            if (it is ReportDetailsActivity) {
                it.setupActionBar(totalPrice)
            }
        }
    }

    companion object {
        const val TAG = "TransactionReportDetailFragment"
        @JvmStatic
        fun newInstance(idUuid: IdUuid) = TransactionReportDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable("report_id", idUuid)
            }
        }
    }
}
