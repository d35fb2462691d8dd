/*
 * Exception for print failures; it carries only a message.
 */
package com.lannevan.printer

class PrintException(msg: String): Exception(msg)
