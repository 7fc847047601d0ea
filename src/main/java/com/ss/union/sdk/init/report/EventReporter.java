/*
 * Sends single analytics events as JSON to ApiConfig.APP_LOG_URL over OkHttp. A lazily created
 * singleton builds a shared header of app and device fields once. report goes through reportEvent,
 * which gathers optional fields into an event object. sendEvent then adds category, tag, label,
 * value and time, wraps the event with the header, and posts it asynchronously. The outcome is
 * reported through an optional ReportCallback.
 */
package com.ss.union.sdk.init.report;

import android.os.Build;
import android.text.TextUtils;

import com.ss.union.game.sdk.SdkContext;
import com.ss.union.login.sdk.ApiConfig;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    private JSONObject header;

    private OkHttpClient httpClient;

    /**
     * Locale.US keeps the digits ASCII whatever the device locale.
     */
    private SimpleDateFormat dateFormat;

    /**
     * volatile is needed for double-checked locking, so other threads see a fully constructed
     * instance.
     */
    private volatile static EventReporter instance;

    public static EventReporter getInstance() {
        // The first check avoids locking once the instance exists. The second, inside the lock,
        // ensures only one instance is built when threads race.
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    /**
     * The header names the game (app id, package) and the device (OS, OS version, model).
     */
    private EventReporter() {
        httpClient = new OkHttpClient();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        header = new JSONObject();
        // A JSONException here is ignored, keeping whichever header fields were already put.
        try {
            header.put("app_id", SdkContext.getInstance().getAppId());
            header.put("package", SdkContext.getInstance().getContext().getPackageName());
            header.put("os", "Android");
            header.put("os_version", Build.VERSION.RELEASE);
            header.put("device_model", Build.MODEL);
        } catch (JSONException ignore) {
        }
    }

    public void report(String tag, String label, String eventType) {
        report(tag, label, eventType, null);
    }

    public void report(String tag, String label, String eventType, ReportCallback callback) {
        // The public overloads pass no event value, error code 0, value 0, no log id and no extra
        // map. Beyond what sendEvent adds, only event_type_value can reach the event.
        reportEvent(tag, label, eventType, null, 0, 0, null, null, callback);
    }

    private void reportEvent(String tag, String label, String eventType, String eventValue,
                             int errorCode, long value, String logId, Map<String, Object> information, ReportCallback callback) {

        // An empty label drops the event silently, and the callback is never called.
        if (TextUtils.isEmpty(label)) {
            return;
        }
        JSONObject eventJson = new JSONObject();
        try {
            if (!TextUtils.isEmpty(eventType)) {
                eventJson.put("event_type_value", eventType);
            }

            // A zero error code and empty strings are left out rather than sent as blank fields.
            // Map entries with empty keys or null values are skipped.
            if (errorCode != 0) {
                eventJson.put("error_code", errorCode);
            }

            if (!TextUtils.isEmpty(logId)) {
                eventJson.put("logid", logId);
            }

            if (!TextUtils.isEmpty(eventValue)) {
                eventJson.put("event_value", eventValue);
            }

            if (information != null && !information.isEmpty()) {
                for (Map.Entry<String, Object> entry : information.entrySet()) {
                    String key = entry.getKey();
                    Object v = entry.getValue();
                    if (!TextUtils.isEmpty(key) && v != null) {
                        eventJson.put(key, v);
                    }
                }
            }

        } catch (Throwable ignore) {
        }
        // Any failure while building the event was swallowed above, so whatever fields were
        // already put are still sent. The source is fixed to "umeng". The tag arrives in sendEvent
        // as category and the label as key, and both are written back under "tag" and "label".
        sendEvent("umeng", tag, label, value, eventJson, callback);
    }

    private void sendEvent(String source, String category, String key, long value, JSONObject information, ReportCallback callback) {
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("magic_tag", "ss_app_log");
            jsonObj.put("header", header);

            JSONArray events = new JSONArray();
            // The passed object is changed in place, so the fields put below overwrite same-named
            // keys from the information map.
            JSONObject event = information;
            event.put("category", source);
            event.put("tag", category);
            event.put("label", key);
            event.put("value", value);
            // Local device time in the yyyy-MM-dd HH:mm:ss pattern.
            event.put("datetime", dateFormat.format(new Date(System.currentTimeMillis())));
            events.put(event);
            jsonObj.put("event", events);

            String url = ApiConfig.APP_LOG_URL + "?timestamp=" + System.currentTimeMillis();
            // The body is the JSON text encoded as UTF-8 bytes.
            RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), jsonObj.toString().getBytes("UTF-8"));
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("Content-Encoding", "gzip")
                    .addHeader("Content-Type", "application/json; charset=utf-8")
                    .post(body)
                    .build();

            // enqueue runs the call on OkHttp's threads, so callbacks arrive off the caller's
            // thread. Any response counts as success, whatever its HTTP status. Only an I/O
            // failure calls onFailure. The response is closed to release its connection.
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        callback.onFailure();
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    response.close();
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } catch (Throwable ignore) {
            // Errors while building the request reach onFailure synchronously, on the caller's
            // thread.
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    public interface ReportCallback {
        void onSuccess();

        void onFailure();
    }
}
