/*
 * Result of the next-page decision: a business-info step or registration.
 */
package com.lannevan.cmp.inputpassword.determinenextpage

sealed class NextPage {
    class BusinessInfoActivity(val businessType: BusinessType) : NextPage()
    object RegisterActivity : NextPage()
}
