/*
 * Dagger module that gives the common scope one shared Gson and a JsonParser built on it; Gson
 * reads untyped JSON numbers as Long when they are integral and as Double otherwise.
 */
package com.lannevan.common

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import dagger.Module
import dagger.Provides

@Module
object ParserModule {
    @CommonScope
    @Provides
    fun provideJsonParser(gson: Gson): JsonParser {
        return JsonParserImpl(gson)
    }

    @CommonScope
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .setNumberToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create()
    }
}
