/*
 * Drives the bundle detail screen for both adding a new bundle to the shopping cart and editing
 * one already in it. Either load method collects a use-case flow and fills the LiveData fields on
 * each emission. It also stores the bundle entity and the chosen sales type, which every later
 * action reads. The quantity, sales type and discount setters change that state and call loadPrice
 * to recompute the shown price. The add, edit and remove actions build or look up a cart
 * BundleEntity, call ShoppingCartManager and the tracker, and then post a navigation event. They
 * need a finished load first, because the builders call requireNotNull on the stored entity.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannevan.common.data.Selectable
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.commonandroid.provider.ColorProvider
import com.lannevan.commonandroid.provider.DateProvider
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.GetBundleDetailForAddUseCase
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainDataProcessors
import com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart.GetBundleDetailForEditUseCase
import com.lannevan.feature.inventory.bundlepackage.detail.view.BundleDetailItemAdapter.BundleItem
import com.lannevan.feature.inventory.bundlepackage.detail.view.BundleDetailItemAdapter.BundleVariant
import com.lannevan.feature.inventory.bundlepackage.detail.view.BundleDetailItemAdapter.Image
import com.lannevan.feature.inventory.bundlepackage.detail.view.BundleDetailSalesTypeAdapter
import com.lannevan.feature.shoppingcart.ShoppingCartTracker
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.bill.VoidAction
import com.lannevan.util.PreferenceUtil

import java.math.BigInteger

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class BundleDetailViewModelImpl(
    private val getBundleDetailForAddUseCase: GetBundleDetailForAddUseCase,
    private val getBundleDetailForEditUseCase: GetBundleDetailForEditUseCase,
    private val domainDataProcessors: DomainDataProcessors,
    private val calculator: BundleDetailCalculator,
    private val shoppingCartManager: ShoppingCartManager,
    private val getGratuitiesBySalesTypeIdUseCase: GetGratuitiesBySalesTypeIdUseCase,
    private val getScCategoryUseCase: GetScCategoryUseCase,
    private val shoppingCartTracker: ShoppingCartTracker,
    private val colorProvider: ColorProvider,
    private val dateProvider: DateProvider,
    private val preferenceUtil: PreferenceUtil
) : ViewModel(), BundleDetailViewModel {

    override val titleData: MutableLiveData<String> = MutableLiveData()
    override val priceData: MutableLiveData<BigInteger> = MutableLiveData()
    override val itemData: MutableLiveData<List<BundleItem>> = MutableLiveData()
    /**
     * Only the edit path sets this, to the cart bundle's quantity as text.
     */
    override val bundleQuantityData: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to 999999 when adding and for unsaved cart bundles; a bundle saved to the bill is capped
     * at its own maxQuantity.
     */
    override val maximumBundleQuantityData: MutableLiveData<BigInteger> = MutableLiveData()
    /**
     * Stays null until setBundleQuantityMultiplier is called. loadPrice then passes null as the
     * quantity, and the cart builders treat null as 1.
     */
    override val bundleQuantityMultiplierData: MutableLiveData<BigInteger> = MutableLiveData()
    override val salesTypeData: MutableLiveData<SalesTypeState> = MutableLiveData()
    override val noteData: MutableLiveData<String> = MutableLiveData()
    override val removeButtonStateData: MutableLiveData<RemoveButtonState> = MutableLiveData()
    override val selectableDiscounts: MutableLiveData<List<Selectable<DiscountEntity>>> =
        MutableLiveData()
    /**
     * Posted with postValue rather than set, so it can be sent from the remove and void-dialog
     * lambdas the view invokes later.
     */
    override val navigationEvent = SingleLiveEvent<NavigationEvent>()

    /**
     * Null until the first emission of either load flow, then replaced on every emission. The cart
     * builders throw IllegalStateException if they run before this is set.
     */
    internal var bundleDetailEntity: BundleDetailEntity? = null
    /**
     * Null when the domain processor finds no matching sales type. In that case the price falls
     * back to the bundle price and the gratuities fall back to the cart's active gratuity.
     */
    internal var selectedSalesType: SalesTypeEntity? = null

    /**
     * Each emission of the flow overwrites all screen state, including any discount or sales type
     * the user picked before that emission.
     */
    override fun loadBundleDetail(bundleId: String) {
        viewModelScope.launch {
            getBundleDetailForAddUseCase.invoke(bundleId = bundleId).collect { bundleDetail ->
                titleData.value = bundleDetail.name
                itemData.value = bundleDetail.items.map {
                    BundleItem(
                        quantity = it.quantity.toBigInteger(),
                        nameText = it.name,
                        variant = BundleVariant(it.variant),
                        image = Image.create(domainItemEntity = it, colorProvider),
                        availableModifiers = it.availableModifiers,
                        componentId = it.id,
                        componentGuid = it.guid,
                        isSavedBill = false
                    )
                }
                // A bundle discount starts selected only if the cart has a discount with the same
                // id that applies to all items. For example, a cart-wide discount with id 5
                // pre-selects the bundle's discount 5, while an item-only one does not.
                val scDiscounts = shoppingCartManager.getAllDiscountPercentage()
                selectableDiscounts.value = bundleDetail.discounts.map {
                    val selected = scDiscounts
                        .firstOrNull { discount -> it.id == discount.discountId && discount.isApplyToAllItem }

                    Selectable(
                        data = it,
                        selected = selected != null
                    )
                }
                // The cart's active sales type is matched against the bundle's own sales types by
                // the processor, which may yield null.
                val scSelectedSalesType = shoppingCartManager.activeSalesType

                selectedSalesType = domainDataProcessors.domainManipulator
                    .getSelectedSalesType(scSelectedSalesType, bundleDetail.salesTypes)
                // With no selected sales type, salesTypeData is set to null instead of a state.
                salesTypeData.value = selectedSalesType?.let {
                    SalesTypeState.Selectable(
                        selectedSalesTypeName = it.name,
                        availableSalesTypes = bundleDetail.salesTypes.map { salesType ->
                            BundleDetailSalesTypeAdapter.SalesType(
                                name = salesType.name,
                                isEnabled = salesType.isEnabled
                            )
                        }
                    )
                }
                // A bundle being added is not in the cart yet, so there is nothing to remove.
                removeButtonStateData.value = RemoveButtonState.Disabled
                maximumBundleQuantityData.value = BigInteger.valueOf(999999)
                // Stored before loadPrice, because the price falls back to this entity's price
                // when no sales type is selected.
                bundleDetailEntity = bundleDetail
                loadPrice()
            }
        }
    }

    override fun loadBundleDetailForEdit(bundleId: String, bundlePositionInShoppingCart: Long) {
        // Read before launching, so a missing bundle at this position throws a
        // NullPointerException to the caller at once. The captured snapshot is later reused by the
        // remove lambda.
        val scBundle = shoppingCartManager.getBundle(bundlePositionInShoppingCart)!!

        viewModelScope.launch {
            getBundleDetailForEditUseCase.invoke(bundleId, scBundle).collect { bundleDetail ->
                titleData.value = bundleDetail.name
                // The bundle's saved-to-bill flag is copied onto every item row.
                itemData.value = getItemForEditBundleDetail(bundleDetail.items, scBundle.isSavedToBill)
                // Unlike the add path, a discount is selected when any discount on this cart
                // bundle has the same id, with no apply-to-all check.
                selectableDiscounts.value = bundleDetail.discounts.map {
                    val selected = scBundle.discountPercentages
                        .firstOrNull { discount -> it.id == discount.discountId }

                    Selectable(
                        data = it,
                        selected = selected != null
                    )
                }
                // This overload works from the cart bundle instead of the cart's active sales
                // type.
                selectedSalesType = domainDataProcessors.domainManipulator
                    .getSelectedSalesType(scBundle, bundleDetail.salesTypes)
                salesTypeData.value = selectedSalesType?.let {
                    selectSalesType(bundleDetail, scBundle, it)
                }

                // A null note leaves any earlier noteData value in place.
                scBundle.note?.let { noteData.value = it }
                removeButtonStateData.value =
                    enableRemoveButton(scBundle, bundlePositionInShoppingCart)
                maximumBundleQuantityData.value = getMaximumBundleQuantity(scBundle)
                // The multiplier LiveData is not set here, so the first price uses a null
                // quantity.
                bundleQuantityData.value =
                    scBundle.quantity.toString()
                bundleDetailEntity = bundleDetail
                loadPrice()
            }
        }
    }

    // The sales type can only be changed while the bundle is not yet saved to the bill
    private fun selectSalesType(
        bundleDetail: BundleDetailEntity,
        scBundle: BundleEntity,
        selectedSalesType: SalesTypeEntity
    ): SalesTypeState {
        // An empty sales type list also yields UnSelectable, which shows only the current name.
        return if (scBundle.isSavedToBill || bundleDetail.salesTypes.isEmpty()) {
            SalesTypeState.UnSelectable(
                salesTypeName = selectedSalesType.name
            )
        } else {
            SalesTypeState.Selectable(
                selectedSalesTypeName = selectedSalesType.name,
                availableSalesTypes = bundleDetail.salesTypes.map {
                    BundleDetailSalesTypeAdapter.SalesType(
                        name = it.name,
                        isEnabled = it.isEnabled
                    )
                }
            )
        }
    }

    /**
     * The returned lambda captures the cart bundle as it was read at load time. Removal only
     * happens when the view invokes doRemove.
     */
    internal fun enableRemoveButton(
        scBundle: BundleEntity,
        bundlePositionInShoppingCart: Long
    ): RemoveButtonState.Enabled {
        return RemoveButtonState.Enabled(
            doRemove = {
                if (scBundle.isSavedToBill) {
                    doRemoveForSavedBill(scBundle, bundlePositionInShoppingCart)
                } else {
                    removeBundle(
                        scBundle = scBundle,
                        bundlePositionInShoppingCart = bundlePositionInShoppingCart
                    )
                }
            }
        )
    }

    private fun doRemoveForSavedBill(
        scBundle: BundleEntity,
        bundlePositionInShoppingCart: Long
    ) {
        // When the cart reports its last item is void, the user is asked to confirm deleting the
        // whole bill by cart id instead of giving a void reason.
        if (shoppingCartManager.isLastItemVoid()) {
            navigationEvent.postValue(
                NavigationEvent.ShowConfirmDeleteBill(
                    shoppingCartId = shoppingCartManager.getShoppingCartId()
                )
            )
        } else {
            // The void quantity here is the bundle's full quantity, because the whole bundle is
            // being removed.
            navigationEvent.postValue(
                NavigationEvent.ShowVoidReasonDialog(
                    bundleName = scBundle.name,
                    bundleVoidQuantity = scBundle.quantity,
                    onSubmit = { reason ->
                        removeBundle(
                            scBundle = scBundle,
                            bundlePositionInShoppingCart = bundlePositionInShoppingCart,
                            voidReason = reason
                        )
                    }
                )
            )
        }
    }

    /**
     * The quantity cap follows the same rule as maximumBundleQuantityData in the add path:
     * maxQuantity once saved, 999999 otherwise.
     */
    private fun getMaximumBundleQuantity(scBundle: BundleEntity): BigInteger {
        return if (scBundle.isSavedToBill) {
            BigInteger.valueOf(scBundle.maxQuantity)
        } else {
            BigInteger.valueOf(999999)
        }
    }

    /**
     * The removal is tracked first, then the bundle at this position is removed with a void action
     * (null without a reason), and then the screen is closed.
     */
    private fun removeBundle(
        scBundle: BundleEntity,
        bundlePositionInShoppingCart: Long,
        voidReason: String? = null
    ) {
        shoppingCartTracker.trackRemoveShoppingCartBundle(scBundle)
        shoppingCartManager.removeBundle(bundlePositionInShoppingCart, createVoidAction(voidReason))
        navigationEvent.postValue(NavigationEvent.FinishActivity)
    }

    /**
     * Builds the same rows as loadBundleDetail, except the saved flag comes from the cart bundle.
     */
    private fun getItemForEditBundleDetail(
        items: List<BundleDetailItemEntity>,
        isSavedBill: Boolean
    ): List<BundleItem> {
        return items.map {
            BundleItem(
                quantity = it.quantity.toBigInteger(),
                nameText = it.name,
                variant = BundleVariant(it.variant),
                image = Image.create(domainItemEntity = it, colorProvider),
                availableModifiers = it.availableModifiers,
                componentId = it.id,
                componentGuid = it.guid,
                isSavedBill = isSavedBill
            )
        }
    }

    /**
     * The new multiplier is stored before loadPrice reads it.
     */
    override fun setBundleQuantityMultiplier(multiplier: BigInteger) {
        bundleQuantityMultiplierData.value = multiplier
        loadPrice()
    }

    /**
     * The first sales type with a matching name wins, and an unknown name or an unloaded bundle
     * does nothing. The flag is set on the object inside bundleDetailEntity, so later conversions
     * see it, but salesTypeData is not refreshed.
     */
    override fun setSelectedSalesType(salesTypeName: String) {
        bundleDetailEntity?.salesTypes?.firstOrNull { it.name == salesTypeName }?.let {
            it.isChosenManuallyByUser = true
            selectedSalesType = it
            loadPrice()
        }
    }

    override fun setSelectedDiscountIds(discountIds: List<Long>) {
        // The selected flags are changed in place without setting the LiveData again, so observers
        // are not notified. If no discounts have loaded, the method returns before recomputing the
        // price. For example, ids [2, 7] against discounts 1, 2 and 3 select only discount 2.
        selectableDiscounts.value?.forEach {
            it.selected = discountIds.contains(it.data.id)
        } ?: return
        loadPrice()
    }

    // Takes the modifiers chosen on screen for every item that still matches its component
    internal fun replaceModifiers(
        bundleItems: List<BundleItem>,
        bundleDetailEntity: BundleDetailEntity
    ): BundleDetailEntity {
        // Pairs items with screen rows by index, so bundleItems must be at least as long as the
        // entity's items. A row whose id or guid differs leaves that item's modifiers unchanged.
        return bundleDetailEntity.copy(
            items = bundleDetailEntity.items.mapIndexed { index, bundleDetailItemEntity ->
                if (bundleDetailItemEntity.id == bundleItems[index].componentId &&
                    bundleDetailItemEntity.guid == bundleItems[index].componentGuid
                ) {
                    bundleDetailItemEntity.copy(availableModifiers = bundleItems[index].availableModifiers)
                } else {
                    bundleDetailItemEntity
                }
            }
        )
    }

    /**
     * Builds a new cart bundle asynchronously and passes it to onBundleReady once both a category
     * and the gratuities are known.
     */
    internal fun loadNewBundleForShoppingCart(
        bundleId: String,
        note: String,
        bundleItems: List<BundleItem>,
        onBundleReady: (BundleEntity) -> Unit
    ) {
        viewModelScope.launch {
            // A null multiplier becomes quantity 1, and a multiplier of 3 gives a bundle quantity
            // of 3.
            val finalQuantity = bundleQuantityMultiplierData.value?.toLong() ?: 1
            var currentBundleDetail = requireNotNull(bundleDetailEntity)
            currentBundleDetail = replaceModifiers(bundleItems, currentBundleDetail)

            // A null category from this flow skips that emission, so nothing is handed on until a
            // non-null category arrives.
            val categoryFlow = getScCategoryUseCase.invoke(currentBundleDetail.category)
            if (selectedSalesType != null) {
                // combine waits until both flows have emitted once, then emits again whenever
                // either one emits. Each emitted pair builds a bundle and invokes onBundleReady.
                getGratuitiesBySalesTypeIdUseCase.invoke(selectedSalesType!!.id)
                    .combine(categoryFlow) { gratuities, category ->
                        gratuities to category
                    }
                    .collect { (gratuities, category) ->
                        category ?: return@collect

                        onBundleReady.invoke(
                            domainDataProcessors.domainToShoppingCartConverter
                                .convertToScBundle(
                                    bundleQuantity = finalQuantity,
                                    bundleDetailEntity = currentBundleDetail,
                                    selectedDomainSalesType = selectedSalesType,
                                    selectedDomainDiscounts = getSelectedDiscounts(),
                                    bundleId = bundleId,
                                    note = note,
                                    gratuities = gratuities,
                                    category = category
                                )
                        )
                    }
            } else {
                // With no sales type, only the category is awaited, and the cart's active gratuity
                // is used.
                categoryFlow.collect { category ->
                    category ?: return@collect

                    onBundleReady.invoke(
                        domainDataProcessors.domainToShoppingCartConverter
                            .convertToScBundle(
                                bundleQuantity = finalQuantity,
                                bundleDetailEntity = currentBundleDetail,
                                selectedDomainSalesType = selectedSalesType,
                                selectedDomainDiscounts = getSelectedDiscounts(),
                                bundleId = bundleId,
                                note = note,
                                gratuities = shoppingCartManager.getActiveGratuity(),
                                category = category
                            )
                    )
                }
            }
        }
    }

    private fun loadUpdatedBundleForShoppingCart(
        previousPosition: Long,
        note: String,
        bundleItems: List<BundleItem>,
        onBundleReady: (BundleEntity) -> Unit
    ) {
        // A position of 0 or below throws IllegalArgumentException before any coroutine starts.
        require(previousPosition > 0) { "Previous position must more than 0" }
        viewModelScope.launch {
            // The cart bundle is read again at build time rather than reused from the load.
            val scBundle = shoppingCartManager.getBundle(previousPosition)!!
            val finalQuantity = bundleQuantityMultiplierData.value?.toLong() ?: 1
            var currentBundleDetail = requireNotNull(bundleDetailEntity)
            currentBundleDetail = replaceModifiers(bundleItems, currentBundleDetail)
            // With a sales type, one bundle is built per gratuities emission. Without one, a
            // single bundle is built at once with the active gratuity. No category lookup is made
            // on this path.
            selectedSalesType?.let {
                getGratuitiesBySalesTypeIdUseCase.invoke(it.id)
                    .collect { gratuities ->
                        onBundleReady.invoke(
                            domainDataProcessors.domainToShoppingCartConverter
                                .convertToUpdatedScBundle(
                                    existingScBundle = scBundle,
                                    bundleQuantity = finalQuantity,
                                    bundleDetailEntity = currentBundleDetail,
                                    selectedDomainSalesType = selectedSalesType,
                                    selectedDomainDiscounts = getSelectedDiscounts(),
                                    note = note,
                                    gratuities = gratuities
                                )
                        )
                    }
            } ?: onBundleReady.invoke(
                domainDataProcessors.domainToShoppingCartConverter
                    .convertToUpdatedScBundle(
                        existingScBundle = scBundle,
                        bundleQuantity = finalQuantity,
                        bundleDetailEntity = currentBundleDetail,
                        selectedDomainSalesType = null,
                        selectedDomainDiscounts = getSelectedDiscounts(),
                        note = note,
                        gratuities = shoppingCartManager.getActiveGratuity()
                    )
            )
        }
    }

    override fun setSelectedVariant(index: Int, selectedVariantName: String) {
        // An index past the last item is ignored, and so is any call made before a bundle has
        // loaded, since the size then counts as 0.
        if (index >= (bundleDetailEntity?.items?.size ?: 0)) return
        // Only an AllVariant records the chosen name, changed in place on the stored entity. The
        // price is not recomputed here.
        when (val currentVariant = requireNotNull(bundleDetailEntity).items[index].variant) {
            is Variant.AllVariant -> {
                currentVariant.selectedVariantName = selectedVariantName
            }

            else -> Unit
        }
    }

    /**
     * The price is the sales-type or bundle base price combined with the multiplier, which may be
     * null.
     */
    internal fun loadPrice() {
        priceData.value = calculator.calculateFinalPrice(
            initialPrice = getPriceBasedOnSelectedSalesType(),
            quantity = bundleQuantityMultiplierData.value
        )
    }

    internal fun getPriceBasedOnSelectedSalesType(): BigInteger {
        // The sales type price takes precedence over the bundle price, and zero is used when
        // neither is known. For example, a sales type priced 15000 on a bundle priced 12000 shows
        // 15000.
        return selectedSalesType?.price ?: bundleDetailEntity?.price ?: BigInteger.ZERO
    }

    override fun addNewBundleToShoppingCart(
        bundleId: String,
        note: String,
        bundleItems: List<BundleItem>
    ) {
        // When the bundle is ready it is added to the cart and tracked, and the screen then
        // closes.
        loadNewBundleForShoppingCart(
            bundleId = bundleId,
            note = note,
            bundleItems = bundleItems,
            onBundleReady = { bundle ->
                shoppingCartManager.addBundle(bundle)
                shoppingCartTracker.trackAddBundleToShoppingCart(bundle)
                navigationEvent.postValue(NavigationEvent.FinishActivity)
            }
        )
    }

    override fun editBundleInShoppingCart(
        previousPosition: Long,
        note: String,
        bundleItems: List<BundleItem>
    ) {
        // The rebuilt bundle is passed on with the original position, so the edit decision can
        // compare it with what is still in the cart.
        loadUpdatedBundleForShoppingCart(
            previousPosition = previousPosition,
            note = note,
            bundleItems = bundleItems,
            onBundleReady = { bundle ->
                onBundleReadyToEdit(previousPosition, bundle)
            }
        )
    }

    internal fun onBundleReadyToEdit(
        previousPosition: Long,
        bundle: BundleEntity
    ) {
        // Throws a NullPointerException if nothing is at this position any more.
        val previousBundle = shoppingCartManager.getBundle(previousPosition)!!
        val previousQuantity = previousBundle.quantity

        // Lowering the quantity of a bundle already saved to the bill needs a void reason
        if (bundle.isSavedToBill && previousQuantity - bundle.quantity > 0) {
            showVoidReasonDialog(
                bundle = bundle,
                previousQuantity = previousQuantity,
                onSubmit = { voidReason ->
                    editBundleInShoppingCart(bundle, previousQuantity, voidReason)
                }
            )
        } else {
            editBundleInShoppingCart(bundle, previousQuantity)
        }
    }

    /**
     * Asks for a reason covering only the removed units, then performs the update through
     * onSubmit.
     */
    private fun showVoidReasonDialog(
        bundle: BundleEntity,
        previousQuantity: Long,
        onSubmit: (reason: String) -> Unit
    ) {
        navigationEvent.postValue(
            NavigationEvent.ShowVoidReasonDialog(
                bundleName = bundle.name,
                bundleVoidQuantity = previousQuantity - bundle.quantity,
                onSubmit = onSubmit
            )
        )
    }

    /**
     * The cart is updated before tracking, the previous quantity is passed so the change can be
     * recorded, and the screen then closes.
     */
    private fun editBundleInShoppingCart(
        bundleEntity: BundleEntity,
        previousQuantity: Long,
        voidReason: String? = null
    ) {
        shoppingCartManager.updateBundle(bundleEntity, createVoidAction(voidReason))
        shoppingCartTracker.trackEditBundle(
            bundleEntity = bundleEntity,
            previousQuantity = previousQuantity
        )
        navigationEvent.postValue(NavigationEvent.FinishActivity)
    }

    /**
     * A null reason gives a null action. Otherwise the action records the logged-in user's full
     * name, the reason and today's date.
     */
    private fun createVoidAction(voidReason: String?) = voidReason?.let {
        return@let VoidAction(
            user = preferenceUtil.getUserFullName(),
            reason = voidReason,
            time = dateProvider.today
        )
    }

    /**
     * Returns the entities of the discounts currently flagged as selected, or an empty list when
     * discounts have not loaded.
     */
    private fun getSelectedDiscounts() =
        selectableDiscounts.value?.filter { it.selected }?.map { it.data } ?: emptyList()
}
