/*
 * Gson models for the login exchange. The app fills a Request holding a Session of credentials,
 * and Gson writes it out. Gson fills the Response by reflection from the keys in @SerializedName:
 * tokens, counters, the User, the Role, the Business with its Logo, and the list of Outlet. Every
 * field carries @Expose, so parsing is the same whether or not Gson is set to require that
 * annotation. The nested classes are static, so each one is built and used without a Login
 * instance. Each class is Serializable but declares no serialVersionUID, so Java derives one from
 * the class shape.
 */
package com.lannevan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Request and response bodies of the login call (account/v2/login), and the user, business and
 * outlet they carry, which are also what the local user and outlet tables are read into.
 */
public class Login {

    /**
     * Body of the login call; the credentials are in the session.
     */
    public static class Request implements Serializable {
        /**
         * The only field. Gson writes it under the key session, so the request body is an object
         * holding one nested credentials object.
         */
        @SerializedName("session")
        @Expose
        private Session session;

        public Session getSession() {
            return session;
        }

        /**
         * Replaces the whole session. Gson writes whatever this points to when the request is
         * serialized, and by default it leaves a null session out of the body.
         */
        public void setSession(Session session) {
            this.session = session;
        }
    }

    /**
     * Credentials sent to log in; either email or phone number is set.
     */
    public static class Session implements Serializable {
        /**
         * When the user logs in by phone this stays null. Gson omits null fields by default, so
         * only the identifier that was set reaches the server.
         */
        @SerializedName("email")
        @Expose
        private String email;
        /**
         * The phone-number counterpart of email. Only one of the two is expected to be set, though
         * nothing here stops a caller from setting both.
         */
        @SerializedName("phone_number")
        @Expose
        private String phoneNumber;
        /**
         * Sent exactly as given. This class neither hashes, trims nor checks it.
         */
        @SerializedName("password")
        @Expose
        private String password;
        /**
         * Written under the key uuid alongside the credentials. It stays null, and is then
         * omitted, unless setUuid is called.
         */
        @SerializedName("uuid")
        @Expose
        private String uuid;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * The login response: the signed-in user, the role, the business and its outlets.
     */
    public static class Response implements Serializable {
        /**
         * The signed-in user, null if the response has no user key. Callers must check it before
         * reading its fields.
         */
        @SerializedName("user")
        @Expose
        private User user;
        /**
         * Inside Login the name Role resolves to the nested Login.Role, which has only an id and a
         * name. It is not the Role type an Employee holds.
         */
        @SerializedName("role")
        @Expose
        private Role role;
        /**
         * Null when the business key is missing. Its logo is a further nested object that can be
         * null on its own.
         */
        @SerializedName("business")
        @Expose
        private Business business;
        /**
         * Every outlet of the business as a list. It is null when the key is missing and empty
         * when the server sends an empty array, and callers must tell the two apart.
         */
        @SerializedName("outlets")
        @Expose
        private List<Outlet> outlets;
        /**
         * Stored as the text the server sends under gravatar. Nothing here uses it.
         */
        @SerializedName("gravatar")
        @Expose
        private String gravatar;
        /**
         * The access token, its expiry and the refresh token stay raw strings. No parsing or
         * expiry check happens in this class.
         */
        @SerializedName("access_token")
        @Expose
        private String access_token;
        /**
         * The expiry is text, not a number or date. A caller comparing it with the clock must
         * parse it in the server's format.
         */
        @SerializedName("access_token_exp")
        @Expose
        private String access_token_exp;
        @SerializedName("refresh_token")
        @Expose
        private String refresh_token;
        /**
         * A boxed Long, so an absent uniq_id reads null, not 0. Unboxing it into a long without a
         * null check throws NullPointerException.
         */
        @SerializedName("uniq_id")
        @Expose
        private Long uniq_id;
        /**
         * Also boxed. Null means the server sent no counter, which is distinct from a counter of
         * 0.
         */
        @SerializedName("receipt_counter")
        @Expose
        private Long receipt_counter;
        /**
         * These two lists have getters but no setters. Only Gson fills them, and either may be
         * null when its key is absent.
         */
        @SerializedName("permissions")
        @Expose
        private List<Permission> permissions;
        @SerializedName("feature_subscription")
        @Expose
        private List<FeatureSubscription> featureSubscription;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public Role getRole() {
            return role;
        }

        public void setRole(Role role) {
            this.role = role;
        }

        public Business getBusiness() {
            return business;
        }

        public void setBusiness(Business business) {
            this.business = business;
        }

        public List<Outlet> getOutlets() {
            return outlets;
        }

