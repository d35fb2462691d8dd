/*
 * Holds the log tag under which tracked events are written.
 */
package com.lannevan.tracker.data.repository

const val CLEVERTAP_LOG = "CleverTap"
