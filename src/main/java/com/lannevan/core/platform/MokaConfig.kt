/*
 * Holds the single isMokapay flag handed into the platform graph.
 */
package com.lannevan.core.platform

data class MokaConfig(val isMokapay: Boolean)
