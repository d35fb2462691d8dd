/*
 * Shows one bundle package so the user can set it up and then add it to the shopping cart or
 * update it there. onCreate injects the view-model factory and registers the launcher that
 * receives modifier choices. onViewCreated wires each section and subscribes to the view model's
 * live data, then loads the bundle once the fragment is resumed. The bundle's position argument
 * decides whether it loads and saves as a new bundle or as an edit of an existing cart entry.
 * Variant, sales type, discount and quantity choices go straight to the view model. Modifier
 * choices are kept in the item adapter's data, which both the price and the saved items are read
 * from.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lannevan.common.data.Selectable
import com.lannevan.common.defaults
import com.lannevan.common.priceFormat
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.commonandroid.visible
import com.lannevan.commonandroid.widget.addSpacingGridDecoration
import com.lannevan.feature.inventory.InventoryComponent
import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.bundlepackage.addmodifier.AddModifierActivity
import com.lannevan.feature.inventory.bundlepackage.addmodifier.ModifierOptionView
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailViewModel
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailViewModelImpl
import com.lannevan.feature.inventory.bundlepackage.detail.DiscountEntity
import com.lannevan.feature.inventory.bundlepackage.detail.NavigationEvent
import com.lannevan.feature.inventory.bundlepackage.detail.RemoveButtonState
import com.lannevan.feature.inventory.bundlepackage.detail.SalesTypeState
import com.lannevan.feature.inventory.bundlepackage.detail.widget.AddQuantityListener
import com.lannevan.feature.inventory.bundlepackage.detail.widget.QuantityWatcher
import com.lannevan.feature.inventory.bundlepackage.detail.widget.SubtractQuantityListener
import com.lannevan.feature.inventory.databinding.FragmentBundleDetailBinding
import com.lannevan.library.bill.voiditem.VoidItemDialog
import com.lannevan.navigation.Navigation
import javax.inject.Inject
import java.math.BigInteger

/**
 * Reads its id and cart position from the arguments set by newInstance. Its view model is built
 * from the injected factory.
 */
class BundleDetailFragment : Fragment() {

    /**
     * Set by the inject call in onCreate. It must be set before viewModel is first read, and that
     * first read happens in observeData.
     */
    @Inject
    internal lateinit var factory: ViewModelFactory<BundleDetailViewModelImpl>
    /**
     * Created lazily from the factory the first time it is read. It lives as long as the fragment,
     * not the view.
     */
    private val viewModel: BundleDetailViewModel by viewModels<BundleDetailViewModelImpl> { factory }

    private var viewBinding: FragmentBundleDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because viewBinding is then null.
     */
    private val binding get() = viewBinding!!

