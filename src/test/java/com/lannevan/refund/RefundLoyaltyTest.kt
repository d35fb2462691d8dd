/*
 * Checks that a full refund of a loyalty member's sale works out the points to take back. A sale
 * report with an earning record, mocked member, program and fetch services, and a RefundCartV2 for
 * the whole sale go into LoyaltyDelegate.doLoyaltyPointCorrection. A real earn-point calculator
 * does the point count. The corrected cart's loyalty must carry the member's current balance and
 * the two points earned.
 */
package com.lannevan.refund

import android.app.Application
import com.google.common.base.Optional
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculatorImpl
import com.lannevan.feature.loyalty.gainpointcalculator.GainPointCalculatorImpl
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.ItemGetPointCounter
import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.ProgramService
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.model.ReportsV3
import com.lannevan.refund.model.RefundCartCompponent
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.MockMakers
import org.mockito.Mockito
import org.mockito.Mockito.withSettings
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Refunding a member's sale takes back the points it earned: the upload carries the member's balance and the points to take. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefundLoyaltyTest {

    /**
     * The inline mock maker lets Mockito mock final classes. The reified type parameter chooses
     * the class to mock.
     */
    private inline fun <reified T> mock(): T = Mockito.mock(T::class.java, withSettings().mockMaker(MockMakers.INLINE))

    @Test
    fun aFullRefundTakesBackThePointsTheSaleEarned() {
        // Rp24.000 earned 2 points at 1 point a Rp10.000; the member has 122 now
        val report = ReportsV3.Details().apply {
            // No earlier payment refunds are listed for this sale.
            subtotal = 24_000.0; total_collected = 24_000.0; customer_id = 701L; payment_refunds = emptyList()
            loyalty = ReportsV3.Loyalty().apply {
                // The member id, guid and program id must equal the arguments stubbed on
                // MemberService. Any other values miss the stub, and Mockito then answers null.
                type = "earning"; program_id = 601L; member_id = 801L; member_guid = "member-801"; new_earned_points = 2L
                earning_rule = ReportsV3.EarningRule().apply { type = "SPENDING"; point = 1L; amount = 10_000L }
            }
        }
        // pointBalance 122 is the value expected back as current_balance.
        val member = mock<LoyaltyMember>().also { Mockito.`when`(it.pointBalance).thenReturn(122L) }
        val members = mock<MemberService>().also {
            Mockito.`when`(it.getMemberInProgram(801L, "member-801", 601L)).thenReturn(Single.just(Optional.of(member)))
        }
        // The SPENDING rule is reported as supported.
        val programs = mock<ProgramService>().also { Mockito.`when`(it.isEarningRuleSupported("SPENDING")).thenReturn(true) }
        // The fetch is stubbed as completed.
        val fetched = mock<DataFetchingRepository>().also { Mockito.`when`(it.isFetchCompleted()).thenReturn(true) }
        // The 24_000.0 amounts match the report's subtotal and total collected, so the whole sale
        // is refunded.
        val cart = RefundCartV2(null, 1L, "sale-1", "S-1", 501L, "Sari", "Sari", "", "Returned goods", false, emptyMap(),
            emptyList(), emptyList(), emptyList(), emptyMap(), RefundCartCompponent.Loyalty(), 24_000.0, 24_000.0, 0.0, 0.0, 0.0, 0.0, 0.0,
            24_000.0, 24_000.0, true, 0)

        // blockingGet waits on the calling thread for the Single to emit the corrected cart.
        val corrected = LoyaltyDelegate.doLoyaltyPointCorrection(false, report, cart, programs,
            EarnPointCalculatorImpl(GainPointCalculatorImpl(ItemGetPointCounter())), members, fetched, mock(), mock()).blockingGet()

        // The balance comes from the member mock.
        assertEquals(122L, corrected.loyalty!!.current_balance)
        // The points to take back equal the 2 the sale earned.
        assertEquals(2L, corrected.loyalty!!.new_earned_points)
    }
}
