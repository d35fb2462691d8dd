package com.lannevan.commonandroid.provider

/**
 * 24 × 60 × 60 × 1000 = 86,400,000 ms.
 */
public const val ONE_DAY: Int = 86_400_000 // 1 day in ms
