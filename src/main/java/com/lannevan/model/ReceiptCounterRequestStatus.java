package com.lannevan.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lists the three states of a receipt-counter request, each carrying a string name. Statuses can
 * be compared with those names and looked up from them. typeMapping accepts each name as written
 * and in lower case, and getType throws for any other string.
 */
public enum ReceiptCounterRequestStatus {
    CREATED("CREATED"),
    UPLOADING("UPLOADING"),
    UPLOADED("UPLOADED");

    private String name;
    ReceiptCounterRequestStatus(String name) {
        this.name = name;
    }

    /**
     * Overloads equals for a String rather than overriding Object.equals. It returns true only
     * when the text matches the name exactly, including case, and returns false for null.
     */
    public boolean equals(String otherName) {
        return name.equals(otherName);
    }

    /**
     * Compares by name through toString. Passing a null status throws NullPointerException.
     */
    public boolean equals(ReceiptCounterRequestStatus otherName){
        return name.equals(otherName.toString());
    }

    public String toString()
    {
        return name;
    }

    //NOTE: Maps each name, as is and in lower case, to its value
    public static Map<String, ReceiptCounterRequestStatus> typeMapping = new LinkedHashMap<String, ReceiptCounterRequestStatus>();
    /**
     * Enum constants are created before this block runs, so every constant exists when it is
     * added. The enum constructor must not touch typeMapping, because the map is still null at
     * that point.
     */
    static
    {
        typeMapping.put(CREATED.toString(), CREATED);
        typeMapping.put(CREATED.toString().toLowerCase(), CREATED);
        typeMapping.put(UPLOADING.toString(), UPLOADING);
        typeMapping.put(UPLOADING.toString().toLowerCase(), UPLOADING);
        typeMapping.put(UPLOADED.toString(), UPLOADED);
        typeMapping.put(UPLOADED.toString().toLowerCase(), UPLOADED);
    }

    /**
     * Only exact-case or all-lower-case names are found. For example, "uploading" gives UPLOADING,
     * while "Uploading", an unknown string or null throws a RuntimeException naming the input.
     */
    public static ReceiptCounterRequestStatus getType(String name)
    {
        if(typeMapping.get(name) == null) {
            throw new RuntimeException(String.format("There is no Type mapping with name (%s)", name));
        }
        return typeMapping.get(name);
    }
}
