/*
 * Selects which step NextPage.BusinessInfoActivity opens for business setup.
 */
package com.lannevan.cmp.inputpassword.determinenextpage

enum class BusinessType {
    LOCATION,
    CATEGORY,
    OUTLET_NUMBER,
    OPENING,
}
