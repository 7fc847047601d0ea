package com.ss.union.sdk.common.api.model;

/**
 * The model a CommonApi task sends its parameters from and parses its result into.
 */
public class ApiModel {
}
