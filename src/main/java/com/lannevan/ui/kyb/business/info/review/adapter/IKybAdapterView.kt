/*
 * Defines what each row of the review list reports, so the adapter can choose a layout and fill
 * its title, value and edit button.
 */
package com.lannevan.ui.kyb.business.info.review.adapter

interface IKybAdapterView {

    enum class Type {
        PERSONAL,
        BUSINESS_INFO,
        IDENTITY,
        BANK_ACCOUNT,
        DEFAULT
    }

    fun placeholder(): Int
    fun actionButton(): Boolean
    fun description(): String?
    fun sectionType(): Type
    fun isCorporate(): Boolean
    fun isSection(): Boolean
}
