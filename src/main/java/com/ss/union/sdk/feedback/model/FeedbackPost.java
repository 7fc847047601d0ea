/*
 * Models one reply inside a feedback thread. fromJson reads the reply from a JSON object and
 * builds a FeedbackImage for each entry of its images array. The raw creation time is kept
 * private, and getCreatedAt reads it back in milliseconds.
 */
package com.ss.union.sdk.feedback.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackPost {
    /**
     * 反馈回复 id
     */
    public long id;

    /**
     * 回复者昵称
     */
    public String author;

    /**
     * 帖子内容
     */
    public String content;

    /**
     * 内容图片数组
     */
    public List<FeedbackImage> images;

    /**
     * 创建时间，时间戳
     */
    private long createdAt;

    /**
     * 当前回复是开发者回复还是玩家回复
     */
    private int authorType;

    /**
     * 当前这个反馈是否未读过
     */
    public boolean hasNotRead;

    public int getAuthorType() {
        return authorType;
    }

    /**
     * 返回正确的毫秒单位的 createdAt
     */
    public long getCreatedAt() {
        String c = "" + createdAt;
        // A 10-digit value is taken as seconds, so 1600000000 becomes 1600000000000; a value with
        // any other digit count is returned unchanged.
        if (c.length() == 10) {
            return createdAt * 1000;
        }
        return createdAt;
    }

    public void fromJson(JSONObject object) throws JSONException {
        id = object.optLong("id");
        author = object.optString("author", "");
        content = object.optString("content", "");
        createdAt = object.optLong("created_at");
        hasNotRead = object.optBoolean("has_not_read", false);
        // A missing author_type defaults to 1.
        authorType = object.optInt("author_type", 1);

        JSONArray arr = object.optJSONArray("images");
        // Without an images array, images keeps its prior value, which is null on a new object.
        // getJSONObject throws on a non-object entry, and that exception leaves this method.
        if (arr != null) {
            images = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject img = arr.getJSONObject(i);
                FeedbackImage image = new FeedbackImage();
                image.fromJson(img);
                images.add(image);
            }
        }
    }
}
