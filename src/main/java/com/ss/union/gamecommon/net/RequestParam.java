/*
 * One name and value of a posted form; null values go out empty.
 */
package com.ss.union.gamecommon.net;

public class RequestParam {

    public final String name;

    public final String value;

    public RequestParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
