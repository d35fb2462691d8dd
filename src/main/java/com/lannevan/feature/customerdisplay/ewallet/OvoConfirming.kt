/*
 * Carries the confirming state, where isLoading chooses between spinner and center text.
 */
package com.lannevan.feature.customerdisplay.ewallet

data class OvoConfirming(val isLoading: Boolean): OvoInformation()
