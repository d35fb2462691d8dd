/*
 * Pushes the stored user's profile to CleverTap on a background coroutine, merging user, business
 * and device fields into the map the caller passes. The class is its own coroutine scope, backed
 * by a scope on the io dispatcher. So identify returns at once and the work finishes later.
 */
package com.lannevan.util.clevertap

import com.lannevan.context.LanneVanApplication
import com.lannevan.database.repo.UserRepository
import com.lannevan.util.CommonUtil
import com.lannevan.util.MokaDispatchers
import com.lannevan.util.PreferenceUtil
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CTIdentity(private val lanneVanApplication: LanneVanApplication,
                 private val userRepository: UserRepository,
                 private val preferenceUtil: PreferenceUtil) : CTBaseTracker(lanneVanApplication), CoroutineScope {

    /**
     * The getter reads scope on each launch, so coroutines run in scope's io context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val scope: CoroutineScope = CoroutineScope(MokaDispatchers.INSTANCE.io)

    /**
     * JvmOverloads adds a no-argument overload for Java callers, and each such call gets a new
     * empty map.
     */
    @JvmOverloads
    fun identify(profileProperties: HashMap<String, Any?> = HashMap()) {
        launch {
            // When getUser returns null, nothing is sent.
            userRepository.getUser()?.run {
                // Shadows the user's phone, so both "Phone" and "Phone No" use the converted
                // number.
                val phone = CommonUtil.convertPhoneNumber(phone)
                val props = mapOf("Name" to "${firstName} ${lastName}",
                        "Identity" to userId,
                        "Email" to email,
                        "Phone" to phone,
                        "Photo" to (picture ?: ""),
                        "Android Device Unique Id" to (CommonUtil.getDeviceUniqueID(lanneVanApplication) ?: "Unidentified"),
                        "Business Address" to (businessAddress ?: ""),
                        "Business Category ID" to (businessCategoryId ?: ""),
                        "Business City" to (businessCity ?: ""),
                        "Business Email Address" to (businessEmail ?: ""),
                        "Business Id" to (businessId ?: ""),
                        "Business Name" to (businessName ?: ""),
                        "Business State" to (businessProvince ?: ""),
                        "Business Type ID" to (businessTypeId ?: ""),
                        "Business Zip" to (businessPostalCode ?: ""),
                        "Created" to (createdAt ?: ""),
                        "First Name" to (firstName ?: ""),
                        "Last Name" to (lastName ?: ""),
                        "Outlet ID" to preferenceUtil.getActiveOutletId(),
                        "Phone No" to (phone ?: ""),
                        "User Email" to (email ?: ""),
                        "User ID (Unique Identifier)" to (userId ?: ""))
                // putAll overwrites any caller entries with the same keys, and the caller's own
                // map is modified.
                profileProperties.putAll(props)
                lanneVanApplication.trackClevertapIdentity(profileProperties)
            }
        }
    }
}
