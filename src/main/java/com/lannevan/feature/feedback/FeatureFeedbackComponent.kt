/*
 * Dagger component that injects SplitPaymentFeedbackTabletActivity, combining the feedback and
 * split payment modules with the bindings exported by the database and tracker components. The
 * companion's builder lambda reads DatabaseComponent.component and TrackerComponent.component
 * whenever it runs, so both must be available at that point.
 */
package com.lannevan.feature.feedback

import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.feature.feedback.splitpayment.SplitPaymentFeedbackModule
import com.lannevan.feature.feedback.splitpayment.SplitPaymentFeedbackTabletActivity
import com.lannevan.tracker.di.component.TrackerComponent
import dagger.Component

@FeedbackScope
@Component(
    modules = [
        FeedbackModule::class,
        SplitPaymentFeedbackModule::class
    ],
    dependencies = [
        DatabaseComponent::class,
        TrackerComponent::class
    ]
)
interface FeatureFeedbackComponent {
    fun inject(activity: SplitPaymentFeedbackTabletActivity)

    companion object : DaggerInjector<Unit, FeatureFeedbackComponent>({
        DaggerFeatureFeedbackComponent.builder()
            .databaseComponent(DatabaseComponent.component)
            .trackerComponent(TrackerComponent.component)
            .build()
    })
}
