/*
 * Holds a program record read from JSON, with keys bound by @SerializedName. Most members are
 * plain accessors. Earning rules are handled differently: the list is reached only through index 0
 * and is never handed out whole.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Program {

    /**
     * The status field is a free String, and nothing in this class compares it with this constant
     * or limits its values.
     */
    public static final String STATUS_ACTIVE = "ACTIVE";
    /**
     * Starts as an empty list, so setEarningRule can add to it without a null check. Gson builds
     * the object through the implicit no-arg constructor, so this empty list survives when the key
     * is absent, but an explicit JSON null replaces it with null.
     */
    @SerializedName("earning_rules")
    private List<EarningRule> earningRules = new ArrayList<>();
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("updated_by")
    private String updatedBy;
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("deleted_by")
    private String deletedBy;
    @SerializedName("is_deleted")
    private boolean isDeleted;
    /**
     * The JSON key "id" fills programId, so the Java name and the key differ.
     */
    @SerializedName("id")
    private int programId;
    @SerializedName("business_id")
    private int businessId;
    @SerializedName("new_member_point")
    private int newMemberPoint;
    @SerializedName("status")
    private String status;
    @SerializedName("program_revision")
    private int programRevision;
    @SerializedName("inactive_since")
    private String inactiveSince;
    @SerializedName("reset_since")
    private String resetSince;
    @SerializedName("is_sent_validation_code")
    private boolean isSentValidationCode;
    /**
     * Has no initializer, so unlike earningRules it is null when the key is missing.
     */
    @SerializedName("rewards")
    private List<Reward> rewards;
    @SerializedName("synchronized_at")
    private String synchronizedAt;

    public String getSynchronizedAt() {
        return synchronizedAt;
    }

    public void setSynchronizedAt(String synchronizedAt) {
        this.synchronizedAt = synchronizedAt;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    public void setRewards(List<Reward> rewards) {
        this.rewards = rewards;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    /**
     * Returns only the first rule. It throws IndexOutOfBoundsException when the list is empty, as
     * in a fresh object, and NullPointerException if the JSON set the list to null.
     */
    public EarningRule getEarningRule() {
        return earningRules.get(0);
    }

    /**
     * Inserts at the front instead of replacing, so earlier rules shift right and stay in the
     * list. For example, starting from [A], setEarningRule(B) gives [B, A], and getEarningRule
     * then returns B.
     */
    public void setEarningRule(EarningRule rule) {
        earningRules.add(0, rule);
    }

    public int getNewMemberPoint() {
        return newMemberPoint;
    }

    public void setNewMemberPoint(int newMemberPoint) {
        this.newMemberPoint = newMemberPoint;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getProgramRevision() {
        return programRevision;
    }

    public void setProgramRevision(int programRevision) {
        this.programRevision = programRevision;
    }

    public String getInactiveSince() {
        return inactiveSince;
    }

    public void setInactiveSince(String inactiveSince) {
        this.inactiveSince = inactiveSince;
    }

    public String getResetSince() {
        return resetSince;
    }

    public void setResetSince(String resetSince) {
        this.resetSince = resetSince;
    }

    public boolean isSentValidationCode() {
        return isSentValidationCode;
    }

    public void setIsSentValidationCode(boolean isSentValidationCode) {
        this.isSentValidationCode = isSentValidationCode;
    }
}
