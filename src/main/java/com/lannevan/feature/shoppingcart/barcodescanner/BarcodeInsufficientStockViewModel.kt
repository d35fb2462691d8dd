/*
 * Adds a scanned item to the shopping cart by SKU and tells the screen what to do next based on
 * the promo detection result. Each step looks up data on the io scheduler, handles the result on
 * the main thread, then starts the next step: variant, then item, then reference data and the
 * built cart entity, then the add to the cart. A null lookup result ends the chain without posting
 * an event, and any error is only logged. The outcome reaches the view as a single posted event on
 * barcodeInsufficientStockEvent.
 */
package com.lannevan.feature.shoppingcart.barcodescanner

import androidx.lifecycle.LiveData
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.Gratuity
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.Salestype
import com.lannevan.inventory.usecase.GetItemVariantUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.promo.ObtainedPromo
import com.lannevan.promo.RewardList
import com.lannevan.promo.usecase.ObtainPromoUseCase
import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.pos.items.ChooseItemUseCase
import com.lannevan.ui.pos.promo.PromoUseCase
import com.lannevan.util.rx.plus
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BarcodeInsufficientStockViewModel @Inject constructor(
    private val chooseItemUseCase: ChooseItemUseCase,
    private val barcodeUseCase: BarcodeUseCase,
    private val getItemVariantUseCase: GetItemVariantUseCase,
    private val obtainPromoUseCase: ObtainPromoUseCase,
    private val promoUseCase: PromoUseCase,
    private val shoppingCartManagerInteractor: ShoppingCartManagerInteractor
) : BaseViewModel() {

    /**
     * Outcomes the dialog reacts to: close, resolve conflicting promos for the current cart, pick
     * one of several rewards, or pick a reward variant.
     */
    sealed class BarcodeInsufficientStockEvent {
        object CloseDialog: BarcodeInsufficientStockEvent()
        class GoToPromoConflictActivity(val obtainedPromos: List<ObtainedPromo>, val shoppingCartId: String): BarcodeInsufficientStockEvent()
        class GoToChooseRewardActivity(val obtainedPromo: ObtainedPromo): BarcodeInsufficientStockEvent()
        class GoToChooseItemVariantActivity(val obtainedPromo: ObtainedPromo): BarcodeInsufficientStockEvent()
    }

    /**
     * Holds the subscription from every step so they can all be disposed together.
     */
    private val compositeDisposable = CompositeDisposable()
    private val barcodeInsufficientStockMutableLiveData = SingleLiveEvent<BarcodeInsufficientStockEvent>()
    val barcodeInsufficientStockEvent: LiveData<BarcodeInsufficientStockEvent>
        get() = barcodeInsufficientStockMutableLiveData

    /**
     * This method will be invoked when the user want to add the item into shopping cart.
     * */
    fun processAddToShoppingCart(sku: String) {
        // The variant is resolved from the SKU off the main thread, and a null variant stops the
        // flow here with no event.
        compositeDisposable + Single.fromCallable {
            getItemVariantUseCase.getItemVariant(sku)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ selectedVariant ->
                selectedVariant?.let {
                    getItem(it)
                }
            }, {
                TrackedLog.log(it)
            })
    }

    /**
     * Get the item details before proceeding to add the item into shopping cart.
     * */
    private fun getItem(selectedVariant: ItemVariant) {
        // The item is looked up by both its id and its guid, and a null item ends the flow
        // silently.
        compositeDisposable + Single.fromCallable {
            chooseItemUseCase.getItem(selectedVariant.itemId, selectedVariant.itemGuid)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it?.let { item ->
                    proceedAddToShoppingCart(item, selectedVariant)
                }
            },{
                TrackedLog.log(it)
            })
    }

    /**
     * Called function that required in the item entity. After that, prepare the item entity.
     * */
    private fun proceedAddToShoppingCart(item: Item, selectedVariant: ItemVariant) {
        // The five lookups are combined into one BarcodeItemData, and zip emits only when all of
        // them succeed. Because subscribeOn comes after zip, the synchronous callables run one
        // after another on the same io thread. In RxJava 2 a callable that returns null signals an
        // error, which the error handler below logs.
        compositeDisposable + Single.zip(Single.fromCallable {
            chooseItemUseCase.getCategory(item.categoryId, item.categoryGuid)
        }, Single.fromCallable {
            chooseItemUseCase.getDiscountList()
        }, Single.fromCallable {
            chooseItemUseCase.getModifierList(item.itemId, item.guid)
        }, Single.fromCallable {
            chooseItemUseCase.getSalesTypeList()
        }, Single.fromCallable {
            chooseItemUseCase.getGratuityList()
        }, Function5<Category, List<Discount>, List<Modifier>, List<Salestype>, List<Gratuity>, BarcodeItemData> {
                category, discountList, modifierList, salesTypeList, gratuityList ->
            BarcodeItemData(category, discountList, modifierList, salesTypeList, gratuityList)
        }).map {
            // The cart entity is built from the item and variant together with the category, sales
            // types and gratuities.
            barcodeUseCase.getItem(item, it.category, it.salesTypeList, it.gratuityList, selectedVariant)
        }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            addItemToShoppingCart(it)
        }, {
            TrackedLog.log(it)
        })
    }

    /**
     * Just add the prepared item into shopping cart and when the promo found, need to display the pop-up and can do
     * the further action which choose another promo or close the dialog.
     * */
    private fun addItemToShoppingCart(item: ItemEntity) {
        // The add returns a promo detection result, and its type decides which event is posted.
        compositeDisposable + Single.fromCallable {
            barcodeUseCase.addItemToShoppingCart(item)
        }.subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe({
             // With at least one obtained promo, the whole list is stored as the last obtained
             // promos and only the first one is acted on. For example, a promo with one reward
             // goes to the variant check, while a promo with three rewards opens the reward
             // chooser.
             if (it is PromoDetectionInteractor.PromoDetectionResult.PromoObtained) {
                val obtainedPromos = it.obtainedPromos
                promoUseCase.updateLastObtainedPromoList(obtainedPromos)
                val obtainedPromo = obtainedPromos[0]
                val rewardList = obtainedPromos[0].rewards
                if (rewardList.size == 1) {
                    hasMultiVariants(rewardList[0], obtainedPromo)
                } else {
                    setBarcodeInsufficientStockEvent(
                        BarcodeInsufficientStockEvent.GoToChooseRewardActivity(obtainedPromo)
                    )
                }
             } else if (it is PromoDetectionInteractor.PromoDetectionResult.ConflictPromo) {
                // Conflicting promos are stored the same way, and the conflict screen also gets
                // the id of the current cart so it can settle that cart.
                val obtainedPromos = it.obtainedPromos
                promoUseCase.updateLastObtainedPromoList(obtainedPromos)

                setBarcodeInsufficientStockEvent(
                    BarcodeInsufficientStockEvent.GoToPromoConflictActivity(
                        obtainedPromos, shoppingCartManagerInteractor.id)
                )
             } else {
                 // Only when no promo or conflict is reported does this method also pass the item
                 // to the cart manager through addItemV2 before closing.
                 shoppingCartManagerInteractor.addItemV2(item)
                 setBarcodeInsufficientStockEvent(
                     BarcodeInsufficientStockEvent.CloseDialog)
             }
         }, {
            TrackedLog.log(it)
         })
    }

    /**
     * When the promo contained many reward variant items, then need to get the events that want to navigate
     * users into 'Choose Item Variant Page' and choose the variant items.
     * */
    private fun hasMultiVariants(rewardList: RewardList, obtainedPromo: ObtainedPromo) {
        // Checks whether the single reward offers more than one variant, which decides if the user
        // must pick a variant.
        compositeDisposable + Single.fromCallable {
            obtainPromoUseCase.hasMultiVariants(rewardList)
        }.subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe({
             if (it)
                 setBarcodeInsufficientStockEvent(
                     BarcodeInsufficientStockEvent.GoToChooseItemVariantActivity(obtainedPromo))
             else {
                 // With no choice left for the user, the promo is marked as not a user preference
                 // before it is applied, and then the dialog closes.
                 obtainedPromo.isUserPreference = false
                 obtainPromoUseCase.proceedObtainedPromo(obtainedPromo)
                 setBarcodeInsufficientStockEvent(BarcodeInsufficientStockEvent.CloseDialog)
             }
         }, {
             TrackedLog.log(it)
         })
    }

    private fun setBarcodeInsufficientStockEvent(event: BarcodeInsufficientStockEvent) {
        // postValue can be called from any thread, and LiveData delivers the value on the main
        // thread. If several values are posted before delivery, only the last one is delivered.
        barcodeInsufficientStockMutableLiveData.postValue(event)
    }
}
