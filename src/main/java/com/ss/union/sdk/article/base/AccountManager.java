/*
 * Process-wide holder of the logged-in User. The field is volatile, so a user set on one thread is
 * seen on others, and the getters return null while nobody is logged in.
 */
package com.ss.union.sdk.article.base;

import com.ss.union.login.sdk.model.User;

/**
 * Holds the logged-in account.
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    private volatile User user;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return user;
    }

    /**
     * Passing null clears the account, and BaseApi then blocks requests.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public String getOpenId() {
        return user == null ? null : user.openId;
    }

    public String getLoginToken() {
        return user == null ? null : user.autoLoginToken;
    }
}
