/*
 * Downloads the customers the server marks as mandatory in batches and stores them locally. It
 * also records the server's customer count. Each finished step is announced through a local
 * broadcast.
 */
package com.lannevan.features.customer.usecase

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.repo.CustomerRepository
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.features.customer.mapper.CustomerMapper
import com.lannevan.services.repository.CustomerApiRepository
import com.lannevan.util.PreferenceUtil

class CustomerSyncUseCaseImpl(
    private val localBroadcastManager: LocalBroadcastManager,
    private val dataFetchingRepository: DataFetchingRepository,
    private val customerRepository: CustomerRepository,
    private val customerApiRepository: CustomerApiRepository,
    private val preferenceUtil: PreferenceUtil,
) : CustomerSyncUseCase {
    private val customerMapper = CustomerMapper()

    override fun fetchMandatoryCustomer() {
        val customerIds = dataFetchingRepository.getMandatoryCustomerIds()
        // Ids go to the server 50 at a time, e.g. 120 ids become requests of 50, 50 and 20.
        val customerIdsCollection = customerIds.chunked(50)

        customerIdsCollection.forEach {
            // A null response returns from the whole method, not just this batch: earlier batches
            // stay saved and no completion broadcast is sent.
            val response = customerApiRepository.fetchMandatoryCustomer(
                customerIds = it
            ) ?: return

            val customers = customerMapper.convertToCustomerEntities(response)
            customerRepository.insertCustomers(customers)
        }
        sendDowloadedBroadcast(SyncState.State.MANDATORY_CUSTOMER_DOWNLOADED)
    }

    override fun fetchCustomerRemoteSize() {
        // With no statistic the stored size stays unchanged and nothing is broadcast.
        val response = customerApiRepository.fetchCustomerStatistic() ?: return
        preferenceUtil.customerRemoteSize = response.totalCount
        sendDowloadedBroadcast(SyncState.State.CUSTOMER_REMOTE_SIZE_FETCHED)
    }

    private fun sendDowloadedBroadcast(state: SyncState.State) {
        // Receivers match on this action and read the state from an extra under the same key.
        val intent = Intent("state_downloading").apply {
            putExtra("state_downloading", state)
        }
        localBroadcastManager.sendBroadcast(intent)
    }
}
