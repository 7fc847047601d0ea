/*
 * Listener told which picture paths remain and which were deleted.
 */
package com.ss.union.sdk.feedback.picture.wall;

import java.util.List;

public interface PictureWallCallback {
    void onPicturesChanged(List<String> paths, List<String> deleted);
}