    /**
     * Set in loadData and read by doSave. The save button stays disabled until the first item data
     * arrives, and that data follows loadData.
     */
    private lateinit var bundleId: String
    /**
     * Assigned in onCreate, because the Activity Result API needs callers registered before the
     * fragment starts.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InventoryComponent.component.inject(this)

        // Setup result launcher for receiving modifiers selection result
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // The result is used only when it is RESULT_OK and carries an Intent. A cancelled
                // or empty result changes nothing.
                activityResult.data?.let { intent ->
                    handleModifiersResult(intent)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentBundleDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disables save until hideLoading runs on the first itemData emission.
        showLoading()

        setupHeader()
        // Setup gridlayout styling
        binding.sectionDiscount.rvDiscount.addSpacingGridDecoration(R.dimen.bundle_detail_item_spacing)
        binding.sectionSalesType.rvSalesType.apply {
            addSpacingGridDecoration(R.dimen.bundle_detail_item_spacing)
            // A zero change duration means rebinding a sales type redraws the row at once, without
            // a fade.
            itemAnimator?.changeDuration = 0
        }
        // Turns the markup in the layout text into styled text. Read the text back with toString,
        // and any spans already on it are dropped.
        binding.sectionSalesType.tvDisabledDesc2.text = HtmlCompat.fromHtml(
            binding.sectionSalesType.tvDisabledDesc2.text.toString(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        setupQuantitySection()

        observeData()
        // Waits until the fragment is resumed, so loading starts only after all observers above
        // are registered.
        lifecycleScope.launchWhenResumed { loadData() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    private fun observeData() {
        viewModel.titleData.observe(viewLifecycleOwner) { title -> binding.header.tvTitle.text = title }
        viewModel.itemData.observe(viewLifecycleOwner) { listItem ->
            showItemData(listItem)
            hideLoading()
        }
        // The view model's price leaves out modifiers, so the checked modifier total is added here
        // before formatting.
        viewModel.priceData.observe(viewLifecycleOwner) { modifierlessPrice ->
            val bundlePrice = modifierlessPrice + calculateSelectedModifierOptionsPrice()
            binding.header.tvSubTitle.text = bundlePrice.priceFormat()
        }
        viewModel.salesTypeData.observe(viewLifecycleOwner) { state -> showSalesTypeData(state) }
        viewModel.selectableDiscounts.observe(viewLifecycleOwner) { selectableListDiscount -> showDiscountData(selectableListDiscount) }
        viewModel.noteData.observe(viewLifecycleOwner) { note -> binding.sectionNotes.etNotes.setText(note) }
        // setText fires any text watchers on the field, including the QuantityWatcher added in
        // setMaximumQuantityLimit.
        viewModel.bundleQuantityData.observe(viewLifecycleOwner) { quantity -> binding.sectionQuantity.etQuantity.setText(quantity) }
        // Each of the three event types gets its own response. Any other event is ignored here.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            if (event is NavigationEvent.ShowVoidReasonDialog) {
                requireActivity().run {
                    VoidItemDialog(this).display(
                        scItemName = event.bundleName,
                        scItemQty = event.bundleVoidQuantity,
                        onClick = event.onSubmit
                    )
                }
            } else if (event is NavigationEvent.FinishActivity) {
                // Finishes the host activity if the fragment is still attached, and does nothing
                // otherwise.
                activity?.finish()
            } else if (event is NavigationEvent.ShowConfirmDeleteBill) {
                navigateToDeleteBill(event.shoppingCartId)
            }
        }
        viewModel.removeButtonStateData.observe(viewLifecycleOwner) { removeButtonState ->
            when (removeButtonState) {
                is RemoveButtonState.Enabled -> binding.bRemove.run {
                    visible()
                    // The listener calls the doRemove carried by the Enabled state, so each new
                    // state replaces the previous action.
                    setOnClickListener { removeButtonState.doRemove() }
                }
                RemoveButtonState.Disabled -> binding.bRemove.gone()
            }
        }
        // The plus button and the quantity watcher need this maximum, so they are wired here
        // rather than in setupQuantitySection.
        viewModel.maximumBundleQuantityData.observe(viewLifecycleOwner) { bundleQuantityLimit ->
            setMaximumQuantityLimit(bundleQuantityLimit)
        }
    }

    private fun loadData() {
        // Throws IllegalArgumentException when the arguments or the id are missing.
        bundleId = requireNotNull(requireNotNull(arguments).getString(BUNDLE_ID))
        // Long.MIN_VALUE marks a new bundle. For example, newInstance("b", Long.MIN_VALUE) loads a
        // fresh bundle, while a position of 3 loads the cart entry at 3 for editing. The fallback
        // applies only when arguments is null.
        val bundlePositionInShoppingCart = arguments?.getLong(BUNDLE_SC_POSITION) ?: Long.MIN_VALUE
        if (bundlePositionInShoppingCart == Long.MIN_VALUE) {
            viewModel.loadBundleDetail(bundleId)
        } else {
            viewModel.loadBundleDetailForEdit(bundleId, bundlePositionInShoppingCart)
        }
    }

    private fun navigateToDeleteBill(billShoppingCartId: String) {
        // Builds the delete-bill screen intent from its app link. REORDER_TO_FRONT brings an
        // existing instance forward instead of stacking a new one.
        val intent = Navigation.intentOf(requireContext(), "app://confirmdeletebill")
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("open_bill_to_delete_shopping_cart_id", billShoppingCartId)
        intent.putExtra("last_item_void_automatic_delete_bill", true)
        startActivity(intent)
        // Closes this screen so that, once the other screen returns, the user does not land back
        // on a bill that is being deleted.
        activity?.finish()
    }

    private fun doSave() {
        // Uses the same position test as loadData, so a bundle loaded for editing is also saved as
        // an edit.
        val bundlePositionInShoppingCart = arguments?.getLong(BUNDLE_SC_POSITION) ?: Long.MIN_VALUE
        // The adapter data holds the modifier choices written by handleModifiersResult, so they go
        // into the saved items.
        val itemAdapter = (binding.sectionItem.rvItem.adapter as BundleDetailItemAdapter)
        val note = binding.sectionNotes.etNotes.text?.toString() ?: ""
        if (bundlePositionInShoppingCart == Long.MIN_VALUE) {
            viewModel.addNewBundleToShoppingCart(
                bundleId = bundleId,
                note = note,
                bundleItems = itemAdapter.data
            )
        } else {
            viewModel.editBundleInShoppingCart(
                note = note,
                bundleItems = itemAdapter.data,
                previousPosition = bundlePositionInShoppingCart
            )
        }
    }

    // region setup
    private fun setupHeader() = binding.header.run {
        // Cancel behaves like a back press and saves nothing.
        bCancel.setOnClickListener { activity?.onBackPressed() }
        bSave.setOnClickListener { doSave() }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard from the notes or quantity field when leaving the screen.
        hideKeyboard()
    }

    private fun setupQuantitySection() {
        val minimumQuantity = BigInteger.ONE
        binding.sectionQuantity.run {
            // Only the lower bound of 1 is needed here. The plus button waits for the maximum from
            // the view model.
            tvMinus.setOnClickListener(SubtractQuantityListener(etQuantity, minimumQuantity))
        }
    }

    private fun setMaximumQuantityLimit(maximumBundleQuantity: BigInteger) {
        // Define limits
        val minimumQuantity = BigInteger.ONE
        val maximumQuantity = maximumBundleQuantity

        // Setup etQuantity
        binding.sectionQuantity.run {
            // The watcher gets the bounds 1 and the view model's maximum. It reports quantity
            // changes to setBundleQuantityMultiplier, which drives the multiplier used below.
            val quantityWatcher = QuantityWatcher(
                etQuantity = etQuantity,
                minimumQuantity = minimumQuantity,
                maximumQuantity = maximumQuantity,
                onQuantityChanged = viewModel::setBundleQuantityMultiplier
            )
            binding.sectionQuantity.etQuantity.addTextChangedListener(quantityWatcher)

            // Set behavior of tvPlus
            tvPlus.setOnClickListener(AddQuantityListener(etQuantity, maximumQuantity))
        }
    }
    // endregion


    // region show data
    private fun showSalesTypeData(salesTypeState: SalesTypeState) {
        if (salesTypeState is SalesTypeState.Selectable) {
            binding.sectionSalesType.root.visible()
            val selectedSalesTypeName = salesTypeState.selectedSalesTypeName
            val availableSalesTypes = salesTypeState.availableSalesTypes
            // Both explanation lines show when at least one sales type is disabled, and hide
            // otherwise.
            if (availableSalesTypes.any { !it.isEnabled }) {
                binding.sectionSalesType.tvDisabledDesc.visible()
                binding.sectionSalesType.tvDisabledDesc2.visible()
            } else {
                binding.sectionSalesType.tvDisabledDesc.gone()
                binding.sectionSalesType.tvDisabledDesc2.gone()
            }
            // Gives -1 when no sales type has the selected name, and that value is passed to the
            // adapter unchanged.
            val selectedPosition = availableSalesTypes.indexOfFirst { it.name == selectedSalesTypeName }
            // A new adapter is built for every state emission, so the list always reflects the
            // latest selection.
            val adapter = BundleDetailSalesTypeAdapter(
                data = availableSalesTypes,
                selectedPosition = selectedPosition,
                onSalesTypeSelected = viewModel::setSelectedSalesType
            )
            binding.sectionSalesType.rvSalesType.adapter = adapter
            binding.sectionSalesType.rvSalesType.visible()
            binding.sectionSalesType.tvUnSelectableSalesType.gone()
        } else if (salesTypeState is SalesTypeState.UnSelectable) {
            binding.sectionSalesType.root.visible()
            binding.sectionSalesType.tvUnSelectableSalesType.text = salesTypeState.salesTypeName
            binding.sectionSalesType.rvSalesType.gone()
            binding.sectionSalesType.tvDisabledDesc.gone()
            binding.sectionSalesType.tvDisabledDesc2.gone()
            binding.sectionSalesType.tvUnSelectableSalesType.visible()
        } else {
            // Any other sales-type state hides the whole section.
            binding.sectionSalesType.root.gone()
        }
    }

    private fun showDiscountData(discounts: List<Selectable<DiscountEntity>>) {
        // With no discounts the section is hidden, and the previous adapter is left in place.
        if (discounts.isEmpty()) {
            binding.sectionDiscount.root.gone()
        } else {
            binding.sectionDiscount.root.visible()
            val adapter = BundleDetailDiscountAdapter(
                data = discounts,
                onDiscountsSelected = viewModel::setSelectedDiscountIds
            )
            binding.sectionDiscount.rvDiscount.adapter = adapter
        }
    }

    private fun showItemData(bundleItems: List<BundleDetailItemAdapter.BundleItem>) {
        setBundlePackageSectionSubTitle(bundleItems.size)
        // The adapter starts at multiplier 1 until bundleQuantityMultiplierData emits.
        val initialQuantityMultiplier = BigInteger.ONE
        val adapter = BundleDetailItemAdapter(
            data = bundleItems,
            quantityMultiplier = initialQuantityMultiplier,
            onVariantSelected = { pos, variantName -> viewModel.setSelectedVariant(pos, variantName) },
            onModifierButtonClicked = { bundleItem -> showAddModifierActivity(bundleItem) }
        )
        binding.sectionItem.rvItem.adapter = adapter
        // Keeps this adapter's per-item quantities in step with the bundle quantity from the view
        // model.
        viewModel.bundleQuantityMultiplierData.observe(viewLifecycleOwner) { multiplier ->
            adapter.setQuantityMultiplier(multiplier)
        }
    }

    private fun setBundlePackageSectionSubTitle(itemSize: Int) {
        // itemSize picks the plural form and also fills the number in the text.
        val subtitle = resources.getQuantityString(
            R.plurals.bundle_detail_item_sub_title,
            itemSize, itemSize
        )
        binding.sectionItem.tvItemSubtitle.text = subtitle
    }

    private fun showAddModifierActivity(bundleItem: BundleDetailItemAdapter.BundleItem) {
        // Does nothing if the fragment is no longer attached to an activity.
        val context = activity ?: return
        val intent = Intent(context, AddModifierActivity::class.java)
        intent.putParcelableArrayListExtra(MODIFIERS_OPTIONS, ArrayList(bundleItem.availableModifiers))
        intent.putExtra(COMPONENT_NAME, bundleItem.nameText)
        // The multiplier counts as 1 while unset. For example, a bundle quantity of 3 and an item
        // quantity of 2 send a total of 6 components.
        val totalComponent = viewModel.bundleQuantityMultiplierData.value.defaults(BigInteger.ONE).multiply(bundleItem.quantity)
        intent.putExtra(TOTAL_COMPONENT, totalComponent.toInt())
        activityResultLauncher.launch(intent)
    }

    private fun handleModifiersResult(intent: Intent) {
        // If the result has no modifier list, the items and price stay as they were.
        val modifiersResult = intent.getParcelableArrayListExtra<ModifierOptionView>(MODIFIERS_RESULT) ?: return
        val itemAdapter = binding.sectionItem.rvItem.adapter as BundleDetailItemAdapter
        // Only the item whose modifier button was last clicked, as recorded by the adapter, gets
        // the returned options. All other items are kept as they are.
        val updatedItems = itemAdapter.data.mapIndexed { index, item ->
            if (index == itemAdapter.modifierButtonClickedIndex) {
                item.copy(availableModifiers = modifiersResult)
            } else item
        }
        itemAdapter.data = updatedItems
        // Rebinds only the changed row, not the whole list.
        itemAdapter.notifyItemChanged(itemAdapter.modifierButtonClickedIndex)

        // Update price
        viewModel.priceData.value?.let { modifierlessPrice ->
            val bundlePrice = modifierlessPrice + calculateSelectedModifierOptionsPrice()
            binding.header.tvSubTitle.text = bundlePrice.priceFormat()
        }
    }

    /**
     * Adds up the checked modifier prices for each item, multiplies by item quantity and bundle
     * quantity, and sums over all items. For example, checked options of 1500.0 and 500.0 with
     * item quantity 2 and bundle quantity 3 give 2000 × 2 × 3 = 12000.
     */
    private fun calculateSelectedModifierOptionsPrice(): BigInteger {
        val adapter = binding.sectionItem.rvItem.adapter as BundleDetailItemAdapter
        val items = adapter.data
        return items.fold(BigInteger.valueOf(0)) { totalAccum, bundleItem ->
            val selectedModifierOptions = bundleItem.availableModifiers.filter { it.isChecked }
            // The sum is kept as a Double, and toLong below drops any fraction, so 2000.9 counts
            // as 2000.
            val selectedModifierOptionPrice = selectedModifierOptions.fold(0.0) { accum, modifiedOptionView ->
                accum + modifiedOptionView.modifierOptionPrice
            }
            // Counts as 1 while the view model has not yet emitted a multiplier.
            val multiplier = viewModel.bundleQuantityMultiplierData.value.defaults(BigInteger.ONE)
            val quantity = bundleItem.quantity
            val itemPrice = quantity.multiply(BigInteger.valueOf(selectedModifierOptionPrice.toLong()))
            val totalItemPrice = itemPrice.multiply(multiplier)
            totalAccum.add(totalItemPrice)
        }
    }
    // endregion


