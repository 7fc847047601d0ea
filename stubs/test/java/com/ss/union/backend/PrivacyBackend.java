package com.ss.union.backend;

import com.ss.union.login.sdk.ApiConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend's privacy-policy route (stand-in, see BackendServer): answers the policy it holds
 * for the app id it was sent, or refuses an app that has published none.
 */
public class PrivacyBackend {

    /** The published privacy policies (HTML), by app id. */
    public static final Map<String, String> POLICIES = new ConcurrentHashMap<>();

    public static void register(BackendServer backend) {
        backend.route(ApiConfig.PRIVACY_POLICY_URL, call -> {
            String policy = POLICIES.get(String.valueOf(call.param("app_id")));
            if (policy == null) {
                throw new BackendServer.ApiException(404, "no privacy policy for app " + call.param("app_id"));
            }
            return policy;
        });
    }
}
