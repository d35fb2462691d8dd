/*
 * Exception carrying a message for a state the code did not expect.
 */
package com.lannevan.common.exceptions

class NotExpectedBehavior(message: String) : Exception(message)
