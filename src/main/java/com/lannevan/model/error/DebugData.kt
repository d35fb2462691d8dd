package com.lannevan.model.error

/**
 * The "debug_data" object of an error body. It is carried along with the error and never read, so
 * none of its keys are mapped.
 */
class DebugData
