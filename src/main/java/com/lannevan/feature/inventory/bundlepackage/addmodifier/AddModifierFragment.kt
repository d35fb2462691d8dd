/*
 * Builds the modifier pop-up content. It reads the options, component name and count from its
 * arguments, inserts a header before each run of options sharing a modifierName, and shows the
 * result in a two-column grid where headers span the full width. The header shows a title chosen
 * by whether any option starts checked, plus the price of the checked options times
 * totalComponent, which is recomputed on each tap. Save passes every option, checked or not, to
 * AddModifierActivity.finish, and cancel goes back through the activity.
 */
package com.lannevan.feature.inventory.bundlepackage.addmodifier

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.lannevan.common.priceFormat
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.databinding.FragmentAddModifierBinding

internal class AddModifierFragment : BaseLoggerFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var viewBinding: FragmentAddModifierBinding? = null
    private val binding: FragmentAddModifierBinding
        get() = viewBinding!!

    /**
     * Set from the arguments in onViewCreated and read later by the selection callback when it
     * reprices.
     */
    private var totalComponent = 1

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails with IllegalStateException under any other activity, since Save casts the activity
        // to AddModifierActivity.
        check(context is AddModifierActivity) {
            "Must be attached to AddModifierActivity"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentAddModifierBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        totalComponent = requireArguments().getInt(EXTRA_TOTAL_COMPONENT)
        val rawModifierList =
            requireArguments().getParcelableArrayList<ModifierOptionView>(EXTRA_MODIFIERS_OPTIONS)!!
        val selectedModifierOptions = rawModifierList.filter { it.isChecked }
        // For example, two checked options priced 1.5 and 2.0 with totalComponent 3 give (1.5 +
        // 2.0) × 3 = 10.5 as the subtitle.
        var prices = 0.0
        selectedModifierOptions.forEach {
            prices += it.modifierOptionPrice
        }
        prices *= totalComponent

        val formattedPrice = prices.priceFormat()
        val componentName = requireNotNull(arguments).getString(EXTRA_COMPONENT_NAME)
        // The add title is used when nothing is preselected and the edit title otherwise; both
        // receive the count and the component name as format arguments.
        val headerTitle = resources.getString(
            if (selectedModifierOptions.isEmpty()) {
                R.string.add_bundle_modifier_pop_up_title
            } else {
                R.string.edit_bundle_modifier_pop_up_title
            },
            totalComponent,
            componentName
        )

        setupHeader(
            textSubTitle = formattedPrice,
            headerTitle = headerTitle,
        )
        setupContent(modifierViews = addHeaders(rawModifierList))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    private fun setupHeader(textSubTitle: String, headerTitle: String) {
        binding.header.run {
            tvTitle.text = headerTitle
            tvSubTitle.text = textSubTitle
            bCancel.setOnClickListener {
                activity?.onBackPressed()
            }

            bSave.setOnClickListener {
                // The adapter mutates these same option objects, so the result is the full option
                // list with each isChecked flag as edited.
                activity?.run {
                    // Get the result
                    val result = binding.rvModifiers.adapter
                        .let { it as AddModifierAdapter }
                        .modifierViews
                        .filterIsInstance<ModifierOptionView>()
                    (this as AddModifierActivity).finish(result)
                }
            }
        }
    }

    private fun setupContent(modifierViews: List<ModifierView>) {
        binding.rvModifiers.run {
            // Setup GridLayout plus header
            layoutManager = GridWithHeaderLayoutManager(
                context,
                2,
                modifierViews.map {
                    if (it is ModifierHeaderView) DataType.HEADER else DataType.CONTENT
                }
            )
            addItemDecoration(
                GridWithHeaderSpacingDecoration(
                    spacing = resources.getDimensionPixelSize(R.dimen.add_modifier_spacing),
                    headerTopSpacing = resources.getDimensionPixelSize(R.dimen.add_modifier_header_top_margin)
                )
            )
            // Avoid to animate the item change
            itemAnimator?.changeDuration = 0

            adapter = AddModifierAdapter(
                modifierViews = modifierViews,
                onSelectionsChanged = { options ->
                    var prices = 0.0
                    options.forEach {
                        prices += it.modifierOptionPrice
                    }
                    prices *= totalComponent
                    binding.header.tvSubTitle.text = prices.priceFormat()
                }
            )
        }
    }

    /**
     * Add header in between, to the [modifierOptionViews]
     */
    private fun addHeaders(modifierOptionViews: List<ModifierOptionView>): List<ModifierView> {
        // A header is added whenever the name differs from the previous option's, so options must
        // arrive grouped by modifierName; an order such as A, B, A yields three headers.
        var currentModifierName: String = ""
        val modifierViews = mutableListOf<ModifierView>()
        modifierOptionViews.forEach { modifierOptionItem ->
            if (modifierOptionItem.modifierName != currentModifierName) {
                currentModifierName = modifierOptionItem.modifierName
                modifierViews += ModifierHeaderView(currentModifierName)
            }
            modifierViews += modifierOptionItem
        }

        return modifierViews
    }

    companion object {

        /**
         * @param modifiers The list of the modifier of the component
         * @param componentName The component name
         * @param totalComponent The total this component is included in the bundle
         */
        fun newInstance(
            modifiers: ArrayList<ModifierOptionView>,
            componentName: String,
            totalComponent: Int,
        ): Fragment {
            // The values go into the arguments Bundle, and onViewCreated reads them back with the
            // same keys.
            return AddModifierFragment().apply {
                arguments = bundleOf(
                    EXTRA_MODIFIERS_OPTIONS to modifiers,
                    EXTRA_COMPONENT_NAME to componentName,
                    EXTRA_TOTAL_COMPONENT to totalComponent,
                )
            }
        }
    }
}
