package com.lannevan.print

/**
 * Not thrown by the printer commands: they throw com.lannevan.printer.PrintException, which
 * PrintExecutorImpl reports as a hardware alert.
 */
class PrintException(msg: String) : Exception(msg)
