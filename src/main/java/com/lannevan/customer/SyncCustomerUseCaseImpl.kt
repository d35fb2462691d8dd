/*
 * Pushes locally changed customers to the server and stores the replies locally. invoke chooses
 * one path: the revision matching a guid, rebuilt from the customer table when none is stored; the
 * single revision with a given id; or, for id -1, every stored revision followed by a legacy pass
 * over customers returned by the not-synced queries. processCustomer handles each revision: it
 * finds the local customer by customerRowId, then deletes the revision, updates the server record
 * or creates it. After a create or update, the revision row is deleted only when the response
 * succeeds with a body.
 */
package com.lannevan.customer

import android.content.Context

import com.lannevan.common.defaults
import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.database.entity.CustomerRevision
import com.lannevan.database.helper.CustomerDB
import com.lannevan.database.helper.CustomerRevisionDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.CustomerRepository
import com.lannevan.database.repo.CustomerRevisionRepository
import com.lannevan.datadog.Datadog
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Customer
import com.lannevan.model.Customer.RequestAdd
import com.lannevan.util.DateUtil
import com.lannevan.util.toCustomerRevision

import java.io.IOException

import retrofit2.Response

/**
 * context is used only for its contentResolver, which every CustomerDB call needs; sharedPref
 * supplies the outletId when a revision is rebuilt from a customer.
 */
