// Stand-in for the Play services tasks API, with only the members that the project calls: the
// served AAR's Task and CancellationToken declare more abstract members than the project has.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