    // region helper
    private fun showLoading() {
        binding.contentLoading.visible()
        // Save stays disabled while loading, so doSave cannot run before bundleId is set.
        binding.header.bSave.disable()
    }

    private fun hideLoading() {
        binding.contentLoading.gone()
        binding.header.bSave.enable()
    }
    // endregion


    companion object {
        /**
         * Argument keys that only newInstance writes and loadData and doSave read.
         */
        private const val BUNDLE_ID = "BUNDLE_ID"
        private const val BUNDLE_SC_POSITION = "BUNDLE_SC_POSITION"

        /**
         * Internal rather than private, so code elsewhere in the module can use this extra key.
         */
        internal const val MODIFIERS_OPTIONS = "MODIFIERS_OPTIONS"
        private const val COMPONENT_NAME = "COMPONENT_NAME"
        /**
         * Carries the Int component count worked out in showAddModifierActivity.
         */
        private const val TOTAL_COMPONENT = "TOTAL_COMPONENT"
        /**
         * Key under which the returned modifier options are read in handleModifiersResult.
         */
        private const val MODIFIERS_RESULT = "MODIFIERS_RESULT"

        /**
         * Pass Long.MIN_VALUE as the position for a new bundle, or the cart position to edit an
         * existing one.
         */
        fun newInstance(
            bundleId: String,
            bundlePositionInShoppingCart: Long,
        ): Fragment = BundleDetailFragment().apply {
            arguments = bundleOf(BUNDLE_ID to bundleId, BUNDLE_SC_POSITION to bundlePositionInShoppingCart)
        }
    }
}
