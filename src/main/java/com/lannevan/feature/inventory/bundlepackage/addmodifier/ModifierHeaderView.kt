/*
 * Carries only a modifier name, the simplest kind of ModifierView item.
 */
package com.lannevan.feature.inventory.bundlepackage.addmodifier

data class ModifierHeaderView(override val modifierName: String) : ModifierView
