/*
 * Passes the data object unchanged to LoginResult.fromJson and returns what it builds; all parsing
 * rules live there.
 */
package com.ss.union.vapp.data;

import com.ss.union.login.sdk.model.LoginResult;

import org.json.JSONObject;

/**
 * Reads the game account API's data: the user's fields and token_valid in one flat object.
 */
public class ResponseParser {

    public static LoginResult parse(JSONObject data) {
        return LoginResult.fromJson(data);
    }
}
