/*
 * Lists the two earning rule types, SPENDING and ITEM.
 */
package com.lannevan.database.repo

enum class SupportedEarningRuleType{
    SPENDING,
    ITEM
}
