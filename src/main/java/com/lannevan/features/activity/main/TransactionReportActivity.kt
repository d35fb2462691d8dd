/*
 * Drives the screen through one view model. onCreate inflates the phone or tablet layout and then
 * asks the view model whether viewing activity needs a PIN, and the observer either opens the list
 * or holds it back. The PIN screen answers through pinLauncher, whose success path shares
 * showReportList with the no-PIN path. After onCreate, noPermissionView also acts as the
 * phone/tablet switch, because it is set from the phone binding alone.
 */
package com.lannevan.features.activity.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.main.TransactionReportViewModel
import com.lannevan.activity.main.TransactionReportViewModelFactory
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.databinding.ActivityTransactionReportPhoneBinding
import com.lannevan.databinding.ActivityTransactionReportTabletBinding
import com.lannevan.features.activity.list.TransactionReportListFragment
import com.lannevan.navigation.Navigation
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.ui.base.navigation.DrawerActivity
import com.lannevan.view.MokaText
import javax.inject.Inject

/**
 * Transaction history of the navigation drawer: the report list, and on tablets the detail of the
 * picked report in the right-hand pane. A role that needs a PIN to view the activity sees the
 * list only after the PIN is entered. Abstract: the phone and tablet variants are what gets
 * launched.
 */
abstract class TransactionReportActivity : DrawerActivity() {

    @Inject
    lateinit var viewModelFactory: TransactionReportViewModelFactory

    @Inject
    lateinit var printerSchedulerCompat: PrinterSchedulerCompat

    private lateinit var viewModel: TransactionReportViewModel
    private var noPermissionView: View? = null

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * as the Activity Result API requires. On phones a non-OK result leaves the access-denied view
     * on screen.
     */
    private val pinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            showReportList()
        } else if (noPermissionView == null) {
            // Tablets have no access-denied view to stay on.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTablet()) {
            setContentView(ActivityTransactionReportTabletBinding.inflate(layoutInflater).root)
        } else {
            val binding = ActivityTransactionReportPhoneBinding.inflate(layoutInflater)
            setContentView(binding.root)
            noPermissionView = binding.noPermissionView.root
            // The tablet branch wires no retry button; on tablets the observer opens the PIN
            // screen directly.
            binding.noPermissionView.enterPinButton.setOnClickListener { openPin() }
        }
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ico_menu)

        // ViewModelProvider returns the same TransactionReportViewModel after recreation, so the
        // observers below reattach to it. viewModelFactory must already be injected at this point.
        viewModel = ViewModelProvider(this, viewModelFactory)[TransactionReportViewModel::class.java]
        observeViewModel()

        if (isTablet()) {
            viewModel.getBusinessName()
        } else {
            supportActionBar?.setTitle(R.string.drawer_activity)
        }
        // After recreation the restored list fragment is kept.
        if (savedInstanceState == null) {
            viewModel.checkIsPinPermission(PermissionRepository.APP_VIEW_ACTIVITY)
        }
    }

    private fun observeViewModel() {
        // On phones this shows the access-denied view and waits for the Enter PIN tap. On tablets
        // there is no such view, so the PIN screen opens at once.
        viewModel.isPinRequiredEventData().observe(this) { isPinRequired ->
            if (isPinRequired) {
                noPermissionView?.visibility = View.VISIBLE
                if (noPermissionView == null) openPin()
            } else {
                showReportList()
            }
        }
        // The business name is requested in onCreate for tablets alone. The toolbar title view is
        // looked up by id, and the update is skipped if the view is absent.
        viewModel.getBusinessNameEventData().observe(this) { businessName ->
            findViewById<MokaText>(R.id.tool_bar_title)?.text = businessName
        }
    }

    private fun openPin() {
        // Navigation resolves the PIN screen from its URI, and its result comes back to
        // pinLauncher.
        pinLauncher.launch(Navigation.intentOf(this, PIN_URI))
    }

    private fun showReportList() {
        noPermissionView?.visibility = View.GONE
        // replace() under one tag keeps repeat calls from stacking two lists.
        // commitAllowingStateLoss lets this run when the PIN result arrives after state was saved,
        // at the cost of losing the transaction if the activity is then killed.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, TransactionReportListFragment(), TAG_LIST)
            .commitAllowingStateLoss()
        // Runs each time the list is shown, whether a PIN was entered or not needed.
        viewModel.invokeInAppReview(this)
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    companion object {
        private const val PIN_URI = "app://pin"
        private const val TAG_LIST = "TransactionReportListFragment"
    }
}
