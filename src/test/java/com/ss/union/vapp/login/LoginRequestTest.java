/*
 * Exercises LoginRequest against a local BackendServer: device login gives the same account again
 * for the same device, account login accepts only the token that device login handed out, and both
 * a refusal and an HTTP error status reach onFailure. Each request is executed through Heard.send,
 * which alternates short sleeps with idling the main looper until the callback has recorded a
 * result or a failure code. A successful model is an AppRequest whose data field holds the
 * LoginResult that the assertions inspect.
 */
package com.ss.union.vapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ss.union.backend.BackendServer;
import com.ss.union.game.sdk.SdkContext;
import com.ss.union.gamecommon.request.BaseRequest;
import com.ss.union.gamecommon.request.model.BaseModel;
import com.ss.union.gamecommon.request.model.RequestParams;
import com.ss.union.login.sdk.ApiConfig;
import com.ss.union.login.sdk.model.LoginResult;
import com.ss.union.vapp.callback.LoginCallback;
import com.ss.union.vapp.data.model.AppRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoginRequestTest {

    private BackendServer backend;

    private Context context;

    /** Sends a request and records what its callback heard on the main thread. */
    static class Heard implements LoginCallback {
        LoginResult result;
        /**
         * Integer rather than int, so null means no failure has arrived yet, and a failure code of
         * 0 can still be told apart from that.
         */
        Integer failureCode;
        String failureMessage;

        @Override
        public void onSuccess(BaseModel model) {
            // The cast assumes that every success model is an AppRequest; any other BaseModel
            // would throw ClassCastException inside the callback.
            result = ((AppRequest) model).data;
        }

        @Override
        public void onFailure(int code, String message) {
            failureCode = code;
            failureMessage = message;
        }

        Heard send(BaseRequest request) throws InterruptedException {
            request.execute();
            // Up to 300 rounds of 10 ms, about three seconds; the callback is delivered on the
            // main thread, which only runs when this loop idles the main looper.
            for (int i = 0; i < 300 && result == null && failureCode == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        SdkContext.getInstance().init(context, "app");
        // A new server for each test, and start() points ApiConfig's host at it.
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void deviceLoginTwiceGivesTheSameAccount() throws Exception {
        Heard first = new Heard();
        // The same Heard is both the request's callback and the object that waits for it, so send
        // returns only once this request has been answered.
        first.send(LoginRequest.createDeviceLogin(context, "device-1", "iid-1", first));
        Heard again = new Heard();
        again.send(LoginRequest.createDeviceLogin(context, "device-1", "iid-1", again));
        Heard other = new Heard();
        other.send(LoginRequest.createDeviceLogin(context, "device-2", "iid-2", other));

        // Only the first login of device-1 is marked as a first login; the repeat gets the same
        // openId and token, while device-2 gets another openId.
        assertTrue(first.result.tokenValid);
        assertTrue(first.result.user.firstLogin);
        assertFalse(again.result.user.firstLogin);
        assertEquals(first.result.user.openId, again.result.user.openId);
        assertEquals(first.result.user.autoLoginToken, again.result.user.autoLoginToken);
        assertNotEquals(first.result.user.openId, other.result.user.openId);
        // calls.get(0) is the first device login; its game_app_id carries the id given to
        // SdkContext.init.
        assertEquals("app", backend.calls.get(0).param("game_app_id"));
    }

    @Test
    public void accountLoginChecksTheToken() throws Exception {
        Heard device = new Heard();
        device.send(LoginRequest.createDeviceLogin(context, "device-1", "iid-1", device));
        String openId = device.result.user.openId;

        Heard good = new Heard();
        good.send(LoginRequest.createAccountLogin(context, openId, device.result.user.autoLoginToken, good));
        Heard bad = new Heard();
        // A forged token still arrives through onSuccess, with tokenValid false, rather than
        // through onFailure.
        bad.send(LoginRequest.createAccountLogin(context, openId, "forged", bad));

        assertTrue(good.result.tokenValid);
        assertEquals(openId, good.result.user.openId);
        assertFalse(bad.result.tokenValid);
    }

    @Test
    public void refusalAndHttpErrorReachOnFailure() throws Exception {
        Heard refused = new Heard();
        // A request built by hand with only game_account_type GUEST is refused by the server with
        // code 2 and a message naming GUEST; that code reaches onFailure.
        refused.send(new LoginRequest(context, new RequestParams.Builder().url(ApiConfig.GAME_ACCOUNT_API)
                .param("game_account_type", "GUEST").build(), refused));
        // From here on, every request is answered with HTTP 500 whatever its route, and that
        // status reaches onFailure as the code.
        backend.failWithStatus = 500;
        Heard failed = new Heard();
        failed.send(LoginRequest.createDeviceLogin(context, "device-1", "iid-1", failed));

        assertNull(refused.result);
        assertEquals(Integer.valueOf(2), refused.failureCode);
        assertTrue(refused.failureMessage.contains("GUEST"));
        assertNull(failed.result);
        assertEquals(Integer.valueOf(500), failed.failureCode);
    }
}
