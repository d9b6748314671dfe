// Stand-in for the Fabric SDK's InitializationCallback (io.fabric.sdk.android.InitializationCallback):
// the crash-reporting SDK is not served by any registry.
package io.fabric.sdk.android;

public interface InitializationCallback<T> {
    InitializationCallback EMPTY = new Empty();

    void success(T result);

    void failure(Exception exception);

    class Empty implements InitializationCallback<Object> {
        @Override
        public void success(Object result) {
        }

        @Override
        public void failure(Exception exception) {
        }
    }
}
