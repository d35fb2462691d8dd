/*
 * Serves local payment config data by moving each call onto the injected dispatcher with
 * withContext, so callers may invoke it from any coroutine. The default config comes from a JSON
 * asset parsed through JsonParser, while saves and the method count are passed straight to the two
 * DAOs. No state is kept between calls beyond the injected collaborators.
 */
package com.lannevan.feature.payment.fetch

import android.content.res.AssetManager
import com.google.gson.JsonParseException
import com.lannevan.common.JsonParser
import com.lannevan.feature.payment.database.dao.PaymentCategoryDao
import com.lannevan.feature.payment.database.dao.PaymentMethodDao
import com.lannevan.feature.payment.database.entity.PaymentCategory
import com.lannevan.feature.payment.database.entity.PaymentMethod
import com.lannevan.feature.payment.service.response.PaymentConfigResponse
import com.lannevan.logging.TrackedLog
import java.io.IOException
import java.io.InputStreamReader
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class FetchPaymentConfigLocalDataSourceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val assetManager: AssetManager,
    private val jsonParser: JsonParser,
    private val methodDao: PaymentMethodDao,
    private val categoryDao: PaymentCategoryDao
) : FetchPaymentConfigLocalDataSource {
    override suspend fun getDefaultPaymentConfig(): PaymentConfigResponse? {
        return withContext(dispatcher) {
            try {
                // The asset is read fully as UTF-8 text and the reader is closed by use before
                // parsing; a missing asset or a read failure surfaces as IOException, and
                // malformed JSON as JsonParseException.
                jsonParser.fromJson(
                    json = InputStreamReader(
                        assetManager.open("default_payment_config.json"),
                        Charsets.UTF_8
                    ).use { it.readText() },
                    type = PaymentConfigResponse::class.java
                )
            } catch (e: IOException) {
                // Both handled failures are logged and turned into null, so callers must treat
                // null as no default config; any other exception propagates.
                TrackedLog.log(e)
                null
            } catch (e: JsonParseException) {
                TrackedLog.log(e)
                null
            }
        }
    }

    override suspend fun savePaymentMethods(
        paymentMethods: List<PaymentMethod>,
        notifyInsertion: Boolean
    ) {
        withContext(dispatcher) {
            methodDao.insertOrUpdate(paymentMethods, notifyInsertion)
        }
    }

    override suspend fun savePaymentCategories(paymentCategories: List<PaymentCategory>) {
        withContext(dispatcher) {
            categoryDao.insertOrUpdate(paymentCategories)
        }
    }

    override suspend fun getPaymentMethodCount(): Int {
        return withContext(dispatcher) {
            methodDao.getPaymentMethodCount()
        }
    }
}
