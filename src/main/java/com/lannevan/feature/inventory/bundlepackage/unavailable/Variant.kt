/*
 * The three variant kinds an item can have; the view model maps each one to display text.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable

sealed class Variant {
    class SingleVariant(val name: String) : Variant()
    object AllVariant : Variant()
    object NoVariant : Variant()
}
