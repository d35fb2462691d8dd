package com.lannevan;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads each asset font once. A font that cannot be loaded gives null, so the view keeps its
 * default typeface.
 */
public class FontCache {

    private static final Map<String, Typeface> fontCache = new HashMap<>();

    /**
     * Synchronized because the map is a plain HashMap shared by every caller on any thread.
     */
    public static synchronized Typeface get(String name, Context context) {
        Typeface typeface = fontCache.get(name);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), name);
            } catch (Exception e) {
                // A failed load is not cached, so the next call for the same name tries the asset
                // again.
                return null;
            }
            // Cached under the asset path exactly as given, so two spellings of one path load the
            // font twice.
            fontCache.put(name, typeface);
        }
        return typeface;
    }
}
