/*
 * Implements BusinessServicesWrapper by forwarding each of its eight calls to the matching
 * service's static start method with the held Context. It adds no arguments, ordering or state of
 * its own.
 */
package com.lannevan.services.wrapper

import android.content.Context
import com.lannevan.services.EmployeeMigrationService
import com.lannevan.services.fetch.BusinessInfoFetchService
import com.lannevan.services.fetch.EmployeeFetchService
import com.lannevan.services.fetch.OutletFetchService
import com.lannevan.services.fetch.PaymentOutletFetchService
import com.lannevan.services.fetch.PermissionFetchService
import com.lannevan.services.fetch.SettingFetchService
import com.lannevan.services.fetch.UserFetchService

/**
 * The only state kept is the Context, so this class puts no limits on calling order or on repeated
 * calls. Any sequencing between employees, permissions, settings and the rest must come from the
 * caller.
 */
class BusinessServicesWrapperImpl(private val context: Context) : BusinessServicesWrapper {

    override fun startEmployeeFetchService() {
        EmployeeFetchService.start(context)
    }

    override fun startPermissionFetchService() {
        PermissionFetchService.start(context)
    }

    /**
     * Unlike the other seven, the migration service comes from the services package rather than
     * services.fetch, though it is started in the same way.
     */
    override fun startEmployeeMigrationService() {
        EmployeeMigrationService.start(context)
    }

    override fun startSettingFetchService() {
        SettingFetchService.start(context)
    }

    override fun startUserFetchService() {
        UserFetchService.start(context)
    }

    override fun startOutletFetchService() {
        OutletFetchService.start(context)
    }

    override fun startBusinessInfoFetchService() {
        BusinessInfoFetchService.start(context)
    }

    override fun startPaymentOutletFetchService() {
        PaymentOutletFetchService.start(context)
    }

}
