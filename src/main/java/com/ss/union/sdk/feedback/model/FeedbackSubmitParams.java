/*
 * Fields of one feedback submission; images defaults to an empty string.
 */
package com.ss.union.sdk.feedback.model;

import com.ss.union.sdk.common.api.model.ApiModel;

public class FeedbackSubmitParams extends ApiModel {
    public String feedbackTypeName;
    public String content;
    public String mobilePhone;
    public String images = "";
}
