/*
 * Declares LiveData streams for general failures, unauthorized responses and expired access
 * tokens, plus a handler for unauthorized throwables.
 */
package com.lannevan.ui.kyb.business.property

import androidx.lifecycle.MutableLiveData
import retrofit2.Response

interface IError {
    fun onErrorInvokedLiveData(): MutableLiveData<Throwable>

    fun unAuthorizedHandler(throwable: Throwable)

    fun onUnAuthorizedLiveData(): MutableLiveData<Response<*>>

    fun onAccessTokenExpiredLiveData(): MutableLiveData<Response<*>>
}
