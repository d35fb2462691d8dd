/*
 * Dagger module that supplies the table management config reader. It builds the reader from the
 * RemoteConfig object itself and the injected JSON parser.
 */
package com.lannevan.feature.tablemanagement.remoteconfig

import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig
import dagger.Module
import dagger.Provides

@Module
class TableManagementConfigModule {

    @Provides
    fun provideTableManagementRemoteConfig(
        jsonParser: JsonParser
    ): TableManagementRemoteConfig =
        TableManagementRemoteConfigImpl(RemoteConfig, jsonParser)

}
