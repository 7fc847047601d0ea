/*
 * Account record for the signed-in player, built from server JSON, written back to JSON, and
 * passed between components through Parcel. fromJson has a side effect: for the LOGIN_TYPE_DY
 * login type with a non-empty third_party_scope array, it saves the whole response in shared
 * preferences. nickname and avatar come from BaseUser but are handled here in every format.
 */
package com.ss.union.login.sdk.model;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.ss.union.game.sdk.SdkContext;
import com.ss.union.login.sdk.constant.LoginConstants;
import com.ss.union.login.sdk.module.user.model.BaseUser;
import com.ss.union.sdk.debug.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class User extends BaseUser implements Parcelable {

    public String thirdPartyOpenId;

    public String autoLoginToken;

    public String openId;

    public String loginType;

    //是否登录
    public boolean isLogin;

    //手机号绑定信息
    public String mobile;

    //是否已完成实名认证
    public boolean hasIdentifyValidated;

    //是否成年
    public boolean isAdult;

    //是否首次登录
    public boolean firstLogin;

    /**
     * Missing string keys read as empty, missing booleans read as false, and isLogin is never
     * read, so it stays false.
     */
    public static User fromJson(JSONObject json) {
        User user = new User();
        user.autoLoginToken = json.optString("auto_login_token", "");
        user.openId = json.optString("open_id");
        user.thirdPartyOpenId = json.optString("third_party_open_id", "");
        user.loginType = json.optString("login_type");
        user.nickname = json.optString("nickname", "");
        user.avatar = json.optString("avatar", "");
        user.mobile = json.optString("mobile", "");
        user.isAdult = json.optBoolean("is_adult", false);
        user.hasIdentifyValidated = json.optBoolean("has_identify_validated", false);
        user.firstLogin = json.optBoolean("first_login", false);

        // 如果返回登录类型为抖音登录,则在本地存一份third_party_scope
        JSONArray thirdPartyScopes = json.optJSONArray("third_party_scope");

        if (LoginConstants.LoginType.LOGIN_TYPE_DY.getValue().equals(user.loginType)
                && null != thirdPartyScopes && thirdPartyScopes.length() > 0) {
            SharedPreferences sp = SdkContext.getInstance().getPreferences();
            // Stores the full response JSON, not just the scope array, and apply writes it
            // asynchronously.
            sp.edit().putString("third_party_scope", json.toString()).apply();
        }

        return user;
    }

    /**
     * Writes isLogin as is_login, but fromJson does not read that key, so a JSON round trip resets
     * it to false. A null string field is left out, because JSONObject.put with a null value
     * removes the key.
     */
    public JSONObject toJson() {
        JSONObject ret = new JSONObject();
        try {
            ret.put("is_login", isLogin);
            ret.put("open_id", openId);
            ret.put("third_party_open_id", thirdPartyOpenId);
            ret.put("auto_login_token", autoLoginToken);
            ret.put("login_type", loginType);
            ret.put("nickname", nickname);
            ret.put("avatar", avatar);
            ret.put("mobile", mobile);
            ret.put("is_adult", isAdult);
            ret.put("has_identify_validated", hasIdentifyValidated);
            ret.put("first_login", firstLogin);
        } catch (JSONException e) {
            // The exception is only logged, and the method returns whatever fields were added
            // before it.
            Logger.log("LightGameLog", "toJson JSONException:" + Log.getStackTraceString(e));
        }
        return ret;
    }

    public User() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly, because values are read back
        // by position. Each boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeString(this.autoLoginToken);
        dest.writeString(this.openId);
        dest.writeString(this.thirdPartyOpenId);
        dest.writeString(this.loginType);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeByte(this.isLogin ? (byte) 1 : (byte) 0);
        dest.writeString(this.mobile);
        dest.writeByte(this.hasIdentifyValidated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAdult ? (byte) 1 : (byte) 0);
        dest.writeByte(this.firstLogin ? (byte) 1 : (byte) 0);
    }

    protected User(Parcel in) {
        this.autoLoginToken = in.readString();
        this.openId = in.readString();
        this.thirdPartyOpenId = in.readString();
        this.loginType = in.readString();
        this.nickname = in.readString();
        this.avatar = in.readString();
        // Any non-zero byte reads as true.
        this.isLogin = in.readByte() != 0;
        this.mobile = in.readString();
        this.hasIdentifyValidated = in.readByte() != 0;
        this.isAdult = in.readByte() != 0;
        this.firstLogin = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild single User objects and arrays from a Parcel.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public String toString() {
        // Lists every parceled field, including the auto-login token, with labels that differ from
        // the JSON keys, such as token, nick_name and mIsLogin.
        return "User{" +
                "token='" + autoLoginToken + '\'' +
                ", open_id='" + openId + '\'' +
                ", third_party_open_id='" + thirdPartyOpenId + '\'' +
                ", login_type='" + loginType + '\'' +
                ", nick_name='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", mIsLogin=" + isLogin +
                ", mobile='" + mobile + '\'' +
                ", is_identify_validated=" + hasIdentifyValidated +
                ", is_adult=" + isAdult +
                ", isFirstLogin=" + firstLogin +
                '}';
    }
}
