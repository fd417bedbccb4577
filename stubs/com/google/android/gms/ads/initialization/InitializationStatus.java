// Stand-in for the Google Mobile Ads SDK (see FullScreenAd): the state after its start.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
