/*
 * Holds the remote-config key shared by the registry and the config reader.
 */
@file:JvmName("ReappearBillCleanerRemoteConfigKt")

package com.lannevan.feature.syncbill.reappearbillcleaner

const val REAPPEAR_BILL_CLEANER_CONFIG = "reappear_bill_cleaner"
