// Stand-in for the Play services tasks API, with only the members that the project calls: the
// served AAR's Task and CancellationToken declare more abstract members than the project has.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
