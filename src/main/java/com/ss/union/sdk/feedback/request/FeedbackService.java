/*
 * Sends feedback-type lookups and feedback submissions through the CommonApi task classes. Each
 * public method builds a task and calls execute on it. The task gets the stored context, the
 * caller's ApiListener, an endpoint from ApiConfig and a model object. SubmitFeedbackTask adds
 * account identity fields to the submitted form. FeedbackTypesTask sends only the app id and
 * writes the parsed names into the FeedbackTypeList the caller passed in, so the caller reads the
 * results from that same object.
 */
package com.ss.union.sdk.feedback.request;

import android.content.Context;

import com.ss.union.game.sdk.SdkContext;
import com.ss.union.gamecommon.util.ApiListener;
import com.ss.union.login.sdk.ApiConfig;
import com.ss.union.sdk.article.base.AccountManager;
import com.ss.union.sdk.common.api.CommonApi;
import com.ss.union.sdk.common.api.model.ApiModel;
import com.ss.union.sdk.feedback.model.FeedbackSubmitParams;
import com.ss.union.sdk.feedback.model.FeedbackTypeList;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedbackService extends CommonApi {
    /**
     * Holds the application context weakly. get() can return null once that context is collected,
     * and the null is then handed to the new task.
     */
    private WeakReference<Context> contextRef;

    public FeedbackService(Context context) {
        this.contextRef = new WeakReference<>(context.getApplicationContext());
    }

    public void loadFeedbackTypes(ApiListener aCallback, FeedbackTypeList feedbackTypeList) {
        // The result is not returned; it arrives in feedbackTypeList and is signalled through
        // aCallback.
        new FeedbackTypesTask(contextRef.get(), aCallback, ApiConfig.FEEDBACK_TYPES_URL, feedbackTypeList).execute();
    }

    public void submitFeedback(ApiListener aCallback, FeedbackSubmitParams params) {
        new SubmitFeedbackTask(contextRef.get(), aCallback, ApiConfig.FEEDBACK_SUBMIT_URL, params).execute();
    }

    private class SubmitFeedbackTask extends CommonApi.JsonObjectTask {
        protected SubmitFeedbackTask(Context aContext, ApiListener aCallback, String aApiUrl, FeedbackSubmitParams aModel) {
            super(aContext, aCallback, aApiUrl, aModel);
        }

        /**
         * Account identity comes from SdkContext and AccountManager at the moment the request is
         * built, not when the params object was created.
         */
        protected Map<String, String> buildParams(FeedbackSubmitParams model) {
            Map<String, String> params = new HashMap<>();
            params.put("app_id", SdkContext.getInstance().getAppId());
            params.put("open_id", AccountManager.getInstance().getOpenId());
            params.put("login_token", AccountManager.getInstance().getLoginToken());
            params.put("feedback_type_name", model.feedbackTypeName);
            params.put("content", model.content);
            // Optional fields become empty strings when null, while feedback_type_name and content
            // are put in as given.
            params.put("mobile_phone", model.mobilePhone == null ? "" : model.mobilePhone);
            params.put("images", model.images == null ? "" : model.images);
            return params;
        }

        /**
         * Nothing from the response is copied into the model.
         */
        protected void parseResult(JSONObject data, FeedbackSubmitParams model) throws Exception {
        }

        @Override
        protected Map getParams(ApiModel model) {
            // The constructor accepts only FeedbackSubmitParams, so the model handed back here is
            // cast to that type before the form is built.
            return buildParams((FeedbackSubmitParams) model);
        }

        @Override
        protected void parseObject(JSONObject data, ApiModel model) throws Exception {
            parseResult(data, (FeedbackSubmitParams) model);
        }
    }

    private class FeedbackTypesTask extends CommonApi.JsonArrayTask<FeedbackTypeList> {
        FeedbackTypesTask(Context aContext, ApiListener aCallback, String aApiUrl, FeedbackTypeList aModel) {
            super(aContext, aCallback, aApiUrl, aModel);
        }

        @Override
        protected Map<String, String> getParams(FeedbackTypeList parentModel) {
            Map<String, String> params = new HashMap<>();
            params.put("app_id", SdkContext.getInstance().getAppId());
            return params;
        }

        @Override
        protected void parseArray(JSONArray data, FeedbackTypeList parentModel) throws Exception {
            // The results go into the caller's FeedbackTypeList instance and replace any earlier
            // names.
            parentModel.fromJson(data);
        }
    }
}
