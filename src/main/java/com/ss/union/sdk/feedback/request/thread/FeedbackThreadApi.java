/*
 * Client for the feedback thread endpoints: thread detail, helpful flag, replies, image upload,
 * unread status and thread listing. Each public method first checks isRequestBlocked and returns
 * early if it is true. It then takes the app and account pairs from baseParams, adds its own, and
 * sends them through NetClient. onFailed passes the NetError to notifyError. A response body is
 * parsed in a Runnable run by TaskExecutor, behind extractData or isSuccess. Parse failures become
 * code -1, and exceptions raised while sending become code -202.
 */
package com.ss.union.sdk.feedback.request.thread;

import android.text.TextUtils;

import com.ss.union.game.sdk.SdkContext;
import com.ss.union.gamecommon.net.NetCallback;
import com.ss.union.gamecommon.net.NetClient;
import com.ss.union.gamecommon.net.NetError;
import com.ss.union.gamecommon.net.RequestParam;
import com.ss.union.login.sdk.ApiConfig;
import com.ss.union.login.sdk.callback.DataCallback;
import com.ss.union.sdk.article.base.AccountManager;
import com.ss.union.sdk.base.api.BaseApi;
import com.ss.union.sdk.base.executor.TaskExecutor;
import com.ss.union.sdk.feedback.model.FeedbackImage;
import com.ss.union.sdk.feedback.model.FeedbackStatus;
import com.ss.union.sdk.feedback.model.FeedbackThread;
import com.ss.union.sdk.feedback.model.FeedbackThreadDetail;
import com.ss.union.sdk.feedback.request.api.FeedbackListApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackThreadApi extends BaseApi implements FeedbackListApi {

    /**
     * 根据 threadId 拉取会话详情，包含该会话下 post 列表
     */
    public void fetchThreadDetail(final long threadId, final DataCallback<FeedbackThreadDetail> callback) {
        // When blocked, no request is sent; any report to the callback is left to
        // isRequestBlocked.
        if (isRequestBlocked(callback)) {
            return;
        }

        // baseParams returns a new list on every call, so the thread id added here stays in this
        // request only.
        List<RequestParam> params = baseParams();
        params.add(new RequestParam("thread_id", "" + threadId));

        try {
            // THREAD_DETAIL_URL receives the base pairs plus thread_id, and the NetCallback
            // answers through either onFailed or onResponse.
            NetClient.getInstance().request(ApiConfig.THREAD_DETAIL_URL, params, new NetCallback() {
                @Override
                public void onFailed(NetError failed) {
                    notifyError(failed, callback);
                }

                @Override
                public void onResponse(final String content) {
                    // Parsing and the success callback run in the executor's Runnable, not
                    // directly inside onResponse.
                    TaskExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            String data = extractData(content, callback);
                            // If extractData returns an empty value, the request ends here with no
                            // success call, and any error report is up to extractData.
                            if (!TextUtils.isEmpty(data)) {
                                FeedbackThreadDetail threadDetail = new FeedbackThreadDetail();
                                // fromJson catches its own JSONException, so a malformed body
                                // still reaches notifySuccess with whatever fields were parsed
                                // before the failure.
                                threadDetail.fromJson(data);
                                notifySuccess(threadDetail, callback);
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while issuing the request arrive here; they are reported
            // directly with code -202 instead of through notifyError.
            callback.onError(-202, e.getMessage());
        }
    }

    /**
     * 设置该会话是否有帮助的
     */
    public void setHelpful(final long threadId, final boolean isHelpful, final DataCallback<Boolean> callback) {
        if (isRequestBlocked(callback)) {
            return;
        }

        List<RequestParam> params = baseParams();
        params.add(new RequestParam("thread_id", "" + threadId));
        // Concatenating the boolean sends the text true or false.
        params.add(new RequestParam("is_helpful", "" + isHelpful));

        try {
            NetClient.getInstance().request(ApiConfig.THREAD_HELPFUL_URL, params, new NetCallback() {
                @Override
                public void onFailed(NetError failed) {
                    notifyError(failed, callback);
                }

                @Override
                public void onResponse(final String content) {
                    TaskExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            // Success is reported as true without reading any data from the
                            // response.
                            if (isSuccess(content, callback)) {
                                notifySuccess(true, callback);
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            // As in the other methods, -202 marks a failure raised while sending rather than one
            // found in the response.
            callback.onError(-202, e.getMessage());
        }
    }

    /**
     * 回复 threadId 所指向的会话
     */
    public void postReply(final long threadId, String content, String[] imageUrls, final DataCallback<Boolean> callback) {
        if (isRequestBlocked(callback)) {
            return;
        }

        List<RequestParam> params = baseParams();
        params.add(new RequestParam("thread_id", "" + threadId));
        // content is sent as given, with no emptiness check here.
        params.add(new RequestParam("content", content));
        // With null imageUrls the images parameter is left out, while an empty array sends an
        // empty string.
        if (imageUrls != null) {
            // joinUrls builds a comma-separated string from the URLs in array order.
            params.add(new RequestParam("images", joinUrls(imageUrls)));
        }

        try {
            NetClient.getInstance().request(ApiConfig.THREAD_REPLY_URL, params, new NetCallback() {
                @Override
                public void onFailed(NetError failed) {
                    notifyError(failed, callback);
                }

                @Override
                public void onResponse(final String content) {
                    TaskExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (isSuccess(content, callback)) {
                                // A reply follows the same true-on-success pattern as setHelpful.
                                notifySuccess(true, callback);
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            callback.onError(-202, e.getMessage());
        }
    }

    /**
     * 上传图片
     */
    public void uploadImages(final File[] images, final DataCallback<List<FeedbackImage>> callback) {
        if (isRequestBlocked(callback)) {
            return;
        }

        // Only the base pairs go into the form fields; the files are given to upload separately.
        List<RequestParam> params = baseParams();

        try {
            // The files are sent under the field name images, together with the base account
            // parameters.
            NetClient.getInstance().upload(ApiConfig.IMAGE_UPLOAD_URL, params, "images", images, new NetCallback() {
                @Override
                public void onFailed(NetError failed) {
                    notifyError(failed, callback);
                }

                @Override
                public void onResponse(final String content) {
                    TaskExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            final String data = extractData(content, callback);
                            if (!TextUtils.isEmpty(data)) {
                                List<FeedbackImage> feedbackImages = new ArrayList<>();
                                // A malformed array is reported through notifyError with code -1.
                                try {
                                    JSONArray array = new JSONArray(data);
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject object = array.optJSONObject(i);
                                        FeedbackImage img = new FeedbackImage();
                                        img.fromJson(object);
                                        feedbackImages.add(img);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    notifyError(new NetError(-1, e.getMessage()), callback);
                                    // Returning here stops a parse failure from also triggering
                                    // notifySuccess with a partial list.
                                    return;
                                }

                                // The list keeps the server's order, with one FeedbackImage for
                                // each array entry.
                                notifySuccess(feedbackImages, callback);
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            callback.onError(-202, e.getMessage());
        }
    }

    /**
     * 获取我的会话和回复的未读数
     */
    public void getStatus(final DataCallback<FeedbackStatus> callback) {
        if (isRequestBlocked(callback)) {
            return;
        }

        List<RequestParam> params = baseParams();

        try {
            NetClient.getInstance().request(ApiConfig.FEEDBACK_STATUS_URL, params, new NetCallback() {
                @Override
                public void onFailed(NetError failed) {
                    notifyError(failed, callback);
                }

                @Override
                public void onResponse(String content) {
                    TaskExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            String data = extractData(content, callback);
                            if (!TextUtils.isEmpty(data)) {
                                try {
                                    JSONObject object = new JSONObject(data);
                                    // Missing counters default to 0, so an empty object still
                                    // gives a status of zero and zero.
                                    int threadCount = object.optInt("unread_thread_count");
                                    int replyCount = object.optInt("unread_reply_count");
                                    // The constructor takes the thread count first and the reply
                                    // count second.
                                    FeedbackStatus status = new FeedbackStatus(threadCount, replyCount);
                                    notifySuccess(status, callback);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    NetError result = new NetError(-1, e.getMessage());
                                    notifyError(result, callback);
                                }
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            callback.onError(-202, e.getMessage());
        }
    }

    /**
     * 拉取使用当前游戏和账户的所有 {@link FeedbackThread} 会话
     */
    @Override
    public void listThreads(final DataCallback<List<FeedbackThread>> callback) {
        if (isRequestBlocked(callback)) {
            return;
        }

        List<RequestParam> params = baseParams();

        try {
            NetClient.getInstance().request(ApiConfig.THREAD_LIST_URL, params, new NetCallback() {
                @Override
                public void onFailed(NetError failed) {
                    notifyError(failed, callback);
                }

                @Override
                public void onResponse(String content) {
                    TaskExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            String data = extractData(content, callback);
                            if (!TextUtils.isEmpty(data)) {
                                try {
                                    JSONObject object = new JSONObject(data);
                                    // A missing threads key gives null, which parseThreads turns
                                    // into an empty list, so success is still reported.
                                    JSONArray array = object.optJSONArray("threads");
                                    // parseThreads skips entries that are not objects, so the list
                                    // can be shorter than the array.
                                    List<FeedbackThread> threads = FeedbackThread.parseThreads(array);
                                    notifySuccess(threads, callback);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    NetError result = new NetError(-1, e.getMessage());
                                    notifyError(result, callback);
                                }
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            callback.onError(-202, e.getMessage());
        }
    }

    /**
     * Every request starts from these three pairs: the app id from SdkContext, and the open id and
     * login token from AccountManager, all read again on each call.
     */
    private List<RequestParam> baseParams() {
        List<RequestParam> params = new ArrayList<>();
        params.add(new RequestParam("app_id", SdkContext.getInstance().getAppId()));
        params.add(new RequestParam("open_id", AccountManager.getInstance().getOpenId()));
        params.add(new RequestParam("login_token", AccountManager.getInstance().getLoginToken()));
        return params;
    }


    /**
     * Joins with commas and no trailing separator: {"a","b","c"} gives "a,b,c", a single URL gives
     * itself, and an empty array gives an empty string.
     */
    private String joinUrls(String[] urls) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < urls.length; i++) {
            sb.append(urls[i]);
            if (i < urls.length - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }
}
