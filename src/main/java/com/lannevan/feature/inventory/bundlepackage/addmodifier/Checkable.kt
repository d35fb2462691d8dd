/*
 * Declares a mutable checked flag for items that can be toggled.
 */
package com.lannevan.feature.inventory.bundlepackage.addmodifier

internal interface Checkable {

    var isChecked: Boolean
}
