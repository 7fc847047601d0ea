/*
 * Contract for fetching feedback threads, delivering the list through a DataCallback rather than
 * as a return value.
 */
package com.ss.union.sdk.feedback.request.api;

import com.ss.union.login.sdk.callback.DataCallback;
import com.ss.union.sdk.feedback.model.FeedbackThread;

import java.util.List;

public interface FeedbackListApi {
    /**
     * 拉取使用当前游戏和账户的所有 {@link com.ss.union.sdk.feedback.model.FeedbackThread} 会话
     */
    void listThreads(DataCallback<List<FeedbackThread>> callback);

}
