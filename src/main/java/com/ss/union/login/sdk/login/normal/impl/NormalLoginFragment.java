/*
 * Creates the normal phone screen tagged for login; its action type argument is the only thing
 * that sets it apart from the bind and switch screens.
 */
package com.ss.union.login.sdk.login.normal.impl;

import android.support.v4.app.Fragment;

import com.ss.union.login.sdk.fragment.FragmentBuilder;
import com.ss.union.login.sdk.login.normal.NormalBaseFragment;

/**
 * The normal phone screen in login mode.
 */
public class NormalLoginFragment extends NormalBaseFragment {

    public static Fragment newInstance() {
        return FragmentBuilder.of(NormalLoginFragment.class).putString("action_type", "action_type_login").build();
    }
}
