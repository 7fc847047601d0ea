/*
 * Forwards a map of account-screen events to EventReporter, one call per entry, with no extra
 * data.
 */
package com.ss.union.login.sdk.module.user.report;

import com.ss.union.sdk.init.report.EventReporter;

import java.util.Map;

/**
 * Reports the account screens' events.
 */
public class UserReporter {

    /**
     * Sends one event per entry, its key as the tag and its value as the label.
     */
    public static void report(Map<String, String> params) {
        // The map's iteration order sets the report order; an empty map sends nothing and a null
        // map throws.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            EventReporter.getInstance().report(entry.getKey(), entry.getValue(), null);
        }
    }
}
