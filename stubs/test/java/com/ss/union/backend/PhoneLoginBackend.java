package com.ss.union.backend;

import com.ss.union.login.sdk.ApiConfig;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/*
 * Stand-in for the backend's phone account routes: login, bind and switch by line number. The
 * one-key screens send the carrier's sign-in token (login type cloud_phone), which the carrier
 * stand-in makes the line number itself; the normal screens send the typed number (login type
 * phone). Accounts are kept per app id and number; each answer is the account as User JSON with
 * the number masked.
 */
class PhoneLoginBackend {

    private static class Account {
        final String openId = UUID.randomUUID().toString();
        final String token = UUID.randomUUID().toString();
        String number;
        String loginType;
        boolean firstLogin = true;
    }

    private final Map<String, Account> accounts = new HashMap<>();

    static void register(BackendServer backend) {
        PhoneLoginBackend phone = new PhoneLoginBackend();
        backend.route(ApiConfig.USER_LOGIN_URL, phone::login);
        backend.route(ApiConfig.USER_BIND_URL, phone::bind);
        backend.route(ApiConfig.USER_SWITCH_URL, phone::switchAccount);
    }

    /** Logs in the number's account, made on its first login. */
    private Object login(BackendServer.Call call) throws Exception {
        String key = call.param("app_id") + "/" + number(call);
        Account account = accounts.get(key);
        if (account == null) {
            account = new Account();
            account.number = number(call);
            accounts.put(key, account);
        } else {
            account.firstLogin = false;
        }
        account.loginType = call.param("login_type");
        return toJson(account);
    }

    /** Moves the logged-in account to the number, unless another account holds it. */
    private Object bind(BackendServer.Call call) throws Exception {
        Account account = session(call);
        String key = call.param("app_id") + "/" + number(call);
        if (accounts.containsKey(key) && accounts.get(key) != account) {
            throw new BackendServer.ApiException(1003, "the phone is bound to another account");
        }
        accounts.remove(call.param("app_id") + "/" + account.number);
        account.number = number(call);
        accounts.put(key, account);
        return toJson(account);
    }

    /** Leaves the logged-in account for the number's account, which must be another one. */
    private Object switchAccount(BackendServer.Call call) throws Exception {
        Account current = session(call);
        if (current.number.equals(number(call))) {
            throw new BackendServer.ApiException(1004, "already logged in with this phone");
        }
        return login(call);
    }

    private Account session(BackendServer.Call call) throws BackendServer.ApiException {
        for (Account account : accounts.values()) {
            if (account.openId.equals(call.param("open_id")) && account.token.equals(call.param("login_token"))) {
                return account;
            }
        }
        throw new BackendServer.ApiException(1002, "not logged in");
    }

    private static String number(BackendServer.Call call) throws BackendServer.ApiException {
        String number = "cloud_phone".equals(call.param("login_type")) ? call.param("carrier_token") : call.param("mobile");
        if (number == null || !number.matches("1\\d{10}")) {
            throw new BackendServer.ApiException(1001, "invalid phone number");
        }
        return number;
    }

    private static JSONObject toJson(Account account) throws Exception {
        String tail = account.number.substring(7);
        return new JSONObject()
                .put("open_id", account.openId)
                .put("auto_login_token", account.token)
                .put("login_type", account.loginType)
                .put("mobile", account.number.substring(0, 3) + "****" + tail)
                .put("nickname", "user" + tail)
                .put("first_login", account.firstLogin);
    }
}
