// Stand-in for the Google Mobile Ads SDK start-up (an ad service, not rebuilt): no network, only
// the members that the project calls. A flag with its value.
package com.google.android.gms.internal.ads;

public final class zzaai<T> {
    public final T value;

    public zzaai(T value) {
        this.value = value;
    }
}
