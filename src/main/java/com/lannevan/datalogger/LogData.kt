/*
 * Describes one logged exchange, with RESPONSE and REQUEST as the type constants.
 */
package com.lannevan.datalogger

data class LogData(
    val type: String,
    val url: String,
    val header: Long,
    val body: Long,
    val time: String
) {
    companion object {
        const val RESPONSE = "RESPONSE"
        const val REQUEST = "REQUEST"
    }
}
