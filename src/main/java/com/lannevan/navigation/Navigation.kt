/*
 * Keeps a process-wide table from URI strings to Navigators and turns a URI plus parameters into
 * an Intent or a started activity. register fills the table. intentOf and navigate ask the current
 * handler for a Navigator, and by default that handler looks the URI up. expects swaps in a
 * one-shot handler that checks the next URI and answers with a plain Navigator for the given
 * class. endExpectation then asserts that this handler was consumed, and reset restores the
 * default handler and empties the table.
 */
package com.lannevan.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

object Navigation {

    private val registries: HashMap<String, Navigator> = hashMapOf()
    private val validator = Regex("([a-z_]{3,20}://[a-z_0-9]{3,20})")
    private var navigatorHandler: NavigatorHandler = NavigatorHandler.DefaultNavigationHandler

    fun register(uri: String, navigator: Navigator) {
        if (!validator.matches(uri)) {
            throw IllegalArgumentException("URI is not valid, please make sure to use '${validator.pattern}' format")
        }

        // A duplicate URI is rejected rather than overwriting the existing Navigator.
        if (registries[uri] != null) {
            throw IllegalArgumentException("URI already registered")
        }
        registries[uri] = navigator
    }

    fun navigate(context: Context, uri: String, params: Map<String, Any> = mapOf()) {
        context.startActivity(intentOf(context, uri, params))
    }

    fun intentOf(context: Context, uri: String, params: Map<String, Any> = mapOf()): Intent {
        val handler = navigatorHandler.handleNavigation(uri)
        return handler.create(context, params)
    }

    fun expects(activityClass: Class<out Activity>, uri: String) {
        // The URI is neither validated nor looked up in the table here.
        navigatorHandler = NavigatorHandler.TestNavigationHandler(uri, activityClass)
    }

    fun endExpectation() {
        when (val handler = navigatorHandler) {
            is NavigatorHandler.TestNavigationHandler -> throw AssertionError("Expecting to '${handler.expectation}', but none was invoked")
        }
    }

    internal fun reset() {
        navigatorHandler = NavigatorHandler.DefaultNavigationHandler
        registries.clear()
    }

    private interface NavigatorHandler {

        fun handleNavigation(uri: String): Navigator

        object DefaultNavigationHandler : NavigatorHandler {
            override fun handleNavigation(uri: String): Navigator {
                return registries[uri] ?: throw IllegalArgumentException("Navigation not found for $uri")
            }
        }

        class TestNavigationHandler(internal val expectation: String, private val activityClass: Class<out Activity>) :
            NavigatorHandler {

            override fun handleNavigation(uri: String): Navigator {
                // The handler is reverted before the check, so the expectation is spent once
                // whether it matches or throws.
                navigatorHandler = DefaultNavigationHandler
                if (uri != expectation) {
                    throw IllegalArgumentException("Expected: $expectation, but was: $uri")
                }
                return Navigator(activityClass)
            }
        }

    }
}
