/*
 * Base view model that gives subclasses a coroutine scope on the IO dispatcher and a one-shot
 * event stream for UI commands. Each public helper builds an Event of one EventType, adding a
 * message or the cancel and finish flags as needed, and passes it to sendEvent. BaseVmActivity and
 * BaseVmFragment observe getEventLiveData and turn each event into a UI call. onCleared cancels
 * the shared job, which stops coroutines started in viewModelScope.
 */
package com.lannevan.ui.base.viewmodel

import androidx.lifecycle.ViewModel
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.commonandroid.inline.uiThread
import com.lannevan.ui.event.Event
import com.lannevan.ui.event.EventType
import com.lannevan.util.MokaDispatchers
import com.lannevan.util.extension.CloseableCoroutineScope
import kotlinx.coroutines.SupervisorJob

open abstract class BaseViewModel : ViewModel() {

    /**
     * A SupervisorJob lets one failing child coroutine fail without cancelling its siblings or the
     * scope.
     */
    private val viewModelJob = SupervisorJob()
    val viewModelScope = CloseableCoroutineScope(MokaDispatchers.INSTANCE.io + viewModelJob)

    private val singleLiveEvent = SingleLiveEvent<Event>()

    /**
     * LiveData's value setter must be called on the main thread, hence the uiThread wrapper.
     */
    private fun sendEvent(event: Event) = uiThread { singleLiveEvent.value = event }

    /**
     * Returns the same instance on every call, so all observers share one stream.
     */
    fun getEventLiveData(): SingleLiveEvent<Event> {
        return singleLiveEvent
    }

    fun showLoading(cancelable: Boolean) {
        val event = Event.Builder(EventType.SHOW_LOADING)
            .setDialogCancellable(cancelable)
            .build()

        // Events are handed to the main thread in order, so they can be sent from background
        // coroutines and each one in a quick succession gets delivered.
        sendEvent(event)
    }

    fun showLoading(message: String, cancelable: Boolean) {
        val event = Event.Builder(EventType.SHOW_LOADING)
            .setDialogCancellable(cancelable)
            .setMessage(message)
            .build()

        sendEvent(event)
    }

    fun hideLoading() {
        val event = Event.Builder(EventType.HIDE_LOADING)
            .build()

        sendEvent(event)
    }

    fun showToast(message: String) {
        val event = Event.Builder(EventType.SHOW_TOAST)
            .setMessage(message)
            .build()

        sendEvent(event)
    }

    /**
     * finishView travels in the event and reaches the observer as isFinishView.
     */
    fun showDialog(message: String, finishView: Boolean) {
        val event = Event.Builder(EventType.SHOW_DIALOG)
            .setFinishView(finishView)
            .setMessage(message)
            .build()

        sendEvent(event)
    }

    fun finishView(){
        val event = Event.Builder(EventType.FINISH_VIEW)
            .build()

        sendEvent(event)
    }

    override fun onCleared() {
        // Cancelled before super.onCleared, so no coroutine started here keeps running after the
        // model is cleared.
        viewModelJob.cancel()
        super.onCleared()
    }

}
