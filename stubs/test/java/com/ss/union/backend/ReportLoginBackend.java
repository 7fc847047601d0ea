package com.ss.union.backend;

import com.ss.union.login.sdk.ApiConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the backend's app log and game account services. The app log URL keeps each event
 * it receives with the header it came with. The game account URL logs in: DEVICE finds the
 * account made for the game's device, or makes one; ACCOUNT checks the open id and login token.
 * Both answer the user's fields and token_valid in one flat object.
 */
public class ReportLoginBackend {

    /** Every event received, each with its report's header under "header". */
    private final List<JSONObject> events = new ArrayList<>();

    /** Accounts by open id. */
    private final Map<String, JSONObject> accounts = new HashMap<>();

    /** Open ids by game app id and device id. */
    private final Map<String, String> devices = new HashMap<>();

    static void register(BackendServer backend) {
        ReportLoginBackend service = new ReportLoginBackend();
        backend.route(ApiConfig.APP_LOG_URL, service::appLog);
        backend.route(ApiConfig.GAME_ACCOUNT_API, service::login);
    }

    private Object appLog(BackendServer.Call call) throws Exception {
        JSONObject report = new JSONObject(new String(call.body, StandardCharsets.UTF_8));
        if (!"ss_app_log".equals(report.optString("magic_tag"))) {
            throw new BackendServer.ApiException(1, "not an app log");
        }
        JSONArray received = report.getJSONArray("event");
        for (int i = 0; i < received.length(); i++) {
            events.add(received.getJSONObject(i).put("header", report.getJSONObject("header")));
        }
        return new JSONObject().put("received", received.length()).put("kept", events.size());
    }

    private Object login(BackendServer.Call call) throws Exception {
        String appId = call.param("game_app_id");
        String type = call.param("game_account_type");
        if ("DEVICE".equals(type)) {
            String deviceKey = appId + "/" + call.param("device_id");
            String openId = devices.get(deviceKey);
            boolean first = openId == null;
            if (first) {
                openId = UUID.randomUUID().toString();
                devices.put(deviceKey, openId);
                accounts.put(openId, new JSONObject().put("open_id", openId).put("game_app_id", appId)
                        .put("auto_login_token", UUID.randomUUID().toString()).put("login_type", type)
                        .put("nickname", "Player " + accounts.size()));
            }
            return answer(accounts.get(openId)).put("first_login", first);
        }
        if ("ACCOUNT".equals(type)) {
            JSONObject account = accounts.get(call.param("game_open_id"));
            boolean valid = account != null && appId.equals(account.getString("game_app_id"))
                    && account.getString("auto_login_token").equals(call.param("game_login_token"));
            return valid ? answer(account) : new JSONObject().put("token_valid", false);
        }
        throw new BackendServer.ApiException(2, "unknown game_account_type " + type);
    }

    private static JSONObject answer(JSONObject account) throws Exception {
        JSONObject user = new JSONObject(account.toString());
        user.remove("game_app_id");
        return user.put("token_valid", true);
    }
}
