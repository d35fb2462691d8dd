/*
 * Declares calls that start business-data services, so callers can trigger them without depending
 * on the concrete service classes.
 */
package com.lannevan.services.wrapper

interface BusinessServicesWrapper {

    fun startEmployeeFetchService()

    fun startPermissionFetchService()

    fun startEmployeeMigrationService()

    fun startSettingFetchService()

    fun startUserFetchService()

    fun startOutletFetchService()

    fun startBusinessInfoFetchService()

    fun startPaymentOutletFetchService()
}
