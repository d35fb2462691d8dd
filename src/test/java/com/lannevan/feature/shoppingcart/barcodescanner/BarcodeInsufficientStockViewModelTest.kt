/*
 * Builds BarcodeInsufficientStockViewModel with a real cart manager and a real BarcodeUseCaseImpl,
 * mocking only the item lookups and the other dependencies, so processAddToShoppingCart runs
 * through the actual add-to-cart path. RxJava schedulers are swapped for trampoline, and the
 * manager runs its work through a direct executor. As a result the item is in the cart as soon as
 * the call returns. The dialog event is read only after the main looper has been idled.
 */
package com.lannevan.feature.shoppingcart.barcodescanner

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.lannevan.common.JsonParserImpl
import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.promo.v2.PromoDetectionInteractorImpl
import com.lannevan.promo.v2.PromoDetectorManagerV2Impl
import com.lannevan.shoppingcart.calculator.ShoppingCartManagerImpl
import com.lannevan.shoppingcart.dagger.DaggerShoppingCartComponent
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractorImpl
import com.lannevan.ui.pos.items.ChooseItemUseCase
import com.lannevan.ui.pos.promo.PromoUseCase
import com.lannevan.utilv2.CommonUtil
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.anyOrNull
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import dagger.Lazy
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.MockMakers
import org.mockito.Mockito
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** "Keep Selling" on the low-stock warning of a scanned SKU: the item goes into the cart all the same. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeInsufficientStockViewModelTest {

    /**
     * trampoline runs each scheduled task in the calling thread, so io and main-thread work
     * finishes inside the call that starts it.
     */
    @Before
    fun inline() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * The plugin hooks are global, so they are reset to keep later tests from inheriting
     * synchronous schedulers.
     */
    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun keepSellingAddsTheScannedItemDespiteItsStock() {
        val component = DaggerShoppingCartComponent.builder().build()
        // A direct Executor and a trampoline scheduler make the manager's updates synchronous,
        // unlike the TestScheduler that the other cart tests use.
        val manager = ShoppingCartManagerImpl(
            Lazy { component.shoppingCartCalculator }, Lazy { component.promoUseCase }, Executor { it.run() }, Schedulers.trampoline()
        )
        // The interactor needs only the manager here; each of its other lazy dependencies is a
        // plain mock.
        val cart = ShoppingCartManagerInteractorImpl(Lazy { manager }, Lazy { mock() }, Lazy { mock() }, Lazy { mock() }, Lazy { mock() }, Lazy { mock() })
        val soldOut = ItemVariant(6, 1051, "", "SW-1", 12000, "0", 0, 1, 105, "guid-105", "1", null, null, "variant-1051",
            1051, 0, 0, "Sandwich", null, null, 0, null, 2001, 0, 0)
        val sandwich = Item(5, 105, "Sandwich", null, 1001, null, 42, null, false, null, "#FF9800", null, null, 2001,
            "guid-105", 105, null, "12000", false, 1, false, false)
        // The mock returns the Sandwich for id 105 and guid-105, the Food category, empty
        // discount, modifier, sales type and gratuity lists, and a price of 12000; any other call
        // gets Mockito's defaults.
        val items: ChooseItemUseCase = mock {
            on { getItem(105, "guid-105") } doReturn sandwich
            on { getCategory(anyOrNull(), anyOrNull()) } doReturn Category(2, 42, "Food", null, 1001, false, null, null, null, "guid-42", 42, null, 2001)
            on { getDiscountList() } doReturn emptyList()
            on { getModifierList(anyOrNull(), anyOrNull()) } doReturn emptyList()
            on { getSalesTypeList() } doReturn emptyList()
            on { getGratuityList() } doReturn emptyList()
            on { getPrice(any(), anyOrNull()) } doReturn 12000L
        }
        // With an empty promo list the detector has no promo that the Sandwich could obtain.
        val promos = PromoDetectorManagerV2Impl(mock(), JsonParserImpl(Gson())).apply { reset(emptyList()) }
        // PromoUseCase is mocked with the inline mock maker, which can also mock final classes and
        // methods.
        val viewModel = BarcodeInsufficientStockViewModel(
            items,
            BarcodeUseCaseImpl(items, manager, PromoDetectionInteractorImpl(Lazy { manager }, Lazy { promos }), CommonUtil(RuntimeEnvironment.getApplication())),
            mock { on { getItemVariant("SW-1") } doReturn soldOut },
            mock(), Mockito.mock(PromoUseCase::class.java, Mockito.withSettings().mockMaker(MockMakers.INLINE)), cart
        )

        viewModel.processAddToShoppingCart("SW-1")

        // The cart holds a single item, the Sandwich with id 105, which the SKU SW-1 reached
        // through the variant named soldOut.
        assertEquals(105L, cart.getItems().single().itemId)
        // The CloseDialog event is checked only after the pending main-looper tasks have run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BarcodeInsufficientStockViewModel.BarcodeInsufficientStockEvent.CloseDialog, viewModel.barcodeInsufficientStockEvent.value)
    }
}
