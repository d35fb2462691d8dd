/*
 * Builds a where-clause with one placeholder on report_uuid when the IdUuid reports a uuid,
 * otherwise on report_id, and builds the matching one-element argument array.
 */
package com.lannevan.database.extensions

import com.lannevan.commonandroid.wrapper.IdUuid

object PrintReportCounterDBExtension {

    fun getSelectionFromIdUuid(idUuid: IdUuid): String {
        return if (idUuid.isUuidPresent()) "report_uuid = ?"
        else "report_id = ?"
    }

    /**
     * Pass the same IdUuid used for the selection, so the argument fills the column that selection
     * chose.
     */
    fun getSelectionArgsFromIdUuid(idUuid: IdUuid): Array<String?> {
        return if (idUuid.isUuidPresent()) arrayOf(idUuid.uuid)
        else arrayOf(idUuid.id.toString())
    }
}
