// Plain stand-in for the live-development companion's result channel
// (com.google.appinventor.components.runtime.util.RetValManager): errors are logged, not sent.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", error);
   }
}
