package com.ss.union.b;

/*
 * Stand-in for the SDK's shaded OkHttp, whose classes carry shortened names. Each class wraps
 * the matching class of the real OkHttp 3 and hands every call on to it.
 */
public final class RequestBody {

    final okhttp3.RequestBody real;

    private RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    public static RequestBody create(MediaType contentType, byte[] content) {
        return new RequestBody(okhttp3.RequestBody.create(contentType.real, content));
    }
}
