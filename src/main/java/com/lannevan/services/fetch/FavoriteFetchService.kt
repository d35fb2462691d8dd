/*
 * Fetches outlet favorites in one of two ways. In the first, BaseFetchService uses call,
 * isNeedToSave and saveToDatabase to request, check and store FavouriteV2 pages. In the second,
 * onStartSync runs FetchAllFavoritesUseCase. The companion start passes a remote-config flag to
 * the sync manager as isRefactorEnabled. All injected fields are filled by inject, which onCreate
 * and onStartSync both call.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.FavouriteDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.inventory.favorite.fetch.FetchAllFavoritesUseCase
import com.lannevan.model.FavouriteV2
import com.lannevan.network.MicroServerV1
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Retrofit

class FavoriteFetchService :
    BaseFetchService<FavouriteV2>("FavoriteFetchService", SyncDB.TYPE.FAVORITE, SyncState.State.FAVORITE_DOWNLOADED) {

    @Inject lateinit var microServer: MicroServerV1
    @Inject lateinit var sharedPref: SharedPref
    @Inject lateinit var fetchFavoriteUseCase: FetchAllFavoritesUseCase

    override fun onCreate() {
        super.onCreate()

        inject()
    }

    override fun onHandleIntent(intent: Intent?) {
        // A dummy favorite row is inserted only when the user is not signed in and no favorite
        // rows exist yet.
        if (!sharedPref.getIsSignIn() && !FavouriteDB.getInstance().isExist(contentResolver)) {
            FavouriteDB.getInstance().addDummy(context)
        }

        super.onHandleIntent(intent)
    }

    /**
     * The since and until date strings are converted to epoch values by CommonUtil before they are
     * sent with the server header.
     */
    override fun call(since: String?, until: String?, withUpdated: String): Call<FavouriteV2> {
        val inventoryService = microServer.inventoryService
        return inventoryService.getFavoritesV2(
            microServer.header,
            "500",
            CommonUtil.dateToEpoch(since),
            CommonUtil.dateToEpoch(until),
            withUpdated
        )
    }

    /**
     * Returns true only for a non-null body with a non-empty results list. A null body or empty
     * results gives false.
     */
    override fun isNeedToSave(responseBody: FavouriteV2?): Boolean = !responseBody?.results.isNullOrEmpty()

    override fun saveToDatabase(responseBody: FavouriteV2?, isSignInWithSameOutlet: Boolean, since: String?): Boolean {
        // The sync record is updated only when saveToDB returns a non-null value.
        FavouriteDB.getInstance().saveToDB(context, responseBody, since)?.let { updateSyncDB(it) }
        PreferenceUtil.setNeedToPullFavorites(context, false)
        // Returns the body's isCompleted flag. If the body or the flag is null, it treats the
        // fetch as complete and returns true.
        return responseBody?.isCompleted ?: true
    }

    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullFavorites(context, false)
    }

    override fun getRetrofit(): Retrofit = microServer.getRetrofit()

    private fun inject() {
        DependencyInjector.component.inject(this)
    }

    override fun onStartSync(intent: Intent?) {
        // Injection is repeated here so fetchFavoriteUseCase is set before it is invoked.
        inject()

        // Blocks the sync thread until the use case finishes on Dispatchers.Default.
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchFavoriteUseCase.invoke()
            }
        }
    }

    companion object {
        private fun isRefactorEnabled(): Boolean {
            // Reads the flag from the remote fetch config again on every start call.
            return DependencyInjector.component.featureFetchServiceRemoteConfig.getFeatureFetchConfig().isRefactorFavoriteEnabled
        }

        fun start(context: Context?) {
            // A null context schedules nothing.
            context?.also {
                val intent = Intent(it, FavoriteFetchService::class.java)

                DependencyInjector.component.syncManager.syncService(
                    FavoriteFetchService::class.java,
                    intent,
                    isRefactorEnabled = isRefactorEnabled()
                )
            }
        }
    }
}
