/*
 * Pairs a User with a token_valid flag and converts both to and from one flat JSON object that
 * holds the user fields and the flag together.
 */
package com.ss.union.login.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginResult {

    public User user;
    public boolean tokenValid;

    public LoginResult(User user, boolean tokenValid) {
        this.user = user;
        this.tokenValid = tokenValid;
    }

    /**
     * A null input returns null; a missing token_valid reads as false.
     */
    public static LoginResult fromJson(JSONObject json) {
        if (null == json) {
            return null;
        }
        return new LoginResult(User.fromJson(json), json.optBoolean("token_valid"));
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            if (null != user) {
                // With a user, token_valid is added to the user's own JSON; without one, the
                // object holds only token_valid.
                json = user.toJson();
            }
            json.put("token_valid", tokenValid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
