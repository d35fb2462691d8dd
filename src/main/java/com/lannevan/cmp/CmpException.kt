/*
 * Exception that carries only a message string.
 */
package com.lannevan.cmp

class CmpException(message: String) : Exception(message)
