package com.lannevan.util.kyb

/**
 * Indicate what kind of field is this.
 */
enum class KybFieldType {

	/**
	 * Indicate that this is a phone field
	 */
	PHONE,

	/**
	 * Indicate that this is an email field.
	 */
	EMAIL
}
