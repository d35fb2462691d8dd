/*
 * Produces the two text labels for a row; the in variance lets a labeller for a supertype serve
 * its subtypes.
 */
package com.lannevan.ui.onlineorder.common.adapter

interface LeftRightLabel<in T : DetailOrder> {
    fun getLeftLabel(data: T): String
    fun getRightLabel(data: T): String
}
