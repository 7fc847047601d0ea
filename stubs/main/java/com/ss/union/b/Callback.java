package com.ss.union.b;

import java.io.IOException;

/*
 * Stand-in for the SDK's shaded OkHttp, whose classes carry shortened names. Each class wraps
 * the matching class of the real OkHttp 3 and hands every call on to it.
 */
public interface Callback {

    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
