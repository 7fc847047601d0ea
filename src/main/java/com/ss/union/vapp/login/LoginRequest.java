/*
 * Account login request to the game account API. Two factories build the parameters for a device
 * login or an account login. The base class gets an AppRequest model from createModel, parseData
 * fills its data from the response, and onResult casts the model and passes it to onRequest, a
 * hook that subclasses override.
 */
package com.ss.union.vapp.login;

import android.content.Context;

import com.ss.union.game.sdk.SdkContext;
import com.ss.union.gamecommon.request.BaseRequest;
import com.ss.union.gamecommon.request.callback.RequestCallback;
import com.ss.union.gamecommon.request.model.BaseModel;
import com.ss.union.gamecommon.request.model.RequestParams;
import com.ss.union.login.sdk.ApiConfig;
import com.ss.union.vapp.callback.LoginCallback;
import com.ss.union.vapp.data.ResponseParser;
import com.ss.union.vapp.data.model.AppRequest;

import org.json.JSONObject;

public class LoginRequest extends BaseRequest {

    /**
     * The response's data object is parsed into the model's data field; the cast relies on
     * createModel having produced an AppRequest.
     */
    @Override
    protected void parseData(JSONObject jsonObject, JSONObject data) throws Exception {
        ((AppRequest) model).data = ResponseParser.parse(data);
    }

    public LoginRequest(Context context, RequestParams requestParams, RequestCallback callback) {
        super(context, requestParams, callback);
    }

    /**
     * Device login sends game_account_type DEVICE with device_id and iid. The app id is read from
     * SdkContext at call time.
     */
    public static LoginRequest createDeviceLogin(Context context, String deviceID, String iid, LoginCallback loginCallback) {
        RequestParams requestParams = new RequestParams.Builder()
                .url(ApiConfig.GAME_ACCOUNT_API)
                .param("game_account_type", "DEVICE")
                .param("game_app_id", SdkContext.getInstance().getAppId())
                .param("device_id", deviceID)
                .param("iid", iid)
                .build();

        return new LoginRequest(context, requestParams, loginCallback);
    }

    /**
     * Same request as device login, but it sends game_account_type ACCOUNT with the open id and
     * login token in place of the device id and iid.
     */
    public static LoginRequest createAccountLogin(Context context, String openID, String loginToken, LoginCallback loginCallback) {
        RequestParams requestParams = new RequestParams.Builder()
                .url(ApiConfig.GAME_ACCOUNT_API)
                .param("game_account_type", "ACCOUNT")
                .param("game_app_id", SdkContext.getInstance().getAppId())
                .param("game_open_id", openID)
                .param("game_login_token", loginToken)
                .build();

        return new LoginRequest(context, requestParams, loginCallback);
    }

    @Override
    public void onResult(BaseModel request) {
        // Casts to AppRequest, the type that createModel returns, before handing the model to the
        // hook.
        onRequest((AppRequest) request);
    }

    /**
     * Empty hook; a subclass overrides it to act on the parsed result.
     */
    public void onRequest(AppRequest request) {
    }

    @Override
    protected BaseModel createModel() {
        return createRequest();
    }

    @Override
    protected void parseExtra(JSONObject jsonObject, JSONObject data) {
    }

    /**
     * Subclasses can override this to supply a different AppRequest; the number is passed to its
     * constructor as is.
     */
    protected AppRequest createRequest() {
        return new AppRequest(10002);
    }
}
