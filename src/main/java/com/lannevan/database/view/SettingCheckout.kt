/*
 * Three nullable checkout flags, so unset can be told apart from false.
 */
package com.lannevan.database.view

data class SettingCheckout(
    val includeGratuityTax: Boolean?,
    val enableGratuity: Boolean?,
    val enableTax: Boolean?
)
