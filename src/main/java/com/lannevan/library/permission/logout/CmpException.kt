/*
 * Plain exception that carries only a message, with no cause.
 */
package com.lannevan.library.permission.logout

class CmpException(message: String): Exception(message)
