/*
 * Stand-in for the greendroid UI library, which no registry serves: a small working
 * replacement written from the app's calls.
 */
package greendroid.app;

import android.app.Application;

/**
 * The application of a greendroid app: it names the screen that the home button opens.
 */
public abstract class GDApplication extends Application {

    public abstract Class<?> getHomeActivityClass();
}
