/*
 * Shows one spinner of business-opening choices and saves the chosen one through the shared
 * KybBusinessInfoViewModel. onCreateView inflates the layout, builds the spinner array, asks the
 * view model for all openings and blocks back navigation. onResume and regained connectivity
 * re-request this section's business info. Observers fill the spinner, switch its loading state
 * and pass already-filled responses to the host activity. Next first runs a mandatory-permission
 * check, then saveData; the save-status observer then tracks an event and stacks the business type
 * fragment.
 */
package com.lannevan.ui.kyb.business.opening

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter
import com.lannevan.ui.kyb.business.info.KybBaseSpecialFieldCheckerFragment
import com.lannevan.cmp.inputpassword.determinenextpage.BusinessType
import com.lannevan.ui.kyb.business.location.KybBusinessInfoActivity
import com.lannevan.ui.kyb.business.location.KybBusinessInfoViewModel
import com.lannevan.ui.kyb.business.location.OnBackPressedListener
import com.lannevan.ui.kyb.business.type.KybBusinessTypeFragment
import com.lannevan.ui.kyb.common.KybCustomSpinner
import com.lannevan.ui.kyb.pojo.BusinessOpeningChoiceData
import com.lannevan.commonandroid.AndroidRuntimePermission
import com.lannevan.util.enable
import com.lannevan.view.MokaButton

// Views of fragment_business_opening, looked up in the inflated root.
private val View.businessOpeningSpinner: KybCustomSpinner get() = findViewById(R.id.businessOpeningSpinner)!!
/**
 * Each access repeats the lookup and throws if the id is absent from the root.
 */
private val View.nextButton: MokaButton get() = findViewById(R.id.nextButton)!!

class KybBusinessOpeningFragment : KybBaseSpecialFieldCheckerFragment<KybBusinessInfoViewModel>(), View.OnClickListener {

    private var onBackPressedListener: OnBackPressedListener? = null
    /**
     * Assigned in onCreateView; observers and onDestroyView read it, so they depend on the view
     * having been created.
     */
    private lateinit var rootView: View

    /**
     * Holds only the opening spinner, in the array form KybUtil's listener helper takes.
     */
    private lateinit var spinners: Array<KybCustomSpinner>

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    companion object {
        @JvmField
        val TAG: String = KybBusinessOpeningFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): KybBusinessOpeningFragment {
            return KybBusinessOpeningFragment()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.allBusinessOpenings.observe(viewLifecycleOwner, Observer { (content, defaultValue) ->
            rootView.businessOpeningSpinner.submitList(content, defaultValue)
            // Next is enabled only if an item is selected once the new list and its default are
            // submitted; it is never disabled here.
            if (rootView.businessOpeningSpinner.selectedItem != null) {
                rootView.nextButton.enable()
            }
        })
        // The emitted value is ignored: every emission tracks the event and opens the next
        // fragment again.
        viewModel.dataSavedStatus.observe(viewLifecycleOwner, Observer {
            onDataSaved()
        })
        viewModel.alreadyFilled.observe(viewLifecycleOwner, Observer {
            (activity as KybBusinessInfoActivity).observeResponseStatus(it)
        })
        viewModel.isInProgress.observe(viewLifecycleOwner, Observer {
            // Null counts as false, so the spinner shows SYNCED unless progress is exactly true.
            setSpinnerState(
                rootView.businessOpeningSpinner,
                if (it == true) KybSpinnerAdapter.NetworkState.LOADING else KybSpinnerAdapter.NetworkState.SYNCED
            )
        })
    }

    private fun onDataSaved() {
        viewModel.trackBusinessOpening(eventName = "Business Opening Created")
        goToBusinessTypeFragment()
    }

    private fun goToBusinessTypeFragment() {
        // Returns silently when the fragment is no longer attached.
        val activity = activity ?: return

        // Add, not replace, leaves this fragment under the new one, and the back-stack entry lets
        // back pop to it; commitAllowingStateLoss commits even after state is saved.
        activity.supportFragmentManager
                .beginTransaction()
                .add(
                        R.id.fragment_container, KybBusinessTypeFragment.newInstance(),
                        KybBusinessTypeFragment.TAG
                )
                .addToBackStack(KybBusinessTypeFragment.TAG)
                .commitAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnBackPressedListener, or this cast throws.
        onBackPressedListener = context as OnBackPressedListener
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_business_opening, container, false)
        rootView.nextButton.setOnClickListener(this)

        // The spinner array must exist before setupSpinnerListener hands it to KybUtil.
        initView()
        requestBusinessOpening()
        setupOnBackPressed()

        return rootView
    }

    private fun setupOnBackPressed() {
        // Back navigation stays disabled while this screen is shown.
        onBackPressedListener?.isBackPressedAllowed(false)
    }

    private fun requestBusinessOpening() {
        viewModel.requestAllBusinessOpening()
    }

    private fun initView() {
        setupBusinessOpeningSpinner()
        setupSpinnerListener()
    }

    private fun setupBusinessOpeningSpinner() {
        val spinner = rootView.businessOpeningSpinner
        spinners = arrayOf(spinner)
    }

    private fun setupSpinnerListener() {
        // Each valid selection enables Next; a start event is tracked whenever an item is
        // selected.
        KybUtil.setOnSpinnersSelectedListener(spinners) { kybCustomSpinner, isDataValid ->
            if (kybCustomSpinner.selectedItem != null) {
                viewModel.trackBusinessOpening(eventName = "Business Opening Start")
            }

            if (isDataValid) {
                rootView.nextButton.enable()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        requestBusinessInfo()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // This R is the com.lannevan.android package, unlike the layout R imported above.
            com.lannevan.android.R.id.nextButton -> onNextButtonClicked()
        }
    }

    private fun onNextButtonClicked() {
        // activity!! throws if detached; saveData runs only from the granted callback.
        AndroidRuntimePermission.checkMandatoryPermission(activity!!, object : AndroidRuntimePermission.OnPermissionGrantedListener {
            override fun onPermissionGranted() {
                saveData()
            }
        })
    }

    override fun saveData() {
        // With no selection nothing is saved; the item's data must be a BusinessOpeningChoice or
        // the cast throws.
        rootView.businessOpeningSpinner.selectedItem?.let {
            val businessOpeningChoice = it.data as BusinessOpeningChoiceData.BusinessOpeningChoice
            viewModel.saveBusinessOpening(businessOpeningChoice)
        }
    }

    fun onNetworkConnectivityChange(isNetworkAvailable: Boolean) {
        // Losing connectivity does nothing.
        if (isNetworkAvailable) requestBusinessInfo()
    }

    fun requestBusinessInfo() {
        viewModel.requestBusinessInfo(BusinessType.OPENING)
    }

    override fun onDetach() {
        // Drops the host reference taken in onAttach.
        onBackPressedListener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the click listener set in onCreateView.
        rootView.nextButton?.setOnClickListener(null)
    }
}
