/*
 * Keeps every server URL the SDK posts to as a public static string built from one host. The
 * static block fills them with a default host when the class loads, and setHost rebuilds them all
 * together; the login screens read them at each call, so a later setHost applies to later calls.
 */
package com.ss.union.login.sdk;

/**
 * The SDK's server URLs, all built from one host. A game points them at its server with
 * {@link #setHost(String)} before it calls the SDK.
 */
public class ApiConfig {

    public static String FEEDBACK_TYPES_URL;
    public static String FEEDBACK_SUBMIT_URL;
    public static String THREAD_DETAIL_URL;
    public static String THREAD_HELPFUL_URL;
    public static String THREAD_REPLY_URL;
    public static String IMAGE_UPLOAD_URL;
    public static String FEEDBACK_STATUS_URL;
    public static String THREAD_LIST_URL;
    public static String APP_LOG_URL;
    public static String GAME_ACCOUNT_API;
    public static String PRIVACY_POLICY_URL;
    public static String USER_LOGIN_URL;
    public static String USER_BIND_URL;
    public static String USER_SWITCH_URL;

    static {
        setHost("http://localhost:8080");
    }

    /**
     * The host is joined as given, so it takes no trailing slash: host "h" gives
     * "h/user/phone/login", while "h/" gives "h//user/phone/login".
     */
    public static void setHost(String host) {
        FEEDBACK_TYPES_URL = host + "/feedback/types";
        FEEDBACK_SUBMIT_URL = host + "/feedback/submit";
        THREAD_DETAIL_URL = host + "/feedback/thread/detail";
        THREAD_HELPFUL_URL = host + "/feedback/thread/helpful";
        THREAD_REPLY_URL = host + "/feedback/thread/reply";
        IMAGE_UPLOAD_URL = host + "/feedback/image/upload";
        FEEDBACK_STATUS_URL = host + "/feedback/status";
        THREAD_LIST_URL = host + "/feedback/thread/list";
        APP_LOG_URL = host + "/service/app_log";
        GAME_ACCOUNT_API = host + "/game/account/login";
        PRIVACY_POLICY_URL = host + "/init/privacy_policy";
        USER_LOGIN_URL = host + "/user/phone/login";
        USER_BIND_URL = host + "/user/phone/bind";
        USER_SWITCH_URL = host + "/user/phone/switch";
    }
}
