/*
 * Holds the feedback type names read from a JSON array; the list is null until fromJson runs.
 */
package com.ss.union.sdk.feedback.model;

import com.ss.union.sdk.common.api.model.ApiModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class FeedbackTypeList extends ApiModel {
    private List<String> typeNames;

    public List<String> getTypeNames() {
        return typeNames;
    }

    public void fromJson(JSONArray feedbackTypeNames) {
        // Each call replaces the list rather than appending to it.
        typeNames = new ArrayList<>();
        for (int i = 0; i < feedbackTypeNames.length(); i++) {
            typeNames.add(feedbackTypeNames.optString(i));
        }
    }
}
