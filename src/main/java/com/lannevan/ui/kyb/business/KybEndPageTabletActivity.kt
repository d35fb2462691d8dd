/*
 * Tablet variant of the end page, sharing all the base behaviour.
 */
package com.lannevan.ui.kyb.business

class KybEndPageTabletActivity : KybEndPageBusinessActivity()
