/*
 * The type is fixed at construction while data is a public field, null until someone assigns the
 * parsed LoginResult.
 */
package com.ss.union.vapp.data.model;

import com.ss.union.gamecommon.request.model.BaseModel;
import com.ss.union.login.sdk.model.LoginResult;

/**
 * The model of a LoginRequest: its request type and the parsed answer.
 */
public class AppRequest extends BaseModel {

    private final int type;

    public LoginResult data;

    public AppRequest(int type) {
        this.type = type;
    }
}