class SyncCustomerUseCaseImpl(
    private val context: Context,
    private val syncCustomerRepository: SyncCustomerRepository,
    private val customerRevisionRepository: CustomerRevisionRepository,
    private val customerRepository: CustomerRepository,
    private val customerDB: CustomerDB,
    private val customerRevisionDB: CustomerRevisionDB,
    private val sharedPref: SharedPref,
    private val datadog: Datadog
) : SyncCustomerUseCase {

    /**
     * Synchronizes customers with the server: the customer with the given guid, the revision
     * with the given id, or all pending revisions when the id is -1.
     */
    override fun invoke(customerGuid: String, customerRevisionId: Long) {
        // A non-empty guid wins, and customerRevisionId is ignored on this path.
        if (customerGuid.isNotEmpty()) {
            val customerRevision: CustomerRevision? =
                customerRevisionRepository.getCustomerRevisionByGuid(customerGuid)
            // When no revision is stored for the guid, the customer with that guid is turned into
            // one, using its own id as the row id, and the gap is reported to ErrorTracker.
            val fetchedCustomerRevision: CustomerRevision? = customerRevision
                ?: customerRepository.getCustomerByGuid(customerGuid)
                    ?.let {
                        ErrorTracker.log(
                            this, "Missing customer_revision",
                            "customer with customer_guid : $customerGuid is missing from customer_revision"
                        )
                        it.toCustomerRevision(
                            outletId = sharedPref.outletId,
                            rowId = it.id.defaults(0L)
                        )
                    }
            // Null here means the guid matched neither a revision nor a customer, so nothing is
            // synced.
            fetchedCustomerRevision?.let {
                processCustomer(customerRevision = CustomerRevisionMapper()
                    .toCustomerRevisionRequest(it))
            }
        } else {
            // -1 selects the full run over all revisions plus the legacy pass; any other id syncs
            // only that revision.
            if (customerRevisionId == -1L) {
                processCustomerRevisionsInBatch()
            } else {
                processCustomer(customerRevisionDB.findById(customerRevisionId))
            }
        }
    }

    /**
     * Chooses the action from the local customer with the revision's customerRowId: if none is
     * found, the revision is deleted with no server call; a positive id updates that server
     * record; anything else creates the customer. For example, a local customer with id 42 leads
     * to updateCustomer(revision, 42), while id 0 leads to addCustomer.
     */
    private fun processCustomer(customerRevision: com.lannevan.model.CustomerRevision) {
        val customerJson = getCustomer(customerRevision)
        // Blank timestamps are set to the current date before either request builder reads them.
        customerRevision.apply {
            if (synchronized_at.isNullOrEmpty()) {
                customerRevision.synchronized_at = DateUtil.getCurrentDate()
            }
            if (updated_at.isNullOrEmpty()) {
                customerRevision.updated_at = DateUtil.getCurrentDate()
            }
        }
        if (customerJson == null) {
            customerRevisionDB.deleteById(customerRevision.rowId)
        } else {
            if (customerJson.getId() > 0) {
                customerRevision.customerID = customerJson.getId()
                updateCustomer(customerRevision, customerJson.getId())
            } else {
                addCustomer(customerRevision)
            }
        }
    }

    private fun processCustomerRevisionsInBatch() {
        val customerRevisions = customerRevisionDB.getAllCustomerRevisions()
        // An empty revision list still runs the legacy pass before returning early.
        if (customerRevisions.isNullOrEmpty()) {
            processCustomerRevisionLegacyVersion()
            return
        }
        // A failed response or IOException for one revision is logged inside add or update and
        // leaves its row stored, so the loop goes on with the rest.
        for (customerRevision in customerRevisions) {
            processCustomer(customerRevision)
        }
        processCustomerRevisionLegacyVersion()
    }

    /**
     * Null sends processCustomer down the delete branch.
     */
    private fun getCustomer(customerRevision: com.lannevan.model.CustomerRevision):
            Customer.Response? {
        return customerDB.queryByCustomerRowID(
            context.contentResolver,
            customerRevision.customerRowId
        )
    }

    /**
     * Only a successful response with a non-null body counts: the returned customer is saved
     * locally and then the revision row is removed. Any other response goes to Datadog and an
     * IOException goes to TrackedLog, and in both cases the revision row stays stored.
     */
    private fun addCustomer(customerRevision: com.lannevan.model.CustomerRevision) {
        val requestAdd = createRequestAddCustomer(customerRevision)
        try {
            val response: Response<Customer.Response> =
                syncCustomerRepository.createCustomer(requestAdd)
            if (response.isSuccessful && response.body() != null) {
                customerDB.insertOrUpdate(context.contentResolver, response.body())
                customerRevisionDB.deleteById(customerRevision.rowId)
            } else {
                datadog.send("CREATE CUSTOMER", response.toString())
            }
        } catch (e: IOException) {
            TrackedLog.log(e)
        }
    }

    /**
     * Handles success and failure the same way as addCustomer, but sends an update addressed to
     * the positive id that processCustomer read from the local customer.
     */
    private fun updateCustomer(customerRevision: com.lannevan.model.CustomerRevision, customerId: Long) {
        val requestEdit: Customer.Response = createRequestUpdateCustomer(customerRevision)
        try {
            val response: Response<Customer.Response> =
                syncCustomerRepository.updateCustomer(customerId, requestEdit)
            if (response.isSuccessful && response.body() != null) {
                customerDB.insertOrUpdate(context.contentResolver, response.body())
                customerRevisionDB.deleteById(customerRevision.rowId)
            } else {
                datadog.send("UPDATE CUSTOMER", response.toString())
            }
        } catch (e: IOException) {
            TrackedLog.log(e)
        }
    }

    /**
     * Works from customer rows instead of revisions: it sends every not-synced-inserted customer
     * as a create, then every not-synced-updated customer as an update under its own id, and
     * touches no revision rows.
     */
    private fun processCustomerRevisionLegacyVersion() {
        val insertedCustomers =
            customerDB.queryAllNotSyncInserted(context.contentResolver)
        for (requestAdd in insertedCustomers) {
            addCustomerLegacyVersion(requestAdd)
        }

        val updatedCustomers =
            customerDB.queryAllNotSyncUpdated(context.contentResolver)
        for (requestEdit in updatedCustomers) {
            updateCustomerLegacyVersion(requestEdit, requestEdit.getId())
        }
    }

    /**
     * A success only refreshes the local customer, since no revision row exists to delete.
     */
    private fun addCustomerLegacyVersion(requestAdd: RequestAdd) {
        try {
            val response: Response<Customer.Response> =
                syncCustomerRepository.createCustomer(requestAdd)
            if (response.isSuccessful && response.body() != null) {
                customerDB.insertOrUpdate(context.contentResolver, response.body())
            } else {
                datadog.send("CREATE CUSTOMER LEGACY", response.toString())
            }
        } catch (e: IOException) {
            TrackedLog.log(e)
        }
    }

    private fun updateCustomerLegacyVersion(requestEdit: Customer.Response, customerId: Long) {
        // A customer id of 0 returns at once, without a request.
        if (customerId == 0L) return
        // Every legacy update replaces the stored updated_at with the current date.
        requestEdit.updated_at = DateUtil.getCurrentDate()
        try {
            val response: Response<Customer.Response> =
                syncCustomerRepository.updateCustomer(customerId, requestEdit)
            if (response.isSuccessful && response.body() != null) {
                customerDB.insertOrUpdate(context.contentResolver, response.body())
            } else {
                datadog.send("UPDATE CUSTOMER LEGACY", response.toString())
            }
        } catch (e: IOException) {
            TrackedLog.log(e)
        }
    }

    /**
     * Each text field passes through defaults with an empty string; unlike the update body, this
     * one carries no id and no updated_at.
     */
    private fun createRequestAddCustomer(customerRevision: com.lannevan.model.CustomerRevision): RequestAdd {
        val requestAdd = RequestAdd()
        requestAdd.name = customerRevision.name.defaults("")
        requestAdd.address = customerRevision.address.defaults("")
        requestAdd.city = customerRevision.city.defaults("")
        requestAdd.sex = customerRevision.sex.defaults("")
        requestAdd.email = customerRevision.email.defaults("")
        requestAdd.phone = customerRevision.phone.defaults("")
        requestAdd.postal_code = customerRevision.postal_code.defaults("")
        requestAdd.state = customerRevision.state.defaults("")
        requestAdd.guid = customerRevision.guid.defaults("")
        requestAdd.birthday = customerRevision.birthday.defaults("")
        requestAdd.created_at = customerRevision.created_at.defaults("")
        requestAdd.synchronized_at = customerRevision.synchronized_at.defaults("")
        requestAdd.total_visits = customerRevision.totalVisits
        requestAdd.customer_last_visited = customerRevision.customerLastVisited.defaults("")
        return requestAdd
    }

    /**
     * The update body reuses Customer.Response, and its id comes from customerID, which
     * processCustomer set to the local customer's id just before.
     */
    private fun createRequestUpdateCustomer(customerRevision: com.lannevan.model.CustomerRevision): Customer.Response {
        val requestEdit = Customer.Response()
        requestEdit.name = customerRevision.name.defaults("")
        requestEdit.address = customerRevision.address.defaults("")
        requestEdit.city = customerRevision.city.defaults("")
        requestEdit.sex = customerRevision.sex.defaults("")
        requestEdit.email = customerRevision.email.defaults("")
        requestEdit.phone = customerRevision.phone.defaults("")
        requestEdit.postal_code = customerRevision.postal_code.defaults("")
        requestEdit.state = customerRevision.state.defaults("")
        // Never blank here, because processCustomer sets updated_at before building this body.
        requestEdit.updated_at = customerRevision.updated_at.defaults("")
        requestEdit.created_at = customerRevision.created_at.defaults("")
        requestEdit.birthday = customerRevision.birthday.defaults("")
        requestEdit.guid = customerRevision.guid.defaults("")
        requestEdit.synchronized_at = customerRevision.synchronized_at.defaults("")
        requestEdit.id = customerRevision.customerID
        requestEdit.total_visits = customerRevision.totalVisits
        requestEdit.customer_last_visited = customerRevision.customerLastVisited.defaults("")
        return requestEdit
    }

}
