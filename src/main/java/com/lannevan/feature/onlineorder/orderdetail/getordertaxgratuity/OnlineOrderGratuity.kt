/*
 * Domain form of one gratuity row, holding its id, name and percentage. The secondary constructor
 * copies those three fields from the database entity, and the repository calls it once for each
 * gratuity row returned by the DAO.
 */
package com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity

import com.lannevan.feature.onlineorder.database.entity.OnlineOrderGratuityEntity

data class OnlineOrderGratuity(
    val gratuityId: String,
    val gratuityName: String,
    val gratuityPercentage: Double
) {

    constructor(entity: OnlineOrderGratuityEntity) : this(
        gratuityId = entity.gratuityId,
        gratuityName = entity.gratuityName,
        gratuityPercentage = entity.gratuityPercentage
    )
}
