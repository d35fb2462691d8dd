/*
 * Routes analytics events to clickstream once remote configuration allows it. Until configure
 * succeeds, track goes to the no-op TrackInterface, so events are dropped silently. configure runs
 * on the injected scope: it loads the config and, only when the min-version check passes, sets up
 * clickstream and swaps in a tracking implementation. That implementation launches a coroutine per
 * event, builds the event meta, lets the factory turn it into a proto message, optionally checks
 * the product field, and sends it wrapped in a CSEvent.
 */
package com.lannevan.library.analytics

import clickstream.CSEvent
import clickstream.eventName
import com.google.protobuf.MessageLite
import com.lannevan.commonandroid.wrapper.BuildConfigWrapper
import com.lannevan.library.analytics.builders.internals.hasProductField
import com.lannevan.library.analytics.data.ProtoGenerator
import com.lannevan.library.analytics.internal.AnalyticComponent
import com.lannevan.library.analytics.internal.repositories.AnalyticsConfigRepository
import com.lannevan.library.analytics.internal.usecases.ConfigureClickStreamUseCase
import com.lannevan.library.analytics.internal.usecases.GetEventMetaUseCase
import com.lannevan.library.analytics.internal.usecases.TrackEventUseCase
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class Analytics : AnalyticsInterface {
    @Inject
    internal lateinit var configureClickStreamUseCase: ConfigureClickStreamUseCase

    @Inject
    internal lateinit var getEventMetaUseCase: GetEventMetaUseCase

    @Inject
    internal lateinit var trackEventUseCase: TrackEventUseCase

    @Inject
    internal lateinit var analyticsConfigRepository: AnalyticsConfigRepository

    @Inject
    internal lateinit var scope: CoroutineScope

    @Inject
    internal lateinit var buildConfigWrapper: BuildConfigWrapper

    /**
     * Starts as the no-op so track calls made before configuration finishes are dropped without
     * touching the lateinit injected fields.
     */
    private var trackingInterface: TrackInterface = TrackInterface.NoTrackInterface

    /**
     * Replaces trackingInterface outright, so a later configuration pass overwrites the earlier
     * choice; productMandatory selects the variant that refuses events without a product field.
     */
    internal fun enableTracking(productMandatory: Boolean) {
        trackingInterface = if (productMandatory) {
            object : TrackInterface {
                override fun invoke(factory: TrackerFactory<*>) {
                    // Each event gets its own coroutine, so track returns without waiting for meta
                    // building or sending.
                    scope.launch {
                        val meta = getEventMetaUseCase().build()
                        sendEventOrThrowMissingProduct(factory(meta))
                    }
                }

                /**
                 * Events without a product field are never sent: debug builds throw inside the
                 * launched coroutine, and other builds log through TrackedLog and drop the event.
                 */
                private suspend fun sendEventOrThrowMissingProduct(message: MessageLite) {
                    if (message.hasProductField()) {
                        sendToClickstream(message)
                    } else {
                        if (buildConfigWrapper.isDebug) {
                            throw IllegalArgumentException(
                                """Clickstream event "${message.eventName()}" is missing product field.
                                Please ensure the event "${message.eventName()}" instrumentation has product field set.
                                If the event is instrumented through proto, make sure the PRODUCT field is set. 
                                If the event relies on mapping, ensure the mapping is correct."""
                            )
                        }
                        TrackedLog.log(
                            TAG,
                            "Missing Product field. Will not track \"${message.eventName()}\" event."
                        )
                    }
                }
            }
        } else {
            object : TrackInterface {
                override fun invoke(factory: TrackerFactory<*>) {
                    scope.launch {
                        val meta = getEventMetaUseCase().build()

                        sendToClickstream(factory(meta))
                    }
                }
            }
        }
    }

    internal suspend fun sendToClickstream(event: MessageLite) {
        Log.d(TAG, "Tracking: $event")
        // Every CSEvent gets a new random UUID as its id and reads ProtoGenerator.time when it is
        // sent, not when track was called.
        trackEventUseCase(
            CSEvent(
                id = UUID.randomUUID().toString(),
                time = ProtoGenerator.time,
                event
            )
        )
    }

    override fun track(trackerFactory: TrackerFactory<*>) {
        trackingInterface(trackerFactory)
    }

    /**
     * Failures from config loading or clickstream setup are caught and logged, leaving tracking as
     * it was, which is the no-op on the first run; an ineligible config also changes nothing.
     */
    internal fun configure() {
        scope.launch {
            try {
                Log.d(TAG, "Configuring Analytics")
                val config = analyticsConfigRepository.getConfig()
                Log.d(TAG, "Configuration: $config")
                if (config.enableMinVersion.isEligible()) {
                    configureClickStreamUseCase(config)
                    // Runs only after configureClickStreamUseCase, so within this pass no event
                    // reaches trackEventUseCase before clickstream is set up.
                    enableTracking(config.productMandatory)
                    Log.d(TAG, "Configuration applied successfully")
                }
            } catch (throwable: Throwable) {
                Log.e(TAG, "Initializing failed", throwable)
                TrackedLog.log(throwable)
            }
        }
    }

    /**
     * The companion is itself the Analytics instance, so Analytics.track and Analytics.initialize
     * share one set of injected fields and one trackingInterface.
     */
    companion object : Analytics() {
        /**
         * Lazy, so the component is initialized once on first use and reused by every later
         * initialize call.
         */
        private val component by lazy {
            AnalyticComponent.initialize(Unit)
            AnalyticComponent.component
        }

        /**
         * Injection must come before configure, which reads the lateinit scope and repository;
         * each call injects again and starts a new configuration pass.
         */
        fun initialize() {
            component.inject(this)
            configure()
        }
    }
}
