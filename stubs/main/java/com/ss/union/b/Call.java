package com.ss.union.b;

import java.io.IOException;

/*
 * Stand-in for the SDK's shaded OkHttp, whose classes carry shortened names. Each class wraps
 * the matching class of the real OkHttp 3 and hands every call on to it.
 */
public final class Call {

    private final okhttp3.Call real;

    Call(okhttp3.Call real) {
        this.real = real;
    }

    /** Sends the request on OkHttp's threads and answers the callback there; the callback closes the response. */
    public void enqueue(final Callback callback) {
        real.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callback.onFailure(Call.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                callback.onResponse(Call.this, new Response(response));
            }
        });
    }
}
