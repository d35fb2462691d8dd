/*
 * Declares ThirdPartyPosFragment as a plain class with no supertype.
 */
package com.lannevan.ui.settings.thirdpartypos

class ThirdPartyPosFragment
