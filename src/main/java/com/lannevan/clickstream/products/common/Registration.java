package com.lannevan.clickstream.products.common;

public final class Registration extends
        com.google.protobuf.GeneratedMessageLite<
                Registration, Registration.Builder> implements
        RegistrationOrBuilder {
    private Registration() {
        email_ = "";
        phoneNumber_ = "";
        businessCategory_ = "";
        businessLocation_ = "";
        businessEntityType_ = "";
        businessName_ = "";
        businessAddress_ = "";
        province_ = "";
        city_ = "";
        district_ = "";
        postalCode_ = "";
        idName_ = "";
        idNumber_ = "";
        bankName_ = "";
        bankAccountName_ = "";
        bankAccountNumber_ = "";
    }

    public static final int EMAIL_FIELD_NUMBER = 1;
    private java.lang.String email_;

    /**
     * <code>string email = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getEmail() {
        return email_;
    }

    /**
     * <code>string email = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }

    /**
     * <code>string email = 1;</code>
     */
    private void setEmail(
            java.lang.String value) {
        value.getClass();

        email_ = value;
    }

    /**
     * <code>string email = 1;</code>
     */
    private void clearEmail() {

        email_ = getDefaultInstance().getEmail();
    }

    /**
     * <code>string email = 1;</code>
     */
    private void setEmailBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();

    }

    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    private java.lang.String phoneNumber_;

    /**
     * <code>string phone_number = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getPhoneNumber() {
        return phoneNumber_;
    }

    /**
     * <code>string phone_number = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPhoneNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }

    /**
     * <code>string phone_number = 2;</code>
     */
    private void setPhoneNumber(
            java.lang.String value) {
        value.getClass();

        phoneNumber_ = value;
    }

    /**
     * <code>string phone_number = 2;</code>
     */
    private void clearPhoneNumber() {

        phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    /**
     * <code>string phone_number = 2;</code>
     */
    private void setPhoneNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        phoneNumber_ = value.toStringUtf8();

    }

    public static final int BUSINESS_CATEGORY_FIELD_NUMBER = 3;
    private java.lang.String businessCategory_;

    /**
     * <code>string business_category = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getBusinessCategory() {
        return businessCategory_;
    }

    /**
     * <code>string business_category = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBusinessCategoryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(businessCategory_);
    }

    /**
     * <code>string business_category = 3;</code>
     */
    private void setBusinessCategory(
            java.lang.String value) {
        value.getClass();

        businessCategory_ = value;
    }

    /**
     * <code>string business_category = 3;</code>
     */
    private void clearBusinessCategory() {

        businessCategory_ = getDefaultInstance().getBusinessCategory();
    }

    /**
     * <code>string business_category = 3;</code>
     */
    private void setBusinessCategoryBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        businessCategory_ = value.toStringUtf8();

    }

    public static final int BUSINESS_LOCATION_FIELD_NUMBER = 4;
    private java.lang.String businessLocation_;

    /**
     * <code>string business_location = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getBusinessLocation() {
        return businessLocation_;
    }

    /**
     * <code>string business_location = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBusinessLocationBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(businessLocation_);
    }

    /**
     * <code>string business_location = 4;</code>
     */
    private void setBusinessLocation(
            java.lang.String value) {
        value.getClass();

        businessLocation_ = value;
    }

    /**
     * <code>string business_location = 4;</code>
     */
    private void clearBusinessLocation() {

        businessLocation_ = getDefaultInstance().getBusinessLocation();
    }

    /**
     * <code>string business_location = 4;</code>
     */
    private void setBusinessLocationBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        businessLocation_ = value.toStringUtf8();

    }

    public static final int BUSINESS_ENTITY_TYPE_FIELD_NUMBER = 5;
    private java.lang.String businessEntityType_;

    /**
     * <code>string business_entity_type = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getBusinessEntityType() {
        return businessEntityType_;
    }

    /**
     * <code>string business_entity_type = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBusinessEntityTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(businessEntityType_);
    }

    /**
     * <code>string business_entity_type = 5;</code>
     */
    private void setBusinessEntityType(
            java.lang.String value) {
        value.getClass();

        businessEntityType_ = value;
    }

    /**
     * <code>string business_entity_type = 5;</code>
     */
    private void clearBusinessEntityType() {

        businessEntityType_ = getDefaultInstance().getBusinessEntityType();
    }

    /**
     * <code>string business_entity_type = 5;</code>
     */
    private void setBusinessEntityTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        businessEntityType_ = value.toStringUtf8();

    }

    public static final int BUSINESS_NAME_FIELD_NUMBER = 6;
    private java.lang.String businessName_;

    /**
     * <code>string business_name = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getBusinessName() {
        return businessName_;
    }

    /**
     * <code>string business_name = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBusinessNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(businessName_);
    }

    /**
     * <code>string business_name = 6;</code>
     */
    private void setBusinessName(
            java.lang.String value) {
        value.getClass();

        businessName_ = value;
    }

    /**
     * <code>string business_name = 6;</code>
     */
    private void clearBusinessName() {

        businessName_ = getDefaultInstance().getBusinessName();
    }

    /**
     * <code>string business_name = 6;</code>
     */
    private void setBusinessNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        businessName_ = value.toStringUtf8();

    }

    public static final int BUSINESS_ADDRESS_FIELD_NUMBER = 7;
    private java.lang.String businessAddress_;

    /**
     * <code>string business_address = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getBusinessAddress() {
        return businessAddress_;
    }

    /**
     * <code>string business_address = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBusinessAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(businessAddress_);
    }

    /**
     * <code>string business_address = 7;</code>
     */
    private void setBusinessAddress(
            java.lang.String value) {
        value.getClass();

        businessAddress_ = value;
    }

    /**
     * <code>string business_address = 7;</code>
     */
    private void clearBusinessAddress() {

        businessAddress_ = getDefaultInstance().getBusinessAddress();
    }

    /**
     * <code>string business_address = 7;</code>
     */
    private void setBusinessAddressBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        businessAddress_ = value.toStringUtf8();

    }

    public static final int PROVINCE_FIELD_NUMBER = 8;
    private java.lang.String province_;

    /**
     * <code>string province = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getProvince() {
        return province_;
    }

    /**
     * <code>string province = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getProvinceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(province_);
    }

    /**
     * <code>string province = 8;</code>
     */
    private void setProvince(
            java.lang.String value) {
        value.getClass();

        province_ = value;
    }

    /**
     * <code>string province = 8;</code>
     */
    private void clearProvince() {

        province_ = getDefaultInstance().getProvince();
    }

    /**
     * <code>string province = 8;</code>
     */
    private void setProvinceBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        province_ = value.toStringUtf8();

    }

    public static final int CITY_FIELD_NUMBER = 9;
    private java.lang.String city_;

    /**
     * <code>string city = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getCity() {
        return city_;
    }

    /**
     * <code>string city = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }

    /**
     * <code>string city = 9;</code>
     */
    private void setCity(
            java.lang.String value) {
        value.getClass();

        city_ = value;
    }

    /**
     * <code>string city = 9;</code>
     */
    private void clearCity() {

        city_ = getDefaultInstance().getCity();
    }

    /**
     * <code>string city = 9;</code>
     */
    private void setCityBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        city_ = value.toStringUtf8();

    }

    public static final int DISTRICT_FIELD_NUMBER = 10;
    private java.lang.String district_;

    /**
     * <code>string district = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getDistrict() {
        return district_;
    }

    /**
     * <code>string district = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDistrictBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(district_);
    }

    /**
     * <code>string district = 10;</code>
     */
    private void setDistrict(
            java.lang.String value) {
        value.getClass();

        district_ = value;
    }

    /**
     * <code>string district = 10;</code>
     */
    private void clearDistrict() {

        district_ = getDefaultInstance().getDistrict();
    }

    /**
     * <code>string district = 10;</code>
     */
    private void setDistrictBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        district_ = value.toStringUtf8();

    }

    public static final int POSTAL_CODE_FIELD_NUMBER = 11;
    private java.lang.String postalCode_;

    /**
     * <code>string postal_code = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getPostalCode() {
        return postalCode_;
    }

    /**
     * <code>string postal_code = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPostalCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(postalCode_);
    }

    /**
     * <code>string postal_code = 11;</code>
     */
    private void setPostalCode(
            java.lang.String value) {
        value.getClass();

        postalCode_ = value;
    }

    /**
     * <code>string postal_code = 11;</code>
     */
    private void clearPostalCode() {

        postalCode_ = getDefaultInstance().getPostalCode();
    }

    /**
     * <code>string postal_code = 11;</code>
     */
    private void setPostalCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        postalCode_ = value.toStringUtf8();

    }

    public static final int IS_ID_CARD_UPLOADED_FIELD_NUMBER = 12;
    private boolean isIdCardUploaded_;

    /**
     * <code>bool is_id_card_uploaded = 12;</code>
     */
    @java.lang.Override
    public boolean getIsIdCardUploaded() {
        return isIdCardUploaded_;
    }

    /**
     * <code>bool is_id_card_uploaded = 12;</code>
     */
    private void setIsIdCardUploaded(boolean value) {

        isIdCardUploaded_ = value;
    }

    /**
     * <code>bool is_id_card_uploaded = 12;</code>
     */
    private void clearIsIdCardUploaded() {

        isIdCardUploaded_ = false;
    }

    public static final int ID_NAME_FIELD_NUMBER = 13;
    private java.lang.String idName_;

    /**
     * <code>string id_name = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getIdName() {
        return idName_;
    }

    /**
     * <code>string id_name = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(idName_);
    }

    /**
     * <code>string id_name = 13;</code>
     */
    private void setIdName(
            java.lang.String value) {
        value.getClass();

        idName_ = value;
    }

    /**
     * <code>string id_name = 13;</code>
     */
    private void clearIdName() {

        idName_ = getDefaultInstance().getIdName();
    }

    /**
     * <code>string id_name = 13;</code>
     */
    private void setIdNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        idName_ = value.toStringUtf8();

    }

    public static final int ID_NUMBER_FIELD_NUMBER = 14;
    private java.lang.String idNumber_;

    /**
     * <code>string id_number = 14;</code>
     */
    @java.lang.Override
    public java.lang.String getIdNumber() {
        return idNumber_;
    }

    /**
     * <code>string id_number = 14;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(idNumber_);
    }

    /**
     * <code>string id_number = 14;</code>
     */
    private void setIdNumber(
            java.lang.String value) {
        value.getClass();

        idNumber_ = value;
    }

    /**
     * <code>string id_number = 14;</code>
     */
    private void clearIdNumber() {

        idNumber_ = getDefaultInstance().getIdNumber();
    }

    /**
     * <code>string id_number = 14;</code>
     */
    private void setIdNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        idNumber_ = value.toStringUtf8();

    }

    public static final int BANK_NAME_FIELD_NUMBER = 15;
    private java.lang.String bankName_;

    /**
     * <code>string bank_name = 15;</code>
     */
    @java.lang.Override
    public java.lang.String getBankName() {
        return bankName_;
    }

    /**
     * <code>string bank_name = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBankNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(bankName_);
    }

    /**
     * <code>string bank_name = 15;</code>
     */
    private void setBankName(
            java.lang.String value) {
        value.getClass();

        bankName_ = value;
    }

    /**
     * <code>string bank_name = 15;</code>
     */
    private void clearBankName() {

        bankName_ = getDefaultInstance().getBankName();
    }

    /**
     * <code>string bank_name = 15;</code>
     */
    private void setBankNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bankName_ = value.toStringUtf8();

    }

    public static final int BANK_ACCOUNT_NAME_FIELD_NUMBER = 16;
    private java.lang.String bankAccountName_;

    /**
     * <code>string bank_account_name = 16;</code>
     */
    @java.lang.Override
    public java.lang.String getBankAccountName() {
        return bankAccountName_;
    }

    /**
     * <code>string bank_account_name = 16;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBankAccountNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(bankAccountName_);
    }

    /**
     * <code>string bank_account_name = 16;</code>
     */
    private void setBankAccountName(
            java.lang.String value) {
        value.getClass();

        bankAccountName_ = value;
    }

    /**
     * <code>string bank_account_name = 16;</code>
     */
    private void clearBankAccountName() {

        bankAccountName_ = getDefaultInstance().getBankAccountName();
    }

    /**
     * <code>string bank_account_name = 16;</code>
     */
    private void setBankAccountNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bankAccountName_ = value.toStringUtf8();

    }

    public static final int BANK_ACCOUNT_NUMBER_FIELD_NUMBER = 17;
    private java.lang.String bankAccountNumber_;

    /**
     * <code>string bank_account_number = 17;</code>
     */
    @java.lang.Override
    public java.lang.String getBankAccountNumber() {
        return bankAccountNumber_;
    }

    /**
     * <code>string bank_account_number = 17;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBankAccountNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(bankAccountNumber_);
    }

    /**
     * <code>string bank_account_number = 17;</code>
     */
    private void setBankAccountNumber(
            java.lang.String value) {
        value.getClass();

        bankAccountNumber_ = value;
    }

    /**
     * <code>string bank_account_number = 17;</code>
     */
    private void clearBankAccountNumber() {

        bankAccountNumber_ = getDefaultInstance().getBankAccountNumber();
    }

    /**
     * <code>string bank_account_number = 17;</code>
     */
    private void setBankAccountNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bankAccountNumber_ = value.toStringUtf8();

    }

    public static Registration parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Registration parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Registration parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Registration parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Registration parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Registration parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Registration parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Registration parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Registration parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Registration parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Registration parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Registration parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Registration prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Registration, Builder> implements
            RegistrationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string email = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getEmail() {
            return instance.getEmail();
        }

        /**
         * <code>string email = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEmailBytes() {
            return instance.getEmailBytes();
        }

        /**
         * <code>string email = 1;</code>
         */
        public Builder setEmail(
                java.lang.String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }

        /**
         * <code>string email = 1;</code>
         */
        public Builder clearEmail() {
            copyOnWrite();
            instance.clearEmail();
            return this;
        }

        /**
         * <code>string email = 1;</code>
         */
        public Builder setEmailBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEmailBytes(value);
            return this;
        }

        /**
         * <code>string phone_number = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getPhoneNumber() {
            return instance.getPhoneNumber();
        }

        /**
         * <code>string phone_number = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
            return instance.getPhoneNumberBytes();
        }

        /**
         * <code>string phone_number = 2;</code>
         */
        public Builder setPhoneNumber(
                java.lang.String value) {
            copyOnWrite();
            instance.setPhoneNumber(value);
            return this;
        }

        /**
         * <code>string phone_number = 2;</code>
         */
        public Builder clearPhoneNumber() {
            copyOnWrite();
            instance.clearPhoneNumber();
            return this;
        }

        /**
         * <code>string phone_number = 2;</code>
         */
        public Builder setPhoneNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPhoneNumberBytes(value);
            return this;
        }

        /**
         * <code>string business_category = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getBusinessCategory() {
            return instance.getBusinessCategory();
        }

        /**
         * <code>string business_category = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBusinessCategoryBytes() {
            return instance.getBusinessCategoryBytes();
        }

        /**
         * <code>string business_category = 3;</code>
         */
        public Builder setBusinessCategory(
                java.lang.String value) {
            copyOnWrite();
            instance.setBusinessCategory(value);
            return this;
        }

        /**
         * <code>string business_category = 3;</code>
         */
        public Builder clearBusinessCategory() {
            copyOnWrite();
            instance.clearBusinessCategory();
            return this;
        }

        /**
         * <code>string business_category = 3;</code>
         */
        public Builder setBusinessCategoryBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBusinessCategoryBytes(value);
            return this;
        }

        /**
         * <code>string business_location = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getBusinessLocation() {
            return instance.getBusinessLocation();
        }

        /**
         * <code>string business_location = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBusinessLocationBytes() {
            return instance.getBusinessLocationBytes();
        }

        /**
         * <code>string business_location = 4;</code>
         */
        public Builder setBusinessLocation(
                java.lang.String value) {
            copyOnWrite();
            instance.setBusinessLocation(value);
            return this;
        }

        /**
         * <code>string business_location = 4;</code>
         */
        public Builder clearBusinessLocation() {
            copyOnWrite();
            instance.clearBusinessLocation();
            return this;
        }

        /**
         * <code>string business_location = 4;</code>
         */
        public Builder setBusinessLocationBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBusinessLocationBytes(value);
            return this;
        }

        /**
         * <code>string business_entity_type = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getBusinessEntityType() {
            return instance.getBusinessEntityType();
        }

        /**
         * <code>string business_entity_type = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBusinessEntityTypeBytes() {
            return instance.getBusinessEntityTypeBytes();
        }

        /**
         * <code>string business_entity_type = 5;</code>
         */
        public Builder setBusinessEntityType(
                java.lang.String value) {
            copyOnWrite();
            instance.setBusinessEntityType(value);
            return this;
        }

        /**
         * <code>string business_entity_type = 5;</code>
         */
        public Builder clearBusinessEntityType() {
            copyOnWrite();
            instance.clearBusinessEntityType();
            return this;
        }

        /**
         * <code>string business_entity_type = 5;</code>
         */
        public Builder setBusinessEntityTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBusinessEntityTypeBytes(value);
            return this;
        }

        /**
         * <code>string business_name = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getBusinessName() {
            return instance.getBusinessName();
        }

        /**
         * <code>string business_name = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBusinessNameBytes() {
            return instance.getBusinessNameBytes();
        }

        /**
         * <code>string business_name = 6;</code>
         */
        public Builder setBusinessName(
                java.lang.String value) {
            copyOnWrite();
            instance.setBusinessName(value);
            return this;
        }

        /**
         * <code>string business_name = 6;</code>
         */
        public Builder clearBusinessName() {
            copyOnWrite();
            instance.clearBusinessName();
            return this;
        }

        /**
         * <code>string business_name = 6;</code>
         */
        public Builder setBusinessNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBusinessNameBytes(value);
            return this;
        }

        /**
         * <code>string business_address = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getBusinessAddress() {
            return instance.getBusinessAddress();
        }

        /**
         * <code>string business_address = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBusinessAddressBytes() {
            return instance.getBusinessAddressBytes();
        }

        /**
         * <code>string business_address = 7;</code>
         */
        public Builder setBusinessAddress(
                java.lang.String value) {
            copyOnWrite();
            instance.setBusinessAddress(value);
            return this;
        }

        /**
         * <code>string business_address = 7;</code>
         */
        public Builder clearBusinessAddress() {
            copyOnWrite();
            instance.clearBusinessAddress();
            return this;
        }

        /**
         * <code>string business_address = 7;</code>
         */
        public Builder setBusinessAddressBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBusinessAddressBytes(value);
            return this;
        }

        /**
         * <code>string province = 8;</code>
         */
        @java.lang.Override
        public java.lang.String getProvince() {
            return instance.getProvince();
        }

        /**
         * <code>string province = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getProvinceBytes() {
            return instance.getProvinceBytes();
        }

        /**
         * <code>string province = 8;</code>
         */
        public Builder setProvince(
                java.lang.String value) {
            copyOnWrite();
            instance.setProvince(value);
            return this;
        }

        /**
         * <code>string province = 8;</code>
         */
        public Builder clearProvince() {
            copyOnWrite();
            instance.clearProvince();
            return this;
        }

        /**
         * <code>string province = 8;</code>
         */
        public Builder setProvinceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProvinceBytes(value);
            return this;
        }

        /**
         * <code>string city = 9;</code>
         */
        @java.lang.Override
        public java.lang.String getCity() {
            return instance.getCity();
        }

        /**
         * <code>string city = 9;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCityBytes() {
            return instance.getCityBytes();
        }

        /**
         * <code>string city = 9;</code>
         */
        public Builder setCity(
                java.lang.String value) {
            copyOnWrite();
            instance.setCity(value);
            return this;
        }

        /**
         * <code>string city = 9;</code>
         */
        public Builder clearCity() {
            copyOnWrite();
            instance.clearCity();
            return this;
        }

        /**
         * <code>string city = 9;</code>
         */
        public Builder setCityBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCityBytes(value);
            return this;
        }

        /**
         * <code>string district = 10;</code>
         */
        @java.lang.Override
        public java.lang.String getDistrict() {
            return instance.getDistrict();
        }

        /**
         * <code>string district = 10;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDistrictBytes() {
            return instance.getDistrictBytes();
        }

        /**
         * <code>string district = 10;</code>
         */
        public Builder setDistrict(
                java.lang.String value) {
            copyOnWrite();
            instance.setDistrict(value);
            return this;
        }

        /**
         * <code>string district = 10;</code>
         */
        public Builder clearDistrict() {
            copyOnWrite();
            instance.clearDistrict();
            return this;
        }

        /**
         * <code>string district = 10;</code>
         */
        public Builder setDistrictBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDistrictBytes(value);
            return this;
        }

        /**
         * <code>string postal_code = 11;</code>
         */
        @java.lang.Override
        public java.lang.String getPostalCode() {
            return instance.getPostalCode();
        }

        /**
         * <code>string postal_code = 11;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPostalCodeBytes() {
            return instance.getPostalCodeBytes();
        }

        /**
         * <code>string postal_code = 11;</code>
         */
        public Builder setPostalCode(
                java.lang.String value) {
            copyOnWrite();
            instance.setPostalCode(value);
            return this;
        }

        /**
         * <code>string postal_code = 11;</code>
         */
        public Builder clearPostalCode() {
            copyOnWrite();
            instance.clearPostalCode();
            return this;
        }

        /**
         * <code>string postal_code = 11;</code>
         */
        public Builder setPostalCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPostalCodeBytes(value);
            return this;
        }

        /**
         * <code>bool is_id_card_uploaded = 12;</code>
         */
        @java.lang.Override
        public boolean getIsIdCardUploaded() {
            return instance.getIsIdCardUploaded();
        }

        /**
         * <code>bool is_id_card_uploaded = 12;</code>
         */
        public Builder setIsIdCardUploaded(boolean value) {
            copyOnWrite();
            instance.setIsIdCardUploaded(value);
            return this;
        }

        /**
         * <code>bool is_id_card_uploaded = 12;</code>
         */
        public Builder clearIsIdCardUploaded() {
            copyOnWrite();
            instance.clearIsIdCardUploaded();
            return this;
        }

        /**
         * <code>string id_name = 13;</code>
         */
        @java.lang.Override
        public java.lang.String getIdName() {
            return instance.getIdName();
        }

        /**
         * <code>string id_name = 13;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdNameBytes() {
            return instance.getIdNameBytes();
        }

        /**
         * <code>string id_name = 13;</code>
         */
        public Builder setIdName(
                java.lang.String value) {
            copyOnWrite();
            instance.setIdName(value);
            return this;
        }

        /**
         * <code>string id_name = 13;</code>
         */
        public Builder clearIdName() {
            copyOnWrite();
            instance.clearIdName();
            return this;
        }

        /**
         * <code>string id_name = 13;</code>
         */
        public Builder setIdNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdNameBytes(value);
            return this;
        }

        /**
         * <code>string id_number = 14;</code>
         */
        @java.lang.Override
        public java.lang.String getIdNumber() {
            return instance.getIdNumber();
        }

        /**
         * <code>string id_number = 14;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdNumberBytes() {
            return instance.getIdNumberBytes();
        }

        /**
         * <code>string id_number = 14;</code>
         */
        public Builder setIdNumber(
                java.lang.String value) {
            copyOnWrite();
            instance.setIdNumber(value);
            return this;
        }

        /**
         * <code>string id_number = 14;</code>
         */
        public Builder clearIdNumber() {
            copyOnWrite();
            instance.clearIdNumber();
            return this;
        }

        /**
         * <code>string id_number = 14;</code>
         */
        public Builder setIdNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdNumberBytes(value);
            return this;
        }

        /**
         * <code>string bank_name = 15;</code>
         */
        @java.lang.Override
        public java.lang.String getBankName() {
            return instance.getBankName();
        }

        /**
         * <code>string bank_name = 15;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBankNameBytes() {
            return instance.getBankNameBytes();
        }

        /**
         * <code>string bank_name = 15;</code>
         */
        public Builder setBankName(
                java.lang.String value) {
            copyOnWrite();
            instance.setBankName(value);
            return this;
        }

        /**
         * <code>string bank_name = 15;</code>
         */
        public Builder clearBankName() {
            copyOnWrite();
            instance.clearBankName();
            return this;
        }

        /**
         * <code>string bank_name = 15;</code>
         */
        public Builder setBankNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBankNameBytes(value);
            return this;
        }

        /**
         * <code>string bank_account_name = 16;</code>
         */
        @java.lang.Override
        public java.lang.String getBankAccountName() {
            return instance.getBankAccountName();
        }

        /**
         * <code>string bank_account_name = 16;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBankAccountNameBytes() {
            return instance.getBankAccountNameBytes();
        }

        /**
         * <code>string bank_account_name = 16;</code>
         */
        public Builder setBankAccountName(
                java.lang.String value) {
            copyOnWrite();
            instance.setBankAccountName(value);
            return this;
        }

        /**
         * <code>string bank_account_name = 16;</code>
         */
        public Builder clearBankAccountName() {
            copyOnWrite();
            instance.clearBankAccountName();
            return this;
        }

        /**
         * <code>string bank_account_name = 16;</code>
         */
        public Builder setBankAccountNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBankAccountNameBytes(value);
            return this;
        }

        /**
         * <code>string bank_account_number = 17;</code>
         */
        @java.lang.Override
        public java.lang.String getBankAccountNumber() {
            return instance.getBankAccountNumber();
        }

        /**
         * <code>string bank_account_number = 17;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBankAccountNumberBytes() {
            return instance.getBankAccountNumberBytes();
        }

        /**
         * <code>string bank_account_number = 17;</code>
         */
        public Builder setBankAccountNumber(
                java.lang.String value) {
            copyOnWrite();
            instance.setBankAccountNumber(value);
            return this;
        }

        /**
         * <code>string bank_account_number = 17;</code>
         */
        public Builder clearBankAccountNumber() {
            copyOnWrite();
            instance.clearBankAccountNumber();
            return this;
        }

        /**
         * <code>string bank_account_number = 17;</code>
         */
        public Builder setBankAccountNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBankAccountNumberBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Registration();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "email_",
                        "phoneNumber_",
                        "businessCategory_",
                        "businessLocation_",
                        "businessEntityType_",
                        "businessName_",
                        "businessAddress_",
                        "province_",
                        "city_",
                        "district_",
                        "postalCode_",
                        "isIdCardUploaded_",
                        "idName_",
                        "idNumber_",
                        "bankName_",
                        "bankAccountName_",
                        "bankAccountNumber_",
                };
                java.lang.String info =
                        "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t" +
                                "\u0208\n\u0208\u000b\u0208\f\u0007\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Registration> parser = PARSER;
                if (parser == null) {
                    synchronized (Registration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Registration>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Registration DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Registration();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Registration.class, DEFAULT_INSTANCE);
    }

    public static Registration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Registration> PARSER;

    public static com.google.protobuf.Parser<Registration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
