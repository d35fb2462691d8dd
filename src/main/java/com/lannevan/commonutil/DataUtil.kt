/*
 * Reflection helpers for test data: populate fills an object's fields with random values, and
 * newInstance builds an object through sun.misc.Unsafe.
 */
package com.lannevan.commonutil

import com.lannevan.commonutil.testutil.unlockField
import java.lang.reflect.Field
import kotlin.random.Random

inline fun <reified T> T.populate(): T {
    // Only fields declared on the static type T are visited, not inherited ones.
    T::class.java.declaredFields.forEach { prop: Field ->
        val field = unlockField(T::class.java, prop.name)
        // The match is on primitive int, long, double, float and boolean, plus String. Boxed or
        // other field types keep their current values.
        when (field.type) {
            Int::class.java -> field.set(this, Random.nextInt())
            Long::class.java -> field.set(this, Random.nextLong())
            Double::class.java -> field.set(this, Random.nextDouble())
            Float::class.java -> field.set(this, Random.nextFloat())
            Boolean::class.java -> field.set(this, Random.nextBoolean())
            String::class.java -> field.set(this, Random.nextString())
        }
    }
    return this
}

// Instantiates T without calling any constructor, leaving its fields at their defaults
inline fun <reified T> newInstance(): T {
    val unsafeClass = Class.forName("sun.misc.Unsafe")
    val unsafeField = unsafeClass.getDeclaredField("theUnsafe")
    unsafeField.isAccessible = true
    // theUnsafe is a static field, hence the null receiver.
    val unsafe = unsafeField.get(null)
    val allocateInstanceMethod =
        unsafeClass.getMethod(
            "allocateInstance",
            Class::class.java
        )
    return allocateInstanceMethod.invoke(
        unsafe,
        T::class.java
    ) as T
}
