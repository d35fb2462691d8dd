/*
 * Exception subclass for the bill sync package that carries only a message.
 */
package com.lannevan.feature.syncbill

class SynBillException(message: String) : Exception(message)
