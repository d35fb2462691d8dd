/*
 * Shows the KYB welcome content and routes its two click targets: the activate button opens the
 * business entity screen, and the do-later text calls KybUtil.skipKyb. Each view creation records
 * a "KYB Start" tracking event. When the signup flag from newInstance's arguments is true, it also
 * calls the view model's onStartKyb. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lannevan.ui.kyb.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.databinding.FragmentKybWelcomeBinding
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.business.KybBusinessViewModel
import com.lannevan.ui.kyb.business.entity.KybBusinessEntityActivity

class KybWelcomeFragment: BaseVmFragment<KybBusinessViewModel>(), View.OnClickListener {

    companion object {
        const val TAG = "KybWelcomeFragment"

        @JvmStatic
        fun newInstance(fromSignup: Boolean): KybWelcomeFragment = KybWelcomeFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KybWelcomeActivity.EXTRA_IS_FROM_SIGNUP, fromSignup)
            }
        }
    }

    //region Entity IoC

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    //endregion Entity IoC

    //region Layout specific lifecycle

    private var viewBinding: FragmentKybWelcomeBinding? = null
    /**
     * Throws if read while viewBinding is null, that is, before onCreateView or after
     * onDestroyView.
     */
    private val binding: FragmentKybWelcomeBinding
        get() = viewBinding!!

    private var isFromSignup: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentKybWelcomeBinding.inflate(inflater, container, false).also {
            it.activePaymentButton.setOnClickListener(this)
            // Missing arguments or a missing key both fall back to false.
            this.isFromSignup = arguments?.getBoolean(KybWelcomeActivity.EXTRA_IS_FROM_SIGNUP, false)
                ?: false
        }

        binding.doLaterTextView.setOnClickListener(this)

        // Runs on every view creation, so a recreated view records the event again.
        viewModel.trackBasicBusinessInfo("KYB Start")

        if (isFromSignup) {
            viewModel.onStartKyb()
        }

        return binding.root
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.activePaymentButton -> onActivePaymentButtonClicked()
            R.id.doLaterTextView -> onDoLaterClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Listeners are removed while the binding is still set, because viewBinding is nulled only
        // afterwards.
        binding.activePaymentButton.setOnClickListener(null)
        binding.doLaterTextView.setOnClickListener(null)

        viewBinding = null
    }

    //endregion Layout specific lifecycle

    //region Events

    private fun onDoLaterClicked() {
        // Throws if the fragment is no longer attached to an activity when the click arrives.
        KybUtil.skipKyb(activity!!)
    }

    private fun onActivePaymentButtonClicked() {
        viewModel.trackBasicBusinessInfo("KYB Activate Mobile Payment")
        // The signup flag is forwarded so the entity screen gets the same origin.
        KybBusinessEntityActivity.start(context!!, isFromSignup)
    }

    //endregion Events
}
