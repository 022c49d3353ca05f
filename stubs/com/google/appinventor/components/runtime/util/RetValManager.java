// Stand-in for the App Inventor components runtime's util.RetValManager; no registry serves that runtime (see README).
// It sends results and errors to the blocks editor; with no editor here, errors go to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
