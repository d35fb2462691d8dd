/*
 * Pages bundle data from a cursor-based fetch into local storage as a sync service. Handling an
 * intent calls fetch, which loads the saved cursor, collects the fetch flow, saves each page's
 * result and stores the next cursor when one is present. It then launches itself again until a
 * page reports completion. The lateinit use cases are injected in onCreate, so that must run
 * before any intent is handled.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesUseCase
import com.lannevan.feature.inventory.bundlepackage.fetch.LoadNextCursorUseCase
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveBundlesUseCase
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveNextCursorUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BundleFetchService : SyncService(TAG) {

  @Inject
  lateinit var loadNextCursorUseCase: LoadNextCursorUseCase

  @Inject
  lateinit var saveNextCursorUseCase: SaveNextCursorUseCase

  @Inject
  lateinit var fetchBundlesUseCase: FetchBundlesUseCase

  @Inject
  lateinit var saveBundlesUseCase: SaveBundlesUseCase

  lateinit var ioScope: CoroutineScope

  override fun onCreate() {
    super.onCreate()
    DependencyInjector.performInject { it.inject(this@BundleFetchService) }
    ioScope = CoroutineScope(Dispatchers.IO)
  }

  override fun onHandleIntent(intent: Intent?) {
    super.onHandleIntent(intent)

    fetch()
  }

  private fun fetch() {
    ioScope.launch {
      val cursor = loadNextCursorUseCase.invoke()

      fetchBundlesUseCase.invoke(cursor)
        .collect {
          saveBundlesUseCase.invoke(it.result)

          // The cursor is saved before the recursive fetch so that loadNextCursorUseCase in the
          // next call reads this new value rather than the old one.
          it.nextCursor?.let { cursor ->
            saveNextCursorUseCase.invoke(cursor)
          }

          // Keep fetching pages until the response reports completion.
          if (!it.isCompleted) {
            // Each repeat launches a fresh coroutine in ioScope instead of nesting inside this
            // collect.
            fetch()
          }
        }
    }
  }

  companion object {

    const val TAG = "BundleFetchService"

    /**
     * A null context does nothing; otherwise the intent goes to the sync manager instead of being
     * started here.
     */
    fun start(context: Context?) {
      context?.let {
        val intent = Intent(it, BundleFetchService::class.java)

        DependencyInjector.component
          .syncManager
          .syncService(
            BundleFetchService::class.java,
            intent
          )
      }
    }
  }
}
