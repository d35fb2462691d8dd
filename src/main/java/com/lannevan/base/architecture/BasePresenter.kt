/*
 * Base presenter that holds its view model and observes the lifecycle. Subclasses must override
 * inject, because the default throws with a hint to call component.inject(this).
 */
package com.lannevan.base.architecture

import androidx.lifecycle.LifecycleObserver
import com.lannevan.ApplicationComponent

abstract class BasePresenter<OM : ObservableMember, VM : BaseViewModel<OM>>(
    protected val viewModel: VM
) : LifecycleObserver {

    open fun inject(component: ApplicationComponent) {
        throw IllegalArgumentException(this.javaClass.simpleName +
            " should be injected in BasePresenter.inject(). E.g.: is " +
            this.javaClass.simpleName + " -> component.inject(this)")
    }
}
