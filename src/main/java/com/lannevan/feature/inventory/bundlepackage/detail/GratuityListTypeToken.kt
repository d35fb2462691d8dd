/*
 * Holds the full generic type List<Gratuity> so that Gson can parse a JSON array into gratuities.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.google.gson.reflect.TypeToken
import com.lannevan.model.Gratuity

internal class GratuityListTypeToken : TypeToken<List<Gratuity>>()
