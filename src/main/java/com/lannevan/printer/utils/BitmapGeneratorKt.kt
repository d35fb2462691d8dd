/*
 * Defines the one-pixel width that createSpaceImage gives each bitmap it builds.
 */
package com.lannevan.printer.utils

internal const val WIDTH_SPACE_IMAGE = 1
