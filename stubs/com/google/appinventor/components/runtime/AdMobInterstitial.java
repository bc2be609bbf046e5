// Ad stand-in (stubs/): the ad service is not rebuilt. No ad is fetched or shown; LoadAd reports
// AdLoaded at once and ShowInterstitialAd only logs.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Stand-in for a full-screen ad. */
public class AdMobInterstitial implements Component {
  private String adUnitId = "";

  public AdMobInterstitial(Form form) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }

  public void ShowInterstitialAd() {
    Log.i("AdMobInterstitial", "ShowInterstitialAd " + adUnitId);
  }
}
