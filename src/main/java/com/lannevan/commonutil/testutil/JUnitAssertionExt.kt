/*
 * Wraps JUnit assertions as Kotlin extension functions, so the value under test is the receiver
 * and the expectation is the argument.
 */
package com.lannevan.commonutil.testutil

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull

@Suppress("NOTHING_TO_INLINE")
inline infix fun <T> T.shouldBe(expectation: T) = assertEquals(expectation, this)

@Suppress("NOTHING_TO_INLINE")
inline infix fun <T> Array<T>.shouldBe(expectation: Array<T>) = assertArrayEquals(expectation, this)

@Suppress("NOTHING_TO_INLINE")
inline infix fun <T> T.isNot(inDifference: T) = assertNotEquals(inDifference, this)

@Suppress("NOTHING_TO_INLINE")
inline fun <T> T.shouldBe(expectation: T, messageProvider: () -> Unit) {
    try {
        assertEquals(expectation, this)
    } catch (e: Throwable) {
        messageProvider()
        throw e
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun Any?.notNull() = assertNotNull(this)

@Suppress("NOTHING_TO_INLINE")
inline infix fun <T> T.instanceOf(classExpectation: Class<*>) = assertEquals(classExpectation.canonicalName, this?.javaClass?.canonicalName)

inline fun expectThrowable(classExpectation: Class<out Throwable>, condition: () -> Any?) {
    val e = try {
        condition()
        null
    } catch (e: Throwable) {
        e
    }

    // Passes only if condition threw exactly that class; if nothing was thrown, e stays null and
    // the assertion fails.
    assertEquals(classExpectation, e?.javaClass)
}

/**
 * Same check as expectThrowable, with the parameter narrowed to Exception types.
 */
inline fun expectException(classExpectation: Class<out Exception>, condition: () -> Any?) {
    val e = try {
        condition()
        null
    } catch (e: Throwable) {
        e
    }

    assertEquals(classExpectation, e?.javaClass)
}
