// Stand-in for Google Mobile Ads' AdManagerInterstitialAd. No ad service is reached here: every
// load answers that no ad is served, and show shows nothing.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

public class AdManagerInterstitialAd {

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback callback) {
        // The failure callback runs before load returns, whereas the SDK calls back later, after a
        // network request.
        callback.onAdFailedToLoad(new LoadAdError("No ad is served here: " + adUnitId));
    }

    public void show(Activity activity) {
    }
}
