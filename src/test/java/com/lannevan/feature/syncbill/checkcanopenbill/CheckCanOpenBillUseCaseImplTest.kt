/*
 * Checks the open-bill guard with a map of bill schemas and a tracker that counts calls. A bill
 * with schema 10 opens. An unknown bill, whose schema is null, is refused without being tracked. A
 * bill with schema 11 is refused and tracked once.
 */
package com.lannevan.feature.syncbill.checkcanopenbill

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckCanOpenBillUseCaseImplTest {

    /**
     * Only "known" (10) and "newer" (11) have a schema; any other id gets null.
     */
    private val schemas = mapOf("known" to 10, "newer" to 11)
    /**
     * JUnit makes a new instance for each test, so each test starts counting from 0.
     */
    private var trackedNewerBills = 0
    private val useCase = CheckCanOpenBillUseCaseImpl(
        object : CheckCanOpenBillRepository {
            override fun getBillSchema(shoppingCartId: String): Int? = schemas[shoppingCartId]
        },
        object : CheckCanOpenBillTracker {
            override fun trackOpenNewerVersionBill() {
                trackedNewerBills++
            }
        }
    )

    @Test
    fun opensOnlyBillsOfAKnownSchema() {
        assertTrue(useCase("known"))
        assertFalse(useCase("unknown"))
        assertEquals(0, trackedNewerBills)
    }

    @Test
    fun refusesAndTracksABillSavedByANewerApp() {
        assertFalse(useCase("newer"))
        assertEquals(1, trackedNewerBills)
    }
}
