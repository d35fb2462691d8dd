/*
 * A checked exception that carries only a message, passed straight to Exception.
 */
package com.lannevan.shoppingcart.model.entity.promo

class RequirementToMetException(message: String) : Exception(message)
