/*
 * Exposes a single flag that tells whether data logging is enabled.
 */
package com.lannevan.datalogger

interface DataLoggerConfiguration {
    val isEnabled: Boolean
}
