package com.lannevan.model.revision;

import android.text.TextUtils;

/**
 * Identifies a record by its server id or, before it has one, by its guid. Two keys are equal when
 * both have the same id above 0, or else the same non-empty guid.
 */
public class IdorGuid {
    private final long id;
    private final String guid;

    public IdorGuid(long id, String guid) {
        this.id = id;
        this.guid = guid;
    }

    public long getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IdorGuid)) return false;
        IdorGuid other = (IdorGuid) o;
        // Ids decide only when both are positive: (5,"a") and (6,"a") differ, while (5,"a") and
        // (0,"a") fall through to the guid and match.
        if (id > 0 && other.id > 0) {
            return id == other.id;
        }
        // A null or empty guid here matches no other key.
        return !TextUtils.isEmpty(guid) && guid.equals(other.guid);
    }

    /**
     * Equal keys may share only the id or only the guid, so neither can feed the hash; every key
     * hashes alike and equals decides.
     */
    @Override
    public int hashCode() {
        return 1;
    }
}
