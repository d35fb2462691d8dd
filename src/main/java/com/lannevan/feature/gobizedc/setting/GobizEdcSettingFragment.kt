/*
 * Builds the EDC payment setting screen: it shows whether a device address is stored and starts
 * the device configuration flow. Dependencies are injected in onCreate and the view model is
 * obtained in onViewCreated. After that, setupView wires the texts and buttons, and
 * observeViewModel keeps the connection texts in step with the address LiveData. The connect
 * button opens a phone or tablet config activity for a result, and RESULT_OK shows a success
 * dialog with the stored IP address. The binding and dialog belong to the view, between
 * onCreateView and onDestroyView.
 */
package com.lannevan.feature.gobizedc.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.activity.ActivityLauncher
import com.lannevan.commonandroid.widget.URLSpanImpl
import com.lannevan.feature.gobizedc.GobizEdcComponent
import com.lannevan.feature.gobizedc.GobizEdcTracker
import com.lannevan.feature.gobizedc.R
import com.lannevan.feature.gobizedc.config.GobizEdcConfigActivity
import com.lannevan.feature.gobizedc.config.GobizEdcConfigTabletActivity
import com.lannevan.feature.gobizedc.databinding.FragmentGobizEdcSettingBinding
import javax.inject.Inject

/**
 * Help article opened from the linked "request device" part of the configure text.
 */
private const val REQUEST_DEVICE_URL = "https://help-center.example/hc/id/articles/4558445979801"

/**
 * Help article opened by the learn more button.
 */
private const val LEARN_MORE_URL = "https://help-center.example/hc/id/articles/5066342402585"

class GobizEdcSettingFragment : Fragment() {

    @Inject
    lateinit var tracker: GobizEdcTracker

    @Inject
    lateinit var viewModelFactory: GobizEdcSettingViewModelFactory

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    private lateinit var viewModel: GobizEdcSettingViewModel

    private var viewBinding: FragmentGobizEdcSettingBinding? = null

    /**
     * checkNotNull throws IllegalStateException when viewBinding is null, that is before
     * onCreateView or after onDestroyView, so read it only while the view exists.
     */
    private val binding: FragmentGobizEdcSettingBinding get() = checkNotNull(viewBinding)

    /**
     * Kept so onDestroyView can dismiss a success dialog still on screen.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Registered as a property initializer so registration happens while the fragment is created,
     * which the Activity Result API requires.
     */
    private val showGobizEdcConfig: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The IP is read again from the stored preference, not from the result intent, and
                // orEmpty turns a missing address into an empty string.
                showConnectionSuccess(viewModel.getIpAddress().orEmpty())
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(): GobizEdcSettingFragment = GobizEdcSettingFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads tracker and viewModelFactory, since lateinit fields
        // throw if read unset.
        GobizEdcComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        viewBinding = FragmentGobizEdcSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself may
        // live on, for example on the back stack.
        viewBinding = null
        alertDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.trackSettingStart()

        // Scoped to this fragment, so the same view model and its preference listener survive
        // configuration changes; the factory supplies the preference.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[GobizEdcSettingViewModel::class.java]
        setupView()
        observeViewModel()
    }

    private fun setupView() {
        // The tablet check decides three things: title visibility, which config activity opens and
        // the address text gravity.
        val checkIsTablet = DisplayExtension.checkIsTablet(context)
        binding.textViewTitle.isVisible = checkIsTablet
        binding.textViewConfigurePayment.apply {
            val requestDevice = getString(R.string.setting_request_device)
            val text = getString(R.string.setting_configure_payment, requestDevice)
            // Make the "request device" part of the text a link to the help article
            val spannable = SpannableStringBuilder(text).apply {
                // The span covers the first occurrence of requestDevice in the formatted text; for
                // "Please request device now" with "request device", it runs from 7 to 21.
                setSpan(
                    URLSpanImpl(REQUEST_DEVICE_URL),
                    text.indexOf(requestDevice),
                    text.indexOf(requestDevice) + requestDevice.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            this.text = spannable
            // Without LinkMovementMethod the URL span would be drawn but would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.buttonConnectDevice.setOnClickListener {
            val clazz = if (checkIsTablet) {
                GobizEdcConfigTabletActivity::class.java
            } else {
                GobizEdcConfigActivity::class.java
            }
            val intent = Intent().apply {
                setClass(requireContext(), clazz)
                // SINGLE_TOP stops a repeat launch from stacking a second config activity when one
                // is already on top.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            showGobizEdcConfig.launch(intent)
        }
        binding.textViewGetAddress.apply {
            val menu = getString(R.string.setting_get_address_menu)
            val text = getString(R.string.setting_get_address, menu)
            // The formatted string is parsed as HTML, so markup in the resource is rendered as
            // styling rather than shown as text.
            this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            gravity = if (checkIsTablet) Gravity.CENTER else Gravity.START
        }
        binding.buttonLearnMore.setOnClickListener { view ->
            activityLauncher.open(view.context, LEARN_MORE_URL)
        }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, the observer stops at onDestroyView before the binding is
        // cleared. On observe it also gets the current value at once. A non-null address counts as
        // connected: the configure text is hidden and the IP line is shown.
        viewModel.addressState.observe(viewLifecycleOwner) { address ->
            val isConnected = address != null
            binding.textViewConfigurePayment.isGone = isConnected
            binding.textViewConnectDevice.text = if (isConnected) {
                getString(R.string.setting_connected_to_device)
            } else {
                getString(R.string.setting_connect_device)
            }
            binding.textViewIpAddress.run {
                isVisible = isConnected
                text = getString(R.string.setting_ip_address, address)
            }
        }
    }

    private fun showConnectionSuccess(ip: String) {
        // Inflated with a null parent because the dialog provides the window the view is placed
        // in.
        val dialogView = layoutInflater.inflate(R.layout.view_gobiz_edc_alert_dialog, null)
        dialogView.findViewById<TextView>(R.id.title).text =
            getString(R.string.config_connection_success, ip)
        dialogView.findViewById<TextView>(R.id.message).text =
            getString(R.string.config_connection_success_message)

        // Not cancelable, so only OK closes it; storing it lets onDestroyView dismiss it with the
        // view.
        alertDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setPositiveButton(getString(R.string.config_ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

}
