/*
 * Tells the GreenDroid application base class that MyActivity is the home activity.
 */
package com.quaritor.ui;

import greendroid.app.GDApplication;

public class MyApplication extends GDApplication {
    @Override
    public Class<?> getHomeActivityClass() {
        return MyActivity.class;
    }
}
