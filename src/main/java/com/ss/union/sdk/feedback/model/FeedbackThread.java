/*
 * Models a feedback thread as it appears in a list, and turns a JSON array of threads into a list
 * of them. parseThreads walks the array and gives each object to parseThread, which also builds
 * one FeedbackImage per images entry. createdAt holds the raw value, with no millisecond
 * conversion.
 */
package com.ss.union.sdk.feedback.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedbackThread {

    /**
     * 反馈会话 id
     */
    public long id;

    /**
     * 反馈类型
     */
    public String feedbackTypeName;

    /**
     * 本次会话增加的内容
     */
    public String content;

    /**
     * 当前会话下是否有新的回复
     */
    public boolean hasNewReply;

    /**
     * 创建时间，原始值
     */
    public long createdAt;

    /**
     * 反馈图片
     */
    public List<FeedbackImage> images;

    public static List<FeedbackThread> parseThreads(JSONArray array) {
        List<FeedbackThread> result = new ArrayList<>();
        // Null or empty input returns an empty list, so callers never receive null.
        if (array == null || array.length() == 0) {
            return result;
        }

        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            // Entries that are not JSON objects are skipped, so the result can be shorter than the
            // array.
            if (object == null) {
                continue;
            }

            result.add(parseThread(object));
        }
        return result;
    }

    private static FeedbackThread parseThread(JSONObject object) {
        FeedbackThread thread = new FeedbackThread();
        thread.id = object.optLong("id", -1);
        thread.feedbackTypeName = object.optString("feedback_type_name");
        thread.content = object.optString("content");
        thread.hasNewReply = object.optBoolean("has_new_reply");

        // images is always a non-null list here, and it is empty when the key is missing.
        thread.images = new ArrayList<>();
        JSONArray arr = object.optJSONArray("images");
        if (arr != null) {
            for (int j = 0; j < arr.length(); j++) {
                FeedbackImage img = new FeedbackImage();
                img.fromJson(arr.optJSONObject(j));
                thread.images.add(img);
            }
        }

        thread.createdAt = object.optLong("created_at");
        return thread;
    }


}
