/*
 * Declares one tracking call per onboarding milestone, covering business info, bank account, KTP
 * input and review, each taking a single string.
 */
package com.lannevan.ui.kyb.business.property

interface IKybTracker {
    fun trackBusinessInfoStart(value: String)

    fun trackBusinessInfoProfileCreated(value: String)

    fun trackBasicBusinessInfo(value: String)

    fun trackInputBankAccountStart(value: String)

    fun trackInputBankAccountCreated(value: String)

    fun trackInputKTPStart(value: String)

    fun trackInputKTPCreated(value: String)

    fun trackReviewDetails(value: String)
}
