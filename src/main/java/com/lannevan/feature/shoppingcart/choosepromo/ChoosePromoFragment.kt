/*
 * Screen for picking one of the obtained promos held by the activity-scoped view model. It lists
 * the promos, writes each tapped index to the view model, and watches applyPromoResult. Applied
 * finishes the activity, while MultipleReward and MultipleVariant open a phone or tablet chooser
 * for the selected promo, and a RESULT_OK from either chooser also finishes the activity. Back
 * presses are consumed and show a hint toast instead. Injection in onCreate must happen before
 * onViewCreated reads promoClashTracker.
 */
package com.lannevan.feature.shoppingcart.choosepromo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.feature.shoppingcart.FeatureShoppingCartComponent
import com.lannevan.feature.shoppingcart.choosepromo.applypromo.ApplyPromoResult
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardPhoneActivity
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardTabletActivity
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity
import com.lannevan.feature.shoppingcart.promoclash.PromoClashTracker
import com.lannevan.shoppingcart.R
import com.lannevan.shoppingcart.databinding.FragmentChoosePromoBinding
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.view.MokaToast
import javax.inject.Inject

/**
 * Request codes that tell onActivityResult which chooser returned.
 */
private const val RC_CHOOSE_REWARD = 1
private const val RC_CHOOSE_VARIANT = 2

class ChoosePromoFragment : Fragment() {

    @Inject
    lateinit var promoClashTracker: PromoClashTracker

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * span.
     */
    private var _binding: FragmentChoosePromoBinding? = null
    private val binding: FragmentChoosePromoBinding get() = _binding!!
    /**
     * Scoped to the host activity, so the selected position written here lives in the same
     * instance the activity uses.
     */
    private val viewModel by activityViewModels<ChoosePromoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FeatureShoppingCartComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChoosePromoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so recreating the view tracks the same promo names again.
        promoClashTracker.trackPromoClash(viewModel.obtainedPromos.map { it.promoName })
        val promoMapper = ChoosePromoMapper()
        val promos = viewModel.obtainedPromos.map { promoMapper.toChoosePromoEntity(it) }
        // The adapter index is passed straight to the view model, so promos here must keep the
        // order of obtainedPromos.
        val adapter = ChoosePromoAdapter(promos) {
            viewModel.selectedPromoPosition = it
        }
        binding.apply {
            textViewMessage.text = getString(R.string.choose_promo_message, viewModel.obtainedPromos.size)
            recyclerViewPromo.apply {
                layoutManager = LinearLayoutManager(requireContext())
                this.adapter = adapter
                // Without an item animator, the two rows rebound on each tap switch style at once
                // instead of cross-fading.
                itemAnimator = null
            }
        }
        // Tied to viewLifecycleOwner and created enabled, so while the view exists, back does not
        // leave the screen and a toast is shown instead.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showToastClickApply()
            }

        })
        viewModel.applyPromoResult.observe(viewLifecycleOwner) {
            // Both chooser branches pass viewModel.selectedPromo as it is when the result arrives.
            when (it) {
                ApplyPromoResult.Applied -> {
                    activity?.finish()
                }
                ApplyPromoResult.MultipleReward -> {
                    goToChooseRewardActivity(viewModel.selectedPromo)
                }
                ApplyPromoResult.MultipleVariant -> {
                    goToChooseVariantActivity(viewModel.selectedPromo)
                }
            }
        }
    }

    private fun showToastClickApply() {
        // Inflated without a parent because the view is handed to MokaToast rather than attached
        // to this layout.
        val view = layoutInflater.inflate(R.layout.view_toast_click_apply, null)
        MokaToast.makeView(requireContext(), view)
            .anchorTo(activity?.window, binding.root)
            .show()
    }

    private fun goToChooseRewardActivity(promo: ObtainedPromoEntity) {
        // The tablet check decides which activity is launched; both receive the same request code
        // and promo.
        if (DisplayExtension.checkIsTablet(context)) {
            ChooseRewardTabletActivity.startForResult(this, RC_CHOOSE_REWARD, promo)
        } else {
            ChooseRewardPhoneActivity.startForResult(this, RC_CHOOSE_REWARD, promo)
        }
    }

    private fun goToChooseVariantActivity(promo: ObtainedPromoEntity) {
        if (DisplayExtension.checkIsTablet(context)) {
            ChooseVariantTabletActivity.startForResult(this, RC_CHOOSE_VARIANT, promo)
        } else {
            ChooseVariantPhoneActivity.startForResult(this, RC_CHOOSE_VARIANT, promo)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, and results for other request codes, leave this screen open.
        if (resultCode == AppCompatActivity.RESULT_OK && (requestCode == RC_CHOOSE_REWARD || requestCode == RC_CHOOSE_VARIANT)) {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
