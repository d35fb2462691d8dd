/*
 * Converts response objects for feature subscriptions, feature properties and permissions into
 * database entities, copying fields across unchanged. The id argument decides whether an entity
 * points at an existing row or a new one.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile

import com.lannevan.cmp.inputpassword.savebusinessdata.FeaturePropertyResponse
import com.lannevan.cmp.inputpassword.savebusinessdata.FeatureSubscriptionResponse
import com.lannevan.cmp.inputpassword.savebusinessdata.PermissionResponse
import com.lannevan.database.entity.FeatureProperty
import com.lannevan.database.entity.Featuresubscription
import com.lannevan.database.entity.Permission

class BusinessDataMapper {

    /**
     * Passing existingId gives an entity that updates that row, and leaving it null gives one for
     * insertion. featureSubRowId links the property to its parent subscription row.
     */
    fun featurePropertyResponseToEntity(
        featureProperty: FeaturePropertyResponse,
        featureSubRowId: Long,
        existingId: Long? = null
    ): FeatureProperty {
        return FeatureProperty(
            existingId,
            featureSubRowId,
            featureProperty.name,
            featureProperty.value
        )
    }

    fun featureSubscriptionResponseToEntity(
        featureSubscription: FeatureSubscriptionResponse,
        existingId: Long? = null
    ): Featuresubscription {
        return Featuresubscription(
            existingId,
            featureSubscription.featureName,
            featureSubscription.isSubscribing
        )
    }

    /**
     * Every permission gets a null id, so each becomes a new row. An empty list maps to an empty
     * list.
     */
    fun permissionsResponseToEntity(permissions: List<PermissionResponse>): List<Permission> {
        return permissions.map {
            Permission(
                null,
                it.permissionId,
                it.menu,
                it.subMenu,
                it.access,
                it.isPinRequired
            )
        }
    }
}
