// Stand-in for Google Mobile Ads' RewardItem: the reward a rewarded video grants; the app reads
// nothing from it.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
