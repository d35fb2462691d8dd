/*
 * Fragment counterpart of BaseVmActivity. The view model is created in onCreate from the injected
 * factory and the reflected type argument. Event observation starts in onViewCreated against
 * viewLifecycleOwner, so the observer is removed when the view is destroyed and registered again
 * when the view is recreated. observeViewModel is open so subclasses can add their own observers.
 */
package com.lannevan.ui.base.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.lannevan.ui.base.BaseFragment
import com.lannevan.ui.event.Event
import com.lannevan.ui.event.EventType
import java.lang.reflect.ParameterizedType
import java.util.Objects
import javax.inject.Inject

abstract class BaseVmFragment<VM : BaseViewModel> : BaseFragment() {

    /**
     * Readable from outside; only this class and subclasses can replace it.
     */
    lateinit var viewModel: VM
        protected set

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate rather than with the view, so the same model survives recreation of
        // the view.
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewLifecycleOwner is only available once the view exists, which is why observing starts
        // here and not in onCreate.
        observeViewModel()
    }

    /**
     * An override that skips super loses the default handling of toast, dialog, loading and finish
     * events.
     */
    open fun observeViewModel() {
        viewModel.getEventLiveData().observe(viewLifecycleOwner, Observer<Event> { event ->
            when (event.eventType) {
                EventType.SHOW_TOAST -> {
                    showToast(event.message)
                }
                EventType.SHOW_DIALOG -> {
                    showDialog(event.message, event.isFinishView)
                }
                EventType.SHOW_LOADING -> {
                    showLoading(event.message, event.isDialogCancellable)
                }
                EventType.HIDE_LOADING -> {
                    hideLoading()
                }
                EventType.FINISH_VIEW -> {
                    finishView()
                }
            }
        })
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, vmFactory).get(getViewModel())
    }

    /**
     * Same reflection as BaseVmActivity: argument 0 of the direct superclass's generic type must
     * be a concrete view model class.
     */
    private fun getViewModel() : Class<VM> {
        return (Objects.requireNonNull(javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments[0] as Class<VM>
    }

}
