/*
 * Builds order ids and reads open bills for the active outlet, with the outlet id and the last
 * issued order counter both taken from PreferenceUtil. generateLatestOrderId advances a daily
 * counter that is kept in preferences and then formats it. The read methods put each
 * OpenBillRepository query inside a Single or Maybe, so the query runs only on subscription and
 * its errors are logged. getOpenBillAndOpenBillItems zips five Maybe queries into one
 * OpenBillData.
 */
package com.lannevan.openbill.v2

import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.database.entity.VoidBillItem
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.feature.shoppingcart.openbill.OpenBillData
import com.lannevan.model.OrderId
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.log
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function5
import javax.inject.Inject

class OpenBillUseCaseImpl @Inject constructor(
    private val openBillRepository: OpenBillRepository,
    private val preferenceUtil: PreferenceUtil
) : OpenBillUseCase {

    /**
     * The id is the first character of deviceUniqueName, then the two letters DateUtil returns for
     * orderDate, then the counter as exactly four digits. An empty deviceUniqueName makes
     * substring(0, 1) throw.
     */
    internal fun generateOrderId(counter: Int, deviceUniqueName: String, orderDate: String): String {
        val orderId = StringBuilder()

        orderId.append(deviceUniqueName.substring(0, 1)) //first letter from device unique name
        orderId.append(DateUtil.getTwoLettersOfDay(orderDate)) //two letter of day

        var counterAdapted = "000$counter" //keep only the last 4 digits
        // Counter 7 gives "0007", which is length 4 and is kept whole. Counter 12345 gives
        // "00012345", whose last four characters are "2345", so counters above 9999 wrap in the
        // id.
        counterAdapted =
            counterAdapted.substring(if (counterAdapted.length > 4) counterAdapted.length - 4 else 0)
        orderId.append(counterAdapted)
        return orderId.toString()
    }

    internal fun getOrderId(orderDate: String, orderDateRaw: String): OrderId {
        return generateOrderCounter(orderDate, orderDateRaw)
    }

    /**
     * The updated OrderId is written back to preferences before formatting, so the next call
     * carries on from this counter. Skipping that write would make every call produce the same id.
     */
    override fun generateLatestOrderId(
        deviceUniqueName: String, orderDate: String, orderDateRaw: String,
    ): String {
        val orderId = getOrderId(orderDate, orderDateRaw)
        preferenceUtil.orderId = orderId
        return generateOrderId(orderId.counter, deviceUniqueName, orderDate)
    }

    /**
     * The counter resets to 1 only when both the raw date differs and the date differs ignoring
     * case. If only one of them changed, the counter still goes up by one.
     */
    private fun generateOrderCounter(orderDate: String, orderDateRaw: String): OrderId {
        // The stored OrderId is changed in place here, and generateLatestOrderId assigns it back
        // to preferences afterwards.
        var orderId = preferenceUtil.orderId
        if (orderId != null) {
            //different day, reset counter to count from 1.
            if (orderId.dateRaw != orderDateRaw && !orderId.date.equals(orderDate, true)
            ) {
                orderId.date = orderDate
                orderId.dateRaw = orderDateRaw
                orderId.counter = 1
            } else {
                //same day, increase counter.
                orderId.counter += 1
                orderId.dateRaw = orderDateRaw //just update Date Raw.
            }
        } else {
            //first time.
            orderId = OrderId()
            // With no stored OrderId, the counter is seeded from the repository's count for this
            // date and outlet. For example, a count of 3 makes this order number 4, so existing
            // bills are not numbered again.
            orderId.counter = getOrderCounterFromOpenBillDB(orderDate) + 1
            orderId.date = orderDate
            orderId.dateRaw = orderDateRaw
        }

        return orderId
    }

    private fun getOrderCounterFromOpenBillDB(orderDate: String): Int {
        // The outlet id is passed as a String here, while the other repository calls in this class
        // pass activeOutletId as it is.
        return openBillRepository.getOrderCounter(orderDate, preferenceUtil.activeOutletId.toString())
    }

    override fun getLatestRowByShoppingCartId(shoppingCartId: String): Long {
        return openBillRepository.getLatestRowByShoppingCartId(
            shoppingCartId,
            preferenceUtil.activeOutletId
        )
    }

    /**
     * Single.fromCallable postpones the repository call until subscription. doOnError only logs
     * the error, and the error still reaches the subscriber.
     */
    override fun isBillNameExist(name: String): Single<Boolean> {
        return Single.fromCallable {
            openBillRepository.isBillNameExist(name, preferenceUtil.activeOutletId)
        }.doOnError { it.log() }
    }

    /**
     * In RxJava, a Single built with fromCallable signals an error if the callable returns null.
     */
    override fun getOpenBill(openBillShoppingCartId: String): Single<OpenBillV3> {
        return Single.fromCallable<OpenBillV3> {
            openBillRepository.getOpenBill(openBillShoppingCartId, preferenceUtil.activeOutletId)
        }.doOnError { it.log() }
    }

    override fun getOpenBillItems(openBillShoppingCartId: String): Single<List<OpenBillItemV3>> {
        return Single.fromCallable {
            openBillRepository.getOpenBillItemsWhichNotDeleted(openBillShoppingCartId)
        }.doOnError { it.log() }
    }

    override fun getOpenBillBundles(openBillShoppingCartId: String): Single<List<OpenBillBundle>> {
        return Single.fromCallable {
            openBillRepository.getOpenBillBundlesWhichNotDeleted(openBillShoppingCartId)
        }.doOnError { it.log() }
    }

    override fun getOpenBillVoidItems(openBillShoppingCartId: String): Single<List<VoidBillItem>> {
        return Single.fromCallable {
            openBillRepository.getVoidBillItems(openBillShoppingCartId)
        }.doOnError { it.log() }
    }

    override fun getOpenBillVoidBundles(openBillShoppingCartId: String): Single<List<VoidBillBundle>> {
        return Single.fromCallable {
            openBillRepository.getVoidBillBundles(openBillShoppingCartId)
        }.doOnError { it.log() }
    }

    /**
     * Maybe.fromCallable completes empty instead of failing when the repository returns null, so a
     * missing bill gives no value rather than an error. This is what getOpenBillAndOpenBillItems
     * relies on.
     */
    internal fun getOpenBillOptional(openBillShoppingCartId: String): Maybe<OpenBillV3> {
        return Maybe.fromCallable<OpenBillV3> {
            openBillRepository.getOpenBill(openBillShoppingCartId, preferenceUtil.activeOutletId)
        }.doOnError { it.log() }
    }

    internal fun getOpenBillItemsOptional(openBillShoppingCartId: String): Maybe<List<OpenBillItemV3>> {
        return Maybe.fromCallable {
            openBillRepository.getOpenBillItemsWhichNotDeleted(openBillShoppingCartId)
        }.doOnError { it.log() }
    }

    internal fun getOpenBillBundlesOptional(openBillShoppingCartId: String): Maybe<List<OpenBillBundle>> {
        return Maybe.fromCallable {
            openBillRepository.getOpenBillBundlesWhichNotDeleted(openBillShoppingCartId)
        }.doOnError { it.log() }
    }

    internal fun getOpenBillVoidItemsOptional(openBillShoppingCartId: String): Maybe<List<VoidBillItem>> {
        return Maybe.fromCallable {
            openBillRepository.getVoidBillItems(openBillShoppingCartId)
        }.doOnError { it.log() }
    }

    internal fun getOpenBillVoidBundlesOptional(openBillShoppingCartId: String): Maybe<List<VoidBillBundle>> {
        return Maybe.fromCallable {
            openBillRepository.getVoidBillBundles(openBillShoppingCartId)
        }.doOnError { it.log() }
    }

    /**
     * All five queries use the same shopping cart id. If any source completes empty, for example
     * because no bill exists, the zip completes empty with no OpenBillData. An error from any
     * source ends the zip with that error.
     */
    override fun getOpenBillAndOpenBillItems(openBillShoppingCartId: String): Maybe<OpenBillData> {
        val openBillOptional = getOpenBillOptional(openBillShoppingCartId)
        val openBillItemsOptional = getOpenBillItemsOptional(openBillShoppingCartId)
        val openBillBundleItemsOptional = getOpenBillBundlesOptional(openBillShoppingCartId)
        val openBillVoidItems = getOpenBillVoidItemsOptional(openBillShoppingCartId)
        val openBillVoidBundles = getOpenBillVoidBundlesOptional(openBillShoppingCartId)

        // Function5 receives the values in the same order as the sources listed here, and they map
        // one-to-one onto the OpenBillData constructor arguments.
        return Maybe.zip(openBillOptional,
            openBillItemsOptional,
            openBillBundleItemsOptional,
            openBillVoidItems,
            openBillVoidBundles,
            Function5 { openBill, openBillItems, openBillBundles, openBillVoidItems, openBillVoidBundles ->
                OpenBillData(
                    openBill,
                    openBillItems,
                    openBillBundles,
                    openBillVoidItems,
                    openBillVoidBundles
                )
            })

    }

}
