/*
 * Maps a few printer model names to fixed integer codes; getCode throws NullPointerException for
 * any model not in the map.
 */
package com.lannevan.util;

import java.util.HashMap;
import java.util.Map;

public class PrinterMapUtil {

    private static final Map<String, Integer> map = new HashMap<>();

    static {
        map.put("TM-T82", 10);
        map.put("TM-U220", 15);
        map.put("TM-T82X", 10);
    }

    private PrinterMapUtil() {

    }

    public static final int getCode(String modelName) {
        return map.get(modelName);
    }
}
