/*
 * Installs one unconfined test dispatcher as Dispatchers.Main for each JUnit test, and runs test
 * bodies on a TestScope built on that same dispatcher. Coroutines launched on Main and code run
 * through runBlockingTest therefore share one scheduler and one virtual clock.
 */
package com.lannevan.commonutil.testrules

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

class CoroutineTestRule : TestRule {
    val dispatcher: TestDispatcher = UnconfinedTestDispatcher()
    val scope = TestScope(dispatcher)

    override fun apply(base: Statement, description: Description): Statement =
        object : Statement() {
            override fun evaluate() {
                Dispatchers.setMain(dispatcher)
                base.evaluate()
                Dispatchers.resetMain()
            }
        }

    fun runBlockingTest(block: suspend TestScope.() -> Unit): Unit = scope.runTest { block() }
}
