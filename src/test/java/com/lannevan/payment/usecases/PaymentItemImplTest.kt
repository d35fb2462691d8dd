/*
 * Checks that selling a quantity of a variant reads the variant's stored stock and writes back
 * that stock minus the quantity, with no floor at zero.
 */
package com.lannevan.payment.usecases

import com.lannevan.database.repo.ItemVariantRepository
import org.junit.Test
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.mockito.Mockito.`when`

class PaymentItemImplTest {

    private val repository = mock(ItemVariantRepository::class.java)

    @Test
    fun soldQuantityIsTakenFromTheStoredStock() {
        `when`(repository.getItemVariantStock(7L)).thenReturn(10)
        PaymentItemImpl(repository).decreaseItemVariantStock(7L, 3L)
        // 10 in stock and 3 sold: 10 − 3 = 7 is written.
        verify(repository).decreaseItemVariantStock(7L, 7)
    }

    @Test
    fun stockMayGoBelowZero() {
        `when`(repository.getItemVariantStock(7L)).thenReturn(2)
        PaymentItemImpl(repository).decreaseItemVariantStock(7L, 3L)
        // 2 − 3 = −1 is written as it is.
        verify(repository).decreaseItemVariantStock(7L, -1)
    }
}
