// Stand-in for the Play services tasks API (not served by any registry here), with only the
// members that the project calls.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
