/*
 * Remote config keys shared by the registry's defaults and the reader in
 * OnlineOrderRemoteConfigImpl, so both resolve the same values.
 */
package com.lannevan.feature.onlineorder.config

internal const val ONLINE_ORDER_CONFIG = "online_order_config"
internal const val FEATURE_GOSTORE_REBRANDING_LOCAL_LOGO = "feature_gostore_rebranding_local_logo_min_version"
internal const val FEATURE_MOKA_ORDER_TAX_GRATUITY = "feature_moka_order_tax_gratuity_min_version"
internal const val FEATURE_SUPPORT_GOFOOD_TAX_GRATUITY = "feature_gofood_tax_gratuity_min_version"
