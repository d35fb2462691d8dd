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
      processAndRelease(params)
    }
  }

  /**
   * Runs only the newest waiting request and drops the older ones, then records when it ran.
   */
  fun processLatestAndClear() {
    requestQueue.poll()
    if (requestQueue.isNotEmpty()) {
      val lastOrder = requestQueue.last()
      requestQueue.clear()
      requestQueue.add(lastOrder)
      processAndRelease(lastOrder)
      lastRequestTime = System.currentTimeMillis()
    }
  }

  /**
   * A request that ends without reaching processLatestAndClear (a failed fetch) is let go here,
   * so the queue is not left blocked behind it.
   */
  private fun processAndRelease(params: T) {
    try {
      processor.process(params)
    } finally {
      if (requestQueue.peek() === params) processLatestAndClear()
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
