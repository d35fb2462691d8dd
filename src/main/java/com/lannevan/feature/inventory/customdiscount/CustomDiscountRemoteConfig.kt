/*
 * Abstracts whether the custom discount feature is turned on behind one method.
 */
package com.lannevan.feature.inventory.customdiscount

interface CustomDiscountRemoteConfig {
    fun isEnabled(): Boolean
}
