package com.lannevan.commonandroid

import android.os.Bundle

/**
 * Makes bundles, so code that fills them can be given another factory in tests.
 */
open class BundleFactory {

    /**
     * Every call gives a new empty bundle.
     */
    open fun create(): Bundle = Bundle()
}
