package com.ss.union.sdk.ad.model;

/**
 * An ad the floating ball can carry in its ad modes.
 */
public class AdInfo {
}
