/*
 * onFailure gets the server's code, the HTTP status, or -1 with an exception's text.
 */
package com.ss.union.gamecommon.request.callback;

import com.ss.union.gamecommon.request.model.BaseModel;

/**
 * Hears how a BaseRequest ended, on the main thread.
 */
public interface RequestCallback {

    void onSuccess(BaseModel model);

    void onFailure(int code, String message);
}
