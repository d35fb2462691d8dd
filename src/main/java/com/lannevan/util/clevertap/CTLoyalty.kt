/*
 * Builds analytics events for the loyalty page: viewing it as a member or non-member, skipping it,
 * earning points, redeeming a reward, OTP validation, resend and verify steps, and enrolling a new
 * member, each sent through the inherited trackEvent. Property maps are filled step by step by the
 * private bind helpers, each of which writes into the map it is given and returns that same map,
 * so the calls nest and run from the inside out. Nested values such as eligible points, eligible
 * rewards and the redeemed reward are stored as JSON text rather than as nested maps. Most public
 * methods catch exceptions and pass them to TrackedLog instead of throwing.
 */
package com.lannevan.util.clevertap

import android.app.Application
import android.text.TextUtils
import com.google.common.base.Optional
import com.lannevan.R
import com.lannevan.logging.TrackedLog
import com.lannevan.loyalty.LoyaltyUtil
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.model.Customer
import com.lannevan.tracker.domain.EventTracker
import org.json.JSONException
import org.json.JSONObject

class CTLoyalty(application: Application, eventTracker: EventTracker) :
    CTBaseTracker(application, eventTracker) {

    /**
     * Used only to turn a SelectableReward into the reward name written into event properties.
     */
    private val loyaltyUtil = LoyaltyUtil(application)

    /**
     * Sends "Loyalty Page" with State "No Membership", the phone, and both point figures. The
     * rewards list is passed as null, so "Eligible Reward [List]" is always "[]" for non-members.
     */
    fun trackOnLoyaltyPageNotMember(phone: String?, newMemberPoint: Long, earnedPoint: Long) {
        // A null or empty phone takes the else branch, which records "Customer Phone" as an empty
        // string, so the key is present either way.
        if (phone != null && !TextUtils.isEmpty(phone)) {
            bindPhone(HashMap(), phone).also {
                it["State"] = "No Membership"
                trackEvent(
                    "Loyalty Page",
                    bindEligibleRewards(bindEligiblePoint(it, newMemberPoint, earnedPoint), 0L, null)
                )
            }
        } else {
            bindPhone(HashMap(), "").also {
                it["State"] = "No Membership"
                trackEvent(
                    "Loyalty Page",
                    bindEligibleRewards(bindEligiblePoint(it, newMemberPoint, earnedPoint), 0L, null)
                )
            }
        }
    }

    /**
     * Sends "Loyalty Page" for a known member and lists only the rewards the current pointBalance
     * can pay for.
     */
    fun trackOnLoyaltyPageMember(
        phone: String,
        newMemberPoint: Long,
        earnedPoint: Long,
        pointBalance: Long,
        selectableRewards: List<SelectableReward>?
    ) {
        // Any exception while building or sending the event is logged, and the event is then not
        // sent.
        try {
            val valuesBeforeBind = HashMap<String, Any?>()
            // A positive earnedPoint gives "Member Eligible Point or Reward"; zero or a negative
            // value gives "Member Eligible Reward".
            if (earnedPoint > 0L) {
                valuesBeforeBind["State"] = "Member Eligible Point or Reward"
            } else {
                valuesBeforeBind["State"] = "Member Eligible Reward"
            }
            // The calls run inside out: State is already set, then the phone, then the points
            // JSON, then the filtered rewards, all on the same map.
            trackEvent(
                "Loyalty Page",
                bindEligibleRewardsNotOpt(
                    bindEligiblePoint(bindPhone(valuesBeforeBind, phone), newMemberPoint, earnedPoint),
                    pointBalance,
                    selectableRewards
                )
            )
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    fun trackOnSkipPage() {
        trackEvent("Loyalty Page Skip")
    }

    /**
     * Sends the member's identity and current balance together with the points just earned; no
     * exception handling is done here.
     */
    fun trackOnGetPoints(loyaltyMember: LoyaltyMember, newPoints: Long) {
        trackEvent("Loyalty Page Get Points", hashMapOf(
            "Customer ID (Unique Identifier)" to loyaltyMember.customerId,
            "Customer Name" to loyaltyMember.name,
            "Customer Phone" to loyaltyMember.phone,
            "Customer Current Point Balance" to loyaltyMember.pointBalance,
            "New Points" to newPoints
        ))
    }

    /**
     * Sends a reward redemption with the member's identity, the reward as JSON, the points spent
     * and the balance left after spending them.
     */
    fun trackOnRedeemReward(loyaltyMember: LoyaltyMember, selectableReward: SelectableReward) {
        try {
            val values = hashMapOf<String, Any?>(
                "Customer ID (Unique Identifier)" to loyaltyMember.customerId,
                "Customer Name" to loyaltyMember.name,
                "Customer Phone" to loyaltyMember.phone,
                "Customer Current Point Balance" to loyaltyMember.pointBalance,
            )
            val jsonObject = JSONObject().apply {
                put("Reward Name", loyaltyUtil.buildRewardName(selectableReward))
                put("Reward Point", selectableReward.reward.redeemPoint)
            }
            // Written as a JSON object string such as {"Reward Name":"Free Drink","Reward
            // Point":200}, not as a list, despite the key name.
            values["Redeem Reward [List]"] = jsonObject.toString()
            selectableReward.reward.redeemPoint.let {
                values["Points Redeemed"] = it
                // Computed here from the balance passed in, e.g. a pointBalance of 500 and a
                // redeemPoint of 200 give an ending balance of 300.
                values["Customer Ending Point Balance"] = loyaltyMember.pointBalance - it
            }
            trackEvent("Loyalty Page Redeem Reward", values)
        } catch (e: JSONException) {
            TrackedLog.log(e)
        }
    }

    /**
     * Records the validation step of a redemption: the phone, whether the SMS was sent, and the
     * reward as JSON text.
     */
    fun trackOnRedeemRewardValidating(
        phone: String,
        redeemName: String,
        redeemPoint: Long,
        smsSendingStatus: Boolean
    ) {
        val values = HashMap<String, Any?>()
        values["Customer Phone"] = phone
        values["SMS Sending Status"] = smsSendingStatus
        try {
            JSONObject().apply {
                put("Reward Name", redeemName)
                put("Reward Point", redeemPoint)
            }.let {
                values["Redeem Reward [List]"] = it.toString()
            }
            trackEvent("Loyalty Page Redeem Reward Validating", values)
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    /**
     * Same properties as trackOnRedeemRewardValidating but under the "Charge Loyalty Page Redeem
     * Reward Validating Resend" event name.
     */
    fun trackOnRedeemRewardValidatingResend(
        phone: String,
        redeemName: String,
        redeemPoint: Long,
        smsSendingStatus: Boolean
    ) {
        try {
            val values = HashMap<String, Any?>()
            values["Customer Phone"] = phone
            values["SMS Sending Status"] = smsSendingStatus
            JSONObject().apply {
                put("Reward Name", redeemName)
                put("Reward Point", redeemPoint)
            }.let {
                values["Redeem Reward [List]"] = it.toString()
            }
            trackEvent("Charge Loyalty Page Redeem Reward Validating Resend", values)
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    fun trackOnRedeemRewardValidatingVerify(
        phone: String,
        currentPointBalance: Long,
        redeemName: String,
        redeemPoint: Long,
        isStatusVerified: Boolean
    ) {
        try {
            val values = HashMap<String, Any?>()
            values["Customer Phone"] = phone
            values["Customer Current Point Balance"] = currentPointBalance
            // The status is sent as the string resource for success or failed, not as a boolean.
            values["Verify Status"] = if (isStatusVerified) {
                getString(R.string.success)
            } else {
                getString(R.string.failed)
            }
            JSONObject().apply {
                put("Reward Name", redeemName)
                put("Reward Point", redeemPoint)
            }.let {
                values["Redeem Reward [List]"] = it.toString()
            }
            trackEvent("Charge Loyalty Page Redeem Reward Validating Verify", values)
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    /**
     * Sends every profile field of the newly enrolled customer plus the points granted, under
     * "Loyalty Page Enroll New Member".
     */
    fun trackOnRegisterMember(
        customer: Customer.Response,
        newMemberPoint: Long,
        earnedPoint: Long
    ) {
        try {
            val values = HashMap<String, Any?>()
            values["Customer ID (Unique Identifier)"] = customer.id
            values["Customer Phone"] = customer.phone
            values["Customer Name"] = customer.name
            values["Customer Gender"] = customer.sex
            values["Customer Birthday"] = customer.birthday
            values["Customer Email"] = customer.email
            values["Customer Address"] = customer.address
            values["Customer City"] = customer.city
            values["Customer State"] = customer.state
            values["Customer Zip"] = customer.postal_code
            JSONObject().apply {
                put("New Member Point", newMemberPoint)
                put("Transaction Point", earnedPoint)
            }.let {
                // Same JSON shape that bindEligiblePoint produces for the loyalty page events.
                values["Eligible Point [List]"] = it.toString()
            }
            trackEvent("Loyalty Page Enroll New Member", values)
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    /**
     * Sets "Customer Phone" in place and returns the same map so calls can be nested.
     */
    private fun bindPhone(
        hashMap: HashMap<String, Any?>,
        phone: String
    ): HashMap<String, Any?> {
        hashMap["Customer Phone"] = phone
        return hashMap
    }

    /**
     * Stores both point values as one JSON object string, such as {"New Member
     * Point":50,"Transaction Point":10}, under "Eligible Point [List]".
     */
    private fun bindEligiblePoint(
        hashMap: HashMap<String, Any?>,
        newMemberPoint: Long,
        earnedPoint: Long
    ): HashMap<String, Any?> {
        val jsonArray = JSONObject()
        jsonArray.put("New Member Point", newMemberPoint)
        jsonArray.put("Transaction Point", earnedPoint)
        hashMap["Eligible Point [List]"] = jsonArray.toString()
        return hashMap
    }

    /**
     * Keeps only the rewards whose redeemPoint is covered by pointBalance; a null list gives "[]".
     */
    private fun bindEligibleRewardsNotOpt(
        hashMap: HashMap<String, Any?>,
        pointBalance: Long,
        rewardsOptional: List<SelectableReward>?
    ): HashMap<String, Any?> {
        val eligibleRewardsList = ArrayList<Any>()
        rewardsOptional?.let { list ->
            var index = 0
            while (index < list.size) {
                // Inclusive check: with a balance of 150, rewards costing 100 and 150 are listed
                // but one costing 200 is not.
                if (pointBalance >= list[index].reward.redeemPoint) {
                    eligibleRewardsList.add(JSONObject().apply {
                        put("Reward Name", loyaltyUtil.buildRewardName(list[index]))
                    })
                }
                index++
            }
        }
        // ArrayList.toString joins each JSONObject's JSON text, giving e.g. [{"Reward Name":"A"},
        // {"Reward Name":"B"}].
        hashMap["Eligible Reward [List]"] = eligibleRewardsList.toString()
        return hashMap
    }

    /**
     * Same filtering as bindEligibleRewardsNotOpt, but the list is wrapped in a Guava Optional; a
     * null or absent Optional leaves the result "[]".
     */
    @Suppress("SameParameterValue")
    private fun bindEligibleRewards(
        hashMap: HashMap<String, Any?>,
        pointBalance: Long,
        rewardsOptional: Optional<List<SelectableReward>>?
    ): HashMap<String, Any?> {
        val eligibleRewardsList = ArrayList<Any>()
        rewardsOptional?.let { list ->
            var index = 0
            while (list.isPresent && index < list.get().size) {
                if (pointBalance >= list.get()[index].reward.redeemPoint) {
                    eligibleRewardsList.add(JSONObject().apply {
                        put("Reward Name", loyaltyUtil.buildRewardName(list.get()[index]))
                    })
                }
                index++
            }
        }
        hashMap["Eligible Reward [List]"] = eligibleRewardsList.toString()
        return hashMap
    }
}
