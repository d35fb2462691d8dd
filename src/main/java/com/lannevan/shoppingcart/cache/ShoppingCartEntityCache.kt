/*
 * Stores one shopping cart as JSON under a single SharedPreferences key, awaiting the deferred
 * preferences before each access. Reads fall back to a new ShoppingCartEntity when the key is
 * absent or parsing fails.
 */
package com.lannevan.shoppingcart.cache

import android.content.SharedPreferences
import com.lannevan.common.JsonParser
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import kotlinx.coroutines.Deferred

class ShoppingCartEntityCache(
    val sharedPref: Deferred<SharedPreferences>,
    val jsonParser: JsonParser
) {

    suspend fun setShoppingCartEntity(shoppingCartEntity: ShoppingCartEntity?) {
        // If serialization throws, an empty string is written in place of the JSON.
        val json = runCatching {
            jsonParser.toJson(shoppingCartEntity)
        }.getOrNull() ?: ""
        sharedPref.await()
            .edit()
            .putString(SHOPPING_CART_ENTITY, json)
            .apply()
    }

    suspend fun getShoppingCartEntity(): ShoppingCartEntity {
        // Checking the key first means a cart that was never written returns a fresh entity
        // without parsing.
        return if (sharedPref.await().contains(SHOPPING_CART_ENTITY)) {
            runCatching {
                jsonParser.fromJson(
                    sharedPref.await().getString(SHOPPING_CART_ENTITY, "{}"),
                    ShoppingCartEntity::class.java
                )
            }.getOrNull()
                ?: ShoppingCartEntity()
        } else {
            ShoppingCartEntity()
        }
    }
}
