/*
 * Recomputes a refund cart's loyalty balance and earned points from a sales report, wrapped in a
 * Single. doLoyaltyPointCorrection first checks that the report's program supports earning. It
 * then finds the member, either in local data once the data fetch has finished or through two API
 * calls, and writes the member's balance and a recalculated earned-points figure into a copy of
 * the cart. Lookups use blockingGet inside the callable, so all the work runs on whatever
 * scheduler subscribes to the returned Single.
 */
package com.lannevan.refund

import com.google.common.base.Optional
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.SpecificItemRule
import com.lannevan.feature.loyalty.gainpointcalculator.totalsales.TotalSalesRule
import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.ProgramService
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.model.Customer
import com.lannevan.model.EarningRule
import com.lannevan.model.Member
import com.lannevan.model.ReportsV3
import com.lannevan.services.repository.CustomerApiRepository
import com.lannevan.services.repository.MemberApiRepository
import com.lannevan.util.CommonUtil

import io.reactivex.Single

object LoyaltyDelegate {
    /**
     * Emits the cart unchanged when earning is unsupported; an exception thrown inside the
     * callable, such as a missing member, is delivered as the Single's error.
     */
    fun doLoyaltyPointCorrection(
        isInvoice: Boolean,
        report: ReportsV3.Details,
        refundCart: RefundCartV2,
        programService: ProgramService,
        earnPointCalculator: EarnPointCalculator,
        memberService: MemberService,
        dataFetchingRepository: DataFetchingRepository,
        customerApiRepository: CustomerApiRepository,
        memberApiRepository: MemberApiRepository
    ): Single<RefundCartV2> {
        return Single.fromCallable {
            if (!isEarningProgramSupported(report, programService)) {
                return@fromCallable refundCart
            }

            // These reads skip null checks because isEarningProgramSupported has already confirmed
            // that report.loyalty is non-null.
            val memberId: Long = report.loyalty.member_id
            val memberGuid: String = report.loyalty.member_guid
            val customerId: Long = report.customer_id
            val programId: Long = report.loyalty.program_id

            val loyaltyMember: Optional<LoyaltyMember> = lookUpMember(customerId,
                    memberId, memberGuid, programId,
                    dataFetchingRepository,
                    memberService,
                    customerApiRepository,
                    memberApiRepository)

            if (!loyaltyMember.isPresent) {
                throw IllegalStateException("Cannot find any member with [member_id: ${report.loyalty.member_id}, customer_id: ${report.customer_id}]")
            }

            // Only the loyalty part is replaced; if the cart has no loyalty block, the copy keeps
            // it null and nothing is computed.
            return@fromCallable refundCart.copy(
                loyalty = refundCart.loyalty?.copyWith(loyaltyMember.get().pointBalance,
                        calculateNewEarnedPoints(isInvoice, report, refundCart, earnPointCalculator))
            )
        }
    }

    private fun isEarningProgramSupported(report: ReportsV3.Details,
                                          programService: ProgramService): Boolean {
        // The && order matters: loyalty and its type are null-checked before earning_rule.type is
        // dereferenced.
        return report.loyalty != null && report.loyalty.type != null && programService.isEarningRuleSupported(report.loyalty.earning_rule.type)
    }

    private fun lookUpMember(customerId: Long,
                             memberId: Long,
                             memberGuid: String,
                             programId: Long,
                             dataFetchingRepository: DataFetchingRepository,
                             memberService: MemberService,
                             customerApiRepository: CustomerApiRepository,
                             memberApiRepository: MemberApiRepository): Optional<LoyaltyMember> {

        // Local lookup keys on member id, guid and program, while remote lookup keys on customer
        // id and program.
        return if (dataFetchingRepository.isFetchCompleted()) {
            lookUpMemberLocally(memberId, memberGuid, programId, memberService)
        } else {
            lookUpMemberRemotely(customerId, programId, memberApiRepository, customerApiRepository)
        }
    }

    private fun lookUpMemberLocally(memberId: Long, memberGuid: String, programId: Long, memberService: MemberService): Optional<LoyaltyMember> {
        // Blocks the calling thread until the service result arrives.
        return memberService.getMemberInProgram(memberId, memberGuid, programId).blockingGet()
    }

    private fun lookUpMemberRemotely(customerId: Long,
                                     programId: Long,
                                     memberApiRepository: MemberApiRepository,
                                     customerApiRepository: CustomerApiRepository): Optional<LoyaltyMember> {

        // The two requests run one after the other on the current thread.
        return Single.fromCallable {
            val member: Member? = memberApiRepository.fetchSingleMember(customerId, programId)
            val customer: Customer.Response? = customerApiRepository.fetchSingleCustomer(customerId)

            createLoyaltyMember(member, customer)
        }.blockingGet()
    }

