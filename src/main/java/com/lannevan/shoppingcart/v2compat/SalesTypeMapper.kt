/*
 * Extension functions convert sales types between the database row Salestype, the view
 * SalesTypeExt, the model SalesType, and the cart's SalesTypeEntity and SCSalesType. Mappings to
 * SalesTypeEntity carry only id and name, plus isEdited to and from SCSalesType. Mappings from
 * Salestype to SalesType copy every column and replace nulls with 0 or false. Gratuities are kept
 * in Salestype as a JSON string, which toSalesTypeDB writes with Gson and toSalesType reads back.
 */
package com.lannevan.shoppingcart.v2compat

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lannevan.database.entity.Salestype
import com.lannevan.database.view.SalesTypeExt
import com.lannevan.model.Gratuity
import com.lannevan.model.SalesType
import com.lannevan.shoppingcart.model.SCSalesType
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity

/**
 * mapper to convert a database Salestype into a SalesTypeEntity
 */
fun Salestype.toSalesTypeEntity() : SalesTypeEntity {
    // salestypeId is forced with !!, so a row without an id throws NullPointerException, and
    // through toSalesTypeEntities one such row aborts the whole list.
    return SalesTypeEntity (
        id = this.salestypeId!!,
        name = this.name
    )
}

fun SalesTypeEntity.toSalesType() : SalesType {
    return SalesType().apply {
        salestypeId = this@toSalesType.id
        name = this@toSalesType.name
    }
}

fun SalesTypeExt.toSalesTypeEntity() : SalesTypeEntity {
    return SalesTypeEntity (
        id = this.id,
        name = this.name
    )
}

fun SalesType.toSalesTypeEntity() : SalesTypeEntity {
    return SalesTypeEntity (
        id = this.salestypeId,
        name = this.name
    )
}

fun List<Salestype>.toSalesTypeEntities() : List<SalesTypeEntity> {
    val salesTypeEntitiesList  = mutableListOf<SalesTypeEntity>()
    forEach { salesTypeEntitiesList += it.toSalesTypeEntity() }
    return salesTypeEntitiesList
}

fun List<Salestype>.toSalesTypes() : List<SalesType> {
    return map {
        SalesType().apply {
            salestypeId = it.salestypeId ?: 0
            name = it.name ?: ""
            isActive = it.isActive ?: false
            isDefault = it.isDefault ?: false
            isTable = it.isTable ?: false
            outletId = it.outletId?.toInt() ?: 0
            gratuityAppliedCount = it.gratuityAppliedCount ?: 0
            businessId = it.businessId ?: 0
            createdAt = it.createdAt
            updatedAt = it.updatedAt
            deletedAt = it.deletedAt
            // Gratuities are taken from gratuityList directly; unlike toSalesType, this path does
            // not parse the JSON gratuities string.
            gratuities = it.gratuityList
            synchronized_at = it.synchronizedAt
        }
    }
}

fun SalesTypeEntity.toSCSalesType() : SCSalesType {
    // isEdited is set after construction, so the flag survives a round trip through
    // SCSalesType.toSalesTypeEntity.
    return SCSalesType(
        id = this.id,
        name = this.name
    ).also { it.isEdited = isEdited }
}

fun SCSalesType.toSalesTypeEntity() : SalesTypeEntity {
    return SalesTypeEntity(
        id = this.id,
        name = this.name,
        isEdited = this.isEdited
    )
}

fun Salestype.toSalesType(): SalesType {
    return SalesType().apply {
        salestypeId = this@toSalesType.salestypeId ?: 0
        isDefault = this@toSalesType.isDefault ?: false
        updatedAt = this@toSalesType.updatedAt
        // A null column makes Gson return null, and malformed JSON throws JsonSyntaxException;
        // both become an empty list, so gratuities is never null here.
        gratuities = try {
            Gson().fromJson<List<Gratuity>>(this@toSalesType.gratuities, object : TypeToken<List<Gratuity>>() {}.type)
                ?: emptyList()
        } catch (ignored: JsonSyntaxException) {
            emptyList()
        }
        // outletId is narrowed from Long to Int here, and toSalesTypeDB widens it back with
        // toLong.
        outletId = this@toSalesType.outletId?.toInt() ?: 0
        deletedAt = this@toSalesType.deletedAt
        gratuityAppliedCount = this@toSalesType.gratuityAppliedCount ?: 0
        businessId = this@toSalesType.businessId ?: 0
        isTable = this@toSalesType.isTable ?: false
        name = this@toSalesType.name
        createdAt = this@toSalesType.createdAt
        synchronized_at = this@toSalesType.synchronizedAt
        isActive = this@toSalesType.isActive ?: false
    }
}

fun SalesType.toSalesTypeDB(): Salestype {
    // A null or empty list is stored as a null column, which toSalesType reads back as an empty
    // list.
    val gratuitiesString = if (gratuities != null && gratuities.size > 0) {
        Gson().toJson(gratuities)
    } else {
        null
    }

    return Salestype(
        null,
        isDefault,
        updatedAt,
        gratuitiesString,
        outletId.toLong(),
        salestypeId,
        deletedAt,
        gratuityAppliedCount,
        businessId,
        isTable,
        name,
        createdAt,
        isActive,
        synchronized_at
    )
}
