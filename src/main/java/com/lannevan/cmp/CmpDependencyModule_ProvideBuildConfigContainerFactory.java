package com.lannevan.cmp;

import com.lannevan.cmp.verifyaccount.BuildConfigContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for creating instances of BuildConfigContainer.
 *
 * @see CmpDependencyModule for the module that provides this factory
 */
public final class CmpDependencyModule_ProvideBuildConfigContainerFactory implements Factory<BuildConfigContainer> {
    /**
     * Each call delegates to the module again, so this factory caches nothing and scoping is left
     * to the component.
     */
    @Override
    public BuildConfigContainer get() {
        return provideBuildConfigContainer();
    }

    /**
     * Returns the shared factory instance.
     */
    public static CmpDependencyModule_ProvideBuildConfigContainerFactory create() {
        // The holder idiom defers creating the single stateless instance until first use, with
        // class-init locking.
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates the build config container from the module.
     */
    public static BuildConfigContainer provideBuildConfigContainer() {
        // A null from the module's provide method fails here at once, not later at the injection
        // site.
        return Preconditions.checkNotNullFromProvides(CmpDependencyModule.INSTANCE.provideBuildConfigContainer());
    }

    private static final class InstanceHolder {
        private static final CmpDependencyModule_ProvideBuildConfigContainerFactory INSTANCE = new CmpDependencyModule_ProvideBuildConfigContainerFactory();
    }
}
