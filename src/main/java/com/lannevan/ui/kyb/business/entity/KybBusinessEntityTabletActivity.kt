/*
 * Tablet variant of the business entity screen; it only injects itself, skipping injection when
 * the component is null.
 */
package com.lannevan.ui.kyb.business.entity

import com.lannevan.ApplicationComponent
import com.lannevan.ui.kyb.business.KybBusinessViewModel

class KybBusinessEntityTabletActivity : KybBusinessEntityActivity<KybBusinessViewModel>() {

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }
}
