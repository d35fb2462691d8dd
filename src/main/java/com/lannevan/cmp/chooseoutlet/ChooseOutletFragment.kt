/*
 * Shows the account's outlets in a spinner and, once one is picked, asks the view model to
 * download that outlet's data. The result comes back through outletListener. On success it asks
 * the view model for the next page, whose LiveData then opens business info or the register and
 * closes the task's activities. On failure it shows an error dialog or logs the user out through
 * the host's LogoutListener. A single progress dialog covers the download and is cleared by each
 * outcome.
 */
package com.lannevan.cmp.chooseoutlet

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lannevan.cmp.CmpComponent
import com.lannevan.cmp.CmpException
import com.lannevan.cmp.OutletListener
import com.lannevan.cmp.R
import com.lannevan.cmp.databinding.FragmentChooseOutletBinding
import com.lannevan.cmp.inputpassword.determinenextpage.BusinessType
import com.lannevan.cmp.inputpassword.determinenextpage.NextPage
import com.lannevan.cmp.logout.LogoutListener
import com.lannevan.cmp.verifyaccount.BuildConfigContainer
import com.lannevan.commonandroid.OnSingleClickListener
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.core.platform.device.DeviceChecker
import com.lannevan.feature.support.fileexporter.FileExporterWrapper
import com.lannevan.navigation.Navigation
import com.lannevan.view.MaterialDialogUtils
import javax.inject.Inject

/**
 * Lets a user whose account has several outlets pick the one to work in, downloads its data and
 * then opens the next page (business info or the register).
 */
class ChooseOutletFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ChooseOutletViewModel>

    @Inject
    lateinit var deviceChecker: DeviceChecker

    @Inject
    lateinit var config: BuildConfigContainer

    /**
     * Created lazily on first access, so it relies on inject having run in onCreate before
     * onViewCreated touches it.
     */
    private val viewModel: ChooseOutletViewModel by viewModels { viewModelFactory }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = viewBinding!!
    private var viewBinding: FragmentChooseOutletBinding? = null

    private lateinit var chooseOutletAdapter: ChooseOutletAdapter
    private var progressDialog: ProgressDialog? = null
    private var dialog: Dialog? = null
    private lateinit var logoutListener: LogoutListener

    // Outlet callbacks may arrive off the main thread, so UI work is posted with runOnUiThread.
    private val outletListener = object : OutletListener {
        override fun onOutletDataDownloaded() {
            // Loading stays visible here; the nextPage observer hides it once a value arrives.
            viewModel.determineNextPage()
        }

        override fun onOutletDataFailedToDownload(message: String) {
            activity?.runOnUiThread {
                hideLoading()
                showDialog(message)
            }
        }

        override fun onUpdateOutletFailed() {
            activity?.runOnUiThread {
                hideLoading()
                // No valid outlet is left to continue with, so the user is logged out.
                logoutListener.onLogout()
            }
        }

        override fun onInternetOffline() {
            activity?.runOnUiThread {
                hideLoading()
                showDialog(getString(R.string.moka_offline))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without LogoutListener throws at attach time, so logoutListener is always set
        // before any callback uses it.
        if (context is LogoutListener) {
            logoutListener = context
        } else {
            throw CmpException("$context must implement LogoutListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads deviceChecker, config and viewModel.
        CmpComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentChooseOutletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the business logo is the hidden trigger of the data export, except on Imin
        // devices.
        if (!deviceChecker.isUsingImin()) {
            FileExporterWrapper(
                requireActivity(),
                binding.imageViewBusiness,
                config.applicationId,
                config.externalPathBackup
            )
        }

        chooseOutletAdapter = ChooseOutletAdapter()
        binding.spinnerOutlet.adapter = chooseOutletAdapter
        binding.buttonContinue.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onContinueClicked()
            }
        })

        observeViewModel()
        viewModel.setupOutletUI()
    }

    /**
     * Position 0 of the spinner is the "Select Outlet" placeholder, so a real outlet is at 1 or
     * above.
     */
    private fun onContinueClicked() {
        val position = binding.spinnerOutlet.selectedItemPosition
        // Example: with the placeholder and two outlets the count is 3. Positions 1 and 2
        // continue, while 0, or -1 when nothing is selected, shows the toast.
        if (position < 1 || position >= chooseOutletAdapter.count) {
            Toast.makeText(activity, R.string.select_your_outlet, Toast.LENGTH_LONG).show()
        } else {
            showLoading(getString(R.string.signing_in))
            val outlet = chooseOutletAdapter.getItem(position)
            // The same listener object serves every attempt, so a retry after a failure reuses it
            // with a fresh loading dialog.
            viewModel.downloadOutletData(outlet.id, outlet.name, outletListener)
        }
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop before onDestroyView clears the
        // binding they write to.
        viewModel.outletList.observe(viewLifecycleOwner, Observer { outlets ->
            chooseOutletAdapter.swapData(outlets ?: emptyList())
            // The placeholder is shown again after each new list, so the user must pick an
            // outlet.
            binding.spinnerOutlet.setSelection(0)
        })
        viewModel.logoUrl.observe(viewLifecycleOwner, Observer { logoUrl ->
            GlideApp.with(this)
                .load(logoUrl)
                .into(binding.imageViewBusiness)
        })
        // Each failed token refresh replaces the loading dialog with a prompt whose button logs
        // the user out.
        viewModel.failedRefreshTokenSingleLiveData.observe(viewLifecycleOwner, Observer {
            showRefreshTokenExpiryPrompt()
        })
        viewModel.nextPage.observe(viewLifecycleOwner, Observer { nextPage ->
            hideLoading()
            when (nextPage) {
                is NextPage.BusinessInfoActivity -> moveToBusinessInfo(nextPage.businessType)
                NextPage.RegisterActivity -> moveToRegister()
                // A null value only hides the loading dialog; no navigation follows.
                null -> Unit
            }
        })
    }

    private fun showRefreshTokenExpiryPrompt() {
        hideLoading()
        dialog = MaterialDialogUtils.show(
            activity,
            getString(R.string.sign_in_failed),
            getString(R.string.try_again)
        ) { dialogInterface: DialogInterface, _ ->
            dialogInterface.dismiss()
            logoutListener.onLogout()
        }
    }

    private fun moveToBusinessInfo(businessType: BusinessType) {
        // Navigation starts before finishAffinity, which then closes this activity and those below
        // it in the task that share its affinity.
        Navigation.navigate(
            requireContext(),
            "app://businessinfo",
            mapOf(
                "business_type_extra" to businessType,
                "is_first_page_extra" to true
            )
        )
        ActivityCompat.finishAffinity(requireActivity())
    }

    private fun moveToRegister() {
        if (activity == null) return
        val extras: MutableMap<String, Any> = mutableMapOf(
            "is_from_sign_in_page" to true,
            "arg_boolean_extra_from_splash_screen_KybSplashScreenActivity" to true
        )
        // The advance ordering id is copied only when the launching intent carries that key;
        // otherwise the register screen gets no such extra.
        if (requireActivity().intent != null && requireActivity().intent.hasExtra("advance.ordering.id")) {
            extras["advance.ordering.id"] =
                requireActivity().intent.getLongExtra("advance.ordering.id", 0L)
        }
        val intent = Navigation.intentOf(
            requireContext(),
            "app://register",
            extras
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        requireContext().startActivity(intent)
        ActivityCompat.finishAffinity(requireActivity())
    }

    private fun showLoading(message: String) {
        // Nothing is shown while the activity is finishing.
        if (activity?.isFinishing == true) return
        // The message is applied only when the dialog is built; if one already exists, its text is
        // kept and it is just shown again.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(requireContext()).apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                setMessage(message)
            }
        }
        if (!progressDialog!!.isShowing) progressDialog!!.show()
    }

    private fun hideLoading() {
        // When the activity is gone or finishing, the dialog is not dismissed and the reference is
        // kept.
        if (progressDialog != null && activity != null && !requireActivity().isFinishing) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    private fun showDialog(message: String) {
        // Replaces the dialog reference, so onDetach can cancel only the most recent error or
        // token prompt.
        dialog = MaterialDialogUtils.show(
            activity,
            getString(R.string.error),
            message
        ) { materialDialog, _ ->
            materialDialog.dismiss()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // A dialog still visible when the fragment leaves its activity is cancelled here.
        dialog?.let {
            if (it.isShowing) it.cancel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment instance lives
        // on.
        viewBinding = null
    }
}
