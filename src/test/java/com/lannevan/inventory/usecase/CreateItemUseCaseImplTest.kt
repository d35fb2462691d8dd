/*
 * Checks that isDuplicateSku finds a clash on the second of two new variants, whose SKU FR-1
 * belongs to a variant of item 103.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.ItemVariant
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import org.junit.Assert.assertTrue
import org.junit.Test

/** Before an item is saved, each of its variants' SKUs is looked up among the other items' variants. */
class CreateItemUseCaseImplTest {

    @Test
    fun aSkuOfAnotherItemIsFoundOnAnItemWithSeveralVariants() {
        val other = ItemVariant(1, 1031, "", "FR-1", 25000, "0", 5, 1, 103, "g103", "false", null, null, "v1031",
            null, null, 1, "Fried Rice", null, null, 1, null, 1, 0, 0)
        // Builds the variants Small/NR-1 with guid new-0 and Large/FR-1 with guid new-1.
        val variants = listOf("Small" to "NR-1", "Large" to "FR-1").mapIndexed { i, (name, sku) ->
            com.lannevan.model.ItemVariant().apply { this.name = name; this.sku = sku; guid = "new-$i" }
        }
        val getItemVariantUseCase = mock<GetItemVariantUseCase> {
            // Only FR-1 with id 0 and guid new-1 is stubbed. Any other lookup gets the mock's
            // default answer, so NR-1 finds nothing.
            on { getOtherVariantWithSameSku("FR-1", 0L, "new-1") } doReturn other
        }

        val useCase = CreateItemUseCaseImpl(mock(), getItemVariantUseCase, mock(), mock(), mock(), mock())

        // True only if the lookup reached the second variant; a check of the first variant alone
        // would find no clash.
        assertTrue(useCase.isDuplicateSku(variants))
    }
}
