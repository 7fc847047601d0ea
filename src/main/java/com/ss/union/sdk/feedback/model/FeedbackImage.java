/*
 * Holds one feedback image's metadata; fromJson fills it, and any missing key gives an empty
 * string or zero instead of an error.
 */
package com.ss.union.sdk.feedback.model;

import org.json.JSONObject;

public class FeedbackImage {
    public String imageNo;
    public int width;
    public int height;
    public int size;
    public String url;

    public void fromJson(JSONObject object) {
        imageNo = object.optString("image_no", "");
        width = object.optInt("width", 0);
        height = object.optInt("height", 0);
        size = object.optInt("size", 0);
        url = object.optString("url", "");
    }
}
