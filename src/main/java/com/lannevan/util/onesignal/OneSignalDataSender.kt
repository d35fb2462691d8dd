/*
 * Sends the stored user's id and the active outlet and business selection to OneSignal as an
 * external user id plus two tags. A static helper removes the id and deletes those same tags.
 * sendUserData reads the repository and preferences on an io thread, so a user must already be
 * stored when it is called.
 */
package com.lannevan.util.onesignal

import com.lannevan.database.repo.UserRepository
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.log
import com.onesignal.OneSignal
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import org.json.JSONObject

class OneSignalDataSender @Inject constructor(
    private val userRepository: UserRepository,
    private val preferenceUtil: PreferenceUtil
) {

    /**
     * Both sendUserData and clearUserData use these keys, so the tags that are written are the
     * same ones that are deleted.
     */
    companion object {
        const val TAG_OUTLET_ID = "outlet_id"
        const val TAG_BUSINESS_ID = "business_id"

        /**
         * Needs no repository or preferences, so it is static and callable from Java without an
         * instance.
         */
        @JvmStatic
        fun clearUserData() {
            OneSignal.removeExternalUserId()
            OneSignal.deleteTags(listOf(TAG_OUTLET_ID, TAG_BUSINESS_ID))
        }
    }

    /**
     * Returns at once without handing back the subscription, so the caller cannot cancel or await
     * it. Any failure, including one from getUser, is only logged.
     */
    fun sendUserData() {
        Completable.fromRunnable {
            val user = userRepository.getUser()
            OneSignal.setExternalUserId(user.userId.toString())

            val oneSignalTags = JSONObject()
            oneSignalTags.put(TAG_OUTLET_ID, preferenceUtil.activeOutletId)
            oneSignalTags.put(TAG_BUSINESS_ID, preferenceUtil.activeBusinessId)

            OneSignal.sendTags(oneSignalTags)
        }
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.log() })
    }
}
