package com.lannevan.datasync

/**
 * Marker request that leads to internalStop once the debounce settles.
 */
internal class StopScheduler: RequestScheduler
