/*
 * Base view model that drives its view through one event stream. Each send method queues a lambda
 * that runs against the receiving BaseView to show a dialog or toast, or to hide loading. The
 * stream is exposed read-only as dialogLiveMessageEvent, which BaseFragment subscribes to after
 * its view is created.
 */
package com.lannevan.base.architecture

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.lannevan.base.architecture.event.LiveMessageEvent
import com.lannevan.base.architecture.event.MutableLiveMessageEvent

abstract class BaseViewModel<OM : ObservableMember> : ViewModel(), LifecycleObserver, ObservableMember {

    fun hideLoading() {
        mutableDialogLiveMessageEvent.sendEvent {
            this.hideLoading()
        }
    }

    /**
     * The single mutable source behind dialogLiveMessageEvent; only this class can send into it.
     */
    private val mutableDialogLiveMessageEvent = MutableLiveMessageEvent<BaseView>()

    override val dialogLiveMessageEvent: LiveMessageEvent<BaseView>
        get() {
            return mutableDialogLiveMessageEvent
        }

    fun setDialogLiveMessageEvent(title: String, message: String) {
        mutableDialogLiveMessageEvent.sendEvent {
            this.showDialog(title, message)
        }
    }

    /**
     * Has the same effect as setDialogLiveMessageEvent.
     */
    fun sendDialogMessage(title: String, message: String) {
        mutableDialogLiveMessageEvent.sendEvent {
            this.showDialog(title, message)
        }
    }

    fun sendDialogMessage(title: Int, message: Int) {
        mutableDialogLiveMessageEvent.sendEvent {
            this.showDialog(title, message)
        }
    }

    /**
     * Despite the name, the error is shown as a toast, not as a dialog.
     */
    fun sendErrorMessage(resId: Int) {
        mutableDialogLiveMessageEvent.sendEvent {
            this.showToast(resId)
        }
    }

    fun sendErrorMessage(message: String) {
        mutableDialogLiveMessageEvent.sendEvent {
            this.showToast(message)
        }
    }

    fun getObservableMember(): OM {
        return try {
            this as OM
        } catch (ex: ClassCastException) {
            throw ClassCastException(" " + this.javaClass.name + " must implements it's " + ObservableMember::class.java.name)
        }
    }
}
