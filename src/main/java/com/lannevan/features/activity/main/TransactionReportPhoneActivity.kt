package com.lannevan.features.activity.main

/**
 * Phone variant; it adds nothing to TransactionReportActivity.
 */
class TransactionReportPhoneActivity : TransactionReportActivity()
