/*
 * Runs one step of a KYB business-info flow in which the user picks an outlet number from a
 * spinner and saves it. On view creation it binds the layout, wires the click and spinner
 * listeners, asks the view model for the list of choices and sets whether back press is allowed.
 * On resume, and whenever the network comes back, it requests the stored business info. LiveData
 * from the view model fills the spinner, shows its loading state and enables Next. A successful
 * save logs a tracking event and replaces the container with the location fragment. Next saves
 * only after the mandatory permission check passes, while cancel opens the business type fragment
 * or goes back.
 */
package com.lannevan.ui.kyb.business.outletnumber

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.inputpassword.determinenextpage.BusinessType
import com.lannevan.commonandroid.AndroidRuntimePermission
import com.lannevan.databinding.FragmentBusinessOutletNumberBinding
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter
import com.lannevan.ui.kyb.business.info.KybBaseSpecialFieldCheckerFragment
import com.lannevan.ui.kyb.business.location.KybBusinessInfoActivity
import com.lannevan.ui.kyb.business.location.KybBusinessInfoViewModel
import com.lannevan.ui.kyb.business.location.KybBusinessLocationFragment
import com.lannevan.ui.kyb.business.location.OnBackPressedListener
import com.lannevan.ui.kyb.business.type.KybBusinessTypeFragment
import com.lannevan.ui.kyb.common.KybCustomSpinner
import com.lannevan.ui.kyb.pojo.BusinessOutletNumberChoice
import com.lannevan.util.enable

