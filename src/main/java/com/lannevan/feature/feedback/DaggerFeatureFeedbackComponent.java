/*
 * Wires the split-payment feedback screen: injecting a SplitPaymentFeedbackTabletActivity gives it
 * a view-model factory. That factory combines a feedback tracker with a use case that loads
 * payment methods. The tracker draws on the event tracker of a TrackerComponent and the shared
 * preferences of a DatabaseComponent, and Builder must be given both before build() succeeds. The
 * use case wraps a repository that takes no inputs. Nothing is held between calls, so each inject
 * rebuilds the tracker, repository, use case and factory from scratch.
 */
package com.lannevan.feature.feedback;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.feedback.splitpayment.LoadPaymentMethodUseCase;
import com.lannevan.feature.feedback.splitpayment.SplitPaymentFeedbackModule;
import com.lannevan.feature.feedback.splitpayment.SplitPaymentFeedbackModule_ProvideRepositoryFactory;
import com.lannevan.feature.feedback.splitpayment.SplitPaymentFeedbackModule_ProvideUseCaseFactory;
import com.lannevan.feature.feedback.splitpayment.SplitPaymentFeedbackModule_ProvideViewModelFactoryFactory;
import com.lannevan.feature.feedback.splitpayment.SplitPaymentFeedbackTabletActivity;
import com.lannevan.feature.feedback.splitpayment.SplitPaymentFeedbackTabletActivity_MembersInjector;
import com.lannevan.feature.feedback.splitpayment.SplitPaymentFeedbackViewModel;
import com.lannevan.tracker.di.component.TrackerComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerFeatureFeedbackComponent implements FeatureFeedbackComponent {
  private final DaggerFeatureFeedbackComponent featureFeedbackComponent = this;

  private final TrackerComponent trackerComponent;

  private final DatabaseComponent databaseComponent;

  private DaggerFeatureFeedbackComponent(DatabaseComponent databaseComponentParam,
      TrackerComponent trackerComponentParam) {
    this.trackerComponent = trackerComponentParam;
    this.databaseComponent = databaseComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both values are fetched from the parent components on every call. If either component returns
   * null, checkNotNullFromComponent throws here rather than passing null into FeedbackModule.
   */
  private FeedbackTracker feedbackTracker() {
    return FeedbackModule_ProvideFeedbackTrackerFactory.provideFeedbackTracker(Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  private LoadPaymentMethodUseCase loadPaymentMethodUseCase() {
    // Each call creates a new repository with no arguments and wraps it in a new use case.
    return SplitPaymentFeedbackModule_ProvideUseCaseFactory.provideUseCase(SplitPaymentFeedbackModule_ProvideRepositoryFactory.provideRepository());
  }

  private ViewModelFactory<SplitPaymentFeedbackViewModel> viewModelFactoryOfSplitPaymentFeedbackViewModel(
      ) {
    // The tracker is built before the use case, and the factory receives both.
    return SplitPaymentFeedbackModule_ProvideViewModelFactoryFactory.provideViewModelFactory(feedbackTracker(), loadPaymentMethodUseCase());
  }

  @Override
  public void inject(SplitPaymentFeedbackTabletActivity splitPaymentFeedbackTabletActivity) {
    injectSplitPaymentFeedbackTabletActivity(splitPaymentFeedbackTabletActivity);
  }

  private SplitPaymentFeedbackTabletActivity injectSplitPaymentFeedbackTabletActivity(
      SplitPaymentFeedbackTabletActivity instance) {
    // The members injector assigns the factory to the activity's field. The same instance is
    // returned, not a copy.
    SplitPaymentFeedbackTabletActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSplitPaymentFeedbackViewModel());
    return instance;
  }

  /**
   * Collects the two parent components that build() requires. The module setters accept an
   * argument but keep nothing.
   */
  public static final class Builder {
    private DatabaseComponent databaseComponent;

    private TrackerComponent trackerComponent;

    private Builder() {
    }

    /**
     * This method has been deprecated and is no longer used.
     * Please consider removing this method from your code.
     * @param feedbackModule
     * @return Builder
     */
    @Deprecated
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      // The argument is ignored, yet passing null still throws here.
      Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    /**
     * This method has been deprecated and is no longer used.
     * Please consider removing this method from your code.
     * @param splitPaymentFeedbackModule
     * @return Builder
     */
    @Deprecated
    public Builder splitPaymentFeedbackModule(
        SplitPaymentFeedbackModule splitPaymentFeedbackModule) {
      Preconditions.checkNotNull(splitPaymentFeedbackModule);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      // A null argument is rejected at once. Calling the setter again replaces the earlier
      // component.
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder trackerComponent(TrackerComponent trackerComponent) {
      this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
      return this;
    }

    public FeatureFeedbackComponent build() {
      // Each check throws an IllegalStateException naming the missing component class if its
      // setter was never called, so no half-wired component can be created.
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      return new DaggerFeatureFeedbackComponent(databaseComponent, trackerComponent);
    }
  }
}
