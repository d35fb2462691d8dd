/*
 * Formats whole amounts as Rupiah with Indonesian digit grouping.
 */
@file:JvmName("NumberFormatterKt")

package com.lannevan.common

import java.util.Locale

fun Long.formatRupiah(): String = String.format(Locale("id"), "Rp %,d", this)
