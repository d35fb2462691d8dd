/*
 * Reports KYB onboarding progress to two analytics sinks. Each public method flattens business,
 * identity and bank fields into a string-keyed map for trackEvent, which comes from CTBaseTracker.
 * For a fixed set of event names, it then builds a Registration message and sends it through the
 * injected AnalyticsInterface. Event names outside a method's when branches still reach trackEvent
 * but produce no Registration event. Nullable text is mostly turned into empty strings before
 * sending. A ParseException thrown inside one of the four business methods is logged via
 * TrackedLog and ends that call; the class keeps no state of its own besides its collaborators.
 */
package com.lannevan.feature.kyb.addidentity

import android.app.Application
import com.lannevan.clickstream.products.common.Registration
import com.lannevan.common.defaults
import com.lannevan.database.entity.User
import com.lannevan.database.view.BaseBusinessInfo
import com.lannevan.database.view.Business
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.logging.TrackedLog
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.ui.kyb.pojo.KybBankAccount
import com.lannevan.util.clevertap.CTBaseTracker
import java.text.ParseException
import java.util.HashMap

/**
 * application and eventTracker are handed only to CTBaseTracker for trackEvent, while analytics is
 * used only for the Registration events built in the when blocks.
 */
class KybAddIdentityTracker(
    application: Application,
    eventTracker: EventTracker,
    private val analytics: AnalyticsInterface
) : CTBaseTracker(application, eventTracker) {

    /**
     * Fires the early-flow events from a BaseBusinessInfo. The entity type is computed and set on
     * the Registration but, unlike trackBusinessInfoStart, is not put into the trackEvent map.
     */
    fun trackBasicBusinessInfo(
        eventName: String,
        businessInfo: BaseBusinessInfo,
        categoryName: String?,
        businessOpening: String?
    ) {
        try {
            val email = businessInfo.email.orEmpty()
            val phone = businessInfo.phone.orEmpty()
            val location = businessInfo.businessProvince.orEmpty()
            val category = categoryName.orEmpty()
            val type = businessInfo.businessEntityType.orEmpty()
            // The map always holds five keys; a null email, phone, province, category or opening
            // is sent as an empty string rather than being left out.
            val map = hashMapOf(
                "Email" to email,
                "Phone" to phone,
                "Location" to location,
                "Business Category" to category,
                "Business Opening" to businessOpening.orEmpty()
            )
            trackEvent(eventName, map)
            // The builder is only filled here; build() is called inside whichever branch matches,
            // so an unmatched event name never builds a Registration.
            val registration = Registration.newBuilder()
                .setEmail(email)
                .setPhoneNumber(phone)
                .setBusinessLocation(location)
                .setBusinessEntityType(type)
                .setBusinessCategory(category)
            // Two event names share one branch, so "KYB Start" and "KYB Activate Mobile Payment"
            // both send "Start KYC" with identical Registration content.
            when (eventName) {
                "KYB Start", "KYB Activate Mobile Payment" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "Start KYC", registration.build()
                        )
                    )
                }
                "KYB Business Type Start" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "Start KYC Business Type Start",
                            registration.build()
                        )
                    )
                }
                "KYB Business Type Personal Selected" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "Start KYC Business Type - Personal Start",
                            registration.build()
                        )
                    )
                }
                "KYB Business Type Corporate Selected" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "Start KYC Business Type - Corporate Start",
                            registration.build()
                        )
                    )
                }
            }
        } catch (e: ParseException) {
            // Only ParseException is caught; any other exception from trackEvent or
            // analytics.track leaves this method. If trackEvent has already run, the Registration
            // event is not sent.
            TrackedLog.log(e)
        }
    }

    /**
     * Takes the same inputs as trackBasicBusinessInfo but adds "Business Entity Type" to the
     * trackEvent map and handles a different set of event names.
     */
    fun trackBusinessInfoStart(
        eventName: String,
        businessInfo: BaseBusinessInfo,
        categoryName: String?,
        businessOpening: String?
    ) {
        try {
            val email = businessInfo.email.orEmpty()
            val phone = businessInfo.phone.orEmpty()
            val location = businessInfo.businessProvince.orEmpty()
            val category = categoryName.orEmpty()
            val type = businessInfo.businessEntityType.orEmpty()
            val map = hashMapOf(
                "Email" to email,
                "Phone" to phone,
                "Location" to location,
                "Business Category" to category,
                "Business Entity Type" to type,
                "Business Opening" to businessOpening.orEmpty()
            )
            trackEvent(eventName, map)
            val registration = Registration.newBuilder()
                .setEmail(email)
                .setPhoneNumber(phone)
                .setBusinessLocation(location)
                .setBusinessEntityType(type)
                .setBusinessCategory(category)
            // Maps three tracker event names to their Registration event names; every branch sends
            // the same five Registration fields.
            when (eventName) {
                "KYB Business Information Start" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "KYC Business Info Start", registration.build()
                        )
                    )
                }
                "KYB Business Type Personal Created" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "Start KYC Business Type - Personal Created", registration.build()
                        )
                    )
                }
                "KYB Business Type Corporate Created" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "Start KYC Business Type - Corporate Created", registration.build()
                        )
                    )
                }
            }
        } catch (e: ParseException) {
            TrackedLog.log(e)
        }
    }

    /**
     * Builds on basicInfo, the full business profile map, and adds KTP fields only when isCreated
     * is true and identity is non-null. For example, "KYB KTP Information Created" with isCreated
     * false still sets ID name and number on the Registration from identity, but the trackEvent
     * map gets no KTP keys.
     */
    fun trackBusinessInfoProfileCreated(
        eventName: String,
        business: Business,
        categoryName: String?,
        isCreated: Boolean = false,
        identity: DataRequirementCode? = null,
        businessOpening: String? = null
    ) {
        try {
            // basicInfo returns a new mutable HashMap<String, Any> on each call, which lets the
            // Boolean and KTP entries below be added without touching other calls.
            val map = basicInfo(business, categoryName, businessOpening)
            val email = business.email.orEmpty()
            val phone = business.phone.orEmpty()
            val businessEntityType = business.businessEntityType.orEmpty()
            val businessName = business.businessName.orEmpty()
            val businessAddress = business.businessAddress.orEmpty()
            val businessKecamatan = business.businessKecamatan.orEmpty()
            val businessCity = business.businessCity.orEmpty()
            val businessProvince = business.businessProvince.orEmpty()
            val businessPostalCode = business.businessPostalCode.orEmpty()
            val businessCategoryName = categoryName.orEmpty()

            if (isCreated && identity != null) {
                // Reports only whether ktpImageUrl is non-null, so an empty URL string still
                // counts as uploaded.
                map["Is KTP photo is uploaded ?"] = identity.ktpImageUrl != null
                map["Name on ID"] = identity.ktpName.orEmpty()
                map["ID Number"] = identity.ktpNumber.orEmpty()
            }

            trackEvent(eventName, map)
            val registration = Registration.newBuilder()
                .setEmail(email)
                .setPhoneNumber(phone)
                .setBusinessLocation(businessProvince)
                .setBusinessEntityType(businessEntityType)
                .setBusinessName(businessName)
                .setBusinessAddress(businessAddress)
                .setDistrict(businessKecamatan)
                .setCity(businessCity)
                .setProvince(businessProvince)
                .setPostalCode(businessPostalCode)
                .setBusinessCategory(businessCategoryName)
            // "KYB Business Information Created" and "KYB KTP Information Created" both send the
            // Registration event "KYC Business Info Start Created"; only the second carries ID
            // name and number.
            when (eventName) {
                "KYB Business Information Created" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "KYC Business Info Start Created", registration.build()
                        )
                    )
                }
                "KYB KTP Information Start" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "KYC Input KTP Start", registration.build()
                        )
                    )
                }
                "KYB KTP Information Created" -> {
                    // identity may be null here because isCreated is not checked on this path; the
                    // safe calls then set both ID fields to empty strings.
                    analytics.track(
                        AnalyticFactories.component.register(
                            "KYC Business Info Start Created",
                            registration
                                .setIdName(identity?.ktpName.orEmpty())
                                .setIdNumber(identity?.ktpNumber.orEmpty())
                                .build()
                        )
                    )
                }
            }
        } catch (e: ParseException) {
            TrackedLog.log(e)
        }
    }

    /**
     * Handles the late-flow events. Unlike trackBusinessInfoProfileCreated, it always adds the KTP
     * and bank keys to the map, using empty strings (and false for the photo flag) when identity
     * or account is null.
     */
    fun trackInputBankAccountCreated(
        eventName: String,
        business: Business,
        categoryName: String?,
        identity: DataRequirementCode?,
        account: KybBankAccount?,
        businessOpening: String?
    ) {
        try {
            val email = business.email.orEmpty()
            val phone = business.phone.orEmpty()
            val businessEntityType = business.businessEntityType.orEmpty()
            val businessName = business.businessName.orEmpty()
            val businessAddress = business.businessAddress.orEmpty()
            val businessKecamatan = business.businessKecamatan.orEmpty()
            val businessCity = business.businessCity.orEmpty()
            val businessProvince = business.businessProvince.orEmpty()
            val businessPostalCode = business.businessPostalCode.orEmpty()
            val businessCategoryName = categoryName.orEmpty()
            val idName = identity?.ktpName.orEmpty()
            val idNumber = identity?.ktpNumber.orEmpty()
            val bankName = account?.accountBankName.orEmpty()
            val accountHolderName = account?.accountHolderName.orEmpty()
            val accountHolderNumber = account?.accountHolderNumber.orEmpty()

            val map = basicInfo(business, categoryName, businessOpening)
            // A null identity and an identity without an image URL both give false.
            map["Is KTP photo is uploaded ?"] = identity?.ktpImageUrl != null
            map["Name on ID"] = idName
            map["ID Number"] = idNumber
            map["Bank Name"] = bankName
            map["Bank Account Name"] = accountHolderName
            map["Bank Account Number"] = accountHolderNumber

            trackEvent(eventName, map)
            // One builder is shared by all branches, and each branch adds more fields before
            // build(). ID fields are added in all four branches; bank fields are added in all
            // except "KYB Bank Account Information Start".
            val registration = Registration.newBuilder()
                .setEmail(email)
                .setPhoneNumber(phone)
                .setBusinessLocation(businessProvince)
                .setBusinessEntityType(businessEntityType)
                .setBusinessName(businessName)
                .setBusinessAddress(businessAddress)
                .setDistrict(businessKecamatan)
                .setCity(businessCity)
                .setProvince(businessProvince)
                .setPostalCode(businessPostalCode)
                .setBusinessCategory(businessCategoryName)

            when (eventName) {
                "KYB Bank Account Information Start" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "KYC Input Bank Account Start",
                            registration.setIdName(idName).setIdNumber(idNumber).build()
                        )
                    )
                }
                "KYB Review Details" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "KYC Input Review",
                            registration
                                .setIdName(idName)
                                .setIdNumber(idNumber)
                                .setBankName(bankName)
                                .setBankAccountName(accountHolderName)
                                .setBankAccountNumber(accountHolderNumber)
                                .build()
                        )
                    )
                }
                "KYB Bank Account Information Created" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "KYC Input Bank Account Created",
                            registration
                                .setIdName(idName)
                                .setIdNumber(idNumber)
                                .setBankName(bankName)
                                .setBankAccountName(accountHolderName)
                                .setBankAccountNumber(accountHolderNumber)
                                .build()
                        )
                    )
                }
                "KYB Completed" -> {
                    analytics.track(
                        AnalyticFactories.component.register(
                            "KYC Input Review Completed",
                            registration
                                .setIdName(idName)
                                .setIdNumber(idNumber)
                                .setBankName(bankName)
                                .setBankAccountName(accountHolderName)
                                .setBankAccountNumber(accountHolderNumber)
                                .build()
                        )
                    )
                }
            }
        } catch (e: ParseException) {
            TrackedLog.log(e)
        }
    }

    /**
     * The declared Any value type lets callers add Boolean entries afterwards. The province is
     * written twice, under "Location" and "Province", so both keys always hold the same value.
     */
    private fun basicInfo(
        business: Business,
        businessCategory: String?,
        businessOpening: String?,
    ): HashMap<String, Any> = hashMapOf(
        "Email" to business.email.orEmpty(),
        "Phone" to business.phone.orEmpty(),
        "Business Category" to businessCategory.orEmpty(),
        "Location" to business.businessProvince.orEmpty(),
        "Business Entity Type" to business.businessEntityType.orEmpty(),
        "Business Name" to business.businessName.orEmpty(),
        "Street Address" to business.businessAddress.orEmpty(),
        "Province" to business.businessProvince.orEmpty(),
        "City" to business.businessCity.orEmpty(),
        "Business Kecamatan" to business.businessKecamatan.orEmpty(),
        "Postcode" to business.businessPostalCode.orEmpty(),
        "Business Opening" to businessOpening.orEmpty()
    )

    /**
     * Runs outside any try block and sends no Registration event. A null user gives empty values
     * for every key that uses the elvis operator, while the business ID goes through defaults("").
     */
    fun trackProfileInit(user: User?) {
        val hashMap = hashMapOf<String, Any>(
            "Business ID (unique identifier)" to user?.businessId.defaults(""),
            "Name" to (user?.businessName ?: ""),
            "Description" to (user?.businessDescription ?: ""),
            "Address" to (user?.businessAddress ?: ""),
            "City" to (user?.businessCity ?: ""),
            "State" to (user?.businessProvince ?: ""),
            "Zip" to (user?.businessPostalCode ?: ""),
            "Phone" to (user?.businessPhone ?: ""),
            "Email" to (user?.businessEmail ?: "")
        )
        // The event name is fixed here rather than passed in, unlike the other public methods.
        trackEvent("Profile Init", hashMap)
    }
}
