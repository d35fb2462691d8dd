/*
 * Holds search results and decides what each tap in the library search leads to. loadSearchResult
 * streams a size-limited result list from SearchLibraryUseCase into searchEntityListLiveData, and
 * every other decision is posted as a SearchLibraryNavigationEvent for the fragment. A tap on an
 * item outside edit mode runs a chain: getItem fetches the item and loadChooseItemData gathers its
 * category, variants, modifiers and price lists in parallel. Next,
 * checkItemStatusBeforeTransaction checks stock, doTransaction picks the detail screen, number pad
 * or cart, and addItemToShoppingCart runs promo detection before processObtainedPromo adds or
 * routes the item. latestItemVariants and latestIsCustomAmount carry the checked item's state into
 * doTransaction, which resets them.
 */
package com.lannevan.features.inventory.searchlibrary.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.database.repo.interfaces.SettingsRepository
import com.lannevan.feature.inventory.library.search.SearchLibraryUseCase
import com.lannevan.feature.inventory.library.search.model.SearchBundleEntity
import com.lannevan.feature.inventory.library.search.model.SearchEntity
import com.lannevan.feature.inventory.library.search.model.SearchItemEntity
import com.lannevan.features.inventory.searchlibrary.CreateItemEntityUseCase
import com.lannevan.features.inventory.searchlibrary.GetItemDetailAndModifierUseCase
import com.lannevan.features.inventory.searchlibrary.PromoDetectionUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.model.ModifierActiveItem
import com.lannevan.promo.ObtainedPromo
import com.lannevan.promo.usecase.ObtainPromoUseCase
import com.lannevan.promo.v2.PromoDetectionInteractor.PromoDetectionResult
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.ui.pos.items.ChooseItemData
import com.lannevan.ui.pos.items.ChooseItemUseCase
import com.lannevan.ui.pos.promo.PromoUseCase
import com.lannevan.util.CommonUtil
import com.lannevan.util.MokaDispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Top-level, so it is visible across the package; the log call in this class passes the literal
 * name instead.
 */
const val TAG = "SearchLibraryViewModel"

