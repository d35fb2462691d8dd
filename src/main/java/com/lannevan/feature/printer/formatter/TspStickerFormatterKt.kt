package com.lannevan.feature.printer.formatter

/**
 * Private to this file, so they are separate from the same-named limits in
 * TspStickerFormatterImpl.
 */
private const val MAX_CHAR = 32
private const val MAX_LINE = 2
private const val MAX_MODIFIER_NAME = 10
