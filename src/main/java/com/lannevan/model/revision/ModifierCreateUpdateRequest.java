/*
 * Wraps one ModifierRevision so Gson writes it under a single "modifier" key, as in {"modifier":
 * {...}}.
 */
package com.lannevan.model.revision;

import com.google.gson.annotations.SerializedName;

public class ModifierCreateUpdateRequest {

    @SerializedName("modifier")
    private ModifierRevision modifier;

    public ModifierCreateUpdateRequest(ModifierRevision modifier) {
        this.modifier = modifier;
    }

    public ModifierRevision getModifier() {
        return modifier;
    }
}
