// Stand-in for the 7moor customer-service SDK (a service that can't be had): SDK set-up.
package com.moor.imkf.utils;

import android.app.Application;

public class YKFUtils {
    public static boolean AddCrashHandler = true;
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
