/*
 * Shows a settings screen where the user turns the customer display on or off, with a linked hint
 * text and an outlet logo notice. Turning the switch on goes through an overlay permission check.
 * When buildVersionProvider.isMarshmallowAndAbove() holds and the permission is missing, a dialog
 * leads to the system overlay settings screen. The result callback then either enables the display
 * through the view model or warns the user and turns the switch back off. Two view model streams
 * drive the view: cdsConfig feeds the switch and logo notice, and isError opens an error dialog
 * and unchecks the switch.
 */
package com.lannevan.feature.customerdisplay.toggle

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lannevan.commonandroid.BuildVersionProvider
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.permission.OverlayPermissionDialog
import com.lannevan.commonandroid.permission.PermissionProvider
import com.lannevan.commonandroid.visible
import com.lannevan.commonandroid.widget.URLSpanImpl
import com.lannevan.feature.customerdisplay.FeatureCustomerDisplayComponent
import com.lannevan.feature.customerdisplay.R
import com.lannevan.feature.customerdisplay.databinding.FragmentCustomerDisplaySettingBinding
import javax.inject.Inject

class CustomerDisplaySettingFragment : BaseLoggerFragment() {

    @Inject
    lateinit var permissionProvider: PermissionProvider

    @Inject
    lateinit var buildVersionProvider: BuildVersionProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CustomerDisplaySettingViewModel>
    /**
     * The delegate creates the view model lazily with the injected factory, so viewModel must not
     * be read before onAttach has run the injection.
     */
    private val viewModel: CustomerDisplaySettingViewModel by viewModels { viewModelFactory }

    private var viewBinding: FragmentCustomerDisplaySettingBinding? = null
    /**
     * This throws outside the window between onCreateView and onDestroyView; the collectors below
     * use the view lifecycle scope, so they stop before the binding is cleared.
     */
    private val binding: FragmentCustomerDisplaySettingBinding get() = viewBinding!!
    private lateinit var alertDialog: AlertDialog
    private lateinit var overlayPermissionDialog: OverlayPermissionDialog

