/* Stand-in for Google Mobile Ads (play-services-ads before v20); no ad service here: nothing loads. */
package com.google.android.gms.ads;

/** An ad request, made by its Builder. */
public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        /**
         * Builder settings are dropped here; the library keeps them in the request.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
