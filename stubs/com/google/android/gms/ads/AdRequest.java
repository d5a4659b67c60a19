// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that the app calls, under the SDK's names.
// There is no ad service, so nothing ever fills.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
