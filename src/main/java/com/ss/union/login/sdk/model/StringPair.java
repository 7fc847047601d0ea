/*
 * Serializable holder for two strings in public, mutable fields, with no equality override.
 */
package com.ss.union.login.sdk.model;

import java.io.Serializable;

public class StringPair implements Serializable {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
