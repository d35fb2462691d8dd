/*
 * The tablet form of the review screen, opened by start on tablets; it only supplies its own
 * injection.
 */
package com.lannevan.ui.kyb.business.info.review

import com.lannevan.ApplicationComponent
import com.lannevan.ui.kyb.business.KybBusinessViewModel

class KybBusinessInfoReviewDetailsTabletActivity : KybBusinessInfoReviewDetailsActivity<KybBusinessViewModel>() {
    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }
}
