/*
 * Implements member operations over local member and customer tables, plus one remote balance
 * check. Lookups return Rx Singles: a member row is found first, then createLoyaltyMember joins it
 * with its customer row into one LoyaltyMember. Registration writes the customer before the member
 * and runs synchronously, while the remote check delivers its answer through
 * CheckPointBalanceListener on the main-thread scheduler. The two database helpers are fetched
 * once at construction and shared by every method.
 */
package com.lannevan.loyalty

import android.content.Context
import android.text.TextUtils

import com.google.common.base.Optional
import com.lannevan.database.helper.CustomerDB
import com.lannevan.database.helper.MemberDB
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.model.Customer
import com.lannevan.model.Member
import com.lannevan.network.MicroServerV1
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.CTCustomer

import io.reactivex.Single

class MemberService(private val context: Context, private val tracker: CTCustomer, private val rx2SchedulerProvider: Rx2SchedulerProvider) : IMemberService {

    private val memberDB: MemberDB = MemberDB.getInstance(context)
    private val customerDB: CustomerDB = CustomerDB.getInstance()

    override fun isMemberInProgram(phone: String, programId: Long): Single<Boolean> {
        // An empty phone short-circuits to false without touching the database; otherwise the
        // customer found by phone decides membership through its id or GUID.
        return if (TextUtils.isEmpty(phone)) {
            Single.just(false)
        } else customerDB.getCustomerByPhoneRx(context.contentResolver, phone)
                .flatMap { customerOptional ->
                    if (customerOptional.isPresent) {
                        val customer = customerOptional.get()
                        return@flatMap memberDB.isExistByCustomerIdOrGUIDInProgram(customer.id, customer.guid, programId)
                    }
                    // No customer with that phone means not a member.
                    Single.just(false)
                }
    }

    override fun getMembersCount(programId: Long): Single<Int> {
        return memberDB.countByProgramID(programId)
    }

    override fun isMemberInProgramByCustomer(customerId: Long, guid: String, programId: Long): Single<Boolean> {
        // False is returned directly only when both keys are unusable (id 0 or less and an empty
        // GUID); one usable key is enough to query, so id 0 with a GUID still checks the table.
        return if (customerId <= 0L && guid.isEmpty()) {
            Single.just(false)
        } else memberDB.isExistByCustomerIdOrGUIDInProgram(customerId, guid, programId)
    }

    override fun getMemberInProgramByCustomer(customerId: Long, guid: String, programId: Long): Single<Optional<LoyaltyMember>> {
        // A missing member row, or a member whose customer row is missing, both end as absent.
        return memberDB.queryByCustomerIdOrGUIDInProgramRx(customerId, guid, programId)
                .flatMap { this.createLoyaltyMember(it) }
    }

    override fun getMemberInProgram(memberId: Long, memberGuid: String, programId: Long): Single<Optional<LoyaltyMember>> {
        return memberDB.queryByMemberIdOrGuidInProgram(memberId, memberGuid, programId)
                .flatMap { this.createLoyaltyMember(it) }
    }

    override fun updateMemberPointBalance(memberId: Long, memberGuid: String, pointBalance: Long): Single<Boolean> {
        return memberDB.updatePointBalanceByMemberIdOrGuid(memberId, memberGuid, pointBalance)
    }

    override fun registerMember(loyaltyMember: LoyaltyMember) {
        // Rejects a program id of 0 or less before anything is written.
        if (loyaltyMember.programId <= 0) throw IllegalArgumentException("Missing Program Id")
        // The customer is upserted first, so it is stored before the member row that refers to it
        // is added.
        customerDB.insertOrUpdate(context.contentResolver, createCustomer(loyaltyMember))
        // blockingGet holds the calling thread until the check ends; inserting only when no member
        // matches by customer id or GUID keeps a repeated registration from adding a second member
        // row.
        val isMemberInProgram = memberDB.isExistByCustomerIdOrGUIDInProgram(loyaltyMember.customerId, loyaltyMember.customerGUID, loyaltyMember.programId).blockingGet()
        if (!isMemberInProgram) memberDB.insert(createMember(loyaltyMember))
    }

