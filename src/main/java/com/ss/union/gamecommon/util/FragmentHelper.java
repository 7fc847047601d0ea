/*
 * Attaches arguments to fragments created by the SDK.
 */
package com.ss.union.gamecommon.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class FragmentHelper {

    /**
     * Gives the fragment a copy of the arguments, so that it does not share them with another.
     */
    public static <T extends Fragment> T withArguments(T fragment, Bundle arguments) {
        // With null arguments the fragment keeps whatever arguments it already had.
        if (arguments != null) {
            fragment.setArguments(new Bundle(arguments));
        }
        return fragment;
    }
}
