/*
 * Models one feedback thread together with its replies, parsed from a raw JSON string. fromJson
 * reads the scalar fields first. It then builds a FeedbackImage for each images entry and a
 * FeedbackPost for each posts entry. The creation time is private and is read through
 * getCreatedAtMillis, which uses the same seconds-to-milliseconds rule as FeedbackPost.
 */
package com.ss.union.sdk.feedback.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackThreadDetail {

    /**
     * 反馈会话 id
     */
    public long id;

    /**
     * 反馈类型
     */
    public String feedbackTypeName;

    /**
     * 反馈内容
     */
    public String content;

    /**
     * 该会话是否有帮助
     */
    public int isHelpful;

    /**
     * 回复列表
     */
    public List<FeedbackPost> posts;

    /**
     * 创建时间，时间戳
     */
    private long createdAt;

    /**
     * 反馈图片
     */
    public List<FeedbackImage> images;

    /**
     * 返回正确的毫秒单位的 createdAt
     */
    public long getCreatedAtMillis() {
        String c = "" + createdAt;
        // Ten digits are read as seconds and multiplied by 1000; a value of any other length is
        // returned as it is.
        if (c.length() == 10) {
            return createdAt * 1000;
        }
        return createdAt;
    }

    public void fromJson(String strContent) {
        try {
            JSONObject data = new JSONObject(strContent);
            id = data.optLong("id", -1);
            feedbackTypeName = data.optString("feedback_type_name", "");
            content = data.optString("content", "");
            isHelpful = data.optInt("is_helpful", 0);
            createdAt = data.optLong("created_at", 0);

            JSONArray arr = data.optJSONArray("images");
            if (arr != null) {
                // images and posts are assigned only when their arrays are present, so otherwise
                // they stay null.
                images = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    FeedbackImage image = new FeedbackImage();
                    image.fromJson(obj);
                    images.add(image);
                }
            }

            arr = data.optJSONArray("posts");
            if (arr != null) {
                posts = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.optJSONObject(i);
                    FeedbackPost post = new FeedbackPost();
                    post.fromJson(obj);
                    posts.add(post);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
