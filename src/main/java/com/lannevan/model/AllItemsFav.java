package com.lannevan.model;

/**
 * One cell of the "all items" favourite list: an item, a discount or one of the two fixed
 * categories (All Items, Discounts). For items, status holds the variant count; for others, the
 * text shown under the name.
 */
public class AllItemsFav {
    /**
     * id is a primitive, so an unset id reads as 0, while the String fields stay null until set.
     */
    private long id;
    private String guid;
    private String name;
    private String status;
    private String type;
    private String image;
    private String backgroundColor;
    private boolean multiplePriceBySalesType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isMultiplePriceBySalesType() {
        return multiplePriceBySalesType;
    }

    public void setMultiplePriceBySalesType(boolean multiplePriceBySalesType) {
        this.multiplePriceBySalesType = multiplePriceBySalesType;
    }
}
