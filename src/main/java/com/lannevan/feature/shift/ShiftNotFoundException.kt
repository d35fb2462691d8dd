/*
 * Exception subclass that carries only a message string and no cause.
 */
package com.lannevan.feature.shift

class ShiftNotFoundException(message: String) : Exception(message)
