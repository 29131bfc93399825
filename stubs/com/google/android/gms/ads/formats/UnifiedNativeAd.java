// Stand-in for Google Mobile Ads: a plain native ad with a headline.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    /**
     * A fixed headline in this stub; real ads carry their own text.
     */
    public String getHeadline() {
        return "Ad";
    }
}
