/*
 * Holds a user profile read from JSON. Each field is tied to a snake_case key by @SerializedName
 * and marked @Expose, so Gson fills the fields by reflection. Callers then read or replace values
 * through getters and setters that do no checking or conversion. The nested business, outlets,
 * permissions and feature subscriptions arrive as their own model types. Timestamps and file
 * references stay the raw strings they were received as. Instances share no state, and the
 * accessors can be called in any order.
 */
package com.lannevan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileResponse {
    /**
     * Gson never writes a JSON null into a primitive field, so a missing key or a null value
     * leaves this at 0. The same holds for every int, long and boolean field below, with booleans
     * left at false.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("remember_token")
    @Expose
    private String rememberToken;
    @SerializedName("security_question")
    @Expose
    private String securityQuestion;
    @SerializedName("security_question_answer")
    @Expose
    private String securityQuestionAnswer;
    /**
     * The field names keep their "is" prefix, which is why the getters come out as isIsDeleted,
     * isIsOwner, isIsConfirmed and isIsManager.
     */
    @SerializedName("is_deleted")
    @Expose
    private boolean isDeleted;
    @SerializedName("is_owner")
    @Expose
    private boolean isOwner;
    @SerializedName("is_confirmed")
    @Expose
    private boolean isConfirmed;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * The import and export file fields hold whatever string the JSON sends, or null when the key
     * is absent; nothing in this class opens or checks them.
     */
    @SerializedName("import_items_file")
    @Expose
    private String importItemsFile;
    @SerializedName("import_inventory_file")
    @Expose
    private String importInventoryFile;
    /**
     * Stored as a primitive long, but getReferralId returns it as Object, so callers receive a
     * boxed Long.
     */
    @SerializedName("referral_id")
    @Expose
    private long referralId;
    @SerializedName("import_incoming_file")
    @Expose
    private String importIncomingFile;
    @SerializedName("import_customers_file")
    @Expose
    private String importCustomersFile;
    @SerializedName("is_manager")
    @Expose
    private boolean isManager;
    @SerializedName("import_adjustment_file")
    @Expose
    private String importAdjustmentFile;
    @SerializedName("export_items_file")
    @Expose
    private String exportItemsFile;
    /**
     * The importing and exporting flags are plain booleans with no link to the file fields; each
     * changes only through Gson or its own setter.
     */
    @SerializedName("importing")
    @Expose
    private boolean importing;
    @SerializedName("exporting")
    @Expose
    private boolean exporting;
    @SerializedName("import_suppliers_file")
    @Expose
    private String importSuppliersFile;
    /**
     * This and the other *_at fields keep the timestamp text exactly as received, with no format
     * check, so any caller that needs a date must parse it.
     */
    @SerializedName("forgot_password_expired_at")
    @Expose
    private String forgotPasswordExpiredAt;
    @SerializedName("synchronized_at")
    @Expose
    private String synchronizedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("reset_password_token")
    @Expose
    private String resetPasswordToken;
    @SerializedName("reset_password_sent_at")
    @Expose
    private String resetPasswordSentAt;
    @SerializedName("remember_created_at")
    @Expose
    private String rememberCreatedAt;
    /**
     * Starts at 0 and changes only through Gson or setSignInCount; nothing in this class counts
     * sign-ins.
     */
    @SerializedName("sign_in_count")
    @Expose
    private int signInCount;
    @SerializedName("current_sign_in_at")
    @Expose
    private String currentSignInAt;
    @SerializedName("last_sign_in_at")
    @Expose
    private String lastSignInAt;
    @SerializedName("current_sign_in_ip")
    @Expose
    private String currentSignInIp;
    @SerializedName("last_sign_in_ip")
    @Expose
    private String lastSignInIp;
    @SerializedName("current_inventory_dropdown")
    @Expose
    private String currentInventoryDropdown;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("auth_code")
    @Expose
    private String authCode;
    @SerializedName("test_account")
    @Expose
    private String testAccount;
    @SerializedName("role_id")
    @Expose
    private int roleId;
    /**
     * The id and the two counters are long so that values beyond the int range still fit; a JSON
     * number too large for a long makes Gson's parse fail rather than wrap around.
     */
    @SerializedName("uniq_id")
    @Expose
    private long uniqId;
    @SerializedName("receipt_counter")
    @Expose
    private long receiptCounter;
    @SerializedName("invoice_counter")
    @Expose
    private long invoiceCounter;
    /**
     * Uses the Business type nested in Login and stays null when the key is absent.
     */
    @SerializedName("business")
    @Expose
    private Login.Business business;
    /**
     * The lists start as null, not empty. If the key is missing, the getter returns null and
     * callers must check before iterating. If the key is present, Gson replaces the field with the
     * list it builds.
     */
    @SerializedName("outlets")
    @Expose
    private List<Login.Outlet> outlets = null;
    @SerializedName("permissions")
    @Expose
    private List<Permission> permissions = null;
    @SerializedName("feature_subscription")
    @Expose
    private List<FeatureSubscription> featureSubscription = null;

    public Login.Business getBusiness() {
        return business;
    }

    public void setBusiness(Login.Business business) {
        this.business = business;
    }

    /**
     * Returns the stored list reference itself, so adding or removing items through it changes
     * this object.
     */
    public List<Login.Outlet> getOutlets() {
        return outlets;
    }

    public void setOutlets(List<Login.Outlet> outlets) {
        this.outlets = outlets;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    /**
     * Declared to return Object although the field is a String, so callers must cast before using
     * it as text. getPhone, getImportIncomingFile, getImportSuppliersFile, getResetPasswordToken,
     * getResetPasswordSentAt, getRememberCreatedAt, getDescription, getAuthCode and getTestAccount
     * follow the same pattern, while their setters all take String.
     */
    public Object getSecurityQuestionAnswer() {
        return securityQuestionAnswer;
    }

    public void setSecurityQuestionAnswer(String securityQuestionAnswer) {
        this.securityQuestionAnswer = securityQuestionAnswer;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean isIsOwner() {
        return isOwner;
    }

    public void setIsOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public boolean isIsConfirmed() {
        return isConfirmed;
    }

    public void setIsConfirmed(boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    public Object getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImportItemsFile() {
        return importItemsFile;
    }

    public void setImportItemsFile(String importItemsFile) {
        this.importItemsFile = importItemsFile;
    }

    public String getImportInventoryFile() {
        return importInventoryFile;
    }

    public void setImportInventoryFile(String importInventoryFile) {
        this.importInventoryFile = importInventoryFile;
    }

    /**
     * Returning Object autoboxes the long into a new Long on each call, so callers must cast to
     * Long and unbox before doing arithmetic.
     */
    public Object getReferralId() {
        return referralId;
    }

    public void setReferralId(long referralId) {
        this.referralId = referralId;
    }

    public Object getImportIncomingFile() {
        return importIncomingFile;
    }

    public void setImportIncomingFile(String importIncomingFile) {
        this.importIncomingFile = importIncomingFile;
    }

    public String getImportCustomersFile() {
        return importCustomersFile;
    }

    public void setImportCustomersFile(String importCustomersFile) {
        this.importCustomersFile = importCustomersFile;
    }

    public boolean isIsManager() {
        return isManager;
    }

    public void setIsManager(boolean isManager) {
        this.isManager = isManager;
    }

    public String getImportAdjustmentFile() {
        return importAdjustmentFile;
    }

    public void setImportAdjustmentFile(String importAdjustmentFile) {
        this.importAdjustmentFile = importAdjustmentFile;
    }

    public String getExportItemsFile() {
        return exportItemsFile;
    }

    public void setExportItemsFile(String exportItemsFile) {
        this.exportItemsFile = exportItemsFile;
    }

    public boolean isImporting() {
        return importing;
    }

    public void setImporting(boolean importing) {
        this.importing = importing;
    }

    public boolean isExporting() {
        return exporting;
    }

    public void setExporting(boolean exporting) {
        this.exporting = exporting;
    }

    public Object getImportSuppliersFile() {
        return importSuppliersFile;
    }

    public void setImportSuppliersFile(String importSuppliersFile) {
        this.importSuppliersFile = importSuppliersFile;
    }

    public String getForgotPasswordExpiredAt() {
        return forgotPasswordExpiredAt;
    }

    public void setForgotPasswordExpiredAt(String forgotPasswordExpiredAt) {
        this.forgotPasswordExpiredAt = forgotPasswordExpiredAt;
    }

    public String getSynchronizedAt() {
        return synchronizedAt;
    }

    public void setSynchronizedAt(String synchronizedAt) {
        this.synchronizedAt = synchronizedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getResetPasswordToken() {
        return resetPasswordToken;
    }

    public void setResetPasswordToken(String resetPasswordToken) {
        this.resetPasswordToken = resetPasswordToken;
    }

    public Object getResetPasswordSentAt() {
        return resetPasswordSentAt;
    }

    public void setResetPasswordSentAt(String resetPasswordSentAt) {
        this.resetPasswordSentAt = resetPasswordSentAt;
    }

    public Object getRememberCreatedAt() {
        return rememberCreatedAt;
    }

    public void setRememberCreatedAt(String rememberCreatedAt) {
        this.rememberCreatedAt = rememberCreatedAt;
    }

    public int getSignInCount() {
        return signInCount;
    }

    public void setSignInCount(int signInCount) {
        this.signInCount = signInCount;
    }

    public String getCurrentSignInAt() {
        return currentSignInAt;
    }

    public void setCurrentSignInAt(String currentSignInAt) {
        this.currentSignInAt = currentSignInAt;
    }

    public String getLastSignInAt() {
        return lastSignInAt;
    }

    public void setLastSignInAt(String lastSignInAt) {
        this.lastSignInAt = lastSignInAt;
    }

    public String getCurrentSignInIp() {
        return currentSignInIp;
    }

    public void setCurrentSignInIp(String currentSignInIp) {
        this.currentSignInIp = currentSignInIp;
    }

    public String getLastSignInIp() {
        return lastSignInIp;
    }

    public void setLastSignInIp(String lastSignInIp) {
        this.lastSignInIp = lastSignInIp;
    }

    public String getCurrentInventoryDropdown() {
        return currentInventoryDropdown;
    }

    public void setCurrentInventoryDropdown(String currentInventoryDropdown) {
        this.currentInventoryDropdown = currentInventoryDropdown;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public Object getTestAccount() {
        return testAccount;
    }

    public void setTestAccount(String testAccount) {
        this.testAccount = testAccount;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    /**
     * Unlike getReceiptCounter and getInvoiceCounter, this returns the primitive long, so no
     * boxing happens here.
     */
    public long getUniqId() {
        return uniqId;
    }

    public void setUniqId(long uniqId) {
        this.uniqId = uniqId;
    }

    /**
     * Boxed in the same way as getReferralId: the long comes back as a Long inside an Object.
     */
    public Object getReceiptCounter() {
        return receiptCounter;
    }

    public void setReceiptCounter(long receiptCounter) {
        this.receiptCounter = receiptCounter;
    }

    public Object getInvoiceCounter() {
        return invoiceCounter;
    }

    public void setInvoiceCounter(long invoiceCounter) {
        this.invoiceCounter = invoiceCounter;
    }

    /**
     * May return null, as described at the field declaration.
     */
    public List<FeatureSubscription> getFeatureSubscription() {
        return featureSubscription;
    }

    public void setFeatureSubscription(List<FeatureSubscription> featureSubscription) {
        this.featureSubscription = featureSubscription;
    }
}
