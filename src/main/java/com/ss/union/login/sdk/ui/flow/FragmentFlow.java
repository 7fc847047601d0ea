/*
 * Builds an Intent step by step and then starts it: from wraps a context, target names the
 * activity class, the putExtra overloads add extras, and start launches. Each step returns the
 * same flow, so calls chain. target must run before start, or the intent has no component.
 */
package com.ss.union.login.sdk.ui.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the activity that hosts an SDK page, with the extras that choose the page.
 */
public class FragmentFlow {

    private final Context context;

    /**
     * One intent per flow, so calling start twice launches twice with the same extras and flags.
     */
    private final Intent intent = new Intent();

    private FragmentFlow(Context context) {
        this.context = context;
    }

    public static FragmentFlow from(Context context) {
        return new FragmentFlow(context);
    }

    public FragmentFlow target(Class<? extends Activity> activityClass) {
        intent.setClass(context, activityClass);
        return this;
    }

    public FragmentFlow putExtra(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public FragmentFlow putExtra(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public FragmentFlow putExtra(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public FragmentFlow putExtra(String key, String[] value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * Starts the activity; a context that is no Activity starts it in a new task.
     */
    public void start() {
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity throws without
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
