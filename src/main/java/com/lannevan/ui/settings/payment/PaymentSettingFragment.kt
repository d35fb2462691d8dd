/*
 * Shows the payment settings list and the prompt to activate KYB. onCreateView inflates the
 * binding, wires the views in initView, then asks the view model to load outlets. The observer
 * passes each emitted list to setEwalletList, which creates the adapter once and later submits new
 * lists. The adapter outlives any one view, but the binding is cleared in onDestroyView, so
 * binding may be read only between onCreateView and onDestroyView.
 */
package com.lannevan.ui.settings.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.activity.ActivityLauncher
import com.lannevan.databinding.FragmentPaymentSettingBinding
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.welcome.KybWelcomeActivity
import com.lannevan.util.gone
import com.lannevan.util.visible
import javax.inject.Inject

private const val PAYMENT_WEBPAGE = "https://company.example/payments"

class PaymentSettingFragment : BaseVmFragment<PaymentViewModel>() {

    /**
     * Set through newInstance and kept in the arguments, so a fragment the system recreates keeps it.
     */
    private val isKybRegistrationCompleted get() = arguments?.getBoolean("is_kyb_registration_completed_extra") ?: false
    /**
     * This is created on the first list emission and kept while views are recreated.
     */
    private lateinit var adapter: PaymentSettingAdapter

    private var viewBinding: FragmentPaymentSettingBinding? = null
    /**
     * Reading this after onDestroyView, or before inflation, throws because viewBinding is null.
     */
    private val binding: FragmentPaymentSettingBinding get() = viewBinding!!

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    override fun inject(applicationComponent: ApplicationComponent) {
        ApplicationComponent.component.inject(this)
    }

    companion object {
        const val TAG = "PaymentSettingFragment"

        @JvmStatic
        fun newInstance(isKybRegistrationCompleted: Boolean): PaymentSettingFragment {
            return PaymentSettingFragment().apply {
                // The key must match the one read by isKybRegistrationCompleted, or the getter
                // falls back to false.
                arguments = Bundle().apply { putBoolean("is_kyb_registration_completed_extra", isKybRegistrationCompleted) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentPaymentSettingBinding.inflate(inflater, container, false)
        initView()

        // The load is requested on every view creation, so returning from the back stack reloads
        // the list.
        viewModel.requestPaymentOutlet()

        return binding.root
    }

    private fun initView() {
        // The blank view covers the screen while KYB registration is not complete.
        showBlankView(!isKybRegistrationCompleted)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // This reattaches the existing adapter to the new RecyclerView, and if no list has arrived
        // yet, setEwalletList attaches it later.
        if (this::adapter.isInitialized) binding.recyclerView.adapter = adapter

        binding.layoutPaymentNotActive.btnActivate.setOnClickListener { KybWelcomeActivity.start(requireActivity()) }

        setupActivateTermCondition()
        setupHeaderTermCondition()

        // The link opens through the injected ActivityLauncher with the clicked view's context.
        binding.btnLearn.setOnClickListener { activityLauncher.open(it.context, PAYMENT_WEBPAGE) }
    }

    private fun setupActivateTermCondition() {
        with(KybUtil) {
            setLinkView(
                binding.layoutPaymentNotActive.textActivateTermCondition,
                    resources.getString(
                        R.string.kyb_text_activate_mobile_payment_term_condition
                    ), requireContext(), true
                )
        }
    }

    private fun setupHeaderTermCondition() {
        with(KybUtil) {
            setLinkView(
                binding.textHeaderTermCondition,
                    resources.getString(
                        R.string.kyb_text_mobile_payment_header
                    ), requireContext(), true
                )
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The observer is tied to the view lifecycle, so no list arrives after onDestroyView has
        // nulled the binding.
        viewModel.getAllOutlets().observe(viewLifecycleOwner) { setEwalletList(it) }
    }

    private fun showBlankView(show: Boolean) {
        if (show) binding.blankView.visible() else binding.blankView.gone()
    }

    private fun setEwalletList(list: List<Ewallet.Model>) {
        // The adapter outlives the view; initView gives it to each new RecyclerView.
        if (!this::adapter.isInitialized) {
            adapter = PaymentSettingAdapter(list)
            binding.recyclerView.adapter = adapter
        } else {
            adapter.submitList(list)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be collected while the fragment
        // itself lives on.
        viewBinding = null
    }
}
