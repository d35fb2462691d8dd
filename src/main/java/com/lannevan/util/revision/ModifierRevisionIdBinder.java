/*
 * Resolves the local database ids of a modifier revision's options from their GUIDs. Each lookup
 * checks the live modifier options table first, then the table of deleted ones. Callers set the
 * revision, call bindModifierOptionsID, then read the same changed object back through getResult.
 */
package com.lannevan.util.revision;

import android.content.Context;

import com.lannevan.database.helper.ModifierOptionDB;
import com.lannevan.database.helper.ModifierOptionDeletedDB;
import com.lannevan.model.ModifierOption;
import com.lannevan.model.revision.ModifierOptionRevision;
import com.lannevan.model.revision.ModifierRevision;

public class ModifierRevisionIdBinder {

    private Context context;

    private ModifierRevision modifierRevision;

    public ModifierRevisionIdBinder(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
    }

    public void setModifierRevision(ModifierRevision modifierRevision) {
        this.modifierRevision = modifierRevision;
    }

    public ModifierRevision getResult() {
        return modifierRevision;
    }

    /**
     * Options are updated in place, one at a time. If one option fails, the options before it keep
     * their new ids and the rest are left unchanged.
     */
    public ModifierRevisionIdBinder bindModifierOptionsID() throws ModifierRevisionIdBinderException {
        if (modifierRevision.getModifierOptions() != null && modifierRevision.getModifierOptions().size() > 0) {
            for (ModifierOptionRevision optionRevision : modifierRevision.getModifierOptions()) {

                long modifierOptionId = optionRevision.getId();
                if (modifierOptionId <= 0) {
                    modifierOptionId = getModifierOptionsID(optionRevision.getGuid());
                }
                // Only an id of exactly 0, which is what the GUID lookup returns on no match, is
                // treated as missing.
                if (modifierOptionId == 0) {
                    throw new ModifierRevisionIdBinderException("Missing modifier option id");
                }
                // Set ID
                optionRevision.setId(modifierOptionId);
            }
        }
        return this;
    }

    /**
     * Public, so callers can resolve a single option GUID without binding a whole revision.
     * Returns 0 when neither table holds the GUID.
     */
    public long getModifierOptionsID(String guid) {
        ModifierOption modifierOption = ModifierOptionDB.getInstance().queryByModifierOptionGUID(context.getContentResolver(), guid);
        if (modifierOption == null) {
            modifierOption = ModifierOptionDeletedDB.getInstance().queryByGUID(context.getContentResolver(), guid);
        }
        if (modifierOption != null) {
            return modifierOption.getModifierOptionId();
        }
        return 0;
    }

}
