/*
 * Tablet entry point that reuses all of the update prompt's behavior unchanged.
 */
package com.lannevan.forceupdate.presentation.activity

class ForceUpdateTabletActivity : ForceUpdateActivity()
