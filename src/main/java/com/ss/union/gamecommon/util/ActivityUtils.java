/*
 * Finds the Activity behind a context that may be wrapped several times.
 */
package com.ss.union.gamecommon.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityUtils {

    /**
     * Unwraps the context down to its Activity, or null where it has none.
     */
    public static Activity getActivity(Context context) {
        // Each step peels one wrapper; a base that is no wrapper, or a null context, ends the walk
        // with null, as for the application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
