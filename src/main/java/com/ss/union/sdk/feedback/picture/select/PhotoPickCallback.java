/*
 * Every step is an empty method, so a caller overrides only what it needs, and PhotoPicker starts
 * with a plain instance of this class so every step has something to call even without
 * setCallback.
 */
package com.ss.union.sdk.feedback.picture.select;

import java.io.File;

/**
 * The steps of one pick, each on the main thread and in this order: the original is loaded (or
 * fails), shown (or fails), then compressed (or fails). Override the steps of interest.
 */
public class PhotoPickCallback {

    public void onOriginalLoaded(File original) {
    }

    public void onOriginalLoadFailed(String message, Throwable exception) {
    }

    public void onShowSuccess() {
    }

    public void onShowFailed(Throwable e) {
    }

    public void onCompressStart() {
    }

    public void onCompressSuccess(File compressed) {
    }

    public void onCompressFailed(Throwable e) {
    }
}
