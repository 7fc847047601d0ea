/*
 * Round-trips a fully set User through its JSON form and through an Android Parcel, and compares
 * toString output because it prints every field. The JSON trip is expected to lose only the login
 * flag, so the expected string has mIsLogin flipped to false. The Parcel trip must give back every
 * field unchanged.
 */
package com.ss.union.login.sdk.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.ss.union.login.sdk.constant.LoginConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @Test
    public void jsonFormKeepsEveryFieldButIsLoginAndParcelFormKeepsAll() {
        User user = new User();
        user.openId = "open-1";
        user.autoLoginToken = "token-1";
        user.thirdPartyOpenId = "third-1";
        user.loginType = LoginConstants.LoginType.LOGIN_TYPE_PHONE.getValue();
        user.nickname = "Player";
        user.avatar = "http://img/a";
        user.mobile = "138****0000";
        user.isLogin = true;
        user.hasIdentifyValidated = true;
        user.isAdult = true;
        user.firstLogin = true;

        // toString names every field.
        User fromJson = User.fromJson(user.toJson());
        assertEquals(user.toString().replace("mIsLogin=true", "mIsLogin=false"), fromJson.toString());

        Parcel parcel = Parcel.obtain();
        user.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at the end of the data, so it is rewound to 0
        // before CREATOR reads it back.
        parcel.setDataPosition(0);
        assertEquals(user.toString(), User.CREATOR.createFromParcel(parcel).toString());
    }
}
