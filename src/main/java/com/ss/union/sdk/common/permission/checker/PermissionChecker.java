/*
 * Enum singleton that reports, through ContextCompat, whether the given permission is granted to
 * this app.
 */
package com.ss.union.sdk.common.permission.checker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public enum PermissionChecker {
    INSTANCE;

    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
