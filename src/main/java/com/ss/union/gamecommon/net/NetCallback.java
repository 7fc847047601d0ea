/*
 * Hears how a NetClient post ended, on OkHttp's network thread.
 */
package com.ss.union.gamecommon.net;

public interface NetCallback {

    void onFailed(NetError error);

    void onResponse(String body);
}
