/*
 * Carries a total amount as a Double, as one DetailOrder entry.
 */
package com.lannevan.ui.onlineorder.common.adapter

data class Total(val amount: Double): DetailOrder
