/*
 * Declares the Dagger component for the shift screens: it takes bindings from five parent
 * components, adds the shift modules, and injects three fragments. The companion holds the builder
 * lambda that wires in each parent's shared component instance.
 */
package com.lannevan.shift.di.components

import com.lannevan.ApplicationComponent
import com.lannevan.business.FeatureBusinessComponent
import com.lannevan.common.dependency.LazyDaggerInjector
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.library.permission.PermissionComponent
import com.lannevan.shift.di.modules.CurrentShiftRepositoryModule
import com.lannevan.shift.di.modules.CurrentShiftUseCaseModule
import com.lannevan.shift.di.modules.ShiftRepositoryModule
import com.lannevan.shift.di.modules.ShiftTrackerModule
import com.lannevan.shift.di.modules.ShiftUseCaseModule
import com.lannevan.shift.di.modules.ShiftUtilityModule
import com.lannevan.shift.di.modules.ShiftViewModelModule
import com.lannevan.shift.presentation.fragment.AutomaticShiftFragment
import com.lannevan.shift.presentation.fragment.CurrentShiftFragment
import com.lannevan.shift.presentation.fragment.ShiftFragment
import dagger.Component

@ShiftScope
@Component(
    dependencies = [
        ApplicationComponent::class,
        DatabaseComponent::class,
        com.lannevan.feature.shift.ShiftComponent::class,
        PermissionComponent::class,
        FeatureBusinessComponent::class
    ],
    modules = [
        ShiftTrackerModule::class,
        ShiftUseCaseModule::class,
        ShiftViewModelModule::class,
        ShiftRepositoryModule::class,
        CurrentShiftUseCaseModule::class,
        CurrentShiftRepositoryModule::class,
        ShiftUtilityModule::class
    ]
)
interface ShiftComponent {

    fun inject(fragment: ShiftFragment)
    fun inject(fragment: CurrentShiftFragment)
    fun inject(fragment: AutomaticShiftFragment)

    companion object : LazyDaggerInjector<ShiftComponent>({
        // Dagger names the builder setters after the dependency types, so shiftComponent sets the
        // feature-level component; build fails if any of the five dependencies is left unset.
        DaggerShiftComponent.builder()
            .applicationComponent(ApplicationComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .shiftComponent(com.lannevan.feature.shift.ShiftComponent.component)
            .permissionComponent(PermissionComponent.component)
            .featureBusinessComponent(FeatureBusinessComponent.component)
            .build()
    })
}
