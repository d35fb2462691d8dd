/*
 * Declares the Dagger component that exposes the employee repository, built from EmployeeModule
 * plus the database, common and Android-common components it depends on. The companion hands
 * DaggerInjector a builder lambda that wires in the component singleton of each dependency.
 */
package com.lannevan.library.employee

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.database.dependency.DatabaseComponent
import dagger.Component

@EmployeeLibraryScope
@Component(
    modules = [
        EmployeeModule::class
    ],
    dependencies = [
        DatabaseComponent::class,
        CommonAndroidComponent::class,
        CommonComponent::class
    ]
)
interface EmployeeComponent {
    /**
     * EmployeeModule's provider has no scope annotation, so Dagger builds a new
     * EmployeeRepositoryImpl for each request.
     */
    val employeeRepository: EmployeeRepository

    companion object :
        DaggerInjector<Unit, EmployeeComponent>({
            DaggerEmployeeComponent.builder()
                .databaseComponent(DatabaseComponent.component)
                .commonComponent(CommonComponent.component)
                .commonAndroidComponent(CommonAndroidComponent.component)
                .build()
        })
}
