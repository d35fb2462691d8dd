package com.lannevan.activity.list

/**
 * Log tag; it is kept within the 23-character limit that older Android versions enforce on tags.
 */
private const val TAG = "TransactionReportListViewModel"
