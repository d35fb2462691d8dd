// Stand-in for com.starmicronics.starioextension.StarIoExt of the Star StarIO extension SDK (not
// served by any registry).
package com.starmicronics.starioextension;

public class StarIoExt {

    public enum Emulation {
        StarPRNT
    }

    /**
     * The emulation is ignored in this stub; StarIoExt builds commands for the one given.
     */
    public static ICommandBuilder createCommandBuilder(Emulation emulation) {
        return new ICommandBuilder();
    }
}
