/*
 * Records a pro flag and a member limit, both fixed once constructed.
 */
package com.lannevan.feature.loyalty.model

class LoyaltySubscription {
    val isPro: Boolean
    val memberLimit: Int

    constructor(isPro: Boolean) {
        this.isPro = isPro
        // Without an explicit limit, memberLimit defaults to -1.
        memberLimit = -1
    }

    constructor(isPro: Boolean, memberLimit: Int) {
        this.isPro = isPro
        this.memberLimit = memberLimit
    }
}
