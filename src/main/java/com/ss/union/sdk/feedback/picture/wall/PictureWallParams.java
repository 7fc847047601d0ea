/*
 * A plain holder: public mutable fields, no checks, and picturePaths stays null unless set.
 */
package com.ss.union.sdk.feedback.picture.wall;

import java.util.ArrayList;

/**
 * What the picture wall shows; each field goes to the PictureWallFragment argument of the same
 * meaning ("picture_paths", "init_position", "show_delete").
 */
public class PictureWallParams {

    public ArrayList<String> picturePaths;

    public int initPosition;

    public boolean showDelete;
}
