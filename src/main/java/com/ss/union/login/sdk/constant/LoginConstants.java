/*
 * Holds the login types whose string values LoginBaseFragment sends to the server as the
 * login_type param.
 */
package com.ss.union.login.sdk.constant;

public class LoginConstants {

    public enum LoginType {
        LOGIN_TYPE_DY("dy"),
        LOGIN_TYPE_PHONE("phone"),
        LOGIN_TYPE_CLOUD_PHONE("cloud_phone");

        private final String value;

        LoginType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
