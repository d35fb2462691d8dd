package com.lannevan.datasync

/**
 * Marker request that leads to internalStart once the debounce settles.
 */
internal class StartScheduler: RequestScheduler
