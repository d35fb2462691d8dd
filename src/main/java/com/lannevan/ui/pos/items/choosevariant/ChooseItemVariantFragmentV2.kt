/*
 * Lets the user pick a variant, modifiers, discounts, sales type, quantity and note for one item,
 * then adds it to the shopping cart or updates an existing cart line. The fragment builds four
 * grid adapters and asks ChooseItemVariantViewModel to load either the cart line (when scItemId is
 * positive) or the item. It then mirrors the view model's LiveData into the adapters and views,
 * and forwards the user's selections back to the view model. Quantity typing reaches the view
 * model through a TextWatcher and a 500 ms debounced subject. Saving starts at onClickSave, may
 * pass through a PIN screen, then runs a stock check that saves, blocks, or offers an override.
 */
package com.lannevan.ui.pos.items.choosevariant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.commonandroid.checkIsTablet
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.MultiplePriceBySalesType
import com.lannevan.databinding.FragmentChooseItemVariantBinding
import com.lannevan.feature.inventory.searchitembysku.ItemVariantModel
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoPhoneActivity
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoTabletActivity
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardPhoneActivity
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardTabletActivity
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity
import com.lannevan.promo.ObtainedPromo
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.shoppingcart.v2compat.toObtainedPromoEntities
import com.lannevan.shoppingcart.v2compat.toObtainedPromoEntity
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.pos.items.ChooseItemCalculator
import com.lannevan.ui.pos.items.choosevariant.adapter.AddChooseItemVariantAdapter
import com.lannevan.ui.pos.items.choosevariant.adapter.ChooseDiscountAdapterV2
import com.lannevan.ui.pos.items.choosevariant.adapter.ChooseItemSalesTypeAdapterV2
import com.lannevan.ui.pos.items.choosevariant.adapter.ChooseModifierAdapterV2
import com.lannevan.ui.pos.numberpad.NumberPadDialogActivity
import com.lannevan.util.PinUtil
import com.lannevan.util.extension.log
import com.lannevan.utilv2.CommonUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChooseItemVariantFragmentV2 : BaseVmFragment<ChooseItemVariantViewModel>() {
    /**
     * Callbacks the host activity must implement; onAttach throws if the context does not. The
     * fragment uses them to enable or disable the add button and to push the title and subtitle
     * built by the view model.
     */
    interface VariantListener {
        fun onSetupButtonAdd(isEnable: Boolean)
        fun onTitleAndSubTitleChange(titleAndSubTitle: Pair<String, String>)
    }


    private var viewBinding: FragmentChooseItemVariantBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView, because
     * viewBinding is null outside that window.
     */
    private val binding get() = checkNotNull(viewBinding)
    private lateinit var addChooseItemVariantAdapter: AddChooseItemVariantAdapter
    private lateinit var chooseModifierAdapter: ChooseModifierAdapterV2
    private lateinit var chooseDiscountAdapter: ChooseDiscountAdapterV2
    private lateinit var chooseSalesTypeAdapter: ChooseItemSalesTypeAdapterV2
    /**
     * Set only by the itemData observer; reading it before that observer fires throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: Item
    private var variantListener: VariantListener? = null
    private var itemId: Long = 0
    private var itemGuid: String? = null
    /**
     * A positive value means an existing cart line is being edited; zero means a new item is being
     * added (see isEditMode).
     */
    private var scItemId: Long = 0
    private var variantSku: String = ""
    private var searchQuery: String = ""
    private var isSkipStockAlert: Boolean = false
    /**
     * Mirrors the adapter's current variant so the stock checks can read trackStock, inStock,
     * variantId and name without going through the view model.
     */
    private var selectedVariant: ItemVariantModel? = null
    private var isStockLimit = false
    private var isOverrideStockLimit = false
    /**
     * First non-zero quantity shown for this screen. In edit mode it lets the stock check count
     * only the units added on top of what the cart line already held.
     */
    private var quantityBeforeChanges: Int = 0

    /**
     * Receives every parsed quantity from the text watcher; created in initQuantity before the
     * watcher is attached.
     */
    private lateinit var quantitySubject: PublishSubject<Int>
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var shoppingCartManager: ShoppingCartManagerInteractor

    @Inject
    lateinit var chooseItemCalculator: ChooseItemCalculator

    @Inject
    lateinit var commonUtil: CommonUtil

    companion object {
        const val TAG = "ChooseItemVariantFragmentV2"
        /**
         * Request code for the PIN screen; a successful result continues into saveItem.
         */
        const val ACTION_APPLY_DISCOUNT_TO_BILL_AND_ITEMS = 101

        const val ARG_EXTRA_LONG_ITEM_ID = "arg_extra_long_item_id"
        const val ARG_EXTRA_STRING_ITEM_GUID = "arg_extra_string_item_guid"
        const val ARG_EXTRA_LONG_SC_ITEM_ID = "arg_extra_long_sc_item_id"
        const val ARG_EXTRA_STRING_VARIANT_SKU = "arg_extra_string_variant_sku"
        const val ARG_EXTRA_STRING_SEARCH_QUERY = "arg_extra_string_search_query"
        const val ARG_EXTRA_BOOLEAN_IS_SKIP_STOCK_ALERT = "arg_extra_boolean_is_skip_stock_alert"

        /**
         * Packs every Parameters field into the argument bundle so onCreate can read them back
         * after a configuration change.
         */
        fun newInstance(parameters: Parameters): ChooseItemVariantFragmentV2 {
            val fragment = ChooseItemVariantFragmentV2()
            val args = Bundle().apply {
                putLong(ARG_EXTRA_LONG_ITEM_ID, parameters.itemId)
                putString(ARG_EXTRA_STRING_ITEM_GUID, parameters.itemGuid)
                putLong(ARG_EXTRA_LONG_SC_ITEM_ID, parameters.scItemId)
                putString(ARG_EXTRA_STRING_VARIANT_SKU, parameters.sku)
                putString(ARG_EXTRA_STRING_SEARCH_QUERY, parameters.searchQuery)
                putBoolean(ARG_EXTRA_BOOLEAN_IS_SKIP_STOCK_ALERT, parameters.isSkipStockAlert)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Grid span counts: one column on phones, two on tablets.
         */
        private const val SINGLE = 1
        private const val DOUBLE = 2

        /**
         * Inputs for newInstance; sku and searchQuery are passed straight through to the view
         * model's getItem in add mode.
         */
        data class Parameters(
            val itemId: Long,
            val itemGuid: String?,
            val scItemId: Long,
            val sku: String,
            val searchQuery: String,
            val isSkipStockAlert: Boolean,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the host as the listener; onDetach clears it, so each later call uses a null-safe
        // access.
        variantListener = if (context is VariantListener) {
            context
        } else {
            throw RuntimeException("$TAG must implement TitleChangeListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing string arguments become empty strings and missing numbers become zero, and zero
        // means add mode.
        arguments?.let { bundle ->
            itemId = bundle.getLong(ARG_EXTRA_LONG_ITEM_ID, 0)
            itemGuid = bundle.getString(ARG_EXTRA_STRING_ITEM_GUID)
            scItemId = bundle.getLong(ARG_EXTRA_LONG_SC_ITEM_ID, 0)
            variantSku = bundle.getString(ARG_EXTRA_STRING_VARIANT_SKU) ?: ""
            searchQuery = bundle.getString(ARG_EXTRA_STRING_SEARCH_QUERY) ?: ""
            isSkipStockAlert = bundle.getBoolean(ARG_EXTRA_BOOLEAN_IS_SKIP_STOCK_ALERT, false)
        }
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentChooseItemVariantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so the quantity controls start disabled. The adapters exist before
        // getItemDetails starts the load whose results they will receive.
        initView()
        initSetting()
        initRecyclerViewAdapters()
        getItemDetails()
    }

    override fun onDetach() {
        super.onDetach()
        variantListener = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so backing out of the number pad or the PIN screen
        // changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request code used by goToNumberPadActivity; a missing amount extra becomes 0
                // before it reaches the view model.
                100 -> {
                    val amount: Long = data?.getLongExtra("arg_extra_long_amount", 0) ?: 0
                    viewModel.onSetCustomAmount(amount)
                }

                ACTION_APPLY_DISCOUNT_TO_BILL_AND_ITEMS -> {
                    saveItem()
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // observeItem is registered before observeSalesTypeList, whose handler reads the item
        // field.
        observeItemVariantList()
        observeIsStockLimitEvent()
        observeIsOverrideStockLimitEvent()
        observeTitleAndSubTitle()
        observeQuantity()
        observeNote()
        observeItem()
        observeDiscountList()
        observeModifierList()
        observeSalesTypeList()
        observeNavigatorEvent()
    }

    private fun observeTitleAndSubTitle() {
        viewModel.getTitleAndSubTitleData().observe(viewLifecycleOwner) { pair ->
            variantListener?.onTitleAndSubTitleChange(pair)
        }
    }

    private fun observeQuantity() {
        viewModel.getQuantityData().observe(viewLifecycleOwner) { quantity ->
            with(binding.layoutItemQuantity.chooseItemVariantQuantity) {
                // The watcher is removed while the text is set from the view model. Otherwise this
                // programmatic change would go back through the subject and call
                // onQuantityTextChanged again. The cursor is then moved to the end of the new
                // text.
                removeTextChangedListener(quantityTextWatcher)
                setText(quantity.toString())
                setSelection(quantity.toString().length)
                addTextChangedListener(quantityTextWatcher)
            }
            // Records the quantity only once. For example, a cart line loaded with 3 keeps 3 here
            // even after the user changes the field to 5.
            setQuantityBeforeChanges(quantity)
        }
    }

    private fun setQuantityBeforeChanges(quantity: Int) {
        // Zero acts as "not yet recorded", so a first emission of 0 lets a later emission take its
        // place.
        if (quantityBeforeChanges == 0) {
            quantityBeforeChanges = quantity
        }
    }

    private fun observeNote() {
        viewModel.getNoteData().observe(viewLifecycleOwner) { note ->
            binding.edtTextNotes.setText(note)
        }
    }

    private fun observeItem() {
        viewModel.itemData.observe(viewLifecycleOwner) { item ->
            this.item = item
        }
    }

    private fun observeItemVariantList() {
        viewModel.getVariantListData().observe(viewLifecycleOwner) { variantList ->
            addChooseItemVariantAdapter.swapData(
                variantList.entityToItemVariantModelList(),
                viewModel.selectedVariant.toItemVariantModel()
            )

            // With zero or one variant there is nothing to choose, so the header and the list are
            // hidden. They are never shown again by this observer.
            if (variantList.size < 2) {
                binding.layoutVariantHeader.root.visibility = View.GONE
                binding.recyclerViewVariant.visibility = View.GONE
            }

            // Read back from the adapter after swapData, so the stock checks use the same variant
            // the adapter marks as selected.
            selectedVariant = addChooseItemVariantAdapter.selectedVariant
            // The plus, minus and quantity controls stay disabled until the variant list has
            // arrived.
            enableTransactionView()
            addChooseItemVariantAdapter.notifyDataSetChanged()
        }
    }

    private fun observeDiscountList() {
        viewModel.getDiscountListData().observe(viewLifecycleOwner) { discountList ->
            chooseDiscountAdapter.swapData(discountList, viewModel.getSelectedDiscount())

            if (discountList.isEmpty()) {
                binding.recyclerViewDiscounts.visibility = View.GONE
                binding.layoutDiscountHeader.viewDiscountHeader.visibility = View.GONE
            }
        }
    }

    private fun observeModifierList() {
        viewModel.getModifierListData().observe(viewLifecycleOwner) { modifierList ->
            chooseModifierAdapter.swapData(modifierList, viewModel.getSelectedModifierOption())

            if (modifierList.isEmpty()) {
                binding.recyclerViewModifier.visibility = View.GONE
            }
        }
    }

    private fun observeSalesTypeList() {
        viewModel.getSalesTypeListData().observe(viewLifecycleOwner) { salesTypeList ->
            addSalesTypePriceToSalesTypeAdapter(
                viewModel.selectedVariant.salesTypePriceList,
                false
            )
            chooseSalesTypeAdapter.swapData(salesTypeList, viewModel.getSelectedSalesType())

            if (salesTypeList.isEmpty()) {
                binding.layoutSalesTypeHeader.root.visibility = View.GONE
                binding.recyclerViewSalesType.visibility = View.GONE
            }

            // The warning appears when the item prices by sales type and the variant has prices
            // for fewer sales types than are listed. For example, with 3 sales types and 2 variant
            // prices, the alert is shown.
            if (
                item.isMultiplePriceSalesType == true &&
                salesTypeList.size > viewModel.selectedVariant.salesTypePriceList.size
            ) {
                binding.tvAlertSalesTypeDisabled.visibility = View.VISIBLE
            }
        }
    }

    private fun observeNavigatorEvent() {
        viewModel.getNavigatorLiveData().observe(viewLifecycleOwner) { event ->
            when (event) {
                ChooseItemVariantVmEvent.SHOW_CUSTOM_PRICE -> {
                    goToNumberPadActivity()
                }

                ChooseItemVariantVmEvent.SET_ITEM_PRICE -> {
                    showToast(getString(R.string.set_the_price))
                    // Re-enables the add button so the user can try again after setting a price.
                    variantListener?.onSetupButtonAdd(true)
                }

                ChooseItemVariantVmEvent.ON_CATEGORY_NOT_FOUND -> {
                    showDialog(R.string.add_to_cart_uncategorized_category_not_exists_warning, false)
                }

                ChooseItemVariantVmEvent.ON_PROMO_CONFLICT -> {
                    goToPromoConflictActivity(viewModel.promoListData)
                }

                ChooseItemVariantVmEvent.ON_CLICK_SAVE_PIN_NOT_REQUIRED -> {
                    saveItem()
                }

                ChooseItemVariantVmEvent.ON_CLICK_SAVE_PIN_REQUIRED -> {
                    // Opens the PIN screen; on RESULT_OK, onActivityResult calls saveItem with the
                    // same request code.
                    PinUtil.goToPinActivity(this, ACTION_APPLY_DISCOUNT_TO_BILL_AND_ITEMS)
                }

                ChooseItemVariantVmEvent.ON_PROMO_CONTAIN_MULTIPLE_REWARD -> {
                    goToPromoChooseRewardActivity()
                }

                ChooseItemVariantVmEvent.ON_PROMO_CONTAIN_MULTIPLE_VARIANT -> {
                    goToPromoChooseVariantActivity()
                }

                else -> {
                }
            }
        }
    }

    private fun observeIsStockLimitEvent() {
        viewModel.isStockLimit().observe(viewLifecycleOwner) { isStockLimit ->
            this.isStockLimit = isStockLimit
            // The adapter also receives the flag, so it can show variant stock according to the
            // setting.
            addChooseItemVariantAdapter.setStockLimit(isStockLimit)
        }
    }

    private fun observeIsOverrideStockLimitEvent() {
        viewModel.isOverrideStockLimit().observe(viewLifecycleOwner) { isOverrideStockLimit ->
            this.isOverrideStockLimit = isOverrideStockLimit
        }
    }

    private fun initRecyclerViewAdapters() {
        initVariantAdapter()
        initModifierAdapter()
        initDiscountAdapter()
        initSalesTypeAdapter()
    }

    private fun initVariantAdapter() {
        // The tablet check is made once and shared by the adapter and its layout manager.
        val isTablet = isTablet()
        addChooseItemVariantAdapter =
            AddChooseItemVariantAdapter(isTablet) { selectedVariant ->
                viewModel.onVariantSelected(selectedVariant.toItemVariantEntity())
                addSalesTypePriceToSalesTypeAdapter(
                    viewModel.selectedVariant.salesTypePriceList,
                    true
                )

                this.selectedVariant = selectedVariant
            }
        with(binding.recyclerViewVariant) {
            layoutManager = GridLayoutManager(context, if (isTablet) DOUBLE else SINGLE)
            adapter = addChooseItemVariantAdapter
            // Nested scrolling is turned off on each list, so the grids scroll with their parent
            // instead of on their own.
            isNestedScrollingEnabled = false
        }
    }

    private fun initModifierAdapter() {
        chooseModifierAdapter =
            ChooseModifierAdapterV2(isTablet()) { modifierOptionList ->
                viewModel.onModifierOptionSelected(modifierOptionList)
            }
        binding.recyclerViewModifier.apply {
            val layoutManager =
                GridLayoutManager(this@ChooseItemVariantFragmentV2.context, if (isTablet()) DOUBLE else SINGLE)
            setLayoutManager(layoutManager)

            if (isTablet()) {
                // Modifier headers take the full row, options share it
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // On tablets a Modifier header fills both columns and each option fills
                        // one, so options sit two to a row under their header.
                        return if (chooseModifierAdapter.getData()[position] is Modifier)
                            DOUBLE
                        else
                            SINGLE
                    }
                }
            }

            adapter = chooseModifierAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun initDiscountAdapter() {
        chooseDiscountAdapter =
            ChooseDiscountAdapterV2 { discountList ->
                viewModel.onDiscountsSelected(discountList)
            }
        with(binding.recyclerViewDiscounts) {
            layoutManager = GridLayoutManager(context, if (isTablet()) DOUBLE else SINGLE)
            adapter = chooseDiscountAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun initSalesTypeAdapter() {
        chooseSalesTypeAdapter =
            ChooseItemSalesTypeAdapterV2(
                isTablet()
            ) { selectedSalesType ->
                viewModel.onSalesTypeSelected(selectedSalesType)
            }
        with(binding.recyclerViewSalesType) {
            layoutManager = GridLayoutManager(context, if (isTablet()) DOUBLE else SINGLE)
            adapter = chooseSalesTypeAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun addSalesTypePriceToSalesTypeAdapter(
        salesTypePriceList: List<MultiplePriceBySalesType>,
        refreshView: Boolean,
    ) {
        // An empty price list leaves the adapter's current prices as they are.
        if (salesTypePriceList.isEmpty()) return
        chooseSalesTypeAdapter.addSalesTypePrice(salesTypePriceList, refreshView)
    }

    /**
     * Edit mode is decided only by scItemId; a value of zero or below counts as adding a new item.
     */
    private fun isEditMode() = scItemId > 0

    private fun getItemDetails() {
        if (isEditMode()) {
            // Edit mode loads the existing cart line by its id; add mode loads the item from the
            // ids, SKU and search query in the arguments.
            viewModel.getShoppingCartItem(scItemId)
        } else {
            viewModel.getItem(scItemId, itemId, itemGuid, variantSku, searchQuery)
        }
    }

    private fun initView() {
        initQuantity()
        initRemoveButton()
    }

    private fun initSetting() {
        // These only start the loads. The results arrive through the isStockLimit and
        // isOverrideStockLimit observers.
        viewModel.getIsStockLimit()
        viewModel.getIsOverrideStockLimit()
    }

    private fun initQuantity() {
        binding.layoutItemQuantity.chooseItemVariantPlus.apply {
            isEnabled = false
            setOnClickListener { viewModel.onIncrementQuantity() }
        }
        binding.layoutItemQuantity.chooseItemVariantMinus.apply {
            isEnabled = false
            setOnClickListener { viewModel.onDecrementQuantity() }
        }
        quantitySubject = PublishSubject.create()
        // debounce emits only after 500 ms without new input, so typing "12" sends one value, 12,
        // rather than 1 and then 12. Results are delivered on the main thread, and errors are
        // logged and end the subscription.
        disposables.add(
            quantitySubject.debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { quantity ->
                        viewModel.onQuantityTextChanged(quantity)
                    }, { error -> error.log() }
                )
        )
        binding.layoutItemQuantity.chooseItemVariantQuantity.apply {
            isEnabled = false
            addTextChangedListener(quantityTextWatcher)
        }
    }

    private fun initRemoveButton() {
        with(binding.layoutRemoveItem.viewRemoveBtn) {
            // Removal is offered only when editing a line already in the cart.
            visibility = if (isEditMode()) View.VISIBLE else View.GONE
            setOnClickListener { viewModel.removeItem(scItemId) }
        }
    }

    private fun saveItem() {
        val note = binding.edtTextNotes.text.toString()
        checkingDoTransaction(note)
    }

    /**
     * Order of checks: the skip flag from the arguments bypasses every stock rule. Otherwise a
     * stock limit applies only if it is enabled and the selected variant tracks stock. Zero stock
     * always raises the alert, and any other stock level is compared against getMaxStock.
     */
    private fun checkingDoTransaction(note: String) {
        val isStockTracked = getIsStockTracked()
        if (isSkipStockAlert) {
            doSaveItem(note)
            return
        }

        // If there is no stock limit or the variant does not track stock, the item is saved with
        // no quantity check.
        if (isStockLimit && isStockTracked) {
            val itemName = getItemName()
            val itemInStock = getItemInStock()
            // With nothing in stock the alert is raised without looking at the entered quantity or
            // the cart.
            if (itemInStock == 0) {
                showStockAlertDialog(itemName, note)
                return
            }

            val itemQuantity = getInputItemQuantity()
            val maxStock = getMaxStock(itemInStock)
            // A quantity equal to the maximum still saves; only a larger one raises the alert.
            if (itemQuantity > maxStock) {
                showStockAlertDialog(itemName, note)
            } else {
                doSaveItem(note)
            }
        } else {
            doSaveItem(note)
        }
    }

    private fun showStockAlertDialog(itemName: String?, note: String) {
        // Without override permission the dialog only informs the user. With it, the user may
        // choose to keep selling, which saves the item with the same note.
        if (!isOverrideStockLimit) {
            itemName?.let { requireContext().showDialogInsufficientStock(it) }
        } else {
            itemName?.let { requireContext().showDialogInsufficientStockOverride(it, note) }
        }
        // Turns the add button back on, since no save has taken place at this point.
        variantListener?.onSetupButtonAdd(true)
    }

    private fun getIsStockTracked(): Boolean {
        // A missing variant or trackStock value counts as not tracked.
        return selectedVariant?.trackStock?.let { com.lannevan.util.CommonUtil.boolValue(it) } ?: false
    }

    private fun getItemVariantQuantity(): Int {
        val shoppingCartIngredients = shoppingCartManager.getItems()
        // With no selected variant, 0 is passed as the variant id.
        val itemVariantUuid = selectedVariant?.variantId ?: 0L
        return chooseItemCalculator.getItemVariantQuantityOnSC(
            itemVariantUuid,
            shoppingCartIngredients
        )
    }

    private fun getItemVariantPromoQuantity(): Int {
        val shoppingCartIngredients = shoppingCartManager.getItems()
        val itemVariantUuid = selectedVariant?.variantId ?: 0L
        return chooseItemCalculator.getItemVariantPromoQuantityOnSC(
            itemVariantUuid,
            shoppingCartIngredients
        )
    }

    private fun getItemInStock(): Int {
        // A missing variant or stock value counts as 0, which makes checkingDoTransaction raise
        // the stock alert.
        return selectedVariant?.inStock?.toInt() ?: 0
    }

    private fun getInputItemQuantity(): Int {
        val inputItemQuantity =
            commonUtil.toInt(binding.layoutItemQuantity.chooseItemVariantQuantity.text.toString())
        // When editing within stock, only the change is checked. For example, a line of 3 changed
        // to 5 with 10 in stock yields 2. When the entered number is above stock, the whole number
        // is returned.
        return if (isEditMode() && inputItemQuantity <= getItemInStock()) {
            inputItemQuantity - quantityBeforeChanges
        } else {
            inputItemQuantity
        }
    }

    private fun getMaxStock(itemInStock: Int): Int {
        // The calculator gets the stock on hand together with this variant's quantities already in
        // the cart, both regular and promo, and returns how many more units may be added.
        val quantityOnSC = getItemVariantQuantity()
        val quantityPromoOnSC = getItemVariantPromoQuantity()
        return chooseItemCalculator.getItemMaxStock(itemInStock, quantityOnSC, quantityPromoOnSC)
    }

    private fun getItemName(): String {
        val itemVariantName = selectedVariant?.name ?: ""
        var itemName = item.name ?: ""
        // A variant name is appended after " - ". For example, item "Tea" with variant "Large"
        // becomes "Tea - Large", while an empty variant name leaves just "Tea".
        if (!TextUtils.isEmpty(itemVariantName)) {
            itemName = "$itemName - $itemVariantName"
        }
        return itemName
    }

    private fun doSaveItem(note: String) {
        if (isEditMode()) {
            viewModel.editItem(note, scItemId)
        } else {
            // In add mode the add button is turned off before the view model saves; edit mode
            // leaves it as it is.
            variantListener?.onSetupButtonAdd(false)
            viewModel.saveItem(note)
        }
        // Sent after every save or edit request, whether or not the view model's call later
        // succeeds.
        broadcastToRefreshAllItemFavoriteAdapter()
    }

    private fun broadcastToRefreshAllItemFavoriteAdapter() {
        activity?.let { activity ->
            val intentRefresh = Intent("broadcast_refresh_grid_favourite_adapter")
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intentRefresh)
        }
    }

    @Deprecated(message = "Refactor to use InsufficientStockDialog for the same behavior and smaller responsibility")
    private fun Context.showDialogInsufficientStock(itemName: String) {
        val dialogTitle = getString(R.string.dialog_title_stock_insufficient)
        // Built from the fragment's context rather than the receiver. OK only dismisses the
        // dialog, so the item is not saved.
        val builder = AlertDialog.Builder(requireContext())
        val messageFormat = getString(R.string.dialog_message_stock_insufficient)
        // The item name from getItemName fills the placeholder in the localized message.
        val dialogMessage = String.format(messageFormat, itemName)
        val btnOk = getString(R.string.ok)
        builder
            .setTitle(dialogTitle)
            .setMessage(dialogMessage)
            .setCancelable(false)
            .setPositiveButton(btnOk) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    @Deprecated(message = "Refactor to use InsufficientStockOverrideDialog for the same behavior and smaller responsibility")
    private fun Context.showDialogInsufficientStockOverride(itemName: String, note: String) {
        val dialogTitle = getString(R.string.dialog_title_stock_insufficient)
        val builder = AlertDialog.Builder(requireContext())
        val messageFormat = getString(R.string.dialog_message_stock_insufficient_override)
        val dialogMessage = String.format(messageFormat, itemName)
        val btnPositive = getString(R.string.keep_selling)
        val btnNegative = getString(R.string.go_back)
        builder
            .setTitle(dialogTitle)
            .setMessage(dialogMessage)
            .setCancelable(false)
            .setPositiveButton(btnPositive) { dialog, _ ->
                doSaveItem(note)
                dialog.dismiss()
            }
            .setNegativeButton(btnNegative) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Called once the variant list has loaded, and undoes the disabled state set in initQuantity.
     */
    private fun enableTransactionView() {
        binding.layoutItemQuantity.chooseItemVariantPlus.isEnabled = true
        binding.layoutItemQuantity.chooseItemVariantMinus.isEnabled = true
        binding.layoutItemQuantity.chooseItemVariantQuantity.isEnabled = true
    }

    /**
     * Public entry point for the host's save action. The view model answers with either the
     * PIN-required or the PIN-not-required event, which observeNavigatorEvent turns into the PIN
     * screen or saveItem.
     */
    fun onClickSave() {
        viewModel.checkPINRequireStatus(isEditMode(), scItemId)
        commonUtil.hideKeyboard(view)
    }

    private fun goToNumberPadActivity() {
        val intent = Intent(activity, NumberPadDialogActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Request code 100 matches the custom amount branch in onActivityResult.
        startActivityForResult(intent, 100)
    }

    private fun goToPromoConflictActivity(resultPromos: List<ObtainedPromo>) {
        // Does nothing when the fragment is no longer attached to an activity.
        val activity = activity ?: return
        val obtainedPromos = resultPromos.toObtainedPromoEntities()
        if (activity.checkIsTablet()) {
            ChoosePromoTabletActivity.start(
                activity,
                obtainedPromos,
            )
        } else {
            ChoosePromoPhoneActivity.start(
                activity,
                obtainedPromos,
            )
        }
        // The host activity is finished right after the chooser starts, so this screen does not
        // remain underneath it.
        activity.finish()
    }

    private fun goToPromoChooseRewardActivity() {
        val activity = activity ?: return
        // Reads only the first promo, so the view model's promo list must not be empty when this
        // event is sent.
        val obtainedPromos = viewModel.promoListData[0].toObtainedPromoEntity()
        if (activity.checkIsTablet()) {
            ChooseRewardTabletActivity.start(
                activity,
                obtainedPromos,
            )
        } else {
            ChooseRewardPhoneActivity.start(
                activity,
                obtainedPromos,
            )
        }
        activity.finish()
    }

    private fun goToPromoChooseVariantActivity() {
        val activity = activity ?: return
        val obtainedPromos = viewModel.promoListData[0].toObtainedPromoEntity()
        if (activity.checkIsTablet()) {
            ChooseVariantTabletActivity.start(
                activity,
                obtainedPromos,
            )
        } else {
            ChooseVariantPhoneActivity.start(
                activity,
                obtainedPromos,
            )
        }
        activity.finish()
    }

    private val quantityTextWatcher = object : TextWatcher {
        override fun afterTextChanged(input: Editable?) {
            // Text that is missing or parses below 1 becomes 1, so an empty or "0" field still
            // sends 1 to the subject.
            val quantity =
                input?.let { commonUtil.toInt(it.toString()) }?.coerceAtLeast(1) ?: 1
            quantitySubject.onNext(quantity)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // NO-OP
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // NO-OP
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view; the fragment object can outlive it, and binding
        // access afterwards throws.
        viewBinding = null
    }
}
