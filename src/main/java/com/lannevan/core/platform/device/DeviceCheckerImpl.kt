/*
 * Answers device checks by exact, case-sensitive string comparison of the manufacturer and model
 * read through BuildConfigWrapper, so any variant spelling returns false.
 */
package com.lannevan.core.platform.device

import com.lannevan.commonandroid.wrapper.BuildConfigWrapper

class DeviceCheckerImpl(
    private val buildConfigWrapper: BuildConfigWrapper
) : DeviceChecker {

    override fun isUsingImin(): Boolean {
        return buildConfigWrapper.manufacturer == "iMin"
    }

    override fun isUsingMokaPrime(): Boolean {
        return buildConfigWrapper.model == "Moka_Prime"
    }
}
