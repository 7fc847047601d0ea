package com.ss.union.gamecommon.request.model;

/**
 * What a BaseRequest parses its answer into.
 */
public class BaseModel {
}
