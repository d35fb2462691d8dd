/*
 * Gson model of the ingredient list response. The top-level results array maps to a list of
 * Response objects, and each one holds a single ingredient's ids, names, unit, stock and alert
 * settings. Gson fills the fields by reflection from the @SerializedName keys. Only getters are
 * exposed, so an object never changes after parsing.
 */
package com.lannevan.inginv;

import com.google.gson.annotations.SerializedName;
import com.lannevan.model.Image;

import java.util.List;

/**
 * One page of the ingredient stock list (inventory/v1/ingredients).
 */
public class IngInv {
    @SerializedName("results")
    private List<Response> results;

    /**
     * Null when the JSON has no results key, because Gson leaves an absent field unset.
     */
    public List<Response> getResults() {
        return results;
    }

    /**
     * One ingredient with its stock; a time_deleted value means it was removed.
     */
    public static class Response {
        /**
         * The primitive fields (long, double, int, boolean) stay at 0, 0.0 or false when their key
         * is missing or null. An id of 0 therefore cannot be told apart from a missing id.
         */
        @SerializedName("id")
        private long id;
        @SerializedName("business_id")
        private long businessId;
        @SerializedName("outlet_id")
        private long outletId;
        @SerializedName("ingredient_category_id")
        private long ingredientCategoryId;
        @SerializedName("name")
        private String name;
        /**
         * Parsed with the Image model's own mapping; null when the key is absent.
         */
        @SerializedName("image")
        private Image image;
        @SerializedName("unit_id")
        private long unitId;
        @SerializedName("unit_name")
        private String unitName;
        @SerializedName("category_name")
        private String categoryName;
        /**
         * A double, so fractional amounts such as 2.5 of a unit survive parsing.
         */
        @SerializedName("in_stock")
        private double inStock;
        @SerializedName("alert")
        private boolean alert;
        @SerializedName("stock_alert")
        private int stockAlert;
        @SerializedName("is_recipe")
        private boolean recipe;
        /**
         * Both timestamps stay as the raw strings the server sends; nothing in this class parses
         * them.
         */
        @SerializedName("time_synchronized")
        private String timeSynchronized;
        /**
         * Null whenever the key is absent or set to JSON null.
         */
        @SerializedName("time_deleted")
        private String timeDeleted;
        @SerializedName("description")
        private String description;

        public long getId() {
            return id;
        }

        public long getBusinessId() {
            return businessId;
        }

        public long getOutletId() {
            return outletId;
        }

        public long getIngredientCategoryId() {
            return ingredientCategoryId;
        }

        public String getName() {
            return name;
        }

        public Image getImage() {
            return image;
        }

        public long getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public double getInStock() {
            return inStock;
        }

        public boolean isAlert() {
            return alert;
        }

        public int getStockAlert() {
            return stockAlert;
        }

        public boolean isRecipe() {
            return recipe;
        }

        public String getTimeSynchronized() {
            return timeSynchronized;
        }

        public String getTimeDeleted() {
            return timeDeleted;
        }

        public String getDescription() {
            return description;
        }
    }
}
