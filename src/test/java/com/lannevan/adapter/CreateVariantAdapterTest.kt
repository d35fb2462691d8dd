/*
 * Checks that CreateVariantAdapter keeps a variant's recipe lock with the variant when rows are
 * reordered. The recipe variant starts at position 0 and onItemMove(0, 1) moves it to 1. Pressing
 * delete on the row bound at 1 must then raise the used-in-recipe dialog rather than remove the
 * variant, leaving the order plain then recipe. Each dialog callback appends a word to shown, so
 * the test can tell which dialog fired.
 */
package com.lannevan.adapter

import android.app.Application
import android.widget.FrameLayout
import android.widget.ImageButton
import com.lannevan.R
import com.lannevan.commonandroid.wrapper.CoroutinesJava
import com.lannevan.feature.loyalty.model.LoyaltySubscription
import com.lannevan.loyalty.FeatureLoyaltyService
import com.lannevan.model.Item
import com.lannevan.model.ItemVariant
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.whenever
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateVariantAdapterTest {

    @Test
    fun aVariantUsedInARecipeStaysLockedAfterItIsMoved() {
        val recipe = ItemVariant().apply { setName("Large"); setIsRecipe(true) }
        val plain = ItemVariant().apply { setName("Small") }
        val item = Item().apply { itemVariants = listOf(recipe, plain) }
        val loyalty = mock<FeatureLoyaltyService>()
        whenever(loyalty.loyaltySubscription).thenReturn(LoyaltySubscription(false))
        val shown = mutableListOf<String>()
        // The Unconfined scope runs any coroutine the adapter starts immediately on the test
        // thread, so its effects are in place before the asserts.
        val adapter = CreateVariantAdapter(loyalty, mock(), CoroutinesJava().apply { setContext(CoroutineScope(Dispatchers.Unconfined)) },
            object : CreateVariantAdapter.OnItemVariantClickListener {
                override fun showDialogVariantUsed() { shown += "used" }
                override fun showDialogCantRemoveVariant() { shown += "last" }
            })
        adapter.setData(arrayListOf(recipe, plain), item)
        adapter.onItemMove(0, 1)
        // The holder is created with view type 0, and this one holder is bound to position 1
        // below.
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)

        adapter.onBindViewHolder(row, 1)
        row.itemView.findViewById<ImageButton>(R.id.btn_delete_variant)!!.performClick()

        assertEquals(listOf("used"), shown)
        assertEquals(listOf(plain, recipe), adapter.variants)
    }
}
