/*
 * Resolves resources by name against the package of the context SdkContext keeps, so
 * SdkContext.init must run first. Plain resources go through Resources.getIdentifier; styleable
 * arrays and indexes are read by reflection from the package's R class.
 */
package com.ss.union.gamecommon.util;

import android.content.Context;

import com.ss.union.game.sdk.SdkContext;

/**
 * Looks resources up by type and name in the game's package, so that the SDK's code holds no
 * resource ids of its own.
 */
public class AppResources {

    private static final AppResources INSTANCE = new AppResources();

    public static AppResources getInstance() {
        return INSTANCE;
    }

    private Context context() {
        return SdkContext.getInstance().getContext();
    }

    public int getResourceId(String type, String name) {
        // getIdentifier returns 0 when no resource has that name, and callers get that 0 back
        // unchecked.
        return context().getResources().getIdentifier(name, type, context().getPackageName());
    }

    public int getLayoutId(String name) {
        return getResourceId("layout", name);
    }

    public int getDrawable(String name) {
        return getResourceId("drawable", name);
    }

    public String getString(String name) {
        // A missing string name yields id 0, which getString rejects with
        // Resources.NotFoundException.
        return context().getString(getResourceId("string", name));
    }

    public int[] getStyleableArray(String type, String name) {
        return (int[]) readField(type, name);
    }

    public int getStyleableIndex(String type, String name) {
        return (Integer) readField(type, name);
    }

    /**
     * Styleables have no resource ids of their own: they are read from the generated R class.
     */
    private Object readField(String type, String name) {
        try {
            // For type "styleable" and name "Foo" this reads the static field Foo of the class
            // named by the package plus ".R$styleable".
            return Class.forName(context().getPackageName() + ".R$" + type).getField(name).get(null);
        } catch (Exception e) {
            throw new IllegalArgumentException("no " + type + " named " + name, e);
        }
    }
}
