/*
 * Drives the screen where a cashier picks a variant, quantity, modifier options, discounts and
 * sales type for one item, and then either adds it to the shopping cart or edits an existing cart
 * line. For a new item, getItem reads the item off the main thread, getItemDetails zips six
 * lookups into one ChooseItemData, and setItemDetailsData picks defaults from the cart's current
 * state. In edit mode, getShoppingCartItem instead restores every selection from the stored cart
 * line. All selections live in plain mutable fields that calculateTotal reads to publish a title
 * and subtitle. saveItem and editItem build an SCItem from those fields and pass it to
 * PromoUseCase, whose callbacks post one-shot navigation events.
 */
package com.lannevan.ui.pos.items.choosevariant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.Gratuity
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.ModifierOption
import com.lannevan.database.entity.MultiplePriceBySalesType
import com.lannevan.database.entity.Salestype
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.database.repo.interfaces.SettingsRepository
import com.lannevan.feature.inventory.searchitembysku.ItemDetailFormatter
import com.lannevan.logging.TrackedLog
import com.lannevan.promo.ObtainedPromo
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCModifier
import com.lannevan.shoppingcart.model.SCSalesType
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.pos.items.ChooseItemData
import com.lannevan.ui.pos.items.ChooseItemUseCase
import com.lannevan.ui.pos.promo.PromoUseCase
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2
import com.lannevan.util.PinUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.rx.plus

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Holds the selection state for one item on screen. RxJava work is tracked in compositeDisposable
 * and disposed in onCleared, while the PIN check runs in viewModelScope instead.
 */
