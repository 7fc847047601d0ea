package com.ss.union.backend;

import com.ss.union.login.sdk.ApiConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the backend's feedback part (see BackendServer): feedback types, threads per player
 * (app id and open id), their posts, votes and unread replies, and uploaded images, all in memory.
 */
public class FeedbackBackend {

    /** The feedback types the server offers. */
    public final List<String> types = new ArrayList<>(Arrays.asList("Bug", "Suggestion", "Payment"));

    private final Map<Long, JSONObject> threads = new LinkedHashMap<>();
    private final Map<Long, String> owners = new LinkedHashMap<>();
    private long nextId = 1;

    static FeedbackBackend register(BackendServer server) {
        FeedbackBackend backend = new FeedbackBackend();
        server.feedback = backend;
        server.route(ApiConfig.FEEDBACK_TYPES_URL, call -> new JSONArray(backend.types));
        server.route(ApiConfig.FEEDBACK_SUBMIT_URL, backend::submit);
        server.route(ApiConfig.THREAD_LIST_URL, backend::list);
        server.route(ApiConfig.THREAD_DETAIL_URL, backend::detail);
        server.route(ApiConfig.THREAD_HELPFUL_URL, call -> {
            backend.thread(call).put("is_helpful", Boolean.parseBoolean(call.param("is_helpful")) ? 1 : 2);
            return null;
        });
        server.route(ApiConfig.THREAD_REPLY_URL, backend::reply);
        server.route(ApiConfig.IMAGE_UPLOAD_URL, call -> backend.upload(server, call));
        server.route(ApiConfig.FEEDBACK_STATUS_URL, backend::status);
        return backend;
    }

    private static String player(BackendServer.Call call) throws BackendServer.ApiException {
        for (String key : new String[]{"app_id", "open_id", "login_token"}) {
            if (call.param(key) == null || call.param(key).isEmpty()) {
                throw new BackendServer.ApiException(401, "missing " + key);
            }
        }
        return call.param("app_id") + "/" + call.param("open_id");
    }

    private JSONObject thread(BackendServer.Call call) throws Exception {
        long id = Long.parseLong(call.param("thread_id"));
        if (!player(call).equals(owners.get(id))) {
            throw new BackendServer.ApiException(404, "no thread " + id);
        }
        return threads.get(id);
    }

    private static JSONArray images(String urls) throws Exception {
        JSONArray images = new JSONArray();
        if (urls != null && !urls.isEmpty()) {
            for (String url : urls.split(",")) {
                images.put(new JSONObject().put("url", url));
            }
        }
        return images;
    }

    private Object submit(BackendServer.Call call) throws Exception {
        long id = nextId++;
        JSONObject thread = new JSONObject()
                .put("id", id)
                .put("feedback_type_name", call.param("feedback_type_name"))
                .put("content", call.param("content"))
                .put("mobile_phone", call.param("mobile_phone"))
                .put("created_at", System.currentTimeMillis() / 1000)
                .put("images", images(call.param("images")))
                .put("is_helpful", 0)
                .put("posts", new JSONArray());
        owners.put(id, player(call));
        threads.put(id, thread);
        return new JSONObject().put("id", id);
    }

    private Object list(BackendServer.Call call) throws Exception {
        String player = player(call);
        JSONArray list = new JSONArray();
        for (Map.Entry<Long, JSONObject> entry : threads.entrySet()) {
            if (player.equals(owners.get(entry.getKey()))) {
                JSONObject thread = new JSONObject(entry.getValue().toString());
                thread.put("has_new_reply", unread(thread) > 0);
                thread.remove("posts");
                list.put(thread);
            }
        }
        return new JSONObject().put("threads", list);
    }

    /** Answers the thread with its posts, then counts the posts as read. */
    private Object detail(BackendServer.Call call) throws Exception {
        JSONObject thread = thread(call);
        JSONObject answer = new JSONObject(thread.toString());
        JSONArray posts = thread.getJSONArray("posts");
        for (int i = 0; i < posts.length(); i++) {
            posts.getJSONObject(i).put("has_not_read", false);
        }
        return answer;
    }

    private Object reply(BackendServer.Call call) throws Exception {
        JSONArray posts = thread(call).getJSONArray("posts");
        posts.put(new JSONObject()
                .put("id", posts.length() + 1)
                .put("author", call.param("open_id"))
                .put("author_type", 1)
                .put("content", call.param("content"))
                .put("created_at", System.currentTimeMillis() / 1000)
                .put("images", images(call.param("images")))
                .put("has_not_read", true));
        return null;
    }

    private Object upload(BackendServer server, BackendServer.Call call) throws Exception {
        player(call);
        JSONArray answer = new JSONArray();
        List<byte[]> files = call.files.get("images");
        for (int i = 0; files != null && i < files.size(); i++) {
            byte[] bytes = files.get(i);
            String path = "/feedback/image/" + server.files.size();
            server.files.put(path, bytes);
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            answer.put(new JSONObject()
                    .put("image_no", String.valueOf(server.files.size()))
                    .put("url", server.host() + path)
                    .put("size", bytes.length)
                    .put("width", image == null ? 0 : image.getWidth())
                    .put("height", image == null ? 0 : image.getHeight()));
        }
        return answer;
    }

    private Object status(BackendServer.Call call) throws Exception {
        String player = player(call);
        int threadCount = 0;
        int replyCount = 0;
        for (Map.Entry<Long, JSONObject> entry : threads.entrySet()) {
            int unread = player.equals(owners.get(entry.getKey())) ? unread(entry.getValue()) : 0;
            threadCount += unread > 0 ? 1 : 0;
            replyCount += unread;
        }
        return new JSONObject().put("unread_thread_count", threadCount).put("unread_reply_count", replyCount);
    }

    private static int unread(JSONObject thread) throws Exception {
        JSONArray posts = thread.getJSONArray("posts");
        int count = 0;
        for (int i = 0; i < posts.length(); i++) {
            count += posts.getJSONObject(i).getBoolean("has_not_read") ? 1 : 0;
        }
        return count;
    }
}
