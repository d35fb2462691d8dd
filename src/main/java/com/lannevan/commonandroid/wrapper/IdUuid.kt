/*
 * Parcelable identifier pairing a deprecated numeric id with a uuid string. Equality uses uuid
 * when both sides have one and falls back to id otherwise. Helpers check validity and branch on
 * whether a uuid is present.
 */
package com.lannevan.commonandroid.wrapper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdUuid(
    @Deprecated("use UUID")
    val id: Long,
    val uuid: String
) : Parcelable {

    constructor() : this(id = 0L, uuid = "")

    override fun equals(other: Any?): Boolean {
        return if (other is IdUuid) {
            // Example: IdUuid(1, "a") equals IdUuid(2, "a"). IdUuid(1, "") and IdUuid(1, "b")
            // compare ids instead, so they match.
            if (uuid.isNotEmpty() && other.uuid.isNotEmpty()) {
                uuid == other.uuid
            } else {
                id == other.id
            }
        } else {
            super.equals(other)
        }
    }

    /**
     * Constant, because equals may match values by uuid or by id, so neither can feed the hash.
     */
    override fun hashCode(): Int {
        return 0
    }

    fun isValid(): Boolean {
        // Rejects zero and ids above Int.MAX_VALUE; negative ids pass.
        return id != 0L && id <= Int.MAX_VALUE
    }

    fun isUuidPresent(): Boolean {
        return uuid.isNotEmpty()
    }

    fun <T> onUuidPresent(notPresent: (id: Long) -> T, isPresent: (id: Long, uuid: String) -> T): T {
        return if (uuid.isEmpty()) {
            notPresent(id)
        } else {
            isPresent(id, uuid)
        }
    }

    fun isMissingIdAndUuid(): Boolean {
        return id == 0L && uuid.isEmpty()
    }
}
