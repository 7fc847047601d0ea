package com.ss.union.b;

/*
 * Stand-in for the SDK's shaded OkHttp, whose classes carry shortened names. Each class wraps
 * the matching class of the real OkHttp 3 and hands every call on to it.
 */
public final class Request {

    final okhttp3.Request real;

    private Request(okhttp3.Request real) {
        this.real = real;
    }

    public static class Builder {

        private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

        /** The URL. */
        public Builder a(String url) {
            real.url(url);
            return this;
        }

        /** Adds a header. */
        public Builder a(String name, String value) {
            real.addHeader(name, value);
            return this;
        }

        /** Posts the body. */
        public Builder a(RequestBody body) {
            real.post(body.real);
            return this;
        }

        /** Builds the request. */
        public Request b() {
            return new Request(real.build());
        }
    }
}
