// Stand-in for Google Mobile Ads' AdManagerAdRequest: an ad request with nothing in it.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {

    public static class Builder {

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
