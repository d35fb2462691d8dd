/*
 * Shows incoming online orders: on phones only a list that opens a separate detail screen when an
 * order is tapped, on tablets a list next to a detail pane. onCreate checks the login state,
 * builds the layout for the device type and registers the activity with
 * OnlineOrderObserverManager. Order callbacks (errors, empty list, new orders) are then passed on
 * to the fragments. Fragments are committed with their container id as tag so they can be found
 * again later. The observer is removed in both finish and onDestroy.
 */
package com.lannevan.ui.onlineorder.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.common.base.Optional
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.isIgnoringBatteryOptimizations
import com.lannevan.commonandroid.requestIgnoreBatteryOptimization
import com.lannevan.database.entity.OnlineOrder
import com.lannevan.databinding.ActivityOrderingBinding
import com.lannevan.feature.onlineorder.widget.RequestIgnoreBatteryOptimizationDialog
import com.lannevan.ui.base.navigation.DrawerActivity
import com.lannevan.ui.onlineorder.common.util.OnlineOrderUtil
import com.lannevan.ui.onlineorder.service.OnlineOrderCallback
import com.lannevan.ui.onlineorder.service.OnlineOrderObserverManager
import com.lannevan.util.CommonUtil
import com.lannevan.util.clevertap.CTOnlineOrder
import com.lannevan.view.MokaText
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class OnlineOrderActivity : DrawerActivity(), OnlineOrderCallback {

    @Inject
    lateinit var ctOnlineOrder: CTOnlineOrder

    private lateinit var onlineOrderListFragment: OnlineOrderListFragment
    /**
     * Nullable because it is only created on tablets; the null-safe calls make detail updates do
     * nothing on phones.
     */
    private var onlineOrderDetailFragment: OnlineOrderDetailFragment? = null
    private lateinit var binding: ActivityOrderingBinding
    /**
     * Refers to this activity, used as the receiver for the context extension functions about
     * battery optimization.
     */
    private val contextExtension: android.content.Context = this
    /**
     * Stays 0 when the intent carries no id; it is handed to each new list fragment and replaced
     * by reloadOrScrollListOrderIfPossible.
     */
    private var orderId = 0L

    /**
     * Only attached on tablets (see initFragmentList); it clears the detail pane when the list
     * asks for its content to be hidden.
     */
    private val actionCallListener = object :
        OnlineOrderListFragment.ActionCallListener {
        override fun shouldHideContent() {
            onlineOrderDetailFragment?.showNoActiveOrder()
        }
    }

    private val orderItemClickListener = object :
        OnlineOrderListFragment.OnOrderItemListSelected {
        override fun onSelected(item: OnlineOrder, position: Int) {
            if (isTablet()) {
                onlineOrderDetailFragment?.setDetail(item.id)
            } else {
                openOrderDetailActivity(item)
            }
        }
    }

    /**
     * Acts only on API level 26 exactly; on every other version requestedOrientation is left
     * untouched.
     */
    private fun handleOrientationForOreo() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            requestedOrientation = if (isTablet().not()) {
                // for Android Oreo only - PORTRAIT only for phones
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the orientation request is already set while the base
        // activity is being created.
        handleOrientationForOreo()
        super.onCreate(savedInstanceState)
        binding = ActivityOrderingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        orderId = intent.getLongExtra("advance.ordering.id", 0L)

        // When login is not complete, no views are built and no observer is registered; the
        // pending order id goes to the sign-in flow instead.
        if (legacyPreference.getIsLoginCompleted()) {
            initView()
            requestIgnoreBatteryOptimizationIfEligible()
        } else {
            goToSignInActivityFromPushMessage(orderId)
        }
    }

    private fun initView() {
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        setSupportActionBar(toolbar)

        toolbar.setNavigationIcon(R.drawable.ico_menu)

        if (isTablet()) {
            tablet()
        } else {
            phone()
        }

        // Registered last so order callbacks, which use the lateinit list fragment, can only
        // arrive after that fragment exists.
        OnlineOrderObserverManager.registerObserver(this@OnlineOrderActivity)
    }

    private fun requestIgnoreBatteryOptimizationIfEligible() {
        // Prompts only while battery optimization still applies and the stored flag is true;
        // denying with the box checked stores false, so the prompt is not shown on later launches,
        // while an unchecked deny keeps it coming back.
        if (contextExtension.isIgnoringBatteryOptimizations().not() &&
            legacyPreference.batteryOptimizationAllowed
        ) {
            ctOnlineOrder.track("Android Battery Optimization Popup")
            RequestIgnoreBatteryOptimizationDialog(this).showIgnoreBatteryOptimizationRationale(
                onPositiveButtonClick = {
                    contextExtension.requestIgnoreBatteryOptimization()
                    ctOnlineOrder.track("Android Battery Optimization Popup Allow")
                },
                onNegativeButtonClick = { isChecked: Boolean ->
                    ctOnlineOrder.track("Android Battery Optimization Popup Deny")
                    legacyPreference.batteryOptimizationAllowed = !isChecked
                }
            )
        }
    }

    private fun tablet() {
        lifecycleScope.launch(Dispatchers.IO) {
        }

        // The detail fragment is created after the list, so detail calls made through
        // actionCallListener before then are skipped by the null-safe call.
        initFragmentList()
        initFragmentDetail()

        val text = findViewById<MokaText>(R.id.toolbar_text)
        // The business name arrives through a callback, and the toolbar text is set only when it
        // is delivered.
        OnlineOrderUtil.getBusinessName(contentResolver) {
            text.text = it
        }
    }

    private fun onExportDB(destinationDirectory: File) {
        lifecycleScope.launch(Dispatchers.IO) {
            CommonUtil.exportDB(this@OnlineOrderActivity, Environment.getDataDirectory(), destinationDirectory)
        }
    }

    private fun phone() {
        initFragmentList()
        supportActionBar?.title = getString(R.string.menu_ordering)
    }

    private fun initFragmentList() {
        // Wrapped in Guava Optional because newInstance takes the listener in that form.
        val orderItemClickListener = Optional.of<OnlineOrderListFragment.OnOrderItemListSelected>(orderItemClickListener)
        onlineOrderListFragment = OnlineOrderListFragment.newInstance(
            orderItemClickListener,
            orderId
        )

        if (isTablet()) {
            onlineOrderListFragment.setCallListener(actionCallListener)
        }

        commitFragment(R.id.fragment_list, onlineOrderListFragment)
    }

    private fun initFragmentDetail() {
        onlineOrderDetailFragment = OnlineOrderDetailFragment.newInstance(null)
        commitFragment(R.id.fragment_detail, onlineOrderDetailFragment)
    }

    private fun openOrderDetailActivity(item: OnlineOrder) {
        val intent = Intent(this, OnlineOrderDetailActivity::class.java)
        intent.putExtra(OnlineOrderDetailActivity.ADV_ORDER_ID, item.id)
        intent.putExtra(OnlineOrderDetailActivity.ADV_ORDER_NAME, item.applicationOrderId)
        startActivity(intent)
    }

    /**
     * For example, a call with 42 while the list is shown scrolls it to order 42; with no list
     * present, a new list is built that starts from order 42.
     */
    fun reloadOrScrollListOrderIfPossible(orderId: Long) {
        this.orderId = orderId
        with(supportFragmentManager) {
            val fragment = findFragmentByTag(R.id.fragment_list.toString())
            if (fragment != null) {
                // A fragment under that tag of any other type is left alone and nothing happens.
                if (fragment is OnlineOrderListFragment) {
                    fragment.scrollIfPossible(orderId)
                }
            } else {
                initFragmentList()
            }
        }
    }

    override fun onOrderError(action: String?, message: String, orderId: Long?) {
        // Only the "advance.ordering.failed" action is handled; a null, empty or other action does
        // nothing.
        if (action.isNullOrEmpty()) return

        when (action) {
            "advance.ordering.failed" -> {
                showToast(message)
                onlineOrderListFragment.hideLoading()
            }
        }
    }

    override fun onOrderIsEmpty() {
        if (isTablet()) {
            onlineOrderDetailFragment?.showNoActiveOrder()
        }
    }

    override fun onOrderNewReceived(
        isAutoAcceptOn: Boolean,
        isGoStore: Boolean,
        latestOrderId: Long,
        count: Int,
        firstOrderExpiredInSeconds: Long
    ) {
        // Only the order count is forwarded to the list; the other values are not used here.
        onlineOrderListFragment.notifyDataChanged(count)
    }

    private fun commitFragment(fragmentContainerID: Int, fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        // A null fragment (for example a detail fragment that was never created) results in no
        // transaction being committed.
        if (fragment != null) {
            // The container id doubles as the fragment tag so it can be looked up later
            transaction.replace(fragmentContainerID, fragment, fragmentContainerID.toString())
            transaction.disallowAddToBackStack()
            transaction.commit()
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this@OnlineOrderActivity)
    }

    /**
     * Unregistering here and again in onDestroy covers both an explicit finish and destruction
     * that does not go through finish.
     */
    override fun finish() {
        OnlineOrderObserverManager.unregisterObserver(this@OnlineOrderActivity)
        super.finish()
    }

    override fun onDestroy() {
        OnlineOrderObserverManager.unregisterObserver(this@OnlineOrderActivity)
        super.onDestroy()
    }
}
