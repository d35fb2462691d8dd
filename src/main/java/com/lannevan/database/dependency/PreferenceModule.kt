/*
 * Provides the preference stores for the database graph, each built from the injected Context.
 * Each provider is scoped, so each store is created once per DatabaseComponent and shared by
 * everything that injects it.
 */
package com.lannevan.database.dependency

import android.content.Context
import com.lannevan.common.JsonParser
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.LegacyPreferenceImpl
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.preference.SharedPrefImpl
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.util.PreferenceUtil
import dagger.Module
import dagger.Provides

@Module
object PreferenceModule {

    /**
     * Only this store also takes a JsonParser, which the graph must be able to supply.
     */
    @DatabaseScope
    @Provides
    fun getSharedPref(
        context: Context,
        jsonParser: JsonParser
    ): SharedPref {
        return SharedPrefImpl(context, jsonParser)
    }

    @DatabaseScope
    @Provides
    fun getLegacyPreference(
        context: Context
    ): LegacyPreference = LegacyPreferenceImpl(context)

    @DatabaseScope
    @Provides
    fun getKybPreference(
        context: Context,
    ): KybPreference = KybPreference(context)

    /**
     * Binds the concrete PreferenceUtil class directly, with no interface in front of it.
     */
    @DatabaseScope
    @Provides
    fun getPreferenceUtil(
        context: Context,
    ): PreferenceUtil = PreferenceUtil(context)
}
