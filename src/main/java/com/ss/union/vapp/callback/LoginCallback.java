package com.ss.union.vapp.callback;

import com.ss.union.gamecommon.request.callback.RequestCallback;

/**
 * Hears a LoginRequest: onSuccess gets its AppRequest, whose data is the LoginResult.
 */
public interface LoginCallback extends RequestCallback {
}