class SearchLibraryViewModel(
    internal val chooseItemUseCase: ChooseItemUseCase,
    private val promoUseCase: PromoUseCase,
    private val promoDetectionUseCase: PromoDetectionUseCase,
    private val obtainedPromoUseCase: ObtainPromoUseCase,
    internal val createItemEntityUseCase: CreateItemEntityUseCase,
    private val shoppingCartManager: ShoppingCartManager,
    private val searchLibraryUseCase: SearchLibraryUseCase,
    private val getItemDetailAndModifierUseCase: GetItemDetailAndModifierUseCase,
    internal val networkStatus: NetworkStatus,
    internal val permissionRepository: PermissionRepository,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    /**
     * Each subtype is one instruction to the fragment; the objects carry no data, and the classes
     * carry the ids, entities or promos the target screen needs.
     */
    sealed class SearchLibraryNavigationEvent {
        object ShowBottomLoading : SearchLibraryNavigationEvent()
        object HideBottomLoading : SearchLibraryNavigationEvent()
        object ShowNoInternetDialog : SearchLibraryNavigationEvent()
        object CudBtnAccessDenied : SearchLibraryNavigationEvent()
        object NavigateToCrudMenu : SearchLibraryNavigationEvent()
        object NavigateToAccessDenied : SearchLibraryNavigationEvent()
        object NavigateToUnableToEditBundlePackage : SearchLibraryNavigationEvent()
        class NavigateToPinAccess(val itemId: Long, val itemGuid: String?) : SearchLibraryNavigationEvent()
        class NavigateToItemDetail(val itemId: Long, val itemGuid: String?) : SearchLibraryNavigationEvent()
        class NavigateToEditItem(val item: com.lannevan.model.Item, val modifierActiveItemList: List<ModifierActiveItem>) : SearchLibraryNavigationEvent()
        class NavigateToNumberPad(val itemId: Long, val itemGuid: String?) : SearchLibraryNavigationEvent()
        class NavigateToPromoConflict(val obtainedPromos: List<ObtainedPromo>, val shoppingCartId: String) : SearchLibraryNavigationEvent()
        class NavigateToChooseVariant(val obtainedPromo: ObtainedPromo) : SearchLibraryNavigationEvent()
        class NavigateToChooseReward(val obtainedPromo: ObtainedPromo) : SearchLibraryNavigationEvent()
        class ShowInsufficientStock(val itemName: String) : SearchLibraryNavigationEvent()
        class ShowInsufficientStockWithOverride(val itemEntity: ItemEntity, val itemName: String) : SearchLibraryNavigationEvent()
        class NavigateToBundleDetailUnavailable(val bundleId: String) : SearchLibraryNavigationEvent()
        class NavigateToBundleDetail(val bundleId: String) : SearchLibraryNavigationEvent()
    }

    private val _searchEntityListLiveData = MutableLiveData<List<SearchEntity>>()
    /**
     * Observed by the fragment; its current size also drives getSearchLimit.
     */
    val searchEntityListLiveData: MutableLiveData<List<SearchEntity>> get() = _searchEntityListLiveData

    /**
     * Posted from IO coroutines throughout; the fragment reacts to each value in
     * observeNavigatorEvent.
     */
    private val _navigationEvent = SingleLiveEvent<SearchLibraryNavigationEvent>()
    val navigationEvent: SingleLiveEvent<SearchLibraryNavigationEvent> get() = _navigationEvent

    /**
     * Receives the checked item's variants, and like isCustomAmount below is reset by
     * doTransaction. Posted values reach observers only later on the main thread, which is why the
     * volatile copies exist.
     */
    private val _itemVariants = MutableLiveData<List<ItemVariant>>()
    internal val itemVariants get() = _itemVariants

    private val _isCustomAmount = MutableLiveData<Boolean>()
    internal val isCustomAmount get() = _isCustomAmount

    // Latest values handed to the two LiveData above, readable at once from any thread.
    @Volatile
    private var latestItemVariants: List<ItemVariant> = listOf()

    @Volatile
    private var latestIsCustomAmount: Boolean = false

    /**
     * The running search collection; starting a new search cancels it, so emissions from an older
     * query cannot overwrite newer results.
     */
    private var searchJob: Job? = null

    fun loadSearchResult(query: String) {
        // The loader is shown before the old job is cancelled, and every emission of the new flow
        // hides it again.
        _navigationEvent.postValue(SearchLibraryNavigationEvent.ShowBottomLoading)
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchLibraryUseCase(
                name = query,
                limit = getSearchLimit()
            ).collect { list ->
                _searchEntityListLiveData.value = list
                _navigationEvent.postValue(SearchLibraryNavigationEvent.HideBottomLoading)
            }
        }
    }

    // Each load asks for ten more results than are currently shown.
    private fun getSearchLimit(): Int {
        val currentSize = searchEntityListLiveData.value?.size ?: 0
        // Example: with 20 results shown the limit is 30. A different query typed after that also
        // starts at 30, because the size is that of the current list, whichever query produced it.
        return 10 + currentSize
    }

    fun validateCrudBtn(isInEditMode: Boolean) {
        // In edit mode the fragment hides the button itself and nothing is checked; otherwise,
        // lacking modify rights posts CudBtnAccessDenied.
        if (isInEditMode) return
        
        viewModelScope.launch(MokaDispatchers.INSTANCE.io) {
            if (permissionRepository.isUserAbleToModifyResources.not()) {
                _navigationEvent.postValue(SearchLibraryNavigationEvent.CudBtnAccessDenied)
            }
        }
    }

    fun onCrudBtnClicked() {
        viewModelScope.launch(MokaDispatchers.INSTANCE.io) {
            // The permission is read on IO; with it the CUD menu opens, and without it the
            // access-denied screen does.
            if (permissionRepository.isUserAbleToModifyResources) {
                _navigationEvent.postValue(SearchLibraryNavigationEvent.NavigateToCrudMenu)
            } else {
                _navigationEvent.postValue(SearchLibraryNavigationEvent.NavigateToAccessDenied)
            }
        }
    }

    fun onBundlePackageClicked(
        isInEditMode: Boolean,
        bundleId: String,
        bundleItemInfo: SearchBundleEntity.BundleItemInfo
    ) {
        // Bundles cannot be edited from here: in edit mode, online shows the unable-to-edit screen
        // and offline shows the no-internet dialog. Outside edit mode, availability picks the
        // detail or the unavailable screen.
        if (isInEditMode) {
            if (networkStatus.isConnected) {
                _navigationEvent.postValue(SearchLibraryNavigationEvent.NavigateToUnableToEditBundlePackage)
            } else {
                _navigationEvent.postValue(SearchLibraryNavigationEvent.ShowNoInternetDialog)
            }
        } else {
            if (bundleItemInfo.isItemAvailable) {
                _navigationEvent.postValue(SearchLibraryNavigationEvent.NavigateToBundleDetail(bundleId))
            } else {
                _navigationEvent.postValue(SearchLibraryNavigationEvent.NavigateToBundleDetailUnavailable(bundleId))
            }
        }
    }

    fun onItemClicked(
        isInEditMode: Boolean,
        searchItemEntity: SearchItemEntity
    ) {
        viewModelScope.launch(MokaDispatchers.INSTANCE.io) {
            if (isInEditMode) {
                if (networkStatus.isConnected) {
                    // A null Manage Item Library permission ends the tap with no event. Otherwise
                    // users who need a PIN go through the PIN screen first, and the fragment calls
                    // navigateToEditItem once it returns OK.
                    permissionRepository.getPermission("Manage Item Library")?.let {
                        if (permissionRepository.isPinRequired("Manage Item Library")) {
                            _navigationEvent.postValue(
                                SearchLibraryNavigationEvent.NavigateToPinAccess(
                                    searchItemEntity.id,
                                    searchItemEntity.guid
                                )
                            )
                        } else {
                            navigateToEditItem(
                                searchItemEntity.id,
                                searchItemEntity.guid
                            )
                        }
                    }
                } else {
                    _navigationEvent.postValue(SearchLibraryNavigationEvent.ShowNoInternetDialog)
                }
            } else {
                // Outside edit mode, a tap starts the sale chain with the item lookup.
                getItem(searchItemEntity.id, searchItemEntity.guid)
            }
        }
    }

    fun navigateToEditItem(
        itemId: Long,
        itemGuid: String?
    ) {
        viewModelScope.launch(MokaDispatchers.INSTANCE.io) {
            // An item that no longer resolves ends the call silently. The use case returns the
            // item and its active modifiers as a pair, which goes to the edit screen together.
            val item = chooseItemUseCase.getItem(itemId, itemGuid) ?: return@launch
            val editItemData = getItemDetailAndModifierUseCase(item)
            _navigationEvent.postValue(
                SearchLibraryNavigationEvent.NavigateToEditItem(
                    editItemData.first,
                    editItemData.second
                )
            )
        }
    }

    /**
     * Takes the number pad's result: re-reads the item and adds it at the entered amount, without
     * repeating the stock check done on the first tap.
     */
    fun onSetCustomAmount(
        itemId: Long,
        itemGuid: String?,
        amount: Long
    ) {
        viewModelScope.launch(MokaDispatchers.INSTANCE.io) {
            chooseItemUseCase.getItem(itemId, itemGuid)?.let {
                loadItemDetailCustomAmount(it, amount)
            }
        }
    }

    /**
     * A missing item ends the chain with nothing posted.
     */
    internal fun getItem(itemId: Long, itemGuid: String?) {
        viewModelScope.launch(MokaDispatchers.INSTANCE.io) {
            chooseItemUseCase.getItem(itemId, itemGuid)?.let {
                loadItemDetail(it)
            }
        }
    }
    
    /**
     * Starts all six lookups at once on IO; awaitAll suspends until every one finishes and fails
     * if any fails, so the awaits below only read completed values. onDataReady runs on the IO
     * thread and receives null when the item has no category.
     */
    internal fun loadChooseItemData(item: Item, onDataReady: (ChooseItemData?) -> Unit) {
        viewModelScope.launch(MokaDispatchers.INSTANCE.io) {
            val categoryDeferred = async { chooseItemUseCase.getCategory(item.categoryId, item.categoryGuid) }
            // A null isMultiplePriceSalesType is treated as false.
            val variantListDeferred = async { chooseItemUseCase.getVariantList(
                itemId = item.itemId,
                itemGuid = item.guid,
                isSalesTypePrice = item.isMultiplePriceSalesType ?: false
            ) }
            val discountListDeferred = async { chooseItemUseCase.getDiscountList() }
            val modifierGroupListDeferred = async { chooseItemUseCase.getModifierList(item.itemId, item.guid) }
            val salesTypeListDeferred = async { chooseItemUseCase.getSalesTypeList() }
            val gratuityListDeferred = async { chooseItemUseCase.getGratuityList() }

            awaitAll(
                categoryDeferred,
                variantListDeferred,
                discountListDeferred,
                modifierGroupListDeferred,
                salesTypeListDeferred,
                gratuityListDeferred
            )

            val itemCategory = categoryDeferred.await()
            val itemDiscountList = discountListDeferred.await()
            val itemVariantList = variantListDeferred.await()
            val modifierGroupList = modifierGroupListDeferred.await()
            val salesTypeList = salesTypeListDeferred.await()
            val gratuityList = gratuityListDeferred.await()

            // Without a category nothing is built, and both callers stop on null.
            if (itemCategory == null) {
                onDataReady(null)
                return@launch
            }
            onDataReady(
                ChooseItemData(
                    category = itemCategory,
                    discountList = itemDiscountList,
                    variantList = itemVariantList,
                    modifierList = modifierGroupList,
                    salesTypeList = salesTypeList,
                    gratuityList = gratuityList
                )
            )
        }
    }

    internal fun loadItemDetailCustomAmount(item: Item, amount: Long) {
        loadChooseItemData(item, onDataReady = { chooseItemData ->
            chooseItemData?.let {
                // The amount is stored on the first variant before the entity is built, so the
                // variant list must not be empty; the entity then goes straight to promo
                // detection.
                it.variantList[0].includedCustomPrice = amount
                val itemEntity = createItemEntityUseCase(item, it)
                addItemToShoppingCart(itemEntity = itemEntity)
            }
        })
    }

    internal fun loadItemDetail(item: Item) {
        // A null result, meaning a missing category, ends the tap without any event.
        loadChooseItemData(item, onDataReady = { chooseItemData ->
            chooseItemData?.let { checkItemStatusBeforeTransaction(item, it) }
        })
    }

    internal fun checkItemStatusBeforeTransaction(
        item: Item,
        chooseItemData: ChooseItemData
    ) {
        val variantList = chooseItemData.variantList
        // An item without variants is logged and dropped; this also guards the first-variant reads
        // in checkStockIsAvailableForTransaction.
        if (variantList.isEmpty()) {
            TrackedLog.log(
                "SearchLibraryViewModel",
                "ItemVariant is null for ItemId : ${item.id}"
            )
            return
        }

        // These values stay set until doTransaction runs, even while an override dialog is
        // waiting, so Keep selling still sees this item's variants and flag.
        latestItemVariants = variantList
        _itemVariants.postValue(variantList)
        // A price variant of -1 marks an item whose price is entered by hand.
        latestIsCustomAmount = CommonUtil.roundToLong(item.priceVariant) == -1L
        _isCustomAmount.postValue(latestIsCustomAmount)

        viewModelScope.launch(MokaDispatchers.INSTANCE.io) {
            val isStockLimit = settingsRepository.getIsStockLimit()
            // A null itemId is looked up in the cart as 0.
            val isStockAvailable = checkStockIsAvailableForTransaction(item.itemId ?: 0L, variantList, isStockLimit)

            // Only an available item continues automatically; otherwise the override setting
            // chooses a dialog offering Keep selling or a plain notice.
            if (isStockAvailable) {
                val itemEntity = createItemEntityUseCase(item, chooseItemData)
                doTransaction(itemEntity)
            } else {
                val isOverrideStock = settingsRepository.getIsOverrideStockLimit()
                val itemName = item.name.orEmpty()
                if (isOverrideStock) {
                    // Built now so the override dialog can hand it straight back to doTransaction.
                    val itemEntity = createItemEntityUseCase(item, chooseItemData)
                    _navigationEvent.postValue(SearchLibraryNavigationEvent.ShowInsufficientStockWithOverride(itemEntity, itemName))
                } else {
                    _navigationEvent.postValue(SearchLibraryNavigationEvent.ShowInsufficientStock(itemName))
                }
            }
        }
    }

    internal fun checkStockIsAvailableForTransaction(
        itemId: Long,
        itemVariants: List<ItemVariant>,
        isStockLimit: Boolean
    ): Boolean {
        // Stock limits a sale only when the setting is on, the first variant has trackStock 1 and
        // the item has exactly one variant; every other case counts as available. Example: 5 in
        // stock with 5 in the cart gives 0, so false; 5 with 4 gives 1, so true. A null inStock
        // counts as 0.
        val trackStock = itemVariants[0].trackStock == 1
        if (isStockLimit && trackStock && itemVariants.size == 1) {
            return getMaxStock(
                itemInStock = itemVariants[0].inStock?.toInt() ?: 0,
                itemQuantity = getItemQuantityInShoppingCart(items = shoppingCartManager.getItems(), itemId = itemId)
            ) >= 1
        }
        return true
    }

    /**
     * Stock left after what the cart holds, such as 3 in stock and 2 in the cart giving 1; it is
     * negative when the cart already holds more than the stock.
     */
    internal fun getMaxStock(
        itemInStock: Int,
        itemQuantity: Int
    ): Int = if (itemQuantity != 0) itemInStock - itemQuantity else itemInStock

    /**
     * Uses the first cart line whose itemId matches; with no such line or a null quantity the
     * result is 0, and a fractional quantity is truncated to Int.
     */
    fun getItemQuantityInShoppingCart(
        items: List<ItemEntity>,
        itemId: Long
    ): Int = items.find { it.itemId == itemId }?.quantity?.toInt() ?: 0

    internal fun doTransaction(itemEntity: ItemEntity) {
        // Multiple sales-type prices, more than one variant or any modifiers all need a choice, so
        // the item detail screen takes over. This relies on latestItemVariants still holding this
        // item's variants. Every branch clears the shared state afterwards.
        if (itemEntity.isMultiplePriceBySalesType || latestItemVariants.size > 1 || itemEntity.modifiers.isNotEmpty()) {
            _navigationEvent.postValue(SearchLibraryNavigationEvent.NavigateToItemDetail(itemEntity.itemId, itemEntity.itemGuid))
            latestItemVariants = listOf()
            latestIsCustomAmount = false
            _itemVariants.postValue(listOf())
            _isCustomAmount.postValue(false)
            return
        }

        // The custom-amount flag is read from the field set alongside the posted value, which the
        // main thread may not have applied yet.
        if (latestIsCustomAmount) {
            _navigationEvent.postValue(
                SearchLibraryNavigationEvent.NavigateToNumberPad(
                    itemEntity.itemId,
                    itemEntity.itemGuid
                )
            )
            latestItemVariants = listOf()
            latestIsCustomAmount = false
            _itemVariants.postValue(listOf())
            _isCustomAmount.postValue(false)
        } else {
            // A single-variant item with a fixed price and no modifiers goes to the cart through
            // promo detection.
            addItemToShoppingCart(itemEntity)
            latestItemVariants = listOf()
            latestIsCustomAmount = false
            _itemVariants.postValue(listOf())
            _isCustomAmount.postValue(false)
        }
    }

    internal fun addItemToShoppingCart(itemEntity: ItemEntity) {
        viewModelScope.launch(MokaDispatchers.INSTANCE.io) {
            // Promo detection runs on IO before anything is added.
            val promoDetectionResult = promoDetectionUseCase.invoke(itemEntity)
            processObtainedPromo(itemEntity, promoDetectionResult)
        }
    }

    internal fun processObtainedPromo(
        itemEntity: ItemEntity,
        result: PromoDetectionResult
    ) {
        // Only NoPromoObtained adds the item here. The other results record the promos through
        // promoUseCase and then either open a chooser or let obtainedPromoUseCase proceed.
        when (result) {
            is PromoDetectionResult.ConflictPromo -> {
                val obtainedPromo = result.obtainedPromos
                promoUseCase.updateLastObtainedPromoList(obtainedPromo)
                // The current cart id goes along with the conflicting promos.
                val shoppingCartId = shoppingCartManager.getShoppingCartId()
                _navigationEvent.postValue(
                    SearchLibraryNavigationEvent.NavigateToPromoConflict(
                        obtainedPromo,
                        shoppingCartId
                    )
                )
            }
            is PromoDetectionResult.PromoObtained -> {
                val obtainedPromos = result.obtainedPromos
                promoUseCase.updateLastObtainedPromoList(obtainedPromos)
                // Only the first obtained promo is inspected. A single reward with several
                // variants opens the variant chooser; a single plain reward is applied directly
                // with isUserPreference cleared.
                val obtainedPromo = obtainedPromos[0]
                val rewardList = obtainedPromo.rewards
                if (rewardList.size == 1) {
                    val reward = rewardList[0]
                    if (obtainedPromoUseCase.hasMultiVariants(reward)) {
                        _navigationEvent.postValue(
                            SearchLibraryNavigationEvent.NavigateToChooseVariant(
                                obtainedPromo
                            )
                        )
                    } else {
                        obtainedPromo.isUserPreference = false
                        obtainedPromoUseCase.proceedObtainedPromo(obtainedPromo)
                    }
                } else {
                    // Any other reward count, including none, opens the reward chooser for the
                    // first promo.
                    _navigationEvent.postValue(
                        SearchLibraryNavigationEvent.NavigateToChooseReward(
                            result.obtainedPromos[0]
                        )
                    )
                }
            }
            PromoDetectionResult.NoPromoObtained -> shoppingCartManager.addItem(itemEntity)
        }
    }
}
