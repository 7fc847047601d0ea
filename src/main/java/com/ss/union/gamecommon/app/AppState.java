/*
 * Remembers the game's resumed Activity for code that needs one without being handed it;
 * SdkContext.init registers it with the Application, after which resumes and pauses keep the
 * reference current.
 */
package com.ss.union.gamecommon.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Tracks the game's resumed Activity through the application's lifecycle callbacks.
 */
public class AppState implements Application.ActivityLifecycleCallbacks {

    private static final AppState INSTANCE = new AppState();

    /**
     * Weak, so an activity the system drops is not kept alive here; get then returns null.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private Application registered;

    public static AppState getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        // A second register, as from a second init, first drops the old registration so callbacks
        // do not arrive twice.
        if (registered != null) {
            registered.unregisterActivityLifecycleCallbacks(this);
        }
        registered = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Between a pause and the next resume getCurrentActivity returns null; a pause of an
        // activity that is not the current one leaves the current one in place.
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
