/*
 * Shows an insufficient-stock dialog for a scanned item, choosing the dialog type from the
 * launching intent's extras. In override mode, the dialog's confirm action asks the view model to
 * add the SKU to the shopping cart. The outcome comes back as events on the view model's LiveData.
 * Each event hides the loading state and may open a phone or tablet screen for picking a variant,
 * promo or reward. The activity then backs out.
 */
package com.lannevan.feature.shoppingcart.barcodescanner

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.checkIsTablet
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeInsufficientStockViewModel.BarcodeInsufficientStockEvent
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoPhoneActivity
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoTabletActivity
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardPhoneActivity
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardTabletActivity
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity
import com.lannevan.promo.ObtainedPromo
import com.lannevan.shoppingcart.v2compat.toObtainedPromoEntities
import com.lannevan.shoppingcart.v2compat.toObtainedPromoEntity
import com.lannevan.ui.base.viewmodel.BaseVmActivity

class BarcodeInsufficientStockActivity : BaseVmActivity<BarcodeInsufficientStockViewModel>() {

    override fun inject(applicationComponent: ApplicationComponent) {
        applicationComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When there is no intent, the elvis branch finishes the activity, but the event observer
        // below is still registered.
        intent?.run {
            // A missing name falls back to an empty string, so the dialog still shows.
            val itemName = getStringExtra(ITEM_NAME) ?: ""
            // The flag defaults to false, so an intent without it gets the plain dialog, which
            // offers no add-to-cart action.
            val isOverrideStockLimit = getBooleanExtra(IS_OVERRIDE_STOCK_LIMIT, false)

            if (isOverrideStockLimit) {
                // A missing SKU is passed on to the view model as an empty string.
                val sku = getStringExtra(SKU) ?: ""

                InsufficientStockOverrideDialog(this@BarcodeInsufficientStockActivity).show(
                    itemName,
                    {
                        // The view model answers only through barcodeInsufficientStockEvent, not
                        // through a return value here.
                        viewModel.processAddToShoppingCart(sku)
                    }
                )
            } else {
                InsufficientStockDialog(this@BarcodeInsufficientStockActivity).show(itemName)
            }
        } ?: run {
            finish()
        }
        // The observer is tied to this activity's lifecycle, so events stop arriving once it is
        // destroyed.
        viewModel.barcodeInsufficientStockEvent
            .observe(this, observerBarcodeInsufficientStockViewEvent)
    }

    private fun onBarcodeInsufficientStockEvent(event: BarcodeInsufficientStockEvent) {
        // Loading is cleared before branching, so every event clears it, including ones the when
        // ignores.
        hideLoading()
        when (event) {
            is BarcodeInsufficientStockEvent.GoToChooseItemVariantActivity -> {
                goToChooseVariantActivity(event.obtainedPromo)
            }

            is BarcodeInsufficientStockEvent.GoToPromoConflictActivity -> {
                goToPromoConflictActivity(event.obtainedPromos)
            }

            is BarcodeInsufficientStockEvent.GoToChooseRewardActivity -> {
                goToChooseRewardActivity(event.obtainedPromo)
            }

            else -> Unit
        }

        // The back press runs after any navigation, so the screen just started stays on top while
        // this one goes away.
        this@BarcodeInsufficientStockActivity.onBackPressed()
    }

    private fun goToPromoConflictActivity(obtainedPromos: List<ObtainedPromo>) {
        // The compat converter turns domain promos into the entity form that the choose-promo
        // screens take.
        val promoEntities = obtainedPromos.toObtainedPromoEntities()

        // checkIsTablet picks the tablet or phone variant, and each of the three navigation
        // helpers repeats this choice.
        if (this@BarcodeInsufficientStockActivity.checkIsTablet()) {
            ChoosePromoTabletActivity.start(this@BarcodeInsufficientStockActivity, promoEntities)
        } else {
            ChoosePromoPhoneActivity.start(this@BarcodeInsufficientStockActivity, promoEntities)
        }
    }

    private fun goToChooseVariantActivity(obtainedPromo: ObtainedPromo) {
        val promoEntity = obtainedPromo.toObtainedPromoEntity()

        if (this@BarcodeInsufficientStockActivity.checkIsTablet()) {
            ChooseVariantTabletActivity.start(this@BarcodeInsufficientStockActivity, promoEntity)
        } else {
            ChooseVariantPhoneActivity.start(this@BarcodeInsufficientStockActivity, promoEntity)
        }
    }

    private fun goToChooseRewardActivity(obtainedPromo: ObtainedPromo) {
        val promoEntity = obtainedPromo.toObtainedPromoEntity()

        if (this@BarcodeInsufficientStockActivity.checkIsTablet()) {
            ChooseRewardTabletActivity.start(
                this@BarcodeInsufficientStockActivity,
                promoEntity,
            )
        } else {
            ChooseRewardPhoneActivity.start(
                this@BarcodeInsufficientStockActivity,
                promoEntity,
            )
        }
    }

    /**
     * The observer is built at construction, before onCreate runs, so it is ready when observe is
     * called.
     */
    private val observerBarcodeInsufficientStockViewEvent =
        Observer<BarcodeInsufficientStockEvent> { onBarcodeInsufficientStockEvent(it) }

    /**
     * Intent extra keys shared with the code that launches this activity.
     */
    companion object {
        const val INSUFFICIENT_STOCK: String = "insufficient_stock"
        const val ITEM_NAME = "item_name"
        const val SKU = "sku"
        const val IS_OVERRIDE_STOCK_LIMIT = "is_override_stock_limit"
        const val MESSAGE = "message"
    }
}
