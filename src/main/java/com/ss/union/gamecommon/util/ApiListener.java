/*
 * onError carries a numeric code and text instead of a model.
 */
package com.ss.union.gamecommon.util;

import com.ss.union.sdk.common.api.model.ApiModel;

/**
 * Hears the result of a CommonApi task, on the main thread.
 */
public interface ApiListener {

    void onSuccess(ApiModel model);

    void onError(int code, String message);
}
