/*
 * Maps the JSON key refactor_end_shift_min_version through Gson to a version string that has a
 * fixed Kotlin default.
 */
package com.lannevan.database.entity

import com.google.gson.annotations.SerializedName

data class FeatureModuleConfig(
	@SerializedName("refactor_end_shift_min_version")
	val refactorEndShiftMinVersion: String = "9999.9",
)
