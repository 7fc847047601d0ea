/*
 * Checks that EventReporter sends a labelled event once as a gzip-encoded JSON log to the backend,
 * sends nothing for an empty label, and calls onFailure when the server cannot be reached. Each
 * test starts SdkContext with app id "app", clears the reporter's static singleton and starts a
 * new BackendServer, whose recorded calls the assertions read. The callbacks run on another
 * thread, so Heard polls its volatile flags rather than idling the main looper.
 */
package com.ss.union.sdk.init.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ss.union.backend.BackendServer;
import com.ss.union.game.sdk.SdkContext;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    /**
     * A new server for each test, stopped in tearDown so its port is closed again before the next
     * test starts one.
     */
    private BackendServer backend;

    /** Records which of the callback's calls arrived (on OkHttp's thread). */
    static class Heard implements EventReporter.ReportCallback {
        volatile boolean success;
        volatile boolean failure;

        @Override
        public void onSuccess() {
            success = true;
        }

        @Override
        public void onFailure() {
            failure = true;
        }

        Heard await() throws InterruptedException {
            // Polls up to 300 times at 10 ms, so about three seconds, and stops as soon as either
            // callback has run; if neither runs, both flags stay false and the caller's assertTrue
            // fails.
            for (int i = 0; i < 300 && !success && !failure; i++) {
                Thread.sleep(10);
            }
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        SdkContext.getInstance().init(RuntimeEnvironment.getApplication(), "app");
        // The reporter keeps the app id it is first created with, whichever test created it.
        Field instance = EventReporter.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling the static field makes the next getInstance build a new reporter, which then
        // picks up the "app" id given to SdkContext just above.
        instance.set(null, null);
        // start() points ApiConfig's host at this server's port, so the reporter's requests reach
        // it and are recorded in backend.calls.
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void reportReachesServerOnceAndEmptyLabelSendsNothing() throws Exception {
        Heard dropped = new Heard();
        // The empty-label report must reach neither callback nor the server: the checks below
        // expect exactly one recorded call and no flag set on this Heard.
        EventReporter.getInstance().report("login", "", "click", dropped);
        Heard heard = new Heard();
        EventReporter.getInstance().report("login", "phone_button", "click", heard);

        assertTrue(heard.await().success);
        assertFalse(dropped.success || dropped.failure);
        assertEquals(1, backend.calls.size());
        BackendServer.Call call = backend.calls.get(0);
        // The server gunzips any body that begins with the gzip magic bytes before storing it, so
        // call.body below is already plain JSON text.
        assertEquals("gzip", call.headers.get("content-encoding"));
        JSONObject sent = new JSONObject(new String(call.body, StandardCharsets.UTF_8));
        assertEquals("ss_app_log", sent.getString("magic_tag"));
        JSONObject header = sent.getJSONObject("header");
        // The header values come from SdkContext.init: the app id "app" and the Robolectric
        // application's package name.
        assertEquals("app", header.getString("app_id"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), header.getString("package"));
        assertEquals("Android", header.getString("os"));
        assertEquals(1, sent.getJSONArray("event").length());
        JSONObject event = sent.getJSONArray("event").getJSONObject(0);
        assertEquals("login", event.getString("tag"));
        assertEquals("phone_button", event.getString("label"));
        assertEquals("click", event.getString("event_type_value"));
        // The category is "umeng" although no argument of report carried it.
        assertEquals("umeng", event.getString("category"));
    }

    @Test
    public void reportToClosedPortCallsOnFailure() throws Exception {
        // Stopping the server closes its port, so the request cannot connect and only onFailure
        // should run.
        backend.stop();
        Heard heard = new Heard();
        EventReporter.getInstance().report("login", "phone_button", "click", heard);

        assertTrue(heard.await().failure);
        assertFalse(heard.success);
    }
}
