// Stand-in for the Google Mobile Ads SDK start-up (an ad service, not rebuilt): no network, only
// the members that the project calls. The adapter creator.
package com.google.android.gms.internal.ads;

public final class zzamr {
}
