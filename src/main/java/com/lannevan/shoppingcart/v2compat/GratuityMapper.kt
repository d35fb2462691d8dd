/*
 * Converts gratuity records between five shapes: database rows (DbGratuity), database view rows
 * (GratuityExt), the domain Gratuity, the cart SCGratuity and GratuityEntity, which sits between
 * all of them. List versions map element by element, and some first drop repeated gratuity IDs,
 * keeping the first occurrence. Missing values are handled differently by source: database rows
 * must carry id, amount and name, view rows fall back to zero for id and amount, and domain and
 * cart values fall back to empty strings.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.database.entity.Gratuity as DbGratuity
import com.lannevan.database.view.GratuityExt
import com.lannevan.model.Gratuity
import com.lannevan.shoppingcart.model.SCGratuity
import com.lannevan.shoppingcart.model.entity.GratuityEntity

/**
 * requireNotNull throws IllegalArgumentException when gratuityId, amount or name is null, and a
 * null quid becomes "". The amount text is parsed, so "10" becomes 10.0 and non-numeric text
 * throws NumberFormatException.
 */
fun DbGratuity.toGratuity(): GratuityEntity {
    return GratuityEntity(
        requireNotNull(gratuityId),
        quid.orEmpty(),
        requireNotNull(amount).toDouble(),
        requireNotNull(name),
    )
}

fun List<SCGratuity>.toGratuityEntities(): MutableList<GratuityEntity> {
    // Returns a mutable list because ItemEntity keeps its gratuities in one.
    return map { it.toGratuity() }.toMutableList()
}

fun SCGratuity.toGratuity(): GratuityEntity {
    // The cart's percentage fills the entity's amount slot, and a null guid or name becomes "".
    return GratuityEntity(
        gratuity_id,
        gratuity_guid.orEmpty(),
        gratuity_percentage,
        name.orEmpty(),
    )
}

fun List<GratuityExt>.toGratuityEntityList(): List<GratuityEntity> {
    // distinctBy keeps the first row for each gratuityId. All rows with a null id share one key,
    // so only the first of them survives, and it is mapped to id 0.
    return this
        .distinctBy { it.gratuityId }
        .map { it.toGratuityEntity() }
}

/**
 * name!! throws NullPointerException when the view row has no name.
 */
fun GratuityExt.toGratuityEntity(): GratuityEntity {
    return GratuityEntity(
        gratuityId ?: 0L,
        quid,
        amount?.toDouble() ?: 0.0,
        name!!,
    )
}

fun List<Gratuity>.toGratuityListEntity(): List<GratuityEntity> {
    return this
        .distinctBy { it.gratuityID }
        .map { it.toGratEntity() }
}

fun Gratuity.toGratEntity(): GratuityEntity {
    return GratuityEntity(
        gratuityID,
        guid,
        amount,
        name.orEmpty()
    )
}

fun List<GratuityEntity>.toGratuities(): List<Gratuity> {
    // Duplicate gratuityIds collapse to the first entity, in input order.
    return distinctBy { it.gratuityId }.map { it.toGratuity() }
}

fun GratuityEntity.toGratuity(): Gratuity {
    val gratuity = Gratuity()
    gratuity.gratuityID = gratuityId
    gratuity.guid = gratuityGuid
    // The entity's percentage lands in the model's amount field on this path.
    gratuity.amount = gratuityPercentage
    gratuity.name = gratuityName
    return gratuity
}

fun List<GratuityEntity>.toSCGratuities(): List<SCGratuity> {
    return map { it.toSCGratuity() }
}

fun GratuityEntity.toSCGratuity(): SCGratuity {
    return SCGratuity(
        gratuityId,
        gratuityGuid,
        gratuityPercentage,
        gratuityName,
    )
}

fun List<Gratuity>.toGratuityList(): List<DbGratuity> {
    // Resolves to the private Gratuity-to-DbGratuity overload below, chosen by receiver type.
    return map { it.toGratuity() }
}

/**
 * Product Gratuity to Database Product Gratuity
 */
private fun Gratuity.toGratuity(): DbGratuity {
    // The amount is stored as text, so 12.5 becomes "12.5", which toGratuityModel parses back.
    // uniqId text is converted with toLong, so non-numeric text throws NumberFormatException.
    return DbGratuity(
        0L,
        gratuityID,
        name,
        amount.toString(),
        createdAt,
        updatedAt,
        outletId,
        businessId,
        updatedAt,
        isDeleted,
        synchronizedAt,
        uniqId?.toLong(),
    )
}

/**
 * Mapping Database Product Gratuity to Product Gratuity
 */
fun List<DbGratuity>.toGratuitiesModel(): List<Gratuity> {
    // Unlike the other list mappers, this one keeps duplicate IDs.
    return map { it.toGratuityModel() }
}

/**
 * Mapping Database Product Gratuity to Product Gratuity
 */
private fun DbGratuity.toGratuityModel(): Gratuity {
    // The amount text is parsed back to a double, so a non-numeric string throws
    // NumberFormatException. A null uniqId stays null.
    return Gratuity(
        "",
        gratuityId ?: 0L,
        name,
        amount?.toDouble() ?: 0.0,
        businessId ?: 0L,
        isDeleted ?: false,
        createdAt,
        updatedAt,
        outletId ?: 0L,
        uniqId?.toString(),
        quid,
        synchronizedAt,
    )
}
