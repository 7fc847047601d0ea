/*
 * Code and text of a failed call: HTTP status, server code, or -1.
 */
package com.ss.union.gamecommon.net;

public class NetError {

    public final int code;

    public final String message;

    public NetError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
