/*
 * Row count above which the stored email queue is reported as an error.
 */
package com.lannevan.feature.email

internal const val EMAIL_LIMIT = 30
