/*
 * Builds an anonymous subclass of IOBarcodeManager around a mock, and sets its context and mocked
 * repositories and use case directly. It then calls processSku("FR-1"). @Before swaps the Rx io
 * and main-thread schedulers for trampoline, so the lookup and the activity start happen
 * synchronously inside processSku. @After resets both, so later tests get the normal schedulers.
 * With the stock limit and its override both switched on, the scan must start
 * BarcodeInsufficientStockActivity carrying the sku and an override flag of true.
 */
package com.lannevan.util

import android.app.Application
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeInsufficientStockActivity
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A scanned SKU (the register hands the scanner's keys to processSku) looked up as the scan flow does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IOBarcodeManagerTest {

    @Before
    fun inline() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun scanOfAnItemOutOfStockWarnsAndOffersTheOverride() {
        val app = RuntimeEnvironment.getApplication()
        // Item id 103 and guid "g103" tie this variant to the getItem and modifier-count stubs
        // below.
        val variant = ItemVariant(1, 1031, "", "FR-1", 25000, "0", 5, 1, 103, "g103", "false", null, null, "v1031",
            null, null, 1, "Fried Rice", null, null, 1, null, 1, 0, 0)
        val item = Item(1, 103, "Fried Rice", null, null, null, 42, null, false, null, null, null, null, 1, "g103",
            null, null, null, false, 1, false, false)
        val manager = object : IOBarcodeManager(mock()) {}.apply {
            context = app
            settingsRepository = mock { on { getIsStockLimit() } doReturn true; on { getIsOverrideStockLimit() } doReturn true }
            itemVariantRepository = mock { on { getVariant("FR-1") } doReturn variant }
            chooseItemUseCase = mock {
                on { getItem(103, "g103") } doReturn item
                // Zero active modifiers keeps the flow off any modifier choice.
                on { getModifierActiveItemsCount(103, "g103") } doReturn 0
            }
        }

        manager.processSku("FR-1")

        // nextStartedActivity is null if processSku started nothing, which makes the next line
        // fail with a NullPointerException.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BarcodeInsufficientStockActivity::class.java.name, started.component!!.className)
        assertEquals("FR-1", started.getStringExtra("sku"))
        assertTrue(started.getBooleanExtra("is_override_stock_limit", false))
    }
}
