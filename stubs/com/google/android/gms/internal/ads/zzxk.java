// Stand-in for the Google Mobile Ads SDK start-up (an ad service, not rebuilt): no network, only
// the members that the project calls. The ads manager; it has no remote side, so each call does
// nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class zzxk {
    public void i2(zzyv.a listener) throws RemoteException {
    }

    public void w2(zzamr adapterCreator) throws RemoteException {
    }

    public void W() throws RemoteException {
    }

    public void w8(String appId, ObjectWrapper<?> initTask) throws RemoteException {
    }

    public void a8(zzzw configuration) throws RemoteException {
    }
}
