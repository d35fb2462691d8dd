/*
 * A single operation sending content under a title, with implementations supplied elsewhere.
 */
package com.lannevan.datadog

interface Datadog {
    fun send(title: String, content: String)
}
