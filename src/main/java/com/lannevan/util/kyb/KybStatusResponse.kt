package com.lannevan.util.kyb

/**
 * This is basically just response status or state of the KYB.
 */
enum class KybStatusResponse {

	/**
	 * Just like it's name, meaning that there is no error on the current state.
	 */
	SUCCESS,

	/**
	 * Just like it's name, meaning that there is something wrong on current state.
	 */
	ERROR
}
