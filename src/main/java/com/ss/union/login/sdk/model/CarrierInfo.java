/*
 * Holds a phone number plus the carrier's display name, terms text, agreement link and type
 * keyword, all filled in by the create factory. Implements Serializable, so instances can be
 * written with Java serialization.
 */
package com.ss.union.login.sdk.model;

import android.text.TextUtils;

import com.ss.union.gamecommon.util.AppResources;

import java.io.Serializable;

public class CarrierInfo implements Serializable {

    private String phone;
    private String agreementUrl;
    private String carrierName;
    private String termsOfService;
    private String carrierType;

    /**
     * The phone is always set. Carrier fields are filled only when operatorType contains mobile,
     * unicom or telecom, checked in that order so the first match wins. A null or empty type, or
     * one with none of these, leaves the other four fields null.
     */
    public static CarrierInfo create(String phone, String operatorType) {
        CarrierInfo carrierInfo = new CarrierInfo();
        carrierInfo.setPhone(phone);
        if (TextUtils.isEmpty(operatorType)) {
            return carrierInfo;
        }
        if (operatorType.contains("mobile")) {
            // The name and terms text come from string resources by key, while the agreement link
            // is fixed for each carrier.
            carrierInfo.carrierName = AppResources.getInstance().getString("lg_login_mobile_carrier");
            carrierInfo.termsOfService = AppResources.getInstance().getString("lg_login_mobile_carrier_terms_of_service");
            carrierInfo.agreementUrl = "https://wap.cmpassport.com/resources/html/contract.html";
            // carrierType stores the matched keyword itself, not the full operatorType string.
            carrierInfo.carrierType = "mobile";
        } else if (operatorType.contains("unicom")) {
            carrierInfo.carrierName = AppResources.getInstance().getString("lg_login_unicom_carrier");
            carrierInfo.termsOfService = AppResources.getInstance().getString("lg_login_unicom_carrier_terms_of_service");
            carrierInfo.agreementUrl = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true";
            carrierInfo.carrierType = "unicom";
        } else if (operatorType.contains("telecom")) {
            carrierInfo.carrierName = AppResources.getInstance().getString("lg_login_telecom_carrier");
            carrierInfo.termsOfService = AppResources.getInstance().getString("lg_login_telecom_carrier_terms_of_service");
            carrierInfo.agreementUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
            carrierInfo.carrierType = "telecom";
        }
        return carrierInfo;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTermsOfService() {
        return termsOfService;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public String getCarrierType() {
        return carrierType;
    }
}
