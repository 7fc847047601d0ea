package com.ss.union.b;

/*
 * Stand-in for the SDK's shaded OkHttp, whose classes carry shortened names. Each class wraps
 * the matching class of the real OkHttp 3 and hands every call on to it.
 */
public final class MediaType {

    final okhttp3.MediaType real;

    private MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    /** Parses a content type such as "application/json; charset=utf-8". */
    public static MediaType a(String contentType) {
        return new MediaType(okhttp3.MediaType.get(contentType));
    }
}
