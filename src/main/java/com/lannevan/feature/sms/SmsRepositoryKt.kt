/*
 * Shared constant for the SMS repository, the threshold that triggers logging.
 */
@file:JvmName("SmsRepositoryKt")

package com.lannevan.feature.sms

/**
 * More than 30 queued rows returned by getAll causes an error log entry.
 */
internal const val SMS_LIMIT = 30
