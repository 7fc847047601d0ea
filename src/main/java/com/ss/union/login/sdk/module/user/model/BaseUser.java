/*
 * Public display fields of an account: its nickname and avatar.
 */
package com.ss.union.login.sdk.module.user.model;

public class BaseUser {

    public String nickname;

    public String avatar;
}
