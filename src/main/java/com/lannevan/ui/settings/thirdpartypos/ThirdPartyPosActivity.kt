/*
 * Declares ThirdPartyPosActivity as an AppCompatActivity, inheriting its lifecycle behaviour.
 */
package com.lannevan.ui.settings.thirdpartypos

import androidx.appcompat.app.AppCompatActivity

class ThirdPartyPosActivity : AppCompatActivity()