        public void setOutlets(List<Outlet> outlets) {
            this.outlets = outlets;
        }

        public String getGravatar() {
            return gravatar;
        }

        public void setGravatar(String gravatar) {
            this.gravatar = gravatar;
        }

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getAccess_token_exp() {
            return access_token_exp;
        }

        public void setAccess_token_exp(String access_token_exp) {
            this.access_token_exp = access_token_exp;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public void setRefresh_token(String refresh_token) {
            this.refresh_token = refresh_token;
        }

        public Long getUniq_id() {
            return uniq_id;
        }

        public void setUniq_id(Long uniq_id) {
            this.uniq_id = uniq_id;
        }

        public Long getReceipt_counter() {
            return receipt_counter;
        }

        public void setReceipt_counter(Long receipt_counter) {
            this.receipt_counter = receipt_counter;
        }

        public List<Permission> getPermissions() {
            return permissions;
        }

        public List<FeatureSubscription> getFeatureSubscription() {
            return featureSubscription;
        }
    }

    /**
     * A minimal role with a long id and a name. An absent id reads 0 and an absent name reads
     * null.
     */
    public static class Role implements Serializable {
        @SerializedName("id")
        @Expose
        private long id;
        @SerializedName("name")
        @Expose
        private String name;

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
    }

    public static class User implements Serializable {
        /**
         * A primitive long, so an absent id reads 0 and cannot be told apart from a real id of 0.
         */
        @SerializedName("id")
        @Expose
        private long id;
        /**
         * A primitive long, unlike Response.uniq_id, which is a boxed Long. The same key name
         * therefore gives 0 here but null there when it is missing.
         */
        @SerializedName("uniq_id")
        @Expose
        private long uniqId;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("phone")
        @Expose
        private String phone;
        /**
         * Whatever the server puts under password_digest is stored as is. No hashing or comparison
         * happens here.
         */
        @SerializedName("password_digest")
        @Expose
        private String passwordDigest;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        /**
         * Picture and thumbnail are separate strings. Either can be null, and neither is derived
         * from the other.
         */
        @SerializedName("picture")
        @Expose
        private String picture;
        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;
        /**
         * Token and security question fields are plain strings copied from the response. Nothing
         * here reads, masks or clears them.
         */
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
         * This and the three flags below read false when their keys are missing. An absent
         * is_owner therefore looks the same as a user who is not the owner.
         */
        @SerializedName("is_deleted")
        @Expose
        private boolean deleted;
        @SerializedName("is_manager")
        @Expose
        private boolean isManager;
        @SerializedName("is_owner")
        @Expose
        private boolean isOwner;
        @SerializedName("is_confirmed")
        @Expose
        private boolean isConfirmed;
        /**
         * Creation and update times stay as the strings the server sends.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * The forgot-password token and its expiry arrive as strings. Nothing here compares the
         * expiry with the current time.
         */
        @SerializedName("forgot_password_token")
        @Expose
        private String forgotPasswordToken;
        @SerializedName("forgot_password_expired_at")
        @Expose
        private String forgotPasswordExpiredAt;
        /**
         * roleName is text on the user and is separate from the Role object in the Response. The
         * two are filled independently.
         */
        @SerializedName("role_name")
        @Expose
        private String roleName;
        /**
         * Business email, name and id are repeated on the user as separate copies. Nothing keeps
         * them equal to the fields of the Business object in the same response.
         */
        @SerializedName("business_email")
        @Expose
        private String businessEmail;
        @SerializedName("business_name")
        @Expose
        private String businessName;
        /**
         * A primitive long, so it reads 0 when business_id is absent.
         */
        @SerializedName("business_id")
        @Expose
        private long businessId;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getUniqId() {
            return uniqId;
        }

