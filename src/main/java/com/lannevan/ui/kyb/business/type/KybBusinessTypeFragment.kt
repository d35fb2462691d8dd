/*
 * Shows a single category spinner for picking a business type and saves the choice through
 * KybBusinessInfoViewModel. On view creation it requests the category list, and on every resume it
 * requests the already-saved category info. The observed list fills the spinner and enables the
 * next button once something is selected. Next runs a mandatory-permission check and then
 * saveBusinessType. The saved-status event then tracks the step and replaces this fragment with
 * the outlet-number screen on the back stack.
 */
package com.lannevan.ui.kyb.business.type

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.inputpassword.determinenextpage.BusinessType
import com.lannevan.commonandroid.AndroidRuntimePermission
import com.lannevan.databinding.FragmentBusinessTypeBinding
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter
import com.lannevan.ui.kyb.business.info.KybBaseSpecialFieldCheckerFragment
import com.lannevan.ui.kyb.business.location.KybBusinessInfoActivity
import com.lannevan.ui.kyb.business.location.KybBusinessInfoViewModel
import com.lannevan.ui.kyb.business.location.OnBackPressedListener
import com.lannevan.ui.kyb.business.outletnumber.KybBusinessOutletNumberFragment
import com.lannevan.ui.kyb.common.KybCustomSpinner
import com.lannevan.ui.kyb.pojo.Category
import com.lannevan.util.enable

class KybBusinessTypeFragment :
    KybBaseSpecialFieldCheckerFragment<KybBusinessInfoViewModel>(),
    View.OnClickListener {

    private var onBackPressedListener: OnBackPressedListener? = null

    /**
     * Holds just the category spinner, as an array because the KybUtil listener helper takes a
     * group of spinners.
     */
    private lateinit var spinners: Array<KybCustomSpinner>

    private var viewBinding: FragmentBusinessTypeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * from requireNotNull.
     */
    private val binding get() = requireNotNull(viewBinding)

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    private fun setupOnBackPressed() {
        onBackPressedListener?.isBackPressedAllowed(false)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The pair destructures into the list and the item to preselect; with no resulting
        // selection the next button is left as it was.
        viewModel.allCategories.observe(viewLifecycleOwner) { (items, initialSelectedItem) ->
            binding.content.categorySpinner.submitList(items, initialSelectedItem)
            if (binding.content.categorySpinner.selectedItem != null) {
                binding.content.nextButton.enable()
            }
        }
        viewModel.dataSavedStatus.observe(viewLifecycleOwner) {
            onDataSaved()
        }
        viewModel.alreadyFilled.observe(viewLifecycleOwner) {
            (activity as KybBusinessInfoActivity).observeResponseStatus(it)
        }
        // A null progress value counts as finished, so the spinner shows SYNCED unless the flag is
        // exactly true.
        viewModel.isInProgress.observe(viewLifecycleOwner) { isInProgress ->
            setSpinnerState(
                binding.content.categorySpinner,
                if (isInProgress == true) {
                    KybSpinnerAdapter.NetworkState.LOADING
                } else {
                    KybSpinnerAdapter.NetworkState.SYNCED
                },
            )
        }
    }

    private fun onDataSaved() {
        viewModel.trackBusinessCategory("Business Type Created")
        goToBusinessOutletNumberFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnBackPressedListener, or this cast throws
        // ClassCastException at attach time.
        onBackPressedListener = context as OnBackPressedListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentBusinessTypeBinding.inflate(inflater, container, false).apply {
        viewBinding = this
        content.nextButton.setOnClickListener(this@KybBusinessTypeFragment)
        initView()
        requestCategory()
        setupOnBackPressed()
    }.root

    private fun requestCategory() {
        viewModel.requestCategories()
    }

    private fun initView() {
        setupCategorySpinner()
        setupSpinnerListener()
    }

    private fun setupCategorySpinner() {
        spinners = arrayOf(binding.content.categorySpinner)
    }

    private fun setupSpinnerListener() {
        KybUtil.setOnSpinnersSelectedListener(spinners) { spinner, selected ->
            if (spinner.selectedItem != null) viewModel.trackBusinessCategory("Business Type Start")
            if (selected) binding.content.nextButton.enable()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning to this screen refetches the
        // saved category info.
        requestBusinessInfo()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.nextButton -> onNextButtonClicked()
        }
    }

    private fun goToBusinessOutletNumberFragment() {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(
                R.id.fragment_container,
                KybBusinessOutletNumberFragment.newInstance(onBackPressedListener!!),
                KybBusinessOutletNumberFragment.TAG,
            )
            ?.addToBackStack(KybBusinessOutletNumberFragment.TAG)
            ?.commitAllowingStateLoss()
    }

    private fun onNextButtonClicked() {
        // saveData runs only from the granted callback; no handler is given here for a denied
        // permission.
        AndroidRuntimePermission.checkMandatoryPermission(
            requireActivity(),
            object : AndroidRuntimePermission.OnPermissionGrantedListener {
                override fun onPermissionGranted() {
                    saveData()
                }
            },
        )
    }

    override fun saveData() {
        // With no selection nothing is saved; the item's data is cast to Category, and any other
        // type throws ClassCastException.
        binding.content.categorySpinner.selectedItem?.let {
            viewModel.saveBusinessType(it.data as Category)
        }
    }

    fun onNetworkConnectivityChange(isNetworkAvailable: Boolean) {
        // Losing connectivity does nothing; only regaining it triggers a refetch.
        if (isNetworkAvailable) {
            requestBusinessInfo()
        }
    }

    private fun requestBusinessInfo() {
        viewModel.requestBusinessInfo(BusinessType.CATEGORY)
    }

    override fun onDetach() {
        onBackPressedListener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.content.nextButton.setOnClickListener(null)
        viewBinding = null
    }

    companion object {
        const val TAG = "KybBusinessTypeFragment"

        @JvmStatic
        fun newInstance() = KybBusinessTypeFragment()
    }
}
