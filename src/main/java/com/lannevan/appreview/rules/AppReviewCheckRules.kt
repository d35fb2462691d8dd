/*
 * Contract for the local gate that decides whether review rules pass.
 */
package com.lannevan.appreview.rules

interface AppReviewCheckRules {

    fun isMatchRules(): Boolean
}
