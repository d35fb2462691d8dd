/*
 * Shared Glide settings: a 20 MiB cache size (20,971,520 bytes) and quality 80.
 */
package com.lannevan.commonandroid.image

internal const val DEFAULT_CACHE = 20 * 1024 * 1024
const val DEFAULT_QUALITY = 80
