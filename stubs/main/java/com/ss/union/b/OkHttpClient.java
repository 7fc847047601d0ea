package com.ss.union.b;

/*
 * Stand-in for the SDK's shaded OkHttp, whose classes carry shortened names. Each class wraps
 * the matching class of the real OkHttp 3 and hands every call on to it.
 */
public class OkHttpClient {

    private final okhttp3.OkHttpClient real = new okhttp3.OkHttpClient();

    public Call newCall(Request request) {
        return new Call(real.newCall(request.real));
    }
}
