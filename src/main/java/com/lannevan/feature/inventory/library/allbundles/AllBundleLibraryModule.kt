/*
 * Dagger module that wires the bundle library screen: two DAO-backed repositories for bundles and
 * permissions, the use cases built on them, and the view model factory that receives them. Both
 * repositories are handed Dispatchers.IO as their dispatcher. No provider method carries a scope
 * annotation, so Dagger builds a new instance for each injection request. The DAOs, NetworkStatus
 * and the four fetch and cursor use cases are not provided here, so the component graph has to
 * bind them.
 */
package com.lannevan.feature.inventory.library.allbundles

import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.database.dao.BundlePackageDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.dao.PermissionDao
import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesUseCase
import com.lannevan.feature.inventory.bundlepackage.fetch.LoadNextCursorUseCase
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveBundlesUseCase
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveNextCursorUseCase
import com.lannevan.feature.inventory.library.PullServiceBundleUseCase
import com.lannevan.feature.inventory.library.PullServiceBundleUseCaseImpl
import com.lannevan.feature.inventory.library.allbundles.getallbundle.GetBundleRepository
import com.lannevan.feature.inventory.library.allbundles.getallbundle.GetBundleRepositoryImpl
import com.lannevan.feature.inventory.library.allbundles.getallbundle.GetBundleUseCase
import com.lannevan.feature.inventory.library.allbundles.getallbundle.GetBundleUseCaseImpl
import com.lannevan.feature.inventory.library.allbundles.permission.PermissionRepository
import com.lannevan.feature.inventory.library.allbundles.permission.PermissionRepositoryImpl
import com.lannevan.feature.inventory.library.allbundles.view.AllBundleLibraryViewModelFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class AllBundleLibraryModule {
    /**
     * Binds the interface to ComponentsAvailabilityCheckerImpl, so changing the binding here
     * changes the availability rule for the bundle repository built below.
     */
    @Provides
    fun provideComponentsAvailabilityChecker(): ComponentsAvailabilityChecker {
        return ComponentsAvailabilityCheckerImpl()
    }

    @Provides
    fun provideGetBundleRepository(
        bundlePackageDao: BundlePackageDao,
        itemVariantDao: ItemVariantDao,
        componentsAvailabilityChecker: ComponentsAvailabilityChecker
    ): GetBundleRepository {
        // Arguments are positional, so their order must match GetBundleRepositoryImpl's
        // constructor; the dispatcher is fixed here rather than injected.
        return GetBundleRepositoryImpl(
            bundlePackageDao,
            itemVariantDao,
            componentsAvailabilityChecker,
            Dispatchers.IO
        )
    }

    @Provides
    fun providePermissionRepository(permissionDao: PermissionDao): PermissionRepository {
        return PermissionRepositoryImpl(permissionDao, Dispatchers.IO)
    }

    @Provides
    fun provideGetBundleUseCase(repository: GetBundleRepository): GetBundleUseCase {
        return GetBundleUseCaseImpl(repository)
    }

    @Provides
    fun providePullServiceBundleUseCase(
        loadNextCursorUseCase: LoadNextCursorUseCase,
        saveNextCursorUseCase: SaveNextCursorUseCase,
        saveBundlesUseCase: SaveBundlesUseCase,
        fetchBundlesUseCase: FetchBundlesUseCase
    ): PullServiceBundleUseCase {
        // The cursor load, cursor save, bundle save and fetch use cases are passed positionally in
        // exactly that order.
        return PullServiceBundleUseCaseImpl(
            loadNextCursorUseCase,
            saveNextCursorUseCase,
            saveBundlesUseCase,
            fetchBundlesUseCase
        )
    }

    @Provides
    fun provideBundleLibraryViewModelFactory(
        getBundleUseCase: GetBundleUseCase,
        pullServiceBundleUseCase: PullServiceBundleUseCase,
        networkStatus: NetworkStatus,
        permissionRepository: PermissionRepository
    ): AllBundleLibraryViewModelFactory {
        // The factory gathers everything the bundle library view model is built from: local bundle
        // reads, the remote pull, connectivity status and permissions.
        return AllBundleLibraryViewModelFactory(
            getBundleUseCase,
            pullServiceBundleUseCase,
            networkStatus,
            permissionRepository
        )
    }
}
