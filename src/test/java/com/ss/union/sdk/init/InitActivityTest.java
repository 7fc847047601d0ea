/*
 * Tests InitActivity's flows under Robolectric: the in-app browser, the privacy policy page and
 * the permission request. Each public entry point starts InitActivity from the game activity.
 * startInit takes that started intent, builds the activity, idles the looper and checks which
 * fragment fills the container. PermissionFragment's static listener saves the granted and denied
 * lists into fields. The privacy tests run a BackendServer and set PrivacyBackend.POLICIES for the
 * app id.
 */
package com.ss.union.sdk.init;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.ss.union.backend.BackendServer;
import com.ss.union.backend.PrivacyBackend;
import com.ss.union.game.sdk.R;
import com.ss.union.game.sdk.SdkContext;
import com.ss.union.sdk.init.fragment.InitBrowserFragment;
import com.ss.union.sdk.init.fragment.PermissionFragment;
import com.ss.union.sdk.init.fragment.PrivacyPolicyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InitActivityTest {

    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String PHONE = Manifest.permission.READ_PHONE_STATE;

    private FragmentActivity game;
    private BackendServer backend;
    private List<String> granted;
    private List<String> denied;

    @Before
    public void setUp() {
        SdkContext.getInstance().init(RuntimeEnvironment.getApplication(), "app");
        game = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The listener is static, so it is set again for each test so that the latest lists land
        // in this instance's fields.
        PermissionFragment.setListener((g, d) -> {
            granted = g;
            denied = d;
        });
    }

    @After
    public void tearDown() {
        // Only the privacy tests start a backend, so it may be null here.
        if (backend != null) {
            backend.stop();
        }
    }

    /** Starts InitActivity as the game's activity was asked to, and returns its page. */
    private Fragment startInit(Class<?> expectedPage) {
        Intent intent = shadowOf(game).getNextStartedActivity();
        InitActivity activity = Robolectric.buildActivity(InitActivity.class, intent).setup().get();
        // Idling runs the pending fragment transaction, without which the container would still be
        // empty.
        ShadowLooper.idleMainLooper();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(expectedPage, page.getClass());
        return page;
    }

    private ShadowWebView webOf(Fragment page) {
        return shadowOf((WebView) page.getView().findViewById(R.id.lg_init_web_view));
    }

    /**
     * Unlike ScreenKit.await this does not assert on timeout. Callers check the outcome themselves
     * afterwards.
     */
    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void browserPageLoadsTheUrlAndBackWithNoPageLeftClosesIt() {
        InitActivity.openBrowser(game, "https://game.example/help");
        Fragment page = startInit(InitBrowserFragment.class);
        assertEquals("https://game.example/help", webOf(page).getLastLoadedUrl());
        // Back with no earlier page in the web view finishes the activity.
        page.getActivity().onBackPressed();
        assertTrue(page.getActivity().isFinishing());
    }

    @Test
    public void withoutFlowTypeTheActivityFinishes() {
        // Built with no intent and so no flow type, the activity finishes during create.
        assertTrue(Robolectric.buildActivity(InitActivity.class).create().get().isFinishing());
    }

    @Test
    public void privacyPageShowsThePolicyTheServerHoldsForTheApp() throws Exception {
        backend = BackendServer.start();
        // POLICIES is a static map keyed by app id. The page loads the HTML through
        // loadDataWithBaseURL, and the request carries app_id "app".
        PrivacyBackend.POLICIES.put("app", "<h1>Privacy of app</h1>");
        InitActivity.openPrivacyPolicy(game);
        ShadowWebView web = webOf(startInit(PrivacyPolicyFragment.class));
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        assertEquals("<h1>Privacy of app</h1>", web.getLastLoadDataWithBaseURL().data);
        assertEquals("app", backend.calls.get(0).param("app_id"));
    }

    @Test
    public void privacyPageRefusedByTheServerShowsAToastAndNoPolicy() throws Exception {
        backend = BackendServer.start();
        // With no policy stored for "app" the server refuses the request. The page shows its fixed
        // failure toast and loads nothing.
        PrivacyBackend.POLICIES.remove("app");
        InitActivity.openPrivacyPolicy(game);
        ShadowWebView web = webOf(startInit(PrivacyPolicyFragment.class));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("隐私政策加载失败", ShadowToast.getTextOfLatestToast());
        assertNull(web.getLastLoadDataWithBaseURL());
    }

    @Test
    public void everyPermissionGrantedOpensNoPageAndReportsThemGranted() {
        // When every permission is already held, no activity starts and the listener is called at
        // once with both permissions granted and an empty denied list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, PHONE);
        InitActivity.requestPermissions(game, false, new String[]{CAMERA, PHONE});
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(Arrays.asList(CAMERA, PHONE), granted);
        assertEquals(Collections.emptyList(), denied);

        // With no game screen in front, the check falls back to the SDK's context.
        Robolectric.buildActivity(FragmentActivity.class).setup().pause();
        granted = null;
        InitActivity.requestPermissions(RuntimeEnvironment.getApplication(), false, new String[]{CAMERA});
        assertEquals(Collections.singletonList(CAMERA), granted);
    }

    @Test
    public void missingPermissionOpensThePageWhoseDenialReachesTheListener() {
        // Only CAMERA is held, so the permission page opens over a transparent window and asks for
        // both permissions in the order given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        String[] permissions = {CAMERA, PHONE};
        InitActivity.requestPermissions(game, false, permissions);
        InitActivity activity = (InitActivity) startInit(PermissionFragment.class).getActivity();
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(permissions, request.requestedPermissions);

        // Results match the permissions by position, granted for CAMERA and denied for PHONE. The
        // listener gets the split lists and the activity finishes.
        activity.onRequestPermissionsResult(request.requestCode, permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(Collections.singletonList(CAMERA), granted);
        assertEquals(Collections.singletonList(PHONE), denied);
        assertTrue(activity.isFinishing());
        // The request just made holds the next one back, unless the game skips the time space.
        assertFalse(PermissionFragment.shouldShow(game, permissions, false));
        assertTrue(PermissionFragment.shouldShow(game, permissions, true));
    }
}
