// Stand-in for App Inventor's channel to its blocks editor, a host these machines don't have
// (see README): an error sent there is written to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
