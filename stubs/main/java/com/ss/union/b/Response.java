package com.ss.union.b;

import java.io.IOException;

/*
 * Stand-in for the SDK's shaded OkHttp, whose classes carry shortened names. Each class wraps
 * the matching class of the real OkHttp 3 and hands every call on to it.
 */
public final class Response {

    private final okhttp3.Response real;

    Response(okhttp3.Response real) {
        this.real = real;
    }

    public int code() {
        return real.code();
    }

    /** The whole body as text. */
    public String string() throws IOException {
        return real.body().string();
    }

    public void close() {
        real.close();
    }
}