    private fun createLoyaltyMember(member: Member?, customer: Customer.Response?): Optional<LoyaltyMember> {
        // A member without its customer record, or a customer without its member, counts as not
        // found.
        return if (member == null || customer == null) {
            Optional.absent()
        } else {
            Optional.of(LoyaltyMember(member.memberId,
                    member.guid,
                    customer.id,
                    customer.guid,
                    member.pointBalance,
                    member.joinDate,
                    member.rewardRedeemed,
                    member.memberSpending,
                    customer.email,
                    customer.name,
                    customer.phone,
                    customer.sex,
                    customer.address,
                    customer.city,
                    customer.state,
                    customer.postal_code,
                    customer.created_at,
                    customer.updated_at,
                    customer.birthday,
                    member.createdAt,
                    member.uniq_id,
                    member.programId))
        }
    }

    private fun isInvoiceAndFullyPaid(report: ReportsV3.Details): Boolean {
        // An invoice counts as fully paid only when its recorded payment equals the collected
        // total after both pass through CommonUtil.roundToLong.
        return CommonUtil.roundToLong(report.invoice_total_recorded_payment.toDouble()) == CommonUtil.roundToLong(report.total_collected)
    }

    private fun calculateNewEarnedPoints(isInvoice: Boolean, report: ReportsV3.Details, refundCart: RefundCartV2, earnPointCalculator: EarnPointCalculator): Long {
        // Yields 0 for non-earning programs and for invoices not yet fully paid; non-invoice sales
        // always go on to the calculation.
        return if (isEarningPointProgram(report) && canBeRefunded(isInvoice, report)) {
            val actualEarnedPoint = calculateActualEarnedPoint(report, refundCart, earnPointCalculator)
            val totalCorrection = calculateTotalCorrection(report)
            // Example: 50 points originally earned, the remaining sale still earns 30, and earlier
            // refunds corrected 5, so 50 - (30 + 5) = 15.
            report.loyalty.new_earned_points - (actualEarnedPoint + totalCorrection)
        } else {
            0
        }
    }

    private fun isEarningPointProgram(report: ReportsV3.Details): Boolean {
        return report.loyalty.type.equals(ReportsV3.Loyalty.TYPE.EARNING.toString(), ignoreCase = true)
    }

    private fun canBeRefunded(isInvoice: Boolean, report: ReportsV3.Details): Boolean {
        return !isInvoice || isInvoiceAndFullyPaid(report)
    }

    private fun calculateActualEarnedPoint(report: ReportsV3.Details, refundCart: RefundCartV2, earnPointCalculator: EarnPointCalculator): Long {
        // Item rules count points from the cart's remaining earning items; every other rule type
        // is handled as total-sales based.
        return if (report.loyalty.earning_rule.type.equals(EarningRule.TYPE.ITEM.toString(), ignoreCase = true)) {
            val remainingEarnedPointItem = refundCart.remainingEarnedPointItem
            val point = report.loyalty.earning_rule.point
            earnPointCalculator.getActualEarnedPointFromSpecificItems(remainingEarnedPointItem, SpecificItemRule.newInstance(point))
        } else {
            val refundedSubtotal = calculateRefundedSubtotal(report)
            // Example: report subtotal 100, this refund's cart subtotal 20, earlier refunds 30,
            // leaving 100 - (20 + 30) = 50 to earn points on.
            val subtotal = report.subtotal - (refundCart.subTotal + refundedSubtotal)
            val remainingSubtotal = CommonUtil.round(subtotal)
            val unitPoint = report.loyalty.earning_rule.point
            // The rule amount is truncated to a whole number by toLong before it is passed to
            // TotalSalesRule.
            val unitAmount = report.loyalty.earning_rule.amount.toLong()
            earnPointCalculator.getActualEarnedPointFromTotalSales(remainingSubtotal, TotalSalesRule(unitPoint, unitAmount))
        }
    }

    private fun calculateRefundedSubtotal(report: ReportsV3.Details): Double {
        // Each earlier refund's subtotal is negated before summing, so a refund stored as -30 adds
        // 30; a null refund list gives 0.0.
        return report.payment_refunds?.map { -it.subtotal }?.sum() ?: 0.0
    }

    private fun calculateTotalCorrection(report: ReportsV3.Details): Long {
        // Point corrections get the same sign flip as subtotals; with no earlier refunds the total
        // correction is 0.
        return report.payment_refunds
                ?.map { -it.loyalty.point_correction }
                ?.sum() ?: 0
    }
}
