package com.lannevan.features.activity.main

/**
 * Tablet variant; it adds nothing to TransactionReportActivity.
 */
class TransactionReportTabletActivity : TransactionReportActivity()