class ChooseItemVariantViewModel @Inject constructor(
    private val chooseItemUseCase: ChooseItemUseCase,
    private val promoUseCase: PromoUseCase,
    private val shoppingCartMapperV2: ShoppingCartMapperV2,
    private val shoppingCartManager: ShoppingCartManagerInteractor,
    private val clevertapTracker: ClevertapTracker,
    private val permissionRepository: PermissionRepository,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val settingsRepository: SettingsRepository,
    private val itemDetailFormatter: ItemDetailFormatter
) : BaseViewModel() {

    /**
     * Quantity bounds enforced only by the increment and decrement handlers. onQuantityTextChanged
     * stores whatever value the view passes.
     */
    companion object {
        const val MAX_QUANTITY = 999999
        const val MIN_QUANTITY = 1
    }

    /**
     * Starts at MIN_QUANTITY and is overwritten with the cart line's quantity in edit mode.
     */
    internal var quantity = 1
    /**
     * Set by setItemDetailsData or loadItemDetail. constructScItemBuilder and
     * storeItemDetailsToShoppingCart read it, so they throw if called before details have loaded.
     */
    private lateinit var category: Category
    /**
     * Read by pricing, title, sales-type lookups and saving. Only saveItem checks isInitialized
     * before using it.
     */
    internal lateinit var selectedVariant: ItemVariant
    /**
     * Non-null only when the item is priced per sales type and a price row matched the selected
     * sales type. When set, it takes the custom amount and price instead of the variant.
     */
    internal var selectedSalesTypePrice: MultiplePriceBySalesType? = null
    internal var selectedModifierOptionList: List<ModifierOption> = arrayListOf()
    private var gratuityList: List<Gratuity> = emptyList()
    private var selectedDiscountList: List<Discount> = arrayListOf()
    private var selectedSalesType: Salestype? = null
    /**
     * Copy of the item's isMultiplePriceSalesType with null treated as false. It gates every
     * sales-type price lookup.
     */
    private var isPriceBySalesType = false
    private val compositeDisposable = CompositeDisposable()

    private val titleAndSubTitleData = MutableLiveData<Pair<String, String>>()
    private val quantityData = MutableLiveData<Int>()
    private val noteData = MutableLiveData<String>()
    internal val itemData = MutableLiveData<Item>()
    private val isStockLimit = MutableLiveData<Boolean>()
    private val isOverrideStockLimit = MutableLiveData<Boolean>()
    private val discountListData = MutableLiveData<List<Discount>>()
    internal val itemVariantListData = MutableLiveData<List<ItemVariant>>()
    private val modifierListData = MutableLiveData<List<Modifier>>()
    private val salesTypeListData = MutableLiveData<List<Salestype>>()
    /**
     * One-shot events for the view, such as asking for a custom price, a PIN, or a promo choice.
     */
    private val navigatorLiveData = SingleLiveEvent<ChooseItemVariantVmEvent>()
    /**
     * Replaced by each promo callback just before it posts its event, so the view should read
     * promoListData after receiving that event.
     */
    private val mPromoListData: MutableList<ObtainedPromo> = mutableListOf()
    val promoListData: List<ObtainedPromo> get() = mPromoListData

    fun getTitleAndSubTitleData(): LiveData<Pair<String, String>> = titleAndSubTitleData
    fun getQuantityData(): LiveData<Int> = quantityData
    fun getNoteData(): LiveData<String> = noteData
    fun getItemData(): LiveData<Item> = itemData
    fun isStockLimit(): LiveData<Boolean> = isStockLimit
    fun isOverrideStockLimit(): LiveData<Boolean> = isOverrideStockLimit
    fun getDiscountListData(): LiveData<List<Discount>> = discountListData
    fun getVariantListData(): LiveData<List<ItemVariant>> = itemVariantListData
    fun getModifierListData(): LiveData<List<Modifier>> = modifierListData
    fun getSalesTypeListData(): LiveData<List<Salestype>> = salesTypeListData
    fun getNavigatorLiveData(): LiveData<ChooseItemVariantVmEvent> = navigatorLiveData


    /**
     * Entry point for both new and edited items. If the use case returns null, nothing is
     * published and the screen stays empty. getShoppingCartItem returns at once when no cart line
     * has scItemId.
     */
    fun getItem(scItemId: Long, itemId: Long, itemGuid: String?, sku: String, searchQuery: String) {
        compositeDisposable + Single
            .fromCallable { chooseItemUseCase.getItem(itemId, itemGuid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ item ->
                item?.let {
                    itemData.value = it
                    // Set before getItemDetails so that setSalesTypeListData sees the right
                    // pricing mode when the zipped result arrives.
                    isPriceBySalesType = it.isMultiplePriceSalesType ?: false
                    getItemDetails(it, sku, searchQuery)
                    getShoppingCartItem(scItemId)
                }
            }, { TrackedLog.log(it) })
    }

    /**
     * The six reads are combined by zip into one ChooseItemData, so a failure in any single read
     * drops the whole result and is only logged.
     */
    private fun getItemDetails(item: Item, sku: String, searchQuery: String) {
        compositeDisposable + Single
            .zip(
                Single.fromCallable { chooseItemUseCase.getCategory(item.categoryId, item.categoryGuid) },
                Single.fromCallable { chooseItemUseCase.getFixedPercentageDiscounts() },
                Single.fromCallable { chooseItemUseCase.getVariantList(item.itemId, item.guid, item.isMultiplePriceSalesType ?: false) },
                Single.fromCallable { chooseItemUseCase.getModifierList(item.itemId, item.guid) },
                Single.fromCallable { chooseItemUseCase.getSalesTypeList() },
                Single.fromCallable { chooseItemUseCase.getGratuityList() },
                { category, discountList, itemVariantList, modifierList, salesTypeList, gratuityList ->
                    ChooseItemData(
                        category,
                        discountList,
                        itemVariantList,
                        modifierList,
                        salesTypeList,
                        gratuityList
                    )
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { chooseItemData -> setItemDetailsData(chooseItemData, sku, searchQuery) },
                { TrackedLog.log(it) })
    }

    /**
     * Order matters here. The variant must be marked before setSalesTypeListData reads
     * selectedVariant.salesTypePriceList, and before the price check and total use it.
     */
    private fun setItemDetailsData(chooseItemData: ChooseItemData, sku: String, searchQuery: String) {
        category = chooseItemData.category
        gratuityList = chooseItemData.gratuityList
        // The selection is marked before the list is published, so observers of
        // itemVariantListData find selectedVariant already set.
        chooseItemData.variantList.let {
            markSelectedItemVariant(it, sku, searchQuery)
            itemVariantListData.value = it
        }
        modifierListData.value = chooseItemData.modifierList
        setDiscountListData(chooseItemData.discountList)
        setSalesTypeListData(chooseItemData.salesTypeList)
        checkIsVariablePriceBeforeCalculation()
    }

    /**
     * A non-empty sku means the item came from a barcode; otherwise the search query picks the
     * variant. The marking functions force the result non-null, so the use case must always find a
     * variant.
     */
    private fun markSelectedItemVariant(itemVariantList: List<ItemVariant>, sku: String, searchQuery: String) {
        if (sku.isNotEmpty()) markSelectedVariantFromBarcode(itemVariantList, sku)
        else markSelectedVariantFromSearch(itemVariantList, searchQuery)
    }

    /**
     * The default discounts are those the use case picks based on what is already on the cart.
     */
    private fun setDiscountListData(discountList: List<Discount>) {
        markSelectedDiscount(discountList)
        discountListData.value = discountList
    }

    /**
     * The default sales type is taken from the cart. For per-sales-type pricing, if the selected
     * variant has no price row for that sales type, the variant's first price row is used together
     * with the sales type getSelectableSalesType pairs with it. Both lookups need
     * selectedSalesType non-null and a non-empty price list.
     */
    private fun setSalesTypeListData(salesTypeList: List<Salestype>) {
        markSelectedSalesType(salesTypeList)
        if (isPriceBySalesType && !markSalesTypePriceForSelectedSalesType(selectedVariant.salesTypePriceList)) {
            markFirstSalesTypePriceAsSelected(selectedVariant.salesTypePriceList, salesTypeList)
        }
        salesTypeListData.value = salesTypeList
    }

    /**
     * Also called directly by the view. An unknown scItemId leaves every field untouched.
     */
    fun getShoppingCartItem(scItemId: Long) {
        val scItem = shoppingCartManager.getItem(scItemId) ?: return
        // A cart line that already carries its item details is restored synchronously on the
        // calling thread.
        if (scItem.itemDetails != null) {
            getItemDetails(scItem)
            return
        }
        // The cart keeps its lines without the item details they were added with, so they are
        // read again, as adding the item read them.
        compositeDisposable + Single
            .fromCallable {
                // A null item or category throws inside the callable, so the error is only logged
                // and the screen is never filled.
                val item = chooseItemUseCase.getItem(scItem.itemId, scItem.itemGuid)!!
                item.category = chooseItemUseCase.getCategory(item.categoryId, item.categoryGuid)!!
                item.variantList = chooseItemUseCase.getVariantList(item.itemId, item.guid, item.isMultiplePriceSalesType ?: false)
                item.modifierList = chooseItemUseCase.getModifierList(item.itemId, item.guid)
                // Details are attached to scItem itself, so the next time this line is opened it
                // takes the synchronous branch above.
                scItem.setOriginalItemDetails(
                    item, chooseItemUseCase.getDiscountList(), chooseItemUseCase.getSalesTypeList(),
                    chooseItemUseCase.getGratuityList()
                )
                scItem
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ getItemDetails(it) }, { TrackedLog.log(it) })
    }

    /**
     * The cart quantity is converted with toInt and published, so the quantity field shows the
     * stored value.
     */
    private fun getItemDetails(scItem: SCItem) {
        quantity = scItem.quantity.toInt()
        quantityData.value = quantity
        noteData.value = scItem.note
        loadItemDetail(scItem)
    }

    /**
     * Restores selections from the cart line rather than from the cart's defaults. The variant is
     * marked first because the sales-type price lookup reads it. Unlike the new-item path, there
     * is no fallback to the first price row when no row matches.
     */
    private fun loadItemDetail(scItem: SCItem) {
        with(scItem.itemDetails) {
            item.apply {
                itemData.value = this
                isPriceBySalesType = isMultiplePriceSalesType ?: false
                // Qualified with the outer class, because inside apply the bare name category
                // refers to the item's own property.
                this@ChooseItemVariantViewModel.category = category
            }
            // Qualified for the same reason: the bare gratuityList here is the itemDetails
            // property.
            this@ChooseItemVariantViewModel.gratuityList = gratuityList
            val variantList = item.variantList
            markSelectedVariantEditMode(variantList, scItem.variant)
            itemVariantListData.value = variantList

            val modifierList = item.modifierList
            markSelectedModifierOptionEditMode(modifierList, scItem.modifiers.orEmpty())
            modifierListData.value = modifierList

            // this refers to the itemDetails receiver of with, not to the view model.
            val discountList = this.discountList
            markSelectedDiscountEditMode(discountList, scItem.discounts)
            discountListData.value = discountList

            val salesTypeList = this.salesTypeList
            markSelectedSalesTypeEditMode(salesTypeList, scItem.salesType)
            // When no price row matches the stored sales type, selectedSalesTypePrice is left
            // null.
            if (isPriceBySalesType)
                markSalesTypePriceForSelectedSalesType(selectedVariant.salesTypePriceList)
            salesTypeListData.value = salesTypeList

            checkIsVariablePriceBeforeCalculation()
        }
    }

    /**
     * Increments stop at MAX_QUANTITY. For example, at 999999 a press changes nothing.
     */
    fun onIncrementQuantity() {
        if (quantity < MAX_QUANTITY) {
            quantity++
            onUpdateQuantity()
        }
    }

    /**
     * Decrements stop at MIN_QUANTITY, so at 1 a press changes nothing.
     */
    fun onDecrementQuantity() {
        if (quantity > MIN_QUANTITY) {
            quantity--
            onUpdateQuantity()
        }
    }

    /**
     * Not echoed to quantityData, so the typed value reaches only the total and not observers of
     * the quantity.
     */
    fun onQuantityTextChanged(quantity: Int) {
        this.quantity = quantity
        calculateTotal()
    }

    private fun onUpdateQuantity() {
        quantityData.value = quantity
        calculateTotal()
    }

    /**
     * Looks the variant up by id in the loaded list, so selectedVariant is the list's own
     * instance. If the list is not loaded yet or the id is missing, nothing changes.
     */
    fun onVariantSelected(variant: ItemVariant) {
        itemVariantListData.value
            ?.firstOrNull { it.variantId == variant.variantId }
            ?.let {
                selectedVariant = it
                // A new variant has its own price rows, so the price for the current sales type is
                // looked up again.
                if (isPriceBySalesType)
                    markSalesTypePriceForSelectedSalesType(selectedVariant.salesTypePriceList)
                checkIsVariablePriceBeforeCalculation()
            }
    }

    /**
     * Replaces the whole selection, so the view must pass every chosen option, not just the one
     * that changed.
     */
    fun onModifierOptionSelected(modifierOptionList: List<ModifierOption>) {
        selectedModifierOptionList = modifierOptionList
        calculateTotal()
    }

    /**
     * No recalculation is done, because calculateTotal does not take discounts into account.
     */
    fun onDiscountsSelected(discountList: List<Discount>) {
        selectedDiscountList = discountList
    }

    /**
     * For items not priced per sales type, the choice is only stored and used when saving. The
     * total does not change.
     */
    fun onSalesTypeSelected(salesType: Salestype) {
        selectedSalesType = salesType
        if (isPriceBySalesType) {
            markSalesTypePriceForSelectedSalesType(selectedVariant.salesTypePriceList)
            checkIsVariablePriceBeforeCalculation()
        }
    }

    /**
     * The amount is written onto whichever object supplies the price, so calculateTotal and the
     * built SCItem both pick it up.
     */
    fun onSetCustomAmount(amount: Long) {
        if (selectedSalesTypePrice != null) {
            selectedSalesTypePrice!!.includedCustomPrice = amount
        } else {
            selectedVariant.includedCustomPrice = amount
        }
        calculateTotal()
    }

    /**
     * Emits SHOW_CUSTOM_PRICE when the use case reports a variable price, but the total is still
     * computed with the current values.
     */
    private fun checkIsVariablePriceBeforeCalculation() {
        if (chooseItemUseCase.isVariablePrice(selectedVariant, selectedSalesTypePrice)) {
            navigatorLiveData.value = ChooseItemVariantVmEvent.SHOW_CUSTOM_PRICE
        }
        calculateTotal()
    }

    /**
     * Does nothing until itemData has a value. The title joins the item and variant names, and the
     * subtitle joins the computed amount with the variant's sku.
     */
    fun calculateTotal() {
        val itemName = itemData.value?.name
        itemName?.let {
            val amount =
                chooseItemUseCase.calculateTotal(
                    selectedVariant,
                    selectedSalesTypePrice,
                    selectedModifierOptionList,
                    quantity
                )
            val title = itemDetailFormatter.getTitle(itemName, selectedVariant.name)
            val subTitle = itemDetailFormatter.getSubTitle(amount, selectedVariant.sku)
            titleAndSubTitleData.value = title to subTitle
        }
    }

    /**
     * A PIN is needed only when the chosen discounts differ from a baseline. In edit mode the
     * baseline is the discounts already on the cart line; when adding, it is the loaded discounts
     * already applied to the cart. Example: adding an item with nothing applied to the cart and
     * one discount chosen gives an empty baseline, so the PIN rule is checked.
     */
    fun checkPINRequireStatus(isEditMode: Boolean, scItemId: Long) {
        viewModelScope.launch {
            if (selectedDiscountList.isNotEmpty()) {
                if (isDifferent(
                        selectedDiscountList,
                        filterDiscount(
                            isEditMode,
                            scItemId,
                            discountListData.value
                        )
                    )
                ) {
                    // PinUtil decides from the stored permissions whether discounts need a PIN.
                    if (PinUtil.isPinRequiredInDiscounts(permissionRepository)) {
                        navigatorLiveData.postValue(ChooseItemVariantVmEvent.ON_CLICK_SAVE_PIN_REQUIRED)
                    } else {
                        navigatorLiveData.postValue(ChooseItemVariantVmEvent.ON_CLICK_SAVE_PIN_NOT_REQUIRED)
                    }
                } else {
                    navigatorLiveData.postValue(ChooseItemVariantVmEvent.ON_CLICK_SAVE_PIN_NOT_REQUIRED)
                }
            } else {
                navigatorLiveData.postValue(ChooseItemVariantVmEvent.ON_CLICK_SAVE_PIN_NOT_REQUIRED)
            }
        }
    }

    // An empty previous list always counts as a change; otherwise any discount not in the previous list does.
    private fun isDifferent(
        discountList: List<Discount>,
        oldDiscountList: List<Discount>
    ): Boolean {
        return if (oldDiscountList.isEmpty()) {
            true
        } else if (oldDiscountList.size == discountList.size) {
            // Example: with old [A, B], choosing [A] gives false and choosing [A, C] gives true.
            // Removing a discount alone never counts as a change.
            oldDiscountList.containsAll(discountList).not()
        } else {
            oldDiscountList.containsAll(discountList).not()
        }
    }

    /**
     * Builds the baseline for isDifferent from the discounts shown on screen.
     */
    private fun filterDiscount(
        isEditMode: Boolean,
        scItemId: Long,
        discountList: List<Discount>?
    ): List<Discount> {
        val list = mutableListOf<Discount>()
        // A null or empty input yields an empty list, which isDifferent always treats as changed.
        if (discountList.isNullOrEmpty()) {
            return list
        }
        for (discount in discountList) {
            if (isEditMode) {
                if (isSelected(isEditMode, scItemId, discount)) {
                    list += discount
                }
            } else {
                if (shouldBeApplied(discount)) {
                    list += discount
                }
            }
        }
        return list
    }

    /**
     * Fetches the cart line again for every discount. A missing line counts as not selected.
     */
    private fun isSelected(isEditMode: Boolean, scItemId: Long, discount: Discount): Boolean {
        if (!isEditMode) return false
        val item = shoppingCartManager.getItem(scItemId)
        return item?.containDiscount(shoppingCartMapper.toSCDiscount(discount)) ?: false
    }

    /**
     * Asks the cart whether this discount, converted to its cart form, is already applied there.
     */
    private fun shouldBeApplied(discount: Discount): Boolean {
        return shoppingCartManager.checkDiscountAppliedToShoppingCart(
            shoppingCartMapper.toSCDiscount(
                discount
            )
        )
    }

    /**
     * Does nothing until a variant has been chosen. Without a set price, it emits SET_ITEM_PRICE
     * instead of saving.
     */
    fun saveItem(note: String) {
        if (::selectedVariant.isInitialized) {
            if (chooseItemUseCase.isPriceSet(selectedVariant, selectedSalesTypePrice)) {
                val item = constructScItemBuilder(note).build()
                // Item details are stored on the new line before it is added, so reopening the
                // line later can use the synchronous restore path.
                storeItemDetailsToShoppingCart(item)
                // On success the view finishes. Each other callback stores the promos and posts
                // the matching event so the view can ask the cashier.
                promoUseCase.addItemToShoppingCart(
                    item, false, {
                        finishView()
                    }, {
                        onPromoConflict(it)
                    }, {
                        onPromoContainMultipleReward(it)
                    }, {
                        onPromoContainMultipleVariant(it)
                    })

                // Tracked right after the add call, whichever callback ends up being invoked.
                clevertapTracker.shoppingCart.trackAddItemWithVariant(item)
            } else {
                navigatorLiveData.value = ChooseItemVariantVmEvent.SET_ITEM_PRICE
            }
        }
    }

    /**
     * Reads selectedVariant without an initialization check, so it expects the edit-mode load to
     * have finished. An unknown scItemId does nothing.
     */
    fun editItem(note: String, scItemId: Long) {
        if (chooseItemUseCase.isPriceSet(selectedVariant, selectedSalesTypePrice)) {
            val oldScItem = shoppingCartManager.getItem(scItemId)
            if (oldScItem != null) {
                val newItem = constructScItemBuilder(note).build()
                // Keeping the old id and details makes the new line replace the existing one
                // rather than sit beside it.
                newItem.scItemId = oldScItem.scItemId
                newItem.itemDetails = oldScItem.itemDetails

                // When quantity and variant are unchanged, the line is edited in place and keeps
                // its promo discount and promo id. Any other change, such as quantity going from 2
                // to 3, strips the promo and re-adds the line through the promo flow.
                if (oldScItem.quantity == newItem.quantity && oldScItem.variant.equals(newItem.variant)) {
                    oldScItem.promoDiscount?.let {
                        newItem.addOrUpdateDiscountPromo(it)
                    }
                    newItem.promoId = oldScItem.promoId
                    shoppingCartManager.editItem(newItem)
                    finishView()
                } else {
                    // A promoId above zero means a promo is attached. It is removed from the cart
                    // and cleared on the new line before promos are evaluated again.
                    if (oldScItem.promoId > 0) {
                        shoppingCartManager.removePromoFromItem(scItemId)
                        newItem.apply { promoId = 0 }
                    }
                    promoUseCase.addItemToShoppingCart(newItem, true, {
                        finishView()
                    }, {
                        onPromoConflict(it)
                    }, {
                        onPromoContainMultipleReward(it)
                    }, {
                        onPromoContainMultipleVariant(it)
                    })
                }
                // Both tracking calls run for either branch and compare the old and new lines.
                clevertapTracker.shoppingCart.trackEditItem(oldScItem, newItem)
                clevertapTracker.shoppingCart.trackChangeItemSalesType(oldScItem, newItem)
            }
        } else {
            navigatorLiveData.value = ChooseItemVariantVmEvent.SET_ITEM_PRICE
        }
    }

    /**
     * Keeps every conflicting promo so the view can offer them all.
     */
    private fun onPromoConflict(obtainedPromoList: List<ObtainedPromo>) {
        mPromoListData.clear()
        mPromoListData.addAll(obtainedPromoList)
        navigatorLiveData.postValue(ChooseItemVariantVmEvent.ON_PROMO_CONFLICT)
    }

    /**
     * Keeps only the promo whose reward has to be chosen.
     */
    private fun onPromoContainMultipleReward(obtainedPromo: ObtainedPromo) {
        mPromoListData.clear()
        mPromoListData.add(obtainedPromo)
        navigatorLiveData.postValue(ChooseItemVariantVmEvent.ON_PROMO_CONTAIN_MULTIPLE_REWARD)
    }

    /**
     * Keeps only the promo whose variant has to be chosen.
     */
    private fun onPromoContainMultipleVariant(obtainedPromo: ObtainedPromo) {
        mPromoListData.clear()
        mPromoListData.add(obtainedPromo)
        navigatorLiveData.postValue(ChooseItemVariantVmEvent.ON_PROMO_CONTAIN_MULTIPLE_VARIANT)
    }

    /**
     * Tracking looks the line up, so it must happen before the line is removed.
     */
    fun removeItem(scItemId: Long) {
        shoppingCartManager.getItem(scItemId)?.let {
            clevertapTracker.shoppingCart.trackRemovingShoppingCartItem(it)
        }
        shoppingCartManager.removeItem(scItemId, null)
        finishView()
    }

    /**
     * Uses the current selection fields. itemData must already hold a value, or this throws.
     */
    private fun constructScItemBuilder(note: String): ShoppingCartMapperV2.ScItemBuilder {
        return shoppingCartMapperV2.ScItemBuilder(
            itemData.value!!,
            selectedVariant,
            quantity
        )
            .setCategory(category)
            .setGratuity(gratuityList as MutableList<Gratuity>)
            .setSelectedModifierList(selectedModifierOptionList)
            .setSelectedDiscountList(selectedDiscountList)
            .setNote(note)
            .setSelectedSalesType(
                selectedSalesType,
                selectedSalesTypePrice,
                selectedSalesType
                    ?.let {
                        // The last argument is true only when a sales type is chosen and it is not
                        // already applied to the cart. With no sales type it is false.
                        chooseItemUseCase.isSalesTypeAppliedToShoppingCart(
                            shoppingCartManager,
                            it
                        )
                    }
                    ?.not()
                    ?: false
            )
    }

    /**
     * Writes the current category, variants and modifiers onto the Item, then attaches them with
     * the lists on screen to scItem. It throws if the variant list has not been published.
     */
    private fun storeItemDetailsToShoppingCart(scItem: SCItem) {
        itemData.value!!.apply {
            this.category = this@ChooseItemVariantViewModel.category
            this.variantList = itemVariantListData.value!!
            modifierList = modifierListData.value ?: arrayListOf()
            scItem.setOriginalItemDetails(
                this,
                discountListData.value ?: arrayListOf(),
                salesTypeListData.value ?: arrayListOf(),
                this@ChooseItemVariantViewModel.gratuityList
            )
        }
    }

    /**
     * Throws if called before a variant has been marked.
     */
    fun getSelectedVariant(): ItemVariant = selectedVariant

    fun getSelectedModifierOption(): List<ModifierOption> = selectedModifierOptionList

    fun getSelectedDiscount(): List<Discount> = selectedDiscountList

    fun getSelectedSalesType(): Salestype? = selectedSalesType

    /**
     * Throws if the use case finds no variant for the sku.
     */
    private fun markSelectedVariantFromBarcode(variantList: List<ItemVariant>, sku: String) {
        selectedVariant = chooseItemUseCase.getSelectedVariant(variantList, sku, false)!!
    }

    /**
     * Throws if the use case finds no variant for the search query.
     */
    private fun markSelectedVariantFromSearch(variantList: List<ItemVariant>, searchQuery: String) {
        selectedVariant = chooseItemUseCase.getSelectedVariant(variantList, searchQuery, true)!!
    }

    private fun markSelectedDiscount(discountList: List<Discount>) {
        selectedDiscountList = chooseItemUseCase.getSelectedDiscount(shoppingCartManager, discountList)
    }

    private fun markSelectedSalesType(salesTypeList: List<Salestype>) {
        selectedSalesType = chooseItemUseCase.getSelectedSalesType(shoppingCartManager, salesTypeList)
    }

    private fun markSelectedVariantEditMode(variantList: List<ItemVariant>, scVariant: SCVariant) {
        selectedVariant = chooseItemUseCase.getSelectedVariantEditMode(variantList, scVariant)!!
    }

    private fun markSelectedModifierOptionEditMode(modifierList: List<Modifier>, scModifierList: List<SCModifier>) {
        selectedModifierOptionList = chooseItemUseCase.getSelectedModifierOptionEditMode(modifierList, scModifierList)
    }

    private fun markSelectedDiscountEditMode(discountList: List<Discount>, scDiscountList: List<SCDiscount>) {
        selectedDiscountList = chooseItemUseCase.getSelectedDiscountEditMode(discountList, scDiscountList)
    }

    private fun markSelectedSalesTypeEditMode(salesTypeList: List<Salestype>, scSalesType: SCSalesType) {
        selectedSalesType = chooseItemUseCase.getSelectedSalesTypeEditMode(salesTypeList, scSalesType)
    }

    /**
     * Requires selectedSalesType to be non-null. Returns whether a price row matched, which lets
     * setSalesTypeListData decide whether to fall back.
     */
    private fun markSalesTypePriceForSelectedSalesType(priceBySalesTypeList: List<MultiplePriceBySalesType>): Boolean {
        selectedSalesTypePrice = chooseItemUseCase.getSalesTypePriceForSelectedSalesType(priceBySalesTypeList, selectedSalesType!!)
        return selectedSalesTypePrice != null
    }

    /**
     * first() throws on an empty price list. A null pair from the use case clears both the sales
     * type and its price.
     */
    private fun markFirstSalesTypePriceAsSelected(priceBySalesTypeList: List<MultiplePriceBySalesType>, salesTypeList: List<Salestype>) {
        val selectableSalesType = chooseItemUseCase.getSelectableSalesType(priceBySalesTypeList.first(), salesTypeList)
        selectedSalesType = selectableSalesType?.first
        selectedSalesTypePrice = selectableSalesType?.second
    }

    /**
     * Reads the setting on an IO thread and publishes it on the main thread.
     */
    fun getIsStockLimit() {
        compositeDisposable.add(
            Single.fromCallable {
                settingsRepository.getIsStockLimit()
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ isStockLimit.value = it }, { TrackedLog.log(it) }))
    }

    /**
     * Same pattern as getIsStockLimit, applied to the stock-limit override setting.
     */
    fun getIsOverrideStockLimit(){
        compositeDisposable.add(
            Single.fromCallable {
                settingsRepository.getIsOverrideStockLimit()
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ isOverrideStockLimit.value = it }, { TrackedLog.log(it) }))
    }


    /**
     * Disposing stops pending Rx callbacks from writing LiveData after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
