/*
 * Drives a customer search screen. Keywords from searchCustomers pass through a debounced subject
 * into doSearch. doSearch reads from the local database or calls the remote search service, and
 * publishes Processing, then Data, Empty or Error, through searchResult. Which source it uses
 * depends on whether the bulk customer fetch has finished and on network status, and remote hits
 * are written into the local repository. The class also reports fetch progress as a percentage,
 * the customer count and tracking events for selected customers.
 */
package com.lannevan.features.customer.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.database.entity.CustomerExt
import com.lannevan.database.repo.CustomerRepository
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.database.repo.LoyaltyRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.features.customer.mapper.CustomerMapper
import com.lannevan.network.MicroServerV1
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.CustomerValidator
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.extension.log
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomerViewModel @Inject constructor(
    private val microServerV1: MicroServerV1,
    private val customerRepository: CustomerRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val memberRepository: MemberRepository,
    private val customerValidator: CustomerValidator,
    private val clevertapTracker: ClevertapTracker,
    private val dataFetchingRepository: DataFetchingRepository,
    private val schedulers: Rx2SchedulerProvider,
    private val networkStatus: NetworkStatus
) : BaseViewModel() {

    /**
     * Holds the latest normalized keyword, and searchCustomers compares its current value to skip
     * repeats.
     */
    private val keywordSubject = BehaviorSubject.create<String>()
    /**
     * Only the newest search subscription is kept, so an older query cannot overwrite a newer
     * result.
     */
    private var disposableSearchCustomer: Disposable? = null
    private val compositeDisposable = CompositeDisposable()

    val searchKeyword = MutableLiveData<String>()
    val searchResult = MutableLiveData<SearchResult>()

    val fetchingCompleted = MutableLiveData<Boolean>()
    val fetchPercentage = MutableLiveData<Int>()

    val customerCount = MutableLiveData<Int>()

    private val customerMapper: CustomerMapper by lazy { CustomerMapper() }

    init {
        // The debounce waits for SEARCH_DEBOUNCE milliseconds of quiet on the io scheduler, so
        // only the last keyword of a burst of typing reaches doSearch.
        keywordSubject
            .debounce(SEARCH_DEBOUNCE, TimeUnit.MILLISECONDS, schedulers.io)
            .subscribe { doSearch(it) }
            .apply {
                compositeDisposable += this
            }

        // This must be set before countFetchPercentage runs, because that method returns early
        // once the flag is true. The first doSearch below runs at once, without the debounce.
        fetchingCompleted.value = dataFetchingRepository.isFetchCompleted()
        countFetchPercentage()
        doSearch(RECENTLY_CREATED_CUSTOMERS)
    }

    /**
     * Ends the debounce pipeline and any search still running.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        disposableSearchCustomer?.dispose()
    }

    fun searchCustomers(keyword: String) {
        searchKeyword.value = keyword

        val newKeyword = when {
            // Digit-only input starting with 08 is rewritten in the 62 form by dropping its first
            // digit, so "08123" becomes "628123".
            customerValidator.isDigitOnly(keyword) && keyword.startsWith("08") -> {
                "$PREFIX_PHONE_62${keyword.substring(1)}" // Replace 0 with 62
            }
            else -> keyword
        }

        // The keyword is pushed unless it is non-empty and equal to the subject's current value,
        // so the same text does not start another search.
        if (!(keywordSubject.value != "" && keywordSubject.value == newKeyword)) {
            keywordSubject.onNext(newKeyword)
        }
    }

    fun trackEvent(eventName: String) {
        clevertapTracker.trackEvent(eventName)
    }

    fun trackCustomerSearchSelected(customerExt: CustomerExt) {
        viewModelScope.launch {
            try {
                // A null guid or customerId, or a customer that cannot be found, throws inside the
                // try. The error is only logged and no event is sent.
                val customerGuid = customerExt.guid!!
                val customerEntity = customerRepository.getCustomerByGuid(customerGuid) ?: error("customer must not be null")
                val programId = loyaltyRepository.getActiveProgramId()
                // Loyalty member data is looked up only when a program is active; otherwise the
                // event is tracked with a null member.
                val member = if (programId.isActive()) {
                    memberRepository.getLoyaltyMemberByProgramIdAndCustomer(customerExt.customerId!!, customerGuid, programId)
                } else {
                    null
                }
                clevertapTracker.customer.trackCustomerSearchSelected(customerEntity, member)
            } catch (e: Exception) {
                e.log()
            }
        }
    }

    private fun doSearch(keyword: String) {
        // Disposing the previous search drops its pending result.
        if (disposableSearchCustomer?.isDisposed == false) {
            disposableSearchCustomer?.dispose()
        }
        disposableSearchCustomer = Single.fromCallable { dataFetchingRepository.isFetchCompleted() }
            .doOnSubscribe { searchResult.postValue(SearchResult.Processing) }
            .map { isFetchingComplete ->
                val programId = loyaltyRepository.getActiveProgramId()
                // Local data is used for the recently created list, after the fetch has finished,
                // or when offline; only in other cases is the server queried.
                val searchLocally = keyword == RECENTLY_CREATED_CUSTOMERS || isFetchingComplete || networkStatus.isDisconnected()
                if (searchLocally) {
                    searchLocally(programId, keyword)
                } else {
                    searchRemotely(programId, keyword)
                }
            }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
            .subscribe({
                // This runs on the main thread, so the value is set directly. Any exception from
                // the map step, including a failed remote response, ends as SearchResult.Error.
                searchResult.value = if (it.isEmpty()) {
                    SearchResult.Empty(keyword)
                } else {
                    SearchResult.Data(keyword, it)
                }
            }, {
                searchResult.value = SearchResult.Error
            })
    }

    /**
     * Picks one of four repository queries, based on whether programId is active and whether the
     * keyword is RECENTLY_CREATED_CUSTOMERS. Active and inactive are exact opposites, so the else
     * branch is never reached.
     */
    private fun searchLocally(programId: Long, keyword: String) = when {
        programId.isActive() && keyword == RECENTLY_CREATED_CUSTOMERS -> {
            customerRepository.getRecentlyCreatedMembers(programId)
        }
        programId.isActive() && keyword != RECENTLY_CREATED_CUSTOMERS -> {
            customerRepository.searchMember(programId, keyword)
        }
        programId.isInactive() && keyword == RECENTLY_CREATED_CUSTOMERS -> {
            customerRepository.getRecentlyCreatedCustomers()
        }
        programId.isInactive() && keyword != RECENTLY_CREATED_CUSTOMERS -> {
            customerRepository.searchCustomer(keyword)
        }
        else -> throw IllegalStateException()
    }

    /**
     * Uses a blocking execute call, which doSearch runs on the io scheduler. A response that is
     * not successful throws with its description.
     */
    private fun searchRemotely(programId: Long, keyword: String): List<CustomerExt> {
        val response = microServerV1.microService
            .searchCustomers(microServerV1.header, keyword, programId)
            .execute()

        if (!response.isSuccessful) {
            error(response.toString())
        }
        val customers = response.body()?.results

        return if (customers.isNullOrEmpty()) {
            emptyList()
        } else {
            // Remote hits are stored locally before returning, then sorted with the newest
            // created_at first and reduced to CustomerExt.
            val customerEntities = customerMapper.convertToCustomerEntities(customers)
            customerRepository.insertOrUpdateCustomers(customerEntities)
            customers.asSequence()
                .sortedByDescending {
                    it.created_at
                }
                .map { customer -> CustomerExt(customer.id, customer.guid, customer.name, customer.phone, customer.email, customer.isMember) }
                .toList()
        }
    }

    fun countFetchPercentage() {
        viewModelScope.launch {
            if (fetchingCompleted.value == true) {
                return@launch
            }
            val remoteSize = dataFetchingRepository.getRemoteSize()
            val localSize = dataFetchingRepository.getLocalSize()
            // Converting to Double avoids integer division: 250 local of 1000 remote gives 25. A
            // zero remoteSize gives infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
            val percentage = localSize / remoteSize.toDouble() * 100
            fetchPercentage.postValue(percentage.toInt())

            // Completion is posted only once the repository reports it, so later calls keep
            // recomputing the percentage until then.
            if (dataFetchingRepository.isFetchCompleted()) {
                fetchingCompleted.postValue(true)
            }
        }
    }

    fun setCustomerCount() {
        viewModelScope.launch {
            // Loads the count in a coroutine and posts it for observers.
            val count = customerRepository.getCustomerCount()
            customerCount.postValue(count)
        }
    }
}
