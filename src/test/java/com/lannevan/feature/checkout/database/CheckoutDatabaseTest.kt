/*
 * Checks that the checkout log DAO from CheckoutDatabaseModule keeps one row per checkout guid. A
 * second update with the same guid overwrites the error type and message and keeps createdAt, and
 * deleting by that guid then removes exactly one row.
 */
package com.lannevan.feature.checkout.database

import android.app.Application
import com.lannevan.feature.checkout.database.entities.CheckoutLog
import com.lannevan.feature.checkout.database.entities.ErrorType
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutDatabaseTest {

    @Test
    fun updateKeepsOneLogPerCheckoutGuid() = runBlocking {
        val database = CheckoutDatabaseModule.provideCheckoutDatabase(RuntimeEnvironment.getApplication())
        val dao = database.checkoutLogDao
        val createdAt = Date(1_700_000_000_000L)

        dao.update(CheckoutLog(0L, "guid-1", ErrorType.INVALID_BINDING, "first", createdAt))
        dao.update(CheckoutLog(0L, "guid-1", ErrorType.ERROR_RESPONSE, "second", createdAt))

        val stored = dao.getCheckoutLog("guid-1")!!
        assertEquals(ErrorType.ERROR_RESPONSE, stored.errorType)
        assertEquals("second", stored.errorMessage)
        assertEquals(createdAt, stored.createdAt)
        // deleteCheckoutLog returns the number of deleted rows, so 1 shows that the two updates
        // left a single row.
        assertEquals(1, dao.deleteCheckoutLog("guid-1"))
        database.close()
    }
}
