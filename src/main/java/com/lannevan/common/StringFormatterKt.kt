/*
 * Initial capacity of the capitalize builder; longer output simply grows it.
 */
@file:JvmName("StringFormatterKt")

package com.lannevan.common

internal const val DEFAULT_LENGTH_STRING_BUILDER = 25
