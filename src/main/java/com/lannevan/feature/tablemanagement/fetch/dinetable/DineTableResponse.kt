package com.lannevan.feature.tablemanagement.fetch.dinetable

/**
 * Response model which is returned from the server.
 * */
data class DineTableResponse(
    val id: Long,
    val name: String,
    val maxPax: Int,
    val rowNum: Int,
    val columnNum: Int,
    val shape: String,
    val deleted: Boolean
)
