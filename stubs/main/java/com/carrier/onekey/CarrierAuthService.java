package com.carrier.onekey;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/*
 * Stand-in for the carrier one-key sign-in service, which vouches for the line number of the SIM
 * in the device. It reads the line number and the operator name from the device's
 * TelephonyManager and refuses when either is missing. Its sign-in token is the line number
 * itself, which the SDK's backend takes as vouched for. Answers come on the main thread.
 */
public class CarrierAuthService {

    public interface Callback {
        void onSuccess(String result, String operatorType);

        void onFailure(String reason);
    }

    /** Hands on the masked line number (first three and last four digits) and the operator type. */
    public static void preGetPhone(Context context, Callback callback) {
        readSim(context, true, callback);
    }

    /** Hands on the sign-in token the backend exchanges for the line number. */
    public static void loginAuth(Context context, Callback callback) {
        readSim(context, false, callback);
    }

    private static void readSim(Context context, final boolean masked, final Callback callback) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final String number = tm == null ? null : tm.getLine1Number();
        final String operator = tm == null ? null : tm.getSimOperatorName();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(number) || number.length() < 7 || TextUtils.isEmpty(operator)) {
                    callback.onFailure("no SIM line number or operator");
                } else {
                    String result = masked ? number.substring(0, 3) + "****" + number.substring(number.length() - 4) : number;
                    callback.onSuccess(result, operator.toLowerCase());
                }
            }
        });
    }
}
