package com.lannevan.cmp.inputpassword

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.lannevan.cmp.inputpassword.authentication.AuthenticationUseCase
import com.lannevan.cmp.inputpassword.authentication.LoginCredential
import com.lannevan.cmp.inputpassword.savebusinessdata.KybBusinessDetail
import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessUseCaseImpl
import com.lannevan.cmp.inputpassword.savebusinessdata.getprofile.GetProfileRepositoryImpl
import com.lannevan.cmp.inputpassword.savebusinessdata.getprofile.GetProfileService
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.SaveProfileUseCase
import com.lannevan.cmp.inputpassword.updatesubscription.BusinessLoginEvent
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionUseCase
import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.database.preference.LegacyPreference
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import com.nhaarman.mockitokotlin2.verifyNoMoreInteractions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputPasswordViewModelImplTest {

    private val preference: LegacyPreference = mock()
    private val saveProfile: SaveProfileUseCase = mock()
    private val updateSubscription: UpdateSubscriptionUseCase = mock()

    /** Signs in (token accepted) and loads the business profile from a faked account server. */
    private fun signInWithBusiness(business: String): InputPasswordViewModelImpl {
        val service = object : GetProfileService {
            override suspend fun getProfile(uuid: String) = Response.success(Gson().fromJson(
                """{"id":1,"email":"owner@shop.test","first_name":"Owner","business":$business,"outlets":[]}""",
                ProfileResponse::class.java))
            override suspend fun getBusinessInfo() =
                Response.error<KybBusinessDetail>(503, "".toResponseBody("application/json".toMediaType()))
        }
        val authentication = object : AuthenticationUseCase {
            override fun invoke(credential: LoginCredential) = flowOf(NetworkResultWrapper.Success("token"))
        }
        val saveBusiness = SaveBusinessUseCaseImpl(GetProfileRepositoryImpl(service), mock(), saveProfile, Dispatchers.Unconfined)
        val viewModel = InputPasswordViewModelImpl(
            authentication, mock(), saveBusiness, updateSubscription, preference, mock(), mock(), mock(), mock()
        )
        viewModel.login("owner@shop.test", "Secret123", "MokaAuth-username", "device-1", false)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun anExpiredSubscriptionStopsSignInAtTheExpiredScreen() {
        val viewModel = signInWithBusiness("""{"id":7,"is_expired":true,"is_pos_user":true}""")

        val event = viewModel.businessLoginState.value as BusinessLoginEvent.ShowExpiredFragment
        assertEquals("Subscription Expired", event.subscriptionType)
        verify(preference).setIsSubscriptionValid(false)
        verifyNoMoreInteractions(saveProfile, updateSubscription)
    }
}
