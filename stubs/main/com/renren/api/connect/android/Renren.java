/*
 * Stand-in for a social sign-in and publishing SDK that no registry serves. Sign-in is not
 * rebuilt: this one publishes nothing and prints the status it was handed.
 */
package com.renren.api.connect.android;

import android.app.Activity;
import android.content.Context;

import com.renren.api.connect.android.status.StatusSetRequestParam;

public class Renren {

    public Renren(String apiKey, String secret, String appId, Context context) {
    }

    public void publishStatus(Activity activity, StatusSetRequestParam param) {
        System.out.println("Renren.publishStatus (not published): " + param.getStatus());
    }
}