class KybBusinessOutletNumberFragment :
    KybBaseSpecialFieldCheckerFragment<KybBusinessInfoViewModel>(), View.OnClickListener {
    private var viewBinding: FragmentBusinessOutletNumberBinding? = null
    /**
     * Throws IllegalStateException if read while viewBinding is null, that is before onCreateView
     * or after onDestroyView.
     */
    private val binding get() = checkNotNull(viewBinding)

    /**
     * Set only through newInstance. When true, back press is disallowed and the flag is passed on
     * to the location fragment.
     */
    private var isFirstPage = false
    private var onBackPressedListener: OnBackPressedListener? = null

    /**
     * Filled in initView. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var spinners: Array<KybCustomSpinner>

    private fun setupOnBackPressed(enable: Boolean) {
        onBackPressedListener?.isBackPressedAllowed(enable)
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each emission is a pair whose first and second parts go to submitList. Next is enabled
        // only if a selection exists afterwards, and nothing in this class disables it again.
        viewModel.allOutletNumbers.observe(viewLifecycleOwner) {
            binding.content.businessOutletNumberSpinner.submitList(it.first, it.second)
            if (binding.content.businessOutletNumberSpinner.selectedItem != null) {
                binding.content.nextButton.enable()
            }
        }
        viewModel.dataSavedStatus.observe(viewLifecycleOwner, {
            onDataSaved()
        })
        // The cast throws ClassCastException unless the host activity is KybBusinessInfoActivity.
        viewModel.alreadyFilled.observe(viewLifecycleOwner, {
            (activity as KybBusinessInfoActivity).observeResponseStatus(it)
        })
        // A null value counts like false, so the spinner shows SYNCED.
        viewModel.isInProgress.observe(viewLifecycleOwner, {
            setSpinnerState(
                binding.content.businessOutletNumberSpinner,
                if (it == true) KybSpinnerAdapter.NetworkState.LOADING
                else KybSpinnerAdapter.NetworkState.SYNCED
            )
        })
    }

    private fun onDataSaved() {
        viewModel.trackOutletNumber("Business Outlet Number Created")
        goToBusinessLocationFragment()
    }

    /**
     * Uses add, not replace, so this fragment's view stays under the type fragment.
     * commitAllowingStateLoss lets the commit run after state is saved, at the risk of the
     * transaction being lost.
     */
    private fun goToBusinessTypeFragment() {
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(
                R.id.fragment_container,
                KybBusinessTypeFragment.newInstance(),
                KybBusinessTypeFragment.TAG
            )
            ?.addToBackStack(KybBusinessTypeFragment.TAG)
            ?.commitAllowingStateLoss()
    }

    /**
     * The back stack entry means pressing back returns to this fragment.
     */
    private fun goToBusinessLocationFragment() {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.fragment_container,
                KybBusinessLocationFragment.newInstance(isFirstPage),
                KybBusinessLocationFragment.TAG
            )
            ?.addToBackStack(KybBusinessLocationFragment.TAG)
            ?.commitAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Replaces any listener given to newInstance. The cast throws ClassCastException if the
        // context does not implement OnBackPressedListener.
        onBackPressedListener = context as OnBackPressedListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentBusinessOutletNumberBinding.inflate(inflater, container, false)

        viewBinding?.header?.cancelArrowButton?.setOnClickListener(this)
        viewBinding?.content?.nextButton?.setOnClickListener(this)

        initView()

        requestAllBusinessOutletNumber()
        // For example, with isFirstPage true this passes false, so the host is told back press is
        // not allowed.
        setupOnBackPressed(!isFirstPage)

        return binding.root
    }

    private fun requestAllBusinessOutletNumber() {
        viewModel.requestAllBusinessOutletNumber()
    }

    private fun initView() {
        setupBusinessOutletNumberSpinner()
        setupSpinnerListener()
    }

    private fun setupBusinessOutletNumberSpinner() {
        spinners = arrayOf(binding.content.businessOutletNumberSpinner)
    }

    private fun setupSpinnerListener() {
        // The callback runs per spinner selection, so the start event is tracked again on every
        // non-null selection. Invalid selections leave Next in whatever state it already had.
        KybUtil.setOnSpinnersSelectedListener(spinners) { spinner, valid ->
            if (spinner.selectedItem != null) {
                viewModel.trackOutletNumber("Business Outlet Number Start")
            }
            if (valid) {
                binding.content.nextButton.enable()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        requestBusinessInfo()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancelArrowButton -> onCancelButtonClicked()
            R.id.nextButton -> onNextButtonClicked()
        }
    }

    private fun onNextButtonClicked() {
        // saveData runs only from the granted callback. If permission is refused, nothing is saved
        // and there is no navigation.
        AndroidRuntimePermission.checkMandatoryPermission(requireActivity(),
            object : AndroidRuntimePermission.OnPermissionGrantedListener {
                override fun onPermissionGranted() {
                    saveData()
                }
            })
    }

    private fun onCancelButtonClicked() {
        // If a type fragment is already registered, go back to it instead of stacking a second
        // copy.
        if (parentFragmentManager.findFragmentByTag(KybBusinessTypeFragment.TAG) == null)
            goToBusinessTypeFragment()
        else activity?.onBackPressed()
    }

    override fun saveData() {
        val selectedItem = binding.content.businessOutletNumberSpinner.selectedItem
        if (selectedItem != null) {
            // The item's data must be an OutletNumberChoice, or this cast throws. With no
            // selection nothing is saved, so dataSavedStatus never fires and the screen stays put.
            val selectedData = selectedItem.data as BusinessOutletNumberChoice.OutletNumberChoice
            viewModel.saveBusinessOutletNumber(outletNumberChoice = selectedData)
        }
    }

    /**
     * Only a change to available triggers a refetch. Losing the connection is ignored.
     */
    fun onNetworkConnectivityChange(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            requestBusinessInfo()
        }
    }

    fun requestBusinessInfo() {
        viewModel.requestBusinessInfo(BusinessType.OUTLET_NUMBER)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewBinding?.header?.cancelArrowButton?.setOnClickListener(null)
        viewBinding?.content?.nextButton?.setOnClickListener(null)
        // Cleared after the listeners are detached, so binding throws from here until the next
        // onCreateView.
        viewBinding = null
    }

    companion object {

        const val TAG = "KybBusinessOutletNumberFragment"

        @JvmStatic
        fun newInstance(
            onBackPressedListener: OnBackPressedListener,
            isFirstPage: Boolean = false
        ): KybBusinessOutletNumberFragment {
            val fragment = KybBusinessOutletNumberFragment()
            // Fields are set directly rather than through arguments, and isFirstPage defaults to
            // false when it is not given.
            fragment.onBackPressedListener = onBackPressedListener
            fragment.isFirstPage = isFirstPage
            return fragment
        }
    }
}
