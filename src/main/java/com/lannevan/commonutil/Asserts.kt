/*
 * Test assertions: assertError runs each invocation and requires it to throw exactly the expected
 * class, whose message must fully match the regex, or it raises AssertionError. assertThrow
 * returns whatever its execution threw.
 */
package com.lannevan.commonutil

/**
 * Assertion for throwing
 */
fun assertError(
    expectation: ExpectedException,
    vararg invocations: () -> Unit
) {
    invocations.forEach { invocation ->
        try {
            invocation.invoke()
        } catch (e: Throwable) {
            // Exact class comparison, so a subclass of the expected type also fails.
            if (e.javaClass != expectation.throwable) {
                throw AssertionError("Expected ${expectation.throwable} but was ${e.javaClass}", e)
            }
            // A thrown exception with a null message fails here with a NullPointerException.
            if (!expectation.messageRegex.matches(e.message!!)) {
                throw AssertionError("Unexpected message: ${e.message}", e)
            }
            // Skips the "nothing was thrown" error and moves to the next invocation.
            return@forEach
        }
        throw AssertionError("Expected ${expectation.throwable} but nothing was thrown")
    }
}

fun assertThrow(execution: () -> Unit): Throwable {
    val result =
        runCatching(execution)
    return result.exceptionOrNull()!!
}
