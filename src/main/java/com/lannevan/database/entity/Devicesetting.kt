package com.lannevan.database.entity

/**
 * This class captures devicesetting
 */
data class Devicesetting (
        val id: Long?,
        val sid: Long?,
        val isPrintOrderOnCheckout: Boolean?,
        val numberOrderToPrint: Long?,
        val isPrintOrderTicketPerItem: Boolean?
)
