/*
 * Three base URL strings, passed to NetworkContainerImpl through urlProvider.
 */
package com.lannevan.core.network.entity

class UrlContainer(
    val microServiceUrl: String,
    val railsServiceUrl: String,
    val midtransServiceUrl: String
)
