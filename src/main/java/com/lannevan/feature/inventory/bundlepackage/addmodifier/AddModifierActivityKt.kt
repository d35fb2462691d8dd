@file:JvmName("AddModifierActivityKt")

package com.lannevan.feature.inventory.bundlepackage.addmodifier

/**
 * Keys are shared by the activity intent and the fragment arguments, so both sides must read the
 * same names.
 */
internal const val EXTRA_MODIFIERS_OPTIONS = "MODIFIERS_OPTIONS"
internal const val EXTRA_COMPONENT_NAME = "COMPONENT_NAME"
internal const val EXTRA_TOTAL_COMPONENT = "TOTAL_COMPONENT"

/**
 * Intent extra to get the modifiers result from the [AddModifierActivity]
 */
internal const val MODIFIERS_RESULT = "MODIFIERS_RESULT"
