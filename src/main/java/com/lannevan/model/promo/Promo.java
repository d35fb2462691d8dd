/*
 * Holds one promo as Gson maps it from the promo payload. Each field binds to its snake_case key
 * through @SerializedName, and plain getters and setters give the rest of the app read and write
 * access. The nested requirement and reward lists keep the backend's grouping as sent, without
 * flattening. The date range and the times arrive in separate fields, the dates as strings and the
 * times as longs, and none of them is parsed or checked here.
 */
package com.lannevan.model.promo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A promo as served by the promo endpoint and kept in the promo table: each inner list of
 * requirements is one way to qualify, each inner list of rewards one reward set to choose from.
 * Days hold one flag per weekday, Sunday first.
 */
public class Promo {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("business_id")
    private long businessId;

    /**
     * Held as a short, so setPromoTypeId takes a short and a caller holding an int has to cast it.
     */
    @SerializedName("promo_type_id")
    private short promoTypeId;

    /**
     * No initializer, so this stays null when the payload has no "requirements" key; callers
     * cannot assume an empty list.
     */
    @SerializedName("requirements")
    private List<List<Requirement>> requirements;

    /**
     * Like requirements, null rather than empty when the payload has no "rewards" key.
     */
    @SerializedName("rewards")
    private List<List<Reward>> rewards;

    @SerializedName("multiple")
    private boolean isMultiple;

    @SerializedName("active")
    private boolean isActive;

    /**
     * Kept as the raw strings sent; nothing here parses them or relates them to start_time and
     * end_time.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("start_time")
    private long starTime;

    @SerializedName("end_time")
    private long endTime;

    /**
     * Starts as an empty list, so a promo built with new Promo(), or parsed from a payload without
     * a "days" key, has no flags instead of null.
     */
    @SerializedName("days")
    private List<Boolean> days = new ArrayList<>();

    /**
     * There is no setter, so this value only changes when Gson fills the object from a payload.
     */
    @SerializedName("synchronized_at")
    private String synchronizedAt;

    /**
     * Null when absent from the payload, as with requirements and rewards.
     */
    @SerializedName("sales_types")
    private List<String> salesTypes;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public short getPromoTypeId() {
        return promoTypeId;
    }

    public void setPromoTypeId(short promoTypeId) {
        this.promoTypeId = promoTypeId;
    }

    /**
     * May return null; see the field.
     */
    public List<List<Requirement>> getRequirements() {
        return requirements;
    }

    public void setRequirements(List<List<Requirement>> requirements) {
        this.requirements = requirements;
    }

    public List<List<Reward>> getRewards() {
        return rewards;
    }

    public void setRewards(List<List<Reward>> rewards) {
        this.rewards = rewards;
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public long getStarTime() {
        return starTime;
    }

    public void setStarTime(long starTime) {
        this.starTime = starTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the field itself, not a copy, and days has no setter, so callers change the flags by
     * editing this list.
     */
    public List<Boolean> getDays() {
        return days;
    }

    public String getSynchronizedAt() {
        return synchronizedAt;
    }

    public List<String> getSalesTypes() {
        return salesTypes;
    }

    public void setSalesTypes(List<String> salesTypes) {
        this.salesTypes = salesTypes;
    }
}
