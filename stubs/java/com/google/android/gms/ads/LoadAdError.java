// Stand-in for the Google Mobile Ads SDK's LoadAdError, which is not served.
package com.google.android.gms.ads;

public class LoadAdError {
}
