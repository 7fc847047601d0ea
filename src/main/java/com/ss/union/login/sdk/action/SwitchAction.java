/*
 * Each constant carries a fixed int code read through getCode; CANCEL_SWITCH holds -1005.
 */
package com.ss.union.login.sdk.action;

/**
 * Result codes of the account switch screens.
 */
public enum SwitchAction {
    CANCEL_SWITCH(-1005);

    private final int code;

    SwitchAction(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
