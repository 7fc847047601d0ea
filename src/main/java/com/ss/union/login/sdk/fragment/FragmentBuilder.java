/*
 * Collects arguments in one Bundle, then creates the fragment reflectively and attaches them.
 */
package com.ss.union.login.sdk.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Creates a fragment of the given class with its arguments.
 */
public class FragmentBuilder {

    private final Class<? extends Fragment> fragmentClass;

    private final Bundle arguments = new Bundle();

    private FragmentBuilder(Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    public static FragmentBuilder of(Class<? extends Fragment> fragmentClass) {
        return new FragmentBuilder(fragmentClass);
    }

    public FragmentBuilder putString(String key, String value) {
        arguments.putString(key, value);
        return this;
    }

    public FragmentBuilder arguments(Bundle bundle) {
        if (bundle != null) {
            // putAll overwrites keys already set, so a bundle given after putString wins on the
            // same key.
            arguments.putAll(bundle);
        }
        return this;
    }

    public Fragment build() {
        try {
            // Needs a public no-argument constructor; otherwise build throws IllegalStateException
            // with the cause.
            Fragment fragment = fragmentClass.newInstance();
            // Every fragment built from one builder gets the same Bundle instance, so later
            // changes to it reach them all.
            fragment.setArguments(arguments);
            return fragment;
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + fragmentClass.getName(), e);
        }
    }
}
