/*
 * Loads and stores the outlet on the injected dispatcher. The remote fetch uses the outlet id
 * saved in preferences, and storing converts the response into a database entity.
 */
package com.lannevan.business.fetch.outlet

import com.lannevan.common.defaults
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.entity.Outlet
import com.lannevan.database.preference.SharedPref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class OutletRepositoryImpl(
    private val service: FetchOutletService,
    private val outletDao: OutletDao,
    private val sharedPref: SharedPref,
    private val dispatcher: CoroutineDispatcher,
): OutletRepository {
    override suspend fun fetchOutlet(): Response<OutletResponse> = withContext(dispatcher) {
        service.getOutlet(sharedPref.outletId)
    }

    override suspend fun setActiveOutlet(outlet: OutletResponse.Outlet) {
        withContext(dispatcher) {
            // The reset runs before the upsert. Then an existing row with the same outlet id is
            // updated under its own row id; otherwise a new row is inserted with a null row id.
            outletDao.resetActiveOutlet()
            outletDao.queryByOutletId(outlet.id)?.let {
                outletDao.update(convertToOutletEntity(outlet, it.id))
            } ?: run {
                outletDao.insert(convertToOutletEntity(outlet))
            }
        }
    }

    private fun convertToOutletEntity(
        outletResponse: OutletResponse.Outlet,
        rowId: Long? = null,
    ): Outlet = outletResponse.run {
        // Latitude, longitude and isDeleted are stored as strings, empty notes and receipt links
        // become null, and a fixed 1 is written for every row.
        Outlet(
            rowId, id, businessId, name, address, phoneNumber, city, province, postalCode,
            defaults(latitude, 0.0).toString(),
            defaults(longitude, 0.0).toString(),
            isDeleted.toString(),
            createdAt, updatedAt,
            defaults(notes, "").takeIf { it.isNotEmpty() },
            1,
            receiptLogo?.takeIf { it.isNotEmpty() },
            receiptWebsite?.takeIf { it.isNotEmpty() },
            receiptTwitter?.takeIf { it.isNotEmpty() },
            receiptFacebook?.takeIf { it.isNotEmpty() },
            receiptInstagram?.takeIf { it.isNotEmpty() },
        )
    }
}
