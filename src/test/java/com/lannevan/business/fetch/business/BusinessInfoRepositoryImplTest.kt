/*
 * Checks that BusinessInfoRepositoryImpl.updateBusiness still writes the business to UserDao when
 * the response's logo is null. The response is read by Gson from JSON, so the null arrives as a
 * deserialised field value. The Unconfined dispatcher and runBlocking let the suspend call finish
 * before verify runs.
 */
package com.lannevan.business.fetch.business

import android.app.Application
import com.google.gson.Gson
import com.lannevan.database.dao.UserDao
import com.nhaarman.mockitokotlin2.argThat
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessInfoRepositoryImplTest {

    private val userDao: UserDao = mock()
    private val repository = BusinessInfoRepositoryImpl(mock(), userDao, Dispatchers.Unconfined)

    @Test
    fun aBusinessWithoutALogoIsStillStored() {
        val business = Gson().fromJson("""{"id":3,"name":"Corner Shop","logo":null}""", BusinessInfoResponse::class.java)

        runBlocking { repository.updateBusiness(1L, business) }

        verify(userDao).updateBusinessInfo(argThat { businessName == "Corner Shop" && businessLogo == null })
    }
}
