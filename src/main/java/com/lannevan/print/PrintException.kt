package com.lannevan.print

/**
 * Thrown by printer commands; PrintExecutorImpl reports it as a hardware alert.
 */
class PrintException(msg: String) : Exception(msg)
