/*
 * Screen for typing, connecting to, testing and resetting a device IP address. Each click sends
 * the field's text to the injected view model, and three LiveData streams come back: addressState
 * chooses which controls show, loadingState raises a blocking spinner, and alertState picks a
 * dialog or ends the host activity with RESULT_OK. A single alertDialog slot holds whichever
 * dialog is showing, so each new dialog first dismisses the old one; a spinner is therefore
 * replaced by the result dialog that follows it. Injection in onCreate must come before
 * onViewCreated, which builds the view model from the factory.
 */
package com.lannevan.feature.gobizedc.config

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannevan.feature.gobizedc.GobizEdcComponent
import com.lannevan.feature.gobizedc.R
import com.lannevan.feature.gobizedc.databinding.FragmentGobizEdcConfigBinding
import javax.inject.Inject

class GobizEdcConfigFragment : Fragment() {

    /**
     * Filled by GobizEdcComponent.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: GobizEdcConfigViewModelFactory
    private lateinit var viewModel: GobizEdcConfigViewModel

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter's !! throws
     * NullPointerException outside that window.
     */
    private var viewBinding: FragmentGobizEdcConfigBinding? = null
    private val binding get() = viewBinding!!
    /**
     * The one dialog currently showing, kept so the next dialog or onDestroyView can dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GobizEdcComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentGobizEdcConfigBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        // Dismissing here keeps a dialog from outliving the view whose binding its button handlers
        // read.
        alertDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model and its LiveData survive a configuration
        // change of the fragment.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[GobizEdcConfigViewModel::class.java]

        setupView()
        observeViewModel()
    }

    private fun setupView() {
        binding.buttonConnect.setOnClickListener {
            // A null Editable becomes an empty string, so the view model always gets a non-null
            // address to check.
            val ipAddress = binding.editTextIpAddress.text?.toString() ?: ""
            viewModel.connect(ipAddress)
        }
        binding.buttonTest.setOnClickListener {
            val ipAddress = binding.editTextIpAddress.text?.toString() ?: ""
            viewModel.testConnection(ipAddress)
        }
        binding.buttonReset.setOnClickListener {
            showResetIpAddress()
        }
    }

    private fun observeViewModel() {
        // A null address counts as not connected: the field is editable and only Connect shows. A
        // non-null address disables the field and shows Test and Reset instead.
        viewModel.addressState.observe(viewLifecycleOwner) { ipAddress ->
            binding.editTextIpAddress.setText(ipAddress ?: "")
            binding.textInputIpAddress.isEndIconVisible = false
            val isConnected = ipAddress != null
            binding.textInputIpAddress.isEnabled = isConnected.not()
            binding.buttonConnect.visibility = if (isConnected) View.GONE else View.VISIBLE
            binding.buttonTest.visibility = if (isConnected) View.VISIBLE else View.GONE
            binding.buttonReset.visibility = if (isConnected) View.VISIBLE else View.GONE
        }

        // The emitted value is ignored. Any emission puts up the non-cancelable loading view,
        // which stays until another dialog replaces it or the view is destroyed.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            showLoading()
        }

        // The two failures differ only in what they retry: ConnectionFailed retries connect, and
        // TestConnectionFailed retries testConnection.
        viewModel.alertState.observe(viewLifecycleOwner) { message ->
            when (message) {
                is AlertMessage.InvalidIpAddress -> showInvalidIpAddress()
                is AlertMessage.ConnectionFailed -> showConnectionFailed()
                is AlertMessage.ConnectionSuccess -> finishWithResult()
                is AlertMessage.TestConnectionFailed -> showTestConnectionFailed()
                is AlertMessage.TestConnectionSuccess -> finishWithResult()
            }
        }
    }

    private fun showInvalidIpAddress() {
        alertDialog?.dismiss()
        // OK empties the rejected address so the user types a new one.
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.config_invalid_ip_address))
            .setMessage(getString(R.string.config_invalid_ip_address_message))
            .setPositiveButton(getString(R.string.config_ok)) { dialog, _ ->
                binding.editTextIpAddress.text?.clear()
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    private fun showConnectionFailed() {
        alertDialog?.dismiss()
        // Try again re-reads the field and resends it, while Cancel clears the field.
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.config_connection_failed))
            .setMessage(getString(R.string.config_connection_failed_message))
            .setPositiveButton(getString(R.string.config_try_again)) { dialog, _ ->
                val ipAddress = binding.editTextIpAddress.text?.toString() ?: ""
                viewModel.connect(ipAddress)
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.config_cancel)) { dialog, _ ->
                binding.editTextIpAddress.text?.clear()
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    private fun showTestConnectionFailed() {
        alertDialog?.dismiss()
        // Cancel here leaves the field's text as it is, unlike the connect-failure dialog.
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.config_connection_failed))
            .setMessage(getString(R.string.config_connection_failed_message))
            .setPositiveButton(getString(R.string.config_try_again)) { dialog, _ ->
                val ipAddress = binding.editTextIpAddress.text?.toString() ?: ""
                viewModel.testConnection(ipAddress)
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.config_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    private fun showResetIpAddress() {
        alertDialog?.dismiss()
        // viewModel.resetIpAddress runs only after the user confirms; Cancel changes nothing.
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.config_reset_ip_address))
            .setMessage(getString(R.string.config_reset_ip_address_message))
            .setPositiveButton(getString(R.string.config_reset)) { dialog, _ ->
                viewModel.resetIpAddress()
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.config_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    private fun showLoading() {
        alertDialog?.dismiss()
        // Non-cancelable, so back presses and outside taps cannot close it while a request runs.
        alertDialog = AlertDialog.Builder(requireContext())
            .setView(R.layout.view_loading)
            .setCancelable(false)
            .show()
    }

    private fun finishWithResult() {
        // Both success alerts end here: the host activity returns RESULT_OK to its caller and
        // closes.
        requireActivity().apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {

        /**
         * JvmStatic exposes newInstance as a static method for Java callers.
         */
        @JvmStatic
        fun newInstance() = GobizEdcConfigFragment()
    }
}
