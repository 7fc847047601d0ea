/*
 * Drives the one-key login screens in a Robolectric FragmentActivity against a local
 * BackendServer: each test fakes the SIM's line number and operator through the TelephonyManager
 * shadow, adds a screen to the content container, taps views found by resource name and polls the
 * main looper until the expected outcome appears. A static result callback set in setUp records
 * login, cancel, bind and switch outcomes, which the tests read together with AccountManager's
 * current user and the calls the backend recorded.
 */
package com.ss.union.login.sdk.login.onekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ss.union.backend.BackendServer;
import com.ss.union.game.sdk.SdkContext;
import com.ss.union.login.sdk.ApiConfig;
import com.ss.union.login.sdk.callback.LoginResultCallback;
import com.ss.union.login.sdk.constant.LoginConstants;
import com.ss.union.login.sdk.login.normal.impl.NormalLoginFragment;
import com.ss.union.login.sdk.login.normal.impl.NormalSwitchFragment;
import com.ss.union.login.sdk.login.onekey.impl.OneKeyBindFragment;
import com.ss.union.login.sdk.login.onekey.impl.OneKeyLoginFragment;
import com.ss.union.login.sdk.login.onekey.impl.OneKeySwitchFragment;
import com.ss.union.login.sdk.model.User;
import com.ss.union.sdk.article.base.AccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class OneKeyScreensTest {

    private BackendServer backend;
    private FragmentActivity activity;
    private final List<String> results = new ArrayList<>();
    private User user;

    @Before
    public void setUp() throws Exception {
        SdkContext.getInstance().init(RuntimeEnvironment.getApplication(), "app");
        backend = BackendServer.start();
        // The AccountManager singleton keeps its user across tests, so each test starts logged
        // out.
        AccountManager.getInstance().setUser(null);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Set through a static method, so one recorder serves every screen a test shows; login
        // success keeps the user and the other outcomes append to results.
        OneKeyBaseFragment.setResultCallback(new LoginResultCallback() {
            public void onLoginSuccess(User u) {
                user = u;
            }

            public void onLoginCancel(String message) {
                results.add("cancel " + message);
            }

            public void onBindResult(int code, String message, LoginConstants.LoginType type) {
                results.add("bind " + code + " " + type);
            }

            public void onSwitchResult(int code) {
                results.add("switch " + code);
            }
        });
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void setSim(String number) {
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setLine1Number(number);
        shadowOf(tm).setSimOperatorName("China Mobile");
    }

    /**
     * commit is asynchronous, so the main looper is drained before reading the container; the
     * fragment returned is whatever sits there then, which differs from the one passed in when the
     * screen redirects.
     */
    private Fragment show(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        ShadowLooper.idleMainLooper();
        return shown();
    }

    private int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private String text(String name) {
        return ((TextView) activity.findViewById(id(name))).getText().toString();
    }

    /**
     * The tap's work may finish later, so the helper sleeps 10 ms and drains the main looper up to
     * 200 times, about 2 s, until done holds; on timeout it just returns and the assertions after
     * it decide.
     */
    private void click(String name, BooleanSupplier done) throws InterruptedException {
        activity.findViewById(id(name)).performClick();
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Scans under the list's own lock and returns the first recorded call whose path the given URL
     * ends with, or null.
     */
    private BackendServer.Call call(String url) {
        synchronized (backend.calls) {
            for (BackendServer.Call call : backend.calls) {
                if (url.endsWith(call.path)) {
                    return call;
                }
            }
        }
        return null;
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void loginShowsTheMaskedPhoneAndCarrierAndGivesTheGameTheUser() throws Exception {
        setSim("13812345678");
        show(OneKeyLoginFragment.createLoginFragment());
        assertEquals("登录游戏", text("lg_login_title"));
        assertEquals("138****5678", text("lg_login_phone"));
        assertEquals("中国移动", text("lg_login_carrier_name"));
        assertEquals("《中国移动认证服务条款》", text("lg_login_terms"));

        // Polls for both the user and the app-log call before asserting on either.
        click("lg_login_onekey_button", () -> user != null && call(ApiConfig.APP_LOG_URL) != null);
        assertTrue(new String(call(ApiConfig.APP_LOG_URL).body, "UTF-8").contains("\"label\":\"phone_click_login\""));
        assertEquals("138****5678", user.mobile);
        assertEquals("cloud_phone", user.loginType);
        assertTrue(user.firstLogin);
        assertSame(user, AccountManager.getInstance().getUser());
        assertEquals("13812345678", call(ApiConfig.USER_LOGIN_URL).param("carrier_token"));
    }

    @Test
    public void cancelGivesEachModeItsCancelResult() throws Exception {
        setSim("13812345678");
        for (Fragment screen : new Fragment[]{OneKeyLoginFragment.createLoginFragment(),
                OneKeyBindFragment.createBindFragment(), OneKeySwitchFragment.createSwitchFragment()}) {
            show(screen);
            // The close button is looked up in each screen's own view: all three stay in the same
            // container with the same ids, so an Activity-wide lookup would find the first.
            screen.getView().findViewById(id("lg_login_close")).performClick();
        }
        // Each mode answers through its own method: login through onLoginCancel with its message,
        // bind through onBindResult with -1004 and no type, switch through onSwitchResult with
        // -1005.
        assertEquals("[cancel 用户取消登录, bind -1004 null, switch -1005]", results.toString());
    }

    @Test
    public void noSimNumberLeadsToTheNormalScreenWhichLogsInByTheTypedNumber() throws Exception {
        // No SIM number was set, so by the time show returns the one-key screen has been replaced
        // by NormalLoginFragment.
        Fragment shown = show(OneKeyLoginFragment.createLoginFragment());
        assertTrue(shown instanceof NormalLoginFragment);

        EditText phone = shown.getView().findViewById(id("lg_login_phone_input"));
        // Five digits are refused with a toast and no user is stored; the 11-digit number below
        // then logs in with loginType phone.
        phone.setText("12345");
        click("lg_login_normal_button", () -> ShadowToast.getLatestToast() != null);
        assertEquals("invalid phone number", ShadowToast.getTextOfLatestToast());
        assertNull(AccountManager.getInstance().getUser());

        phone.setText("13812345678");
        click("lg_login_normal_button", () -> user != null);
        assertEquals("phone", user.loginType);
        assertSame(user, AccountManager.getInstance().getUser());
    }

    @Test
    public void failedLoginLeadsToTheNormalScreen() throws Exception {
        setSim("13812345678");
        show(OneKeyLoginFragment.createLoginFragment());
        // From here every backend answer fails with HTTP status 500, so the one-key login falls
        // back to NormalLoginFragment and stores no user.
        backend.failWithStatus = 500;
        click("lg_login_onekey_button", () -> shown() instanceof NormalLoginFragment);
        assertTrue(shown() instanceof NormalLoginFragment);
        assertNull(AccountManager.getInstance().getUser());
    }

    @Test
    public void switchWithTheLoggedInPhoneGoesStraightToTheNormalSwitchScreen() throws Exception {
        User current = new User();
        current.loginType = "phone";
        current.mobile = "138****5678";
        AccountManager.getInstance().setUser(current);
        setSim("13812345678");
        Fragment shown = show(OneKeySwitchFragment.createSwitchFragment());
        assertTrue(shown instanceof NormalSwitchFragment);
        // The redirect passes the switch mode to the normal screen through its action_type
        // argument.
        assertEquals("action_type_switch", shown.getArguments().getString("action_type"));

        current.loginType = "dy";
        // Same mobile with loginType dy keeps the one-key switch screen, so the redirect depends
        // on the current user's loginType being phone.
        assertTrue(show(OneKeySwitchFragment.createSwitchFragment()) instanceof OneKeySwitchFragment);
    }
}
