/*
 * Builds customer and loyalty-member property maps and sends each one as a named event through the
 * inherited trackEvent. Three methods read a Customer, two of them optionally enriched by a
 * LoyaltyMember, while trackMemberCurrentBalance reads a Member and keys its map with the
 * file-private constants. Null fields are mostly replaced by empty strings or 0L so that the keys
 * are still present when data is missing. Apart from trackSaveCustomer, each method catches and
 * logs any exception instead of passing it to the caller.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.database.entity.Customer
import com.lannevan.logging.log
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.model.Member
import com.lannevan.tracker.domain.EventTracker

/**
 * Property keys and the event name used only by trackMemberCurrentBalance; the other methods write
 * their keys as string literals.
 */
private const val CLEVERTAP_CUSTOMER_ID = "Customer Id"
private const val CLEVERTAP_MEMBER_ID = "Member Id"
private const val CLEVERTAP_MEMBER_SPENDING = "Member Spending"
private const val CLEVERTAP_POINT_BALANCE = "Point Balance"
private const val CLEVERTAP_UPDATED_AT = "Updated At"
private const val CLEVERTAP_REWARD_REDEEMED = "Reward Redeemed"
private const val CLEVERTAP_INVESTIGATE_MEMBER_CURRENT_BALANCE = "Investigate Member Current Balance"

class CTCustomer(application: Application, eventTracker: EventTracker) : CTBaseTracker(application, eventTracker) {

    /**
     * The caller picks the event name. Name, email, phone, birthday and gender go in as they are
     * and may be null, since the map allows Any?, while the address fields default to empty
     * strings. There is no try/catch here, so an exception reaches the caller.
     */
    fun trackSaveCustomer(eventName: String, customer: Customer) {
        val properties: MutableMap<String, Any?> = HashMap()
        // A null customer id is sent as 0L rather than dropped, so the identifier key is always
        // present.
        properties["Customer ID (Unique Identifier)"] = customer.customerId ?: 0L
        properties["Name"] = customer.name
        properties["Email"] = customer.email
        properties["Phone"] = customer.phone
        properties["Birthday"] = customer.birthday
        properties["Gender"] = customer.sex

        properties["Street Address"] = customer.address ?: ""
        properties["City"] = customer.city ?: ""
        properties["Province"] = customer.state ?: ""
        properties["Postcode"] = customer.postalCode ?: ""

        trackEvent(eventName, properties)
    }

    fun trackCustomerSearchSelected(customer: Customer, loyaltyMember: LoyaltyMember?) {
        try {
            val properties: MutableMap<String, Any?> = HashMap()
            properties["Customer ID (Unique Identifier)"] = customer.customerId ?: 0L
            properties["Name"] = customer.name ?: ""
            properties["Email"] = customer.email ?: ""
            properties["Phone"] = customer.phone ?: ""
            properties["Birthday"] = customer.birthday ?: ""
            properties["Gender"] = customer.sex ?: ""

            properties["Street Address"] = customer.address ?: ""
            properties["City"] = customer.city ?: ""
            properties["Province"] = customer.state ?: ""
            properties["Postcode"] = customer.postalCode ?: ""
            // Visit data falls back to an empty string when null, like the other text fields.
            properties["Total Visits"] = customer.totalVisits ?: ""
            properties["Last Visited"] = customer.customerLastVisited ?: ""
            // Loyalty keys are added only when a member is given, so non-member events carry none
            // of them. trackRemoveFromSales instead always writes defaults.
            if (loyaltyMember != null) {
                properties["Member Since"] = loyaltyMember.joinDate
                properties["Total Rewards Redeemed"] = loyaltyMember.rewardRedeemed
                properties["Current Balance"] = loyaltyMember.pointBalance
            }
            trackEvent("Customer Search Selected", properties)
        } catch (e: Exception) {
            e.log()
        }
    }

    fun trackRemoveFromSales(customer: Customer, loyaltyMember: LoyaltyMember?) {
        try {
            // The value type is non-null Any, so every entry needs a fallback for the map to
            // accept it.
            val properties: MutableMap<String, Any> = HashMap()
            properties["Customer ID (Unique Identifier)"] = customer.customerId ?: 0L
            properties["Name"] = customer.name ?: ""
            properties["Email"] = customer.email ?: ""
            properties["Phone"] = customer.phone ?: ""
            properties["Birthday"] = customer.birthday ?: ""
            properties["Gender"] = customer.sex ?: ""

            properties["Street Address"] = customer.address ?: ""
            properties["City"] = customer.city ?: ""
            properties["Province"] = customer.state ?: ""
            properties["Postcode"] = customer.postalCode ?: ""
            properties["Total Visits"] = customer.totalVisits ?: ""
            properties["Last Visited"] = customer.customerLastVisited ?: ""
            // A missing member yields an empty Member Since and 0L redeemed, so these keys are
            // always sent, but Current Balance is not sent here at all.
            properties["Member Since"] = loyaltyMember?.joinDate ?: ""
            properties["Total Rewards Redeemed"] = loyaltyMember?.rewardRedeemed ?: 0L

            trackEvent("Customer Remove Sale 1 click", properties)
        } catch (e: Exception) {
            e.log()
        }
    }

    fun trackMemberCurrentBalance(member: Member) {
        try {
            // Keys come from the file-level constants, so changing a constant renames the property
            // sent for this event.
            val properties = hashMapOf(
                CLEVERTAP_CUSTOMER_ID to member.customerId,
                CLEVERTAP_MEMBER_ID to member.memberId,
                CLEVERTAP_MEMBER_SPENDING to member.memberSpending,
                CLEVERTAP_POINT_BALANCE to member.pointBalance,
                CLEVERTAP_UPDATED_AT to member.updatedAt,
                CLEVERTAP_REWARD_REDEEMED to member.rewardRedeemed,
            )
            trackEvent(CLEVERTAP_INVESTIGATE_MEMBER_CURRENT_BALANCE, properties)
        } catch (e: Exception) {
            e.log()
        }
    }
}
