/*
 * Base activity that obtains its view model from the injected factory and turns the model's events
 * into UI calls. onCreate creates the view model and then subscribes to its event stream with this
 * activity as the lifecycle owner. Each EventType is mapped to the matching BaseActivity method.
 * The view model class is read by reflection from the generic argument of the direct superclass.
 */
package com.lannevan.ui.base.viewmodel

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.lannevan.ui.base.BaseActivity
import com.lannevan.ui.event.Event
import com.lannevan.ui.event.EventType
import java.lang.reflect.ParameterizedType
import java.util.Objects
import javax.inject.Inject

abstract class BaseVmActivity<VM : BaseViewModel> : BaseActivity() {

    protected lateinit var viewModel : VM

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // vmFactory must already be injected at this point, or the lateinit access throws.
        // Observation below depends on viewModel being set here.
        initViewModel()
        observeViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, vmFactory).get(getViewModel())
    }

    private fun observeViewModel() {
        viewModel.getEventLiveData().observe(this, Observer<Event> { event ->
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

    /**
     * For LoginActivity : BaseVmActivity<LoginViewModel>(), genericSuperclass is
     * BaseVmActivity<LoginViewModel> and argument 0 is LoginViewModel. A class one level further
     * down has a non-parameterized superclass, and the cast throws.
     */
    fun getViewModel() : Class<VM> {
        return (Objects.requireNonNull(javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments[0] as Class<VM>
    }

}
