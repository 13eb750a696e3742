// Stand-in for Google Play Services Tasks (com.google.android.gms.tasks.OnSuccessListener, a task success callback): receives the result of a Task that succeeded.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
