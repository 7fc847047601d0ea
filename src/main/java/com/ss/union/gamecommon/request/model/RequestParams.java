/*
 * Pairs a URL with its ordered form params, which NetClient posts in the order they were added.
 */
package com.ss.union.gamecommon.request.model;

import com.ss.union.gamecommon.net.RequestParam;

import java.util.ArrayList;
import java.util.List;

/**
 * The URL of a BaseRequest and the form params it posts there.
 */
public class RequestParams {

    public final String url;

    public final List<RequestParam> params;

    private RequestParams(String url, List<RequestParam> params) {
        this.url = url;
        this.params = params;
    }

    public static class Builder {

        private String url;

        /**
         * A repeated name is sent once per add.
         */
        private final List<RequestParam> params = new ArrayList<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder param(String name, String value) {
            params.add(new RequestParam(name, value));
            return this;
        }

        public RequestParams build() {
            // The built object keeps this builder's own list, so params added afterwards show up
            // in it too; an unset url stays null.
            return new RequestParams(url, params);
        }
    }
}
