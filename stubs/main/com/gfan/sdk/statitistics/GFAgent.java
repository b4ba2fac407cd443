/*
 * Stand-in for an analytics SDK that no registry serves. An analytics service is not rebuilt:
 * this one records nothing.
 */
package com.gfan.sdk.statitistics;

import android.content.Context;

public class GFAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
