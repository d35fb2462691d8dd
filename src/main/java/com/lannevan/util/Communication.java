/*
 * Writes a whole command buffer to an already opened Star port and reports the outcome as a
 * Result.
 */
package com.lannevan.util;

import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;

/**
 * Sends raw commands over an already opened Star port.
 */
public class Communication {

    public enum Result {
        Success,
        ErrorOpenPort,
        ErrorWritePort
    }

    public static Result sendCommands(byte[] commands, StarIOPort port) {
        // A null port counts as a port that never opened.
        if (port == null) {
            return Result.ErrorOpenPort;
        }
        try {
            port.writePort(commands, 0, commands.length);
            return Result.Success;
        } catch (StarIOPortException e) {
            // Only StarIOPortException is turned into ErrorWritePort; any other exception
            // propagates to the caller.
            return Result.ErrorWritePort;
        }
    }
}
