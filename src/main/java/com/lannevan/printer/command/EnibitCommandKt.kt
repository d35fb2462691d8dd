@file:JvmName("EnibitCommandKt")

package com.lannevan.printer.command

/**
 * Number of line feeds printed for a cut feed
 */
const val DEFAULT_CUT_FEED = 3

/**
 * Align byte values passed to setAlignMode.
 */
const val ALIGN_LEFT: Byte = 0
const val ALIGN_MIDDLE: Byte = 1
const val ALIGN_RIGHT: Byte = 2

/**
 * Flag values passed to setStyle.
 */
const val SETTING_DISABLE: Byte = 0
const val SETTING_ENABLE: Byte = 1
