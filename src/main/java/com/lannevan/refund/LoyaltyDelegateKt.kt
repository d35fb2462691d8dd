/*
 * Copies a refund cart's loyalty block through a Gson JSON round trip, leaving the original
 * untouched, and then sets the new balance and earned points on the copy.
 */
package com.lannevan.refund

import com.google.gson.Gson
import com.lannevan.refund.model.RefundCartCompponent

fun RefundCartCompponent.Loyalty.copyWith(currentBalance: Long, newEarnedPoints: Long): RefundCartCompponent.Loyalty {
    val loyalty = Gson().let { gson ->
        gson.fromJson(gson.toJson(this), RefundCartCompponent.Loyalty::class.java)
    }

    loyalty.current_balance = currentBalance
    loyalty.new_earned_points = newEarnedPoints

    return loyalty
}
