package com.lannevan.ui.onlineorder.common.util

import java.util.concurrent.LinkedBlockingQueue

/**
 * For OnlineOrder request processing
 */
class OnlineOrderRequestQueue<T>(private val processor: Processor<T>) {

  private val requestQueue = LinkedBlockingQueue<T>()
  var lastRequestTime: Long? = null

  /**
   * Only the request that finds the queue empty is processed at once; later ones wait until
   * processLatestAndClear runs.
   */
  fun enqueue(params: T) {
    requestQueue.add(params)
    if (requestQueue.size == 1) {
      requestQueue.remove(params)
      processor.process(params)
    }
  }

  /**
   * Runs only the newest waiting request and drops the older ones, then records when it ran.
   */
  fun processLatestAndClear() {
    if (requestQueue.isNotEmpty()) {
      val lastOrder = requestQueue.last()
      requestQueue.clear()
      processor.process(lastOrder)
      lastRequestTime = System.currentTimeMillis()
    }
  }

  fun clear() {
    if (requestQueue.isNotEmpty()) {
      requestQueue.clear()
    }
  }

  fun isEmpty(): Boolean {
    return requestQueue.isEmpty()
  }

  interface Processor<T> {
    fun process(params: T)
  }
}
