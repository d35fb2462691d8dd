/*
 * Supplies promotion detection. A PromoProvider queries the promo database using the current
 * timestamp, the minute of the day and the weekday. A PromoDetectionInteractor is built from that
 * provider, the shopping cart manager and a JSON parser.
 */
package com.lannevan.dependency.module

import android.content.Context

import com.lannevan.database.helper.PromoDB
import com.lannevan.di.ApplicationScope
import com.lannevan.model.promo.Promo
import com.lannevan.common.JsonParser
import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.promo.v2.PromoDetectorManagerImpl
import com.lannevan.promo.v2.PromoProvider
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.util.DateUtil

import dagger.Module
import dagger.Provides
import dagger.Reusable

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Module
class PromoModule {

    @Reusable
    @Provides
    fun providePromoProvider(context: Context): PromoProvider {
        return object : PromoProvider {

            /**
             * Looked up once, when the anonymous provider is created, and reused by every
             * providePromo call.
             */
            private val promoDB = PromoDB.getInstance(context)

            override suspend fun providePromo(): List<Promo> {
                var value = DateUtil.getCurrentDate()
                value = DateUtil.changeDateFormat(
                    value,
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
                val time = DateUtil.getElapsedMinuteInDay().toLong()
                val c: Calendar = Calendar.getInstance()
                // Calendar numbering runs from Sunday as 1 to Saturday as 7, so a Wednesday gives
                // 4; the default time zone applies.
                val dayOfWeek = c.get(Calendar.DAY_OF_WEEK)
                // The query runs on the IO dispatcher, and the caller suspends until the list is
                // returned.
                return withContext(Dispatchers.IO) { promoDB.query(value, time, dayOfWeek) }
            }
        }
    }

    /**
     * ApplicationScope lets the component holding that scope keep one detector, along with its IO
     * CoroutineScope.
     */
    @ApplicationScope
    @Provides
    fun providePromoDetectorManager(
        shoppingCartManager: ShoppingCartManager,
        promoProvider: PromoProvider,
        jsonParser: JsonParser
    ): PromoDetectionInteractor {
        return PromoDetectorManagerImpl(
            shoppingCartManager,
            promoProvider,
            jsonParser,
            CoroutineScope(Dispatchers.IO), // Gunakan coroutine scope sendiri
        )
    }
}
