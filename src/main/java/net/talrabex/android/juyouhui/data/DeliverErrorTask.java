/*
 * Main-thread step posted by CardFetchTask on failure. It reports error code -1 with a fixed
 * message to the loader's callback, if one is set.
 */
package net.talrabex.android.juyouhui.data;

class DeliverErrorTask implements Runnable {
    final CardFetchTask fetchTask;

    DeliverErrorTask(CardFetchTask fetchTask) {
        this.fetchTask = fetchTask;
    }

    @Override
    public void run() {
        if (fetchTask.loader.listener != null) {
            fetchTask.loader.listener.onError(-1, "请求失败");
        }
    }
}
