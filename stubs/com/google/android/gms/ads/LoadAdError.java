// Stand-in for Google Mobile Ads: the error of a failed load, which this stand-in never reports.
package com.google.android.gms.ads;

public class LoadAdError {
}