    /**
     * This is registered as a field initializer so the launcher exists before the fragment starts.
     * The callback ignores the result code and checks the permission again, because returning from
     * the settings screen says nothing about the user's choice.
     */
    private val overlayPermissionRequestLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (permissionProvider.isOverlayAlreadyGranted()) {
            onOverlayPermissionGranted()
        } else {
            // onOverlayPermissionNotGranted uses overlayPermissionDialog, which is assigned in
            // showRequestPermissionDialog; a fragment recreated while the settings screen was open
            // never ran that, so the dialog is created here then.
            if (!::overlayPermissionDialog.isInitialized) {
                overlayPermissionDialog = OverlayPermissionDialog(requireActivity())
            }
            onOverlayPermissionNotGranted()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before any view callback or the launcher callback reads the
        // injected fields.
        FeatureCustomerDisplayComponent.component
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = FragmentCustomerDisplaySettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textViewConfigurePayment.apply {
            /**
             * make clickable and linkify the hyperlink
             **/
            val urlString = getString(R.string.setting_request_device_here)
            val fullString =
                getString(R.string.setting_configure_customer_display, urlString)
            val spanText = SpannableStringBuilder(fullString).apply {
                val span = URLSpanImpl("https://www.vendor.example/hardware")
                // The span covers only the inserted link text inside the formatted string. For
                // example, a 4-character link found at index 10 gets a span over 10..14.
                val start = fullString.indexOf(urlString)
                setSpan(
                    span,
                    start,
                    start + urlString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            text = spanText
            // Without a LinkMovementMethod, taps on the URL span are not delivered and the link
            // does nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }

        setupSwitchCds()
        setupLogoMessage()
        setupAlertDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        // The dialog may never have been built if the view failed before setupAlertDialog.
        // Dismissing it here keeps a showing dialog from outliving the view it belongs to.
        if (::alertDialog.isInitialized) {
            alertDialog.dismiss()
        }
    }

    private fun setupAlertDialog() {
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.unable_to_modify)
            .setMessage(R.string.unable_to_modify_message)
            .setNegativeButton(R.string.close) { dialog, _ ->
                dialog?.dismiss()
            }
            .create()

        // Collection pauses while the view is below STARTED. Each isError emission shows the
        // dialog and reverts the switch to off.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.isError
                .collect {
                    alertDialog.show()
                    binding.enableDisableCds.switchCds.isChecked = false
                }
        }
    }

    private fun setupLogoMessage() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The logo panel is shown only while the display is active. A missing logo gets the
            // early_dawn background on both texts so the notice stands out; otherwise the
            // background is transparent.
            viewModel.cdsConfig.collect { config ->
                if (config.isActive) {
                    binding.infoOutletLogo.root.visible()
                } else {
                    binding.infoOutletLogo.root.gone()
                }
                val backgroundColor: Int
                val logoMessage: String
                if (config.isLogoAvailable) {
                    backgroundColor = Color.TRANSPARENT
                    logoMessage = getString(R.string.outlet_logo_info_title)
                } else {
                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.early_dawn)
                    logoMessage = getString(R.string.no_outlet_logo_info_title)
                }
                with(binding.infoOutletLogo) {
                    outletLogoInfoTitle.apply {
                        text = logoMessage
                        setBackgroundColor(backgroundColor)
                    }
                    outletLogoInfoDescription.apply {
                        setBackgroundColor(backgroundColor)
                    }
                }
            }
        }
    }

    private fun setupSwitchCds() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The current config is read once for the switch's starting state and is not followed
            // afterwards. An unavailable display is greyed out and forced off.
            binding.enableDisableCds.switchCds.isChecked = viewModel.cdsConfig.value.isActive
            with(binding.enableDisableCds) {
                if (!viewModel.cdsConfig.value.isAvailable) {
                    switchCds.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.pale_sky
                        )
                    )

                    switchCds.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_porcelain
                        )
                    )
                    switchCds.isChecked = false
                }
            }
        }

        // A click listener is used rather than a checked-change listener, so the code's own
        // isChecked writes (error, denial, unavailable) never call toggleCustomerDisplay. By the
        // time the listener runs, isChecked already holds the new state the user chose.
        binding.enableDisableCds.switchCds.setOnClickListener {
            if (binding.enableDisableCds.switchCds.isChecked) {
                checkOverlayPermission()
            } else {
                viewModel.toggleCustomerDisplay(false)
            }
        }
    }

    private fun checkOverlayPermission() {
        // When the version check fails or the permission is already held, the display is enabled
        // straight away without any dialog.
        if (
            buildVersionProvider.isMarshmallowAndAbove() &&
            !permissionProvider.isOverlayAlreadyGranted()
        ) {
            showRequestPermissionDialog()
        } else {
            onOverlayPermissionGranted()
        }
    }

    private fun onOverlayPermissionNotGranted() {
        // The user had just switched on, so the switch is reverted and the view model is told the
        // display is off.
        overlayPermissionDialog.showPermissionWarningWhenNotGranted()
        viewModel.toggleCustomerDisplay(false)
        binding.enableDisableCds.switchCds.isChecked = false
    }

    private fun onOverlayPermissionGranted() {
        viewModel.toggleCustomerDisplay(true)
    }

    private fun showRequestPermissionDialog() {
        activity?.let {
            // A new dialog is built for each request. The launcher callback relies on this field
            // being assigned. If the activity is null, nothing happens and the switch stays
            // checked.
            overlayPermissionDialog = OverlayPermissionDialog(it)
            overlayPermissionDialog.showRequestPermissionDialog {
                overlayPermissionRequestLauncher.launch(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${getContext()?.packageName}")
                    )
                )
            }
        }
    }
}
