/*
 * Exposes the view model's dialog event stream that views subscribe to.
 */
package com.lannevan.base.architecture

import com.lannevan.base.architecture.event.LiveMessageEvent

interface ObservableMember {

    val dialogLiveMessageEvent: LiveMessageEvent<BaseView>
}
