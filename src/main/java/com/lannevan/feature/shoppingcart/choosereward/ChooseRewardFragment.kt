/*
 * Shows the rewards of the promo held by the activity-scoped ChooseRewardViewModel and stores each
 * tapped index in viewModel.selectedRewardPosition. It then waits on applyPromoResult. Applied
 * sets RESULT_OK and closes the host activity. MultipleVariant opens the phone or tablet variant
 * chooser, and an OK from that chooser also closes the host with RESULT_OK. Unless the launching
 * intent sets EXTRA_WITH_BACK_NAVIGATION to true, the back button shows a hint toast instead of
 * leaving.
 */
package com.lannevan.feature.shoppingcart.choosereward

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.feature.shoppingcart.choosereward.applypromo.ApplyPromoResult
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity
import com.lannevan.shoppingcart.R
import com.lannevan.shoppingcart.databinding.ScFragmentChooseRewardBinding
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.view.MokaToast

class ChooseRewardFragment : Fragment() {

    /**
     * Scoped to the host activity, so obtainedPromo and the selected position are shared with
     * anything else using that activity's ViewModel.
     */
    private val viewModel: ChooseRewardViewModel by activityViewModels()

    private var viewBinding: ScFragmentChooseRewardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = ScFragmentChooseRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chooseRewardMapper = ChooseRewardMapper()
        // One entity is made per promo reward list, so adapter positions match indices into
        // obtainedPromo.promoRewardEntities.
        val chooseRewardEntities = chooseRewardMapper.toChooseRewardEntities(viewModel.obtainedPromo)
        val adapterReward = ChooseRewardAdapter(chooseRewardEntities,
            onItemClick = { position -> viewModel.selectedRewardPosition = position }
        )

        binding.textViewMessage.text = getString(R.string.choose_reward_message, viewModel.obtainedPromo.promoRewardEntities.size)

        binding.recyclerViewReward.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterReward
            // With no item animator, the two notifyItemChanged calls from a selection change
            // redraw both rows without a change animation.
            itemAnimator = null
        }

        val withBackNavigation =
            activity?.intent?.getBooleanExtra(EXTRA_WITH_BACK_NAVIGATION, false) ?: false

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // It is enabled only when back navigation was not requested; when disabled, back works
        // normally.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(withBackNavigation.not()) {
                override fun handleOnBackPressed() {
                    showToastClickApply()
                }
            }
        )

        // Any other result is ignored here.
        viewModel.applyPromoResult.observe(viewLifecycleOwner) { result ->
            if(result == ApplyPromoResult.Applied) {
                activity?.apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            } else if(result == ApplyPromoResult.MultipleVariant) {
                goToChooseVariantActivity(obtainedPromo = viewModel.obtainedPromo)
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showToastClickApply() {
        // Inflated with no parent because the view is handed to the toast, not attached to this
        // layout.
        val toastClickApply = layoutInflater.inflate(R.layout.view_toast_click_apply, null)
        val toast = MokaToast.makeView(requireContext(), toastClickApply)
        toast.anchorTo(activity?.window, binding.root).show()
    }

    private fun goToChooseVariantActivity(obtainedPromo: ObtainedPromoEntity?) {
        // The tablet check picks which chooser activity to launch; both receive the same request
        // code and promo.
        when (DisplayExtension.checkIsTablet(context)) {
            true -> ChooseVariantTabletActivity.startForResult(this, RC_CHOOSE_VARIANT, promo = obtainedPromo)
            false -> ChooseVariantPhoneActivity.startForResult(this, RC_CHOOSE_VARIANT, promo = obtainedPromo)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or non-OK chooser result leaves this screen open so another reward can be
        // picked.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_CHOOSE_VARIANT) {
            activity?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view tree alive.
        viewBinding = null
    }

}

/**
 * Boolean intent extra read from the host activity; when absent it defaults to false.
 */
private const val EXTRA_WITH_BACK_NAVIGATION = "EXTRA_WITH_BACK_NAVIGATION"

/**
 * Request code that links the variant chooser's result back to onActivityResult.
 */
private const val RC_CHOOSE_VARIANT = 1
