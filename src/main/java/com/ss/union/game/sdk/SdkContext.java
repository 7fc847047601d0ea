/*
 * Keeps the application context and app id the game passes once at start, for the SDK's singletons
 * to read; AppResources, SharedPrefHelper and the login screens all go through it, so init must
 * run before any of them.
 */
package com.ss.union.game.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ss.union.gamecommon.app.AppState;

/**
 * Holds what the game hands the SDK once at start: its Context and app id.
 */
public class SdkContext {

    private static final SdkContext INSTANCE = new SdkContext();

    private Context context;

    private String appId;

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    /**
     * The one call a game makes before any other: keeps the application context and app id and
     * starts tracking the game's activities.
     */
    public void init(Context context, String appId) {
        // The application context outlives any activity handed in, and as an Application it lets
        // AppState hear every activity of the game.
        this.context = context.getApplicationContext();
        this.appId = appId;
        AppState.getInstance().register((Application) this.context);
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public SharedPreferences getPreferences() {
        // All SDK preferences share this one private file, looked up again on each call.
        return context.getSharedPreferences("lg_game_sdk", Context.MODE_PRIVATE);
    }
}
