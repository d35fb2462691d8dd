/*
 * Dagger module that builds the upload-checkout graph. The service, repository, tracker and use
 * cases it provides are handed on as constructor arguments. CheckoutPreferences and the tracker
 * are scoped to CheckoutScope, so one instance of each is shared within that scope. Every other
 * provider is unscoped, so Dagger calls it again for each injection point. The repository and
 * ProcessSuccessResponseUseCase both take the scoped tracker. UploadCheckoutUseCase is the top of
 * the graph and pulls in every other upload piece.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.provider.DirectoryProvider
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.dao.EmailDao
import com.lannevan.database.dao.ReceiptCounterRequestDao
import com.lannevan.database.dao.ReportsDao
import com.lannevan.database.dao.SmsDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.feature.checkout.CheckoutScope
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.LogInvalidCheckoutUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.processresponse.ProcessSuccessResponseUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.processresponse.ProcessSuccessResponseUseCaseImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout.SaveOfflineCheckoutUseCase
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.ValidateUploadCheckoutUseCase
import com.lannevan.tracker.domain.EventTracker
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object UploadCheckoutModule {
    @Provides
    fun provideUploadCheckoutMapper(
        jsonParser: JsonParser
    ): UploadCheckoutMapper {
        // Unscoped, so each consumer gets its own mapper built around the injected JsonParser.
        return UploadCheckoutMapper(jsonParser)
    }

    // The V4 flag switches uploads from the Rails endpoint to the micro service one.
    @Provides
    fun provideUploadCheckoutService(
        networkAccessor: NetworkAccessor,
        checkoutRemoteConfig: CheckoutRemoteConfig
    ): UploadCheckoutService = if (checkoutRemoteConfig.isV4Enabled) {
        // Both branches return the same UploadCheckoutService type, so consumers cannot tell which
        // endpoint they got. Because this provider is unscoped, the remote flag is read again each
        // time a service is injected.
        networkAccessor.createService(
            UploadCheckoutServiceV5::class.java,
            UrlType.MICRO_SERVICE
        )
    } else {
        networkAccessor.createService(
            UploadCheckoutServiceV2::class.java,
            UrlType.RAILS_SERVICE
        )
    }

    /**
     * Scoped to CheckoutScope, so the tracker and any other consumer inside one checkout scope
     * share a single preferences wrapper over SharedPref.
     */
    @CheckoutScope
    @Provides
    fun provideCheckoutPreferences(
        sharedPreferences: SharedPref
    ): CheckoutPreferences {
        return CheckoutPreferencesImpl(sharedPreferences)
    }

    @CheckoutScope
    @Provides
    fun providesUploadCheckoutTracker(
        checkoutPreferences: CheckoutPreferences,
        tracker: EventTracker,
        legacyPreference: LegacyPreference,
        checkoutRemoteConfig: CheckoutRemoteConfig,
    ): UploadCheckoutTracker {
        // The IO dispatcher is fixed here. Tests that need a different dispatcher must build
        // UploadCheckoutTrackerImpl directly instead of going through this module.
        return UploadCheckoutTrackerImpl(
            tracker = tracker,
            legacyPreference = legacyPreference,
            checkoutPreferences = checkoutPreferences,
            checkoutRemoteConfig = checkoutRemoteConfig,
            dispatcher = Dispatchers.IO
        )
    }

    @Provides
    fun providesUploadCheckoutRepository(
        checkoutV3Dao: CheckoutV3Dao,
        uploadCheckoutMapper: UploadCheckoutMapper,
        uploadCheckoutService: UploadCheckoutService,
        reportsDao: ReportsDao,
        receiptCounterRequestDao: ReceiptCounterRequestDao,
        emailDao: EmailDao,
        smsDao: SmsDao,
        jsonParser: JsonParser,
        directoryProvider: DirectoryProvider
    ): UploadCheckoutRepository {
        // Named arguments keep this mapping correct even if the constructor's parameter order
        // changes. As with the tracker, the IO dispatcher is fixed here.
        return UploadCheckoutRepositoryImpl(
            checkoutV3Dao = checkoutV3Dao,
            uploadCheckoutMapper = uploadCheckoutMapper,
            uploadCheckoutService = uploadCheckoutService,
            reportsDao = reportsDao,
            receiptCounterRequestDao = receiptCounterRequestDao,
            emailDao = emailDao,
            smsDao = smsDao,
            directoryProvider = directoryProvider,
            jsonParser = jsonParser,
            dispatcher = Dispatchers.IO
        )
    }

    @Provides
    fun providesUploadCheckoutUseCase(
        bindCheckoutUseCase: BindCheckoutUseCase,
        validateUploadCheckoutUseCase: ValidateUploadCheckoutUseCase,
        uploadCheckoutTracker: UploadCheckoutTracker,
        uploadCheckoutRepository: UploadCheckoutRepository,
        saveOfflineCheckoutUseCase: SaveOfflineCheckoutUseCase,
        logInvalidCheckoutUseCase: LogInvalidCheckoutUseCase,
        processSuccessResponseUseCase: ProcessSuccessResponseUseCase,
        triggerServices: TriggerServices
    ): UploadCheckoutUseCase {
        // Arguments are positional, and triggerServices is passed fifth, ahead of
        // saveOfflineCheckoutUseCase. This order must match UploadCheckoutUseCaseImpl's
        // constructor rather than this method's parameter list.
        return UploadCheckoutUseCaseImpl(
            bindCheckoutUseCase,
            validateUploadCheckoutUseCase,
            uploadCheckoutTracker,
            uploadCheckoutRepository,
            triggerServices,
            saveOfflineCheckoutUseCase,
            logInvalidCheckoutUseCase,
            processSuccessResponseUseCase
        )
    }

    @Provides
    fun providesUploadCheckoutLogger(
        datadog: Datadog,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference
    ): UploadCheckoutLogger {
        // Positional arguments in the order datadog, sharedPref, legacyPreference. The logger
        // reads the raw SharedPref, not the scoped CheckoutPreferences.
        return UploadCheckoutLoggerImpl(datadog, sharedPref, legacyPreference)
    }

    @Provides
    fun provideProcessSuccessResponseUseCase(
        uploadCheckoutTracker: UploadCheckoutTracker,
        uploadCheckoutRepository: UploadCheckoutRepository,
    ): ProcessSuccessResponseUseCase {
        // The tracker passed here is the scoped instance, so it is the same one
        // UploadCheckoutUseCaseImpl receives. The repository is a separate, unscoped instance.
        return ProcessSuccessResponseUseCaseImpl(uploadCheckoutTracker, uploadCheckoutRepository)
    }
}