    override fun isPointBalanceSufficient(customerId: Long, redeemPoint: Long, listener: CheckPointBalanceListener, microServer: MicroServerV1) {
        // The request runs on the io scheduler and results are observed on the main-thread
        // scheduler, so the listener is called there.
        microServer.microService
                .getMember(microServer.header, customerId)
                .subscribeOn(rx2SchedulerProvider.io)
                .observeOn(rx2SchedulerProvider.mainThread)
                .unsubscribeOn(rx2SchedulerProvider.io)
                .subscribe({ response ->
                    if (response.isSuccessful && response.body() != null) {
                        val member = response.body()!!
                        val pointBalance = member.pointBalance
                        // Sufficient means the balance is at least the redeem amount: balance 100
                        // with redeem 100 gives true, balance 99 gives false; the actual balance
                        // is passed either way.
                        listener.onCheckPointBalanceSuccess(pointBalance >= redeemPoint, pointBalance)
                        tracker.trackMemberCurrentBalance(member)
                    } else {
                        // An unsuccessful response or a null body reports an error, the same
                        // callback used when the request itself fails below.
                        listener.onCheckPointBalanceError()
                    }
                }) { listener.onCheckPointBalanceError() }
    }

    /**
     * Copies the profile fields of a LoyaltyMember into a customer record for insertOrUpdate;
     * createLoyaltyMember does the reverse mapping.
     */
    private fun createCustomer(loyaltyMember: LoyaltyMember): Customer.Response {
        val customer = Customer.Response()
        customer.id = loyaltyMember.customerId
        customer.guid = loyaltyMember.customerGUID
        customer.email = loyaltyMember.email
        customer.name = loyaltyMember.name
        customer.phone = loyaltyMember.phone
        customer.sex = loyaltyMember.sex
        customer.address = loyaltyMember.address
        customer.city = loyaltyMember.city
        customer.state = loyaltyMember.state
        customer.postal_code = loyaltyMember.postalCode
        customer.created_at = loyaltyMember.customerCreatedAt
        customer.updated_at = loyaltyMember.customerUpdatedAt
        customer.birthday = loyaltyMember.birthDay
        return customer
    }

    /**
     * Builds the member row stored by registerMember; of the customer's data it keeps only the
     * customer id and GUID, which link it to the customer record.
     */
    private fun createMember(loyaltyMember: LoyaltyMember): Member {
        val member = Member()
        member.memberId = loyaltyMember.memberId
        member.programId = loyaltyMember.programId
        member.createdAt = loyaltyMember.memberCreatedAt
        member.customerId = loyaltyMember.customerId
        member.customerGUID = loyaltyMember.customerGUID
        member.guid = loyaltyMember.guid
        member.uniq_id = loyaltyMember.memberUniqId
        member.joinDate = loyaltyMember.joinDate
        member.pointBalance = loyaltyMember.pointBalance
        return member
    }

    /**
     * Joins a member row with its customer, found by the member's customer id or GUID; the result
     * is present only when both rows exist.
     */
    private fun createLoyaltyMember(memberOptional: Optional<Member>): Single<Optional<LoyaltyMember>> {
        if (memberOptional.isPresent) {
            val member = memberOptional.get()
            return customerDB.queryByCustomerIdOrGUIDRx(context.contentResolver, member.customerId, member.customerGUID)
                    .map { customerOptional ->
                        if (customerOptional.isPresent) {
                            val customer = customerOptional.get()
                            // Point balance, join date, redemptions and spending come from the
                            // member row; contact and address fields come from the customer row.
                            return@map Optional.of(LoyaltyMember(member.memberId,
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
                        } else {
                            Optional.absent()
                        }
                    }
        }
        return Single.just(Optional.absent())
    }

    /**
     * Callback for isPointBalanceSufficient; each response or failure leads to one of these two
     * methods.
     */
    interface CheckPointBalanceListener {
        fun onCheckPointBalanceSuccess(isSufficient: Boolean, actualPointBalance: Long)
        fun onCheckPointBalanceError()
    }
}
