/*
 * Tablet variant that reuses all of KybBusinessInfoActivity's flow unchanged.
 */
package com.lannevan.ui.kyb.business.location

class KybBusinessInfoTabletInfoActivity : KybBusinessInfoActivity()
