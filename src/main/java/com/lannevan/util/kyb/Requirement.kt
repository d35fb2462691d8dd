/*
 * Plain holder; maxChar defaults to zero and placeholder to empty.
 */
package com.lannevan.util.kyb

class Requirement(
		val type: Int,
		val alertMessage: String,
		val maxChar: Int = 0,
		val placeholder: String = ""
)
