// Stand-in for Google Mobile Ads' AdRequest: an empty ad request; the builder only records the
// child-directed flag, which nothing reads.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
