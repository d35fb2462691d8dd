/*
 * Tablet variant of the business info container, picked by getClazz on tablets. It only adds
 * dependency injection.
 */
package com.lannevan.ui.kyb.business.info

import com.lannevan.ApplicationComponent
import com.lannevan.ui.kyb.business.KybBusinessViewModel

class KybBusinessInfoContainerTabletActivity : KybBusinessInfoContainerActivity<KybBusinessViewModel>() {
    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }
}
