/*
 * A byte list that collects command bytes from ints, byte arrays and strings through chainable add
 * overloads, then copies them to a byte array in insertion order.
 */
package com.lannevan.util;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class CommandDataList extends ArrayList<Byte> {
    public CommandDataList add(int... params) {
        for (int param : params) {
            // The cast keeps only the low 8 bits, so 0x1B0 becomes 0xB0.
            add((byte) param);
        }
        return this;
    }

    public CommandDataList add(byte[] params) {
        for (byte param : params) {
            add(param);
        }
        return this;
    }

    public CommandDataList add(String params) {
        // getBytes uses the platform default charset.
        for (byte param : params.getBytes()) {
            add(param);
        }
        return this;
    }

    public byte[] getByteArray() {
        ByteBuffer buffer = ByteBuffer.allocate(size());
        for (byte b : this) {
            buffer.put(b);
        }
        return buffer.array();
    }
}
