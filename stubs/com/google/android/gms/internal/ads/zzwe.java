// Stand-in for the Google Mobile Ads SDK start-up (an ad service, not rebuilt): no network, only
// the members that the project calls. Reads a flag's value (j.f.a).
package com.google.android.gms.internal.ads;

public final class zzwe {
    public static final zzwe j = new zzwe();
    public final FlagReader f = new FlagReader();

    public static final class FlagReader {
        public <T> T a(zzaai<T> flag) {
            return flag.value;
        }
    }
}
