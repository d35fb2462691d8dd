/*
 * Three-digit sections fit below each multiplier, so packed parts never overlap.
 */
@file:JvmName("VersionParserKt")

package com.lannevan.common

const val MAX_LENGTH = 3
const val MAJOR_MULTIPLIER = 1_000_000L
const val MINOR_MULTIPLIER = 1_000L
