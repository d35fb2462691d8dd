/*
 * Shows every reward item that has variants and records which variant the user picks for each
 * reward in a ViewModel shared with the host activity. Tapping a variant writes rewardId to
 * variantId into selectedVariants. The activity closes with RESULT_OK only when applyPromoResult
 * emits true. Back presses are caught and answered with a toast unless the launching intent
 * enables back navigation. Observers are attached before fetchItems is called, so the fetched list
 * reaches the adapter.
 */
package com.lannevan.feature.shoppingcart.choosevariant

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannevan.shoppingcart.R
import com.lannevan.shoppingcart.databinding.FragmentChooseVariantBinding
import com.lannevan.view.MokaToast

/**
 * When this intent extra is true, the back callback starts disabled and the system back action
 * works as usual.
 */
private const val EXTRA_WITH_BACK_NAVIGATION = "EXTRA_WITH_BACK_NAVIGATION"

/**
 * Fragment untuk memilih variant item dari reward.
 */
class ChooseVariantFragment : Fragment() {

    private var viewBinding: FragmentChooseVariantBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = viewBinding!!

    /**
     * The ViewModel is scoped to the activity, so selections and results outlive this fragment's
     * view.
     */
    private val viewModel: ChooseVariantViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentChooseVariantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tap overwrites the reward's entry, so one variant is kept per reward: picking
        // variant 7 and then 9 for reward 3 leaves 3 mapped to 9.
        val itemAdapter = ChooseVariantItemAdapter { variant ->
            viewModel.selectedVariants[variant.rewardId] = variant.variantId
        }
        binding.textViewMessage.setText(R.string.choose_variant_message)
        binding.recyclerViewItem.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = itemAdapter
            itemAnimator = null
        }

        // A missing activity or a missing extra both give false.
        val withBackNavigation = activity?.intent?.getBooleanExtra(
            EXTRA_WITH_BACK_NAVIGATION,
            false
        ) ?: false
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(!withBackNavigation) {
                override fun handleOnBackPressed() {
                    showToastClickApply()
                }
            }
        )

        viewModel.applyPromoResult.observe(viewLifecycleOwner) { result ->
            if (!result) return@observe
            activity?.let {
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
        }
        viewModel.fetchItemsResult.observe(viewLifecycleOwner) { items ->
            itemAdapter.setItems(items)
        }
        viewModel.fetchItems()
    }

    /**
     * Fungsi untuk menampilkan Toast yang memberitahu user untuk klik Apply.
     * Toast dipanggil saat user menekan tombol "back" pada device.
     */
    private fun showToastClickApply() {
        val toastView = layoutInflater.inflate(R.layout.view_toast_click_apply, null)
        MokaToast.makeView(requireContext(), toastView)
            .anchorTo(activity?.window, binding.root)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, because the fragment can outlive its view.
        viewBinding = null
    }

}