        public void setUniqId(long uniqId) {
            this.uniqId = uniqId;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPasswordDigest() {
            return passwordDigest;
        }

        public void setPasswordDigest(String passwordDigest) {
            this.passwordDigest = passwordDigest;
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

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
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

        public String getSecurityQuestionAnswer() {
            return securityQuestionAnswer;
        }

        public void setSecurityQuestionAnswer(String securityQuestionAnswer) {
            this.securityQuestionAnswer = securityQuestionAnswer;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public boolean isManager() {
            return isManager;
        }

        /**
         * Setter names use the setIs prefix while the getters drop it. Gson ignores both and reads
         * and writes the fields directly.
         */
        public void setIsManager(boolean isManager) {
            this.isManager = isManager;
        }

        public boolean isOwner() {
            return isOwner;
        }

        public void setIsOwner(boolean isOwner) {
            this.isOwner = isOwner;
        }

        public boolean isConfirmed() {
            return isConfirmed;
        }

        public void setIsConfirmed(boolean isConfirmed) {
            this.isConfirmed = isConfirmed;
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

        public String getForgotPasswordToken() {
            return forgotPasswordToken;
        }

        public void setForgotPasswordToken(String forgotPasswordToken) {
            this.forgotPasswordToken = forgotPasswordToken;
        }

        public String getForgotPasswordExpiredAt() {
            return forgotPasswordExpiredAt;
        }

        public void setForgotPasswordExpiredAt(String forgotPasswordExpiredAt) {
            this.forgotPasswordExpiredAt = forgotPasswordExpiredAt;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getBusinessEmail() {
            return businessEmail;
        }

        public void setBusinessEmail(String businessEmail) {
            this.businessEmail = businessEmail;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public long getBusinessId() {
            return businessId;
        }

        public void setBusinessId(long businessId) {
            this.businessId = businessId;
        }
    }

    /**
     * The business record. It mixes primitives and boxed types, and that choice decides whether a
     * missing key reads as a default or as null.
     */
    public static class Business implements Serializable {
        /**
         * A primitive long, so a missing id reads 0.
         */
        @SerializedName("id")
        @Expose
        private long id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Address parts, including suite, city, province and postal_code, are separate strings.
         * None of them is required or combined here.
         */
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("suite")
        @Expose
        private String suite;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("province")
        @Expose
        private String province;
        @SerializedName("postal_code")
        @Expose
        private String postal_code;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("phone")
        @Expose
        private String phone;
        /**
         * Held as text under client_key. This class does not use it.
         */
        @SerializedName("client_key")
        @Expose
        private String client_key;
        /**
         * A nested Logo holding only a url. It is null when the logo key is missing, so callers
         * must check it before calling getUrl.
         */
        @SerializedName("logo")
        @Expose
        private Logo logo;
        /**
         * The notification settings are strings, not booleans. Their values are not checked here.
         */
        @SerializedName("notify_per_deposit")
        @Expose
        private String notify_per_deposit;
        @SerializedName("notify_per_trans")
        @Expose
        private String notify_per_trans;
        /**
         * A primitive boolean, so it reads false when is_deleted is missing.
         */
        @SerializedName("is_deleted")
        @Expose
        private boolean is_deleted;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("updated_at")
        @Expose
        private String updated_at;
        /**
         * This and the category id below are boxed Longs, so each reads null when the server sends
         * no value rather than 0.
         */
        @SerializedName("business_type_id")
        @Expose
        private Long business_type_id;
        @SerializedName("business_category_id")
        @Expose
        private Long business_category_id;
        /**
         * The website and social fields are free text. No format check is applied.
         */
        @SerializedName("website")
        @Expose
        private String website;
        @SerializedName("twitter")
        @Expose
        private String twitter;
        @SerializedName("facebook")
        @Expose
        private String facebook;
        @SerializedName("instagram")
        @Expose
        private String instagram;
        @SerializedName("notes")
        @Expose
        private String notes;
        /**
         * A boxed Double, so a business without coordinates reads null. Outlet's latitude is a
         * primitive double and reads 0.0 in the same case.
         */
        @SerializedName("latitude")
        @Expose
        private Double latitude;
        @SerializedName("longitude")
        @Expose
        private Double longitude;
        /**
         * The sync timestamp stays a string, as in the other models of this package.
         */
        @SerializedName("synchronized_at")
        @Expose
        private String synchronized_at;
        /**
         * Integer and the Boolean below are boxed, so each can be null when absent. Unboxing
         * either in arithmetic or in an if without a check throws NullPointerException.
         */
        @SerializedName("outlet_slot")
        @Expose
        private Integer outlet_slot;
        @SerializedName("is_registration_complete")
        @Expose
        private Boolean is_registration_complete;
        /**
         * Stored as sent under the kecamatan key, with no check.
         */
        @SerializedName("kecamatan")
        @Expose
        private String kecamatan;
        /**
         * A primitive boolean that reads false when its key is missing. kyb_status below is free
         * text, and nothing ties the two together.
         */
        @SerializedName("is_kyb_registration_completed")
        @Expose
        private boolean is_kyb_registration_completed;
        @SerializedName("kyb_status")
        @Expose
        private String kyb_status;
        /**
         * Entity type, referral code and business opening are kept as received strings.
         */
        @SerializedName("business_entity_type")
        @Expose
        private String business_entity_type;
        @SerializedName("referral_code")
        @Expose
        private String referral_code;
        @SerializedName("business_opening")
        @Expose
        private String business_opening;
        /**
         * Arrives as a code string, not a count, and is stored without conversion.
         */
        @SerializedName("number_of_outlet_code")
        @Expose
        private String numberOfOutletCode;
        /**
         * A primitive, so it reads false when absent. isTrial below is boxed and reads null
         * instead.
         */
        @SerializedName("is_expired")
        @Expose
        private boolean isExpired;
        @SerializedName("is_trial")
        @Expose
        private Boolean isTrial;
        /**
         * The expiry and trial end dates stay raw strings. Nothing here compares them with the
         * current time.
         */
        @SerializedName("expired_at")
        @Expose
        private String expiredAt;
        @SerializedName("trial_end_at")
        @Expose
        private String trialEndAt;
        /**
         * These fields are filled from the JSON keys is_pos_user and is_pay_user. Gson matches on
         * the key strings, so both read false when absent.
         */
        @SerializedName("is_pos_user")
        @Expose
        private boolean isLanneVanUser;
        @SerializedName("is_pay_user")
        @Expose
        private boolean isMokaPayUser;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSuite() {
            return suite;
        }

        public void setSuite(String suite) {
            this.suite = suite;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getPostal_code() {
            return postal_code;
        }

        public void setPostal_code(String postal_code) {
            this.postal_code = postal_code;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getClient_key() {
            return client_key;
        }

        public void setClient_key(String client_key) {
            this.client_key = client_key;
        }

        public Logo getLogo() {
            return logo;
        }

        public void setLogo(Logo logo) {
            this.logo = logo;
        }

        public String getNotify_per_deposit() {
            return notify_per_deposit;
        }

        public void setNotify_per_deposit(String notify_per_deposit) {
            this.notify_per_deposit = notify_per_deposit;
        }

        public String getNotify_per_trans() {
            return notify_per_trans;
        }

        public void setNotify_per_trans(String notify_per_trans) {
            this.notify_per_trans = notify_per_trans;
        }

        public boolean isIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(boolean is_deleted) {
            this.is_deleted = is_deleted;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public Long getBusiness_type_id() {
            return business_type_id;
        }

        public void setBusiness_type_id(Long business_type_id) {
            this.business_type_id = business_type_id;
        }

        public Long getBusiness_category_id() {
            return business_category_id;
        }

        public void setBusiness_category_id(Long business_category_id) {
            this.business_category_id = business_category_id;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getTwitter() {
            return twitter;
        }

        public void setTwitter(String twitter) {
            this.twitter = twitter;
        }

        public String getFacebook() {
            return facebook;
        }

        public void setFacebook(String facebook) {
            this.facebook = facebook;
        }

        public String getInstagram() {
            return instagram;
        }

        public void setInstagram(String instagram) {
            this.instagram = instagram;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public String getSynchronized_at() {
            return synchronized_at;
        }

        public void setSynchronized_at(String synchronized_at) {
            this.synchronized_at = synchronized_at;
        }

        public Integer getOutlet_slot() {
            return outlet_slot;
        }

        public void setOutlet_slot(Integer outlet_slot) {
            this.outlet_slot = outlet_slot;
        }

        public Boolean getIs_registration_complete() {
            return is_registration_complete;
        }

        public void setIs_registration_complete(Boolean is_registration_complete) {
            this.is_registration_complete = is_registration_complete;
        }

        public String getKecamatan() {
            return kecamatan;
        }

        public void setKecamatan(String kecamatan) {
            this.kecamatan = kecamatan;
        }

        public boolean isIs_kyb_registration_completed() {
            return is_kyb_registration_completed;
        }

        public void setIs_kyb_registration_completed(boolean is_kyb_registration_completed) {
            this.is_kyb_registration_completed = is_kyb_registration_completed;
        }

        public String getKyb_status() {
            return kyb_status;
        }

        public void setKyb_status(String kyb_status) {
            this.kyb_status = kyb_status;
        }

        public String getBusiness_entity_type() {
            return business_entity_type;
        }

        public void setBusiness_entity_type(String business_entity_type) {
            this.business_entity_type = business_entity_type;
        }

        public String getReferral_code() {
            return referral_code;
        }

        public void setReferral_code(String referral_code) {
            this.referral_code = referral_code;
        }

        public String getBusiness_opening() {
            return business_opening;
        }

        public void setBusiness_opening(String business_opening) {
            this.business_opening = business_opening;
        }

        public String getNumberOfOutletCode() {
            return numberOfOutletCode;
        }

        public void setNumberOfOutletCode(String numberOfOutletCode) {
            this.numberOfOutletCode = numberOfOutletCode;
        }

        public boolean isExpired() {
            return isExpired;
        }

        public void setIsExpired(boolean isExpired) {
            this.isExpired = isExpired;
        }

        /**
         * Returns the boxed value as is. A missing key gives null here, and callers must check for
         * it before using it as a condition.
         */
        public Boolean isTrial() {
            return isTrial;
        }

        public void setIsTrial(Boolean isTrial) {
            this.isTrial = isTrial;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public String getTrialEndAt() {
            return trialEndAt;
        }

        public void setTrialEndAt(String trialEndAt) {
            this.trialEndAt = trialEndAt;
        }

        public boolean isLanneVanUser() {
            return isLanneVanUser;
        }

        public void setLanneVanUser(boolean isLanneVanUser) {
            this.isLanneVanUser = isLanneVanUser;
        }

        public boolean isMokaPayUser() {
            return isMokaPayUser;
        }

        public void setMokaPayUser(boolean isMokaPayUser) {
            this.isMokaPayUser = isMokaPayUser;
        }
    }

    /**
     * Holds only the logo url. The url stays null if the logo object has no url key.
     */
    public static class Logo implements Serializable {
        @SerializedName("url")
        @Expose
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * An outlet of the business. Every numeric and flag field is primitive, so absent keys read 0,
     * 0.0 or false rather than null.
     */
    public static class Outlet implements Serializable {
        @SerializedName("id")
        @Expose
        private long id;
        /**
         * Links the outlet to a business id. This class does not compare it with Business.id.
         */
        @SerializedName("business_id")
        @Expose
        private long business_id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("address")
        @Expose
        private String address;
        /**
         * The JSON key is phone_number, while Business uses phone. Each class maps its own key.
         */
        @SerializedName("phone_number")
        @Expose
        private String phone_number;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("province")
        @Expose
        private String province;
        @SerializedName("postal_code")
        @Expose
        private String postal_code;
        /**
         * A primitive double, so a missing coordinate reads 0.0. That cannot be told apart from a
         * real point at latitude 0, longitude 0.
         */
        @SerializedName("latitude")
        @Expose
        private double latitude;
        @SerializedName("longitude")
        @Expose
        private double longitude;
        /**
         * Reads false when is_deleted is absent, so an outlet sent without the flag counts as not
         * deleted.
         */
        @SerializedName("is_deleted")
        @Expose
        private boolean is_deleted;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("updated_at")
        @Expose
        private String updated_at;
        @SerializedName("notes")
        @Expose
        private String notes;
        /**
         * This flag and isDefault below read false when their keys are missing.
         */
        @SerializedName("active")
        @Expose
        private boolean active;
        /**
         * Nothing here enforces that only one outlet in the list is the default. Each outlet
         * carries its own flag as sent.
         */
        @SerializedName("is_default")
        @Expose
        private boolean isDefault;
        /**
         * The receipt logo and the receipt links below are plain strings kept as received. None of
         * them is validated.
         */
        @SerializedName("receipt_logo")
        @Expose
        private String receiptLogo;
        @SerializedName("receipt_website")
        @Expose
        private String receiptWebsite;
        @SerializedName("receipt_twitter")
        @Expose
        private String receiptTwitter;
        @SerializedName("receipt_facebook")
        @Expose
        private String receiptFacebook;
        @SerializedName("receipt_instagram")
        @Expose
        private String receiptInstagram;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(long business_id) {
            this.business_id = business_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getPostal_code() {
            return postal_code;
        }

        public void setPostal_code(String postal_code) {
            this.postal_code = postal_code;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public boolean isIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(boolean is_deleted) {
            this.is_deleted = is_deleted;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public boolean isDefault() {
            return isDefault;
        }

        /**
         * Sets only this outlet's flag. Other outlets in the same list are left unchanged.
         */
        public void setDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        public String getReceiptLogo() {
            return receiptLogo;
        }

        public void setReceiptLogo(String receiptLogo) {
            this.receiptLogo = receiptLogo;
        }

        public String getReceiptWebsite() {
            return receiptWebsite;
        }

        public void setReceiptWebsite(String receiptWebsite) {
            this.receiptWebsite = receiptWebsite;
        }

        public String getReceiptTwitter() {
            return receiptTwitter;
        }

        public void setReceiptTwitter(String receiptTwitter) {
            this.receiptTwitter = receiptTwitter;
        }

        public String getReceiptFacebook() {
            return receiptFacebook;
        }

        public void setReceiptFacebook(String receiptFacebook) {
            this.receiptFacebook = receiptFacebook;
        }

        public String getReceiptInstagram() {
            return receiptInstagram;
        }

        public void setReceiptInstagram(String receiptInstagram) {
            this.receiptInstagram = receiptInstagram;
        }
    }
}
