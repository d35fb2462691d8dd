/*
 * Common type for modifier list items; each one exposes its modifier name.
 */
package com.lannevan.feature.inventory.bundlepackage.addmodifier

interface ModifierView {
    val modifierName: String
}
