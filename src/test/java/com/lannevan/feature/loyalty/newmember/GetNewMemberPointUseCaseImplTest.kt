/*
 * Runs the welcome-point use case against an in-memory Room database through the real program and
 * checkout repositories, seeding rows with raw SQL so each column value is set exactly. A fresh
 * database is built for each test and closed afterwards.
 */
package com.lannevan.feature.loyalty.newmember

import android.app.Application
import androidx.room.Room
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Welcome points of the active programme go to a new member who never had a loyalty sale, and to no one else. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetNewMemberPointUseCaseImplTest {

    /**
     * The value of DataProvider.CONTENT_URI is discarded; reading it only makes sure that class is
     * initialized before the database is built.
     */
    private val app = RuntimeEnvironment.getApplication().also { DataProvider.CONTENT_URI }
    private val database = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()
    private val welcomePoints = GetNewMemberPointUseCaseImpl(
        LoyaltyProgramRepositoryImpl(database.programDao), CheckoutV3RepositoryImpl(database.checkoutV3Dao)
    )

    @After
    fun close() = database.close()

    @Test
    fun onlyACustomerWithoutALoyaltySaleGetsTheProgrammesWelcomePoints() {
        val db = database.openHelper.writableDatabase
        db.execSQL("INSERT INTO programs_table (program_id, status, new_member_point) VALUES (?, ?, ?)", arrayOf<Any>(601, "ACTIVE", 10))
        // Only the customer id and the loyalty flag vary per sale; the receipt and shift columns
        // get fixed values.
        val sale = "INSERT INTO checkoutv3 (customer_id, is_loyalty, receipt_uuid, shift_id) VALUES (?, ?, '', 0)"
        db.execSQL(sale, arrayOf<Any>(701, 1))
        db.execSQL(sale, arrayOf<Any>(702, 0))

        // Customer 702's only sale has is_loyalty 0, so it earns the programme's 10; 701 had a
        // loyalty sale and 999 names no programme, so both give 0.
        assertEquals(10, welcomePoints(702, 601))
        assertEquals(0, welcomePoints(701, 601))
        assertEquals(0, welcomePoints(702, 999))
    }
}
