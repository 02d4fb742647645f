// Plain stand-in for an ad service's banner (com.google.appinventor.components.runtime.ThunkableAdMobBanner):
// no ad network is reached and nothing is shown; LoadAd only logs the request.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobBanner implements Component {
   private String adUnitId;
   private boolean testMode;

   public ThunkableAdMobBanner(Form container) {
   }

   public void AdUnitID(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void TestMode(boolean testMode) {
      this.testMode = testMode;
   }

   public void LoadAd() {
      Log.i("ThunkableAdMobBanner", "LoadAd: ad unit " + this.adUnitId + ", test mode " + this.testMode);
   }
}
