/*
 * Splits a server body into its parsed object and an error, so callers check error before touching
 * json.
 */
package com.ss.union.gamecommon.net;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's answer {"code", "message", "data"}: code 0 carries the data, any other code is a
 * refusal. A body that is no JSON object reads as error -1.
 */
public class Envelope {

    public final JSONObject json;

    /** Null when the server answered code 0. */
    public final NetError error;

    private Envelope(JSONObject json, NetError error) {
        this.json = json;
        this.error = error;
    }

    public static Envelope read(String body) {
        try {
            JSONObject json = new JSONObject(body);
            // A missing code reads as -1, so {"message":"x"} is a refusal;
            // {"code":5,"message":"x"} gives NetError(5, "x").
            int code = json.optInt("code", -1);
            return new Envelope(json, code == 0 ? null : new NetError(code, json.optString("message")));
        } catch (JSONException e) {
            // json is null only here, where error is set, so a caller that checks error first
            // never reaches it.
            return new Envelope(null, new NetError(-1, e.getMessage()));
        }
    }
}
