/*
 * Generic result listener: typed data on success, code and text otherwise.
 */
package com.ss.union.login.sdk.callback;

public interface DataCallback<T> {

    void onSuccess(T data);

    void onError(int code, String message);
}
