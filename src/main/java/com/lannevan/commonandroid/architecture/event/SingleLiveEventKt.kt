package com.lannevan.commonandroid.architecture.event

/**
 * Tag for log messages of the single live event.
 */
private const val TAG = "SingleLiveEvent"
