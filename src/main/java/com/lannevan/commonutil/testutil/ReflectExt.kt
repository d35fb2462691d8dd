/*
 * Returns a declared field with reflective access turned on, and tries to clear its final and
 * private modifier bits so that it can be read or written.
 */
package com.lannevan.commonutil.testutil

import java.lang.reflect.Field
import java.lang.reflect.Modifier

fun unlockField(clazz: Class<*>, fieldName: String): Field {
    val field = clazz.getDeclaredField(fieldName)
    field.isAccessible = true

    try {
        val modifiersField = Field::class.java.getDeclaredField("modifiers")
        modifiersField.isAccessible = true
        modifiersField.setInt(field, field.modifiers and Modifier.FINAL.inv())
        modifiersField.setInt(field, field.modifiers and Modifier.PRIVATE.inv())
        modifiersField.setInt(field, field.modifiers or Modifier.PUBLIC)
    } catch (e: Exception) {}

    return field
}
