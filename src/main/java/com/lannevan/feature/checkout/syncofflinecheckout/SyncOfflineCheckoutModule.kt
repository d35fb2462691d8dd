/*
 * Supplies the Dagger bindings for syncing offline checkouts. SyncOfflineCheckoutUseCaseImpl reads
 * the outlet id and asks the repository for stuck checkout guids through CheckoutV3Dao. It feeds
 * those guids into the queue and passes each one to the upload use case, which reuses the general
 * upload-checkout collaborators. Only the queue is scoped, so it is the one piece of state shared
 * between sync runs.
 */
package com.lannevan.feature.checkout.syncofflinecheckout

import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.checkout.CheckoutScope
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutLogger
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutMapper
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutTracker
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.processresponse.ProcessSuccessResponseUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.ValidateUploadCheckoutUseCase
import com.lannevan.feature.checkout.syncofflinecheckout.uploadofflinecheckout.UploadOfflineCheckoutUseCase
import com.lannevan.feature.checkout.syncofflinecheckout.uploadofflinecheckout.UploadOfflineCheckoutUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
object SyncOfflineCheckoutModule {

    /**
     * Scoped to CheckoutScope so every sync use case built in that scope shares one queue; its
     * in-progress set is what stops two overlapping runs from uploading the same guid.
     */
    @CheckoutScope
    @Provides
    fun providesOfflineCheckoutQueue(): OfflineCheckoutQueue =
        OfflineCheckoutQueueImpl()

    /**
     * Arguments go to the constructor by position, in the constructor's own order, which puts
     * triggerServices ahead of processSuccessResponseUseCase, unlike this method's parameter list.
     */
    @Provides
    fun providesUploadOfflineCheckoutUseCase(
        bindCheckoutUseCase: BindCheckoutUseCase,
        validateUploadCheckoutUseCase: ValidateUploadCheckoutUseCase,
        uploadCheckoutTracker: UploadCheckoutTracker,
        uploadCheckoutLogger: UploadCheckoutLogger,
        uploadCheckoutRepository: UploadCheckoutRepository,
        processSuccessResponseUseCase: ProcessSuccessResponseUseCase,
        triggerServices: TriggerServices
    ): UploadOfflineCheckoutUseCase = UploadOfflineCheckoutUseCaseImpl(
        bindCheckoutUseCase,
        validateUploadCheckoutUseCase,
        uploadCheckoutTracker,
        uploadCheckoutLogger,
        uploadCheckoutRepository,
        triggerServices,
        processSuccessResponseUseCase
    )

    /**
     * Unscoped, so each injection gets a fresh repository; it keeps no state beyond its two
     * collaborators.
     */
    @Provides
    fun providesSyncOfflineCheckoutRepository(
        checkoutV3Dao: CheckoutV3Dao,
        uploadCheckoutMapper: UploadCheckoutMapper
    ): SyncOfflineCheckoutRepository =
        SyncOfflineCheckoutRepositoryImpl(
            checkoutV3Dao, uploadCheckoutMapper
        )

    /**
     * Also unscoped; each new use case still receives the single scoped queue, so overlapping runs
     * split the guids between them.
     */
    @Provides
    fun providesSyncOfflineCheckoutUseCase(
        sharedPref: SharedPref,
        offlineCheckoutQueue: OfflineCheckoutQueue,
        syncOfflineCheckoutRepository: SyncOfflineCheckoutRepository,
        uploadOfflineCheckoutUseCase: UploadOfflineCheckoutUseCase
    ): SyncOfflineCheckoutUseCase = SyncOfflineCheckoutUseCaseImpl(
        sharedPref,
        offlineCheckoutQueue,
        syncOfflineCheckoutRepository,
        uploadOfflineCheckoutUseCase
    )
}
