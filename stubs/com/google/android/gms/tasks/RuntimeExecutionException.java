// Stand-in for the Play services tasks API (not served by any registry here), with only the
// members that the project calls.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
