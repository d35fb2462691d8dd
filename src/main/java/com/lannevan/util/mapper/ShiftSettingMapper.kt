/*
 * Converts shift settings between the database entity and the model. Reading requires every column
 * to be non-null, and writing always sets rowId to null, which drops the model's row_id.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.ShiftSettingsEntity
import com.lannevan.model.ShiftSetting

fun ShiftSettingsEntity.toShiftSettingModel(): ShiftSetting {
    return ShiftSetting().apply {
        row_id = rowId!!
        setIs_shift_auto(isShiftAuto!!)
        default_starting_cash = defaultStartingCash!!
        last_starting_cash = lastStartingCash!!
    }
}

fun ShiftSetting.toShiftSettingEntity(): ShiftSettingsEntity {
    return ShiftSettingsEntity(
        rowId = null,
        isShiftAuto = is_shift_auto,
        defaultStartingCash = default_starting_cash,
        lastStartingCash = last_starting_cash
    )
}
