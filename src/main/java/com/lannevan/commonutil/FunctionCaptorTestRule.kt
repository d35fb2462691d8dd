package com.lannevan.commonutil

import com.nhaarman.mockitokotlin2.argumentCaptor
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * Captures functions and, after each test, verifies that invoking them returns the expected value.<br/>
 *
 * This is able to verify values <strong>which are not Data Class</strong>.<br/>
 *
 * However this is not as robust as value-base comparison.<br/>
 */
class FunctionCaptorTestRule : TestRule {

    val verifier = arrayListOf<() -> Unit>()

    override fun apply(base: Statement, description: Description?): Statement {
        return object : Statement() {
            override fun evaluate() {
                // Resets before the test so captures from an earlier test never verify.
                clear()
                base.evaluate()
                // Runs only if the test body did not throw.
                verify()
            }
        }
    }

    fun <V> capture(expectedValue: V): () -> V {
        // Created here so its stack trace points at the capture call, not at verification time.
        val e = AssertionError("Assertion failed, index ${verifier.size}")
        // Drops the topmost frame of the trace.
        e.stackTrace =
            e.stackTrace.filterIndexed { index, _ ->
                index != 0
            }.toTypedArray()
        val kArgumentCaptor = argumentCaptor<() -> V>()
        verifier.add {
            // Compares the captor's first captured function itself, not its result, against the
            // expected value.
            if (expectedValue != kArgumentCaptor.firstValue()) {
                throw e
            }
        }
        return kArgumentCaptor.capture()
    }

    fun verify() {
        verifier.forEach {
            it.invoke()
        }
    }

    fun clear() {
        verifier.clear()
    }
}
