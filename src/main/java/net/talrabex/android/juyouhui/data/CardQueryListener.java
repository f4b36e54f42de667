/*
 * Bmob find callback for CardLoader that forwards answers to the loader's current CardCallback.
 * Success reaches the callback on the main thread: directly if already there, otherwise through
 * SuccessNotifier. Errors are passed on from whatever thread Bmob calls onError on, after logging
 * the message and the loader's type.
 */
package net.talrabex.android.juyouhui.data;

import cn.bmob.v3.listener.FindListener;

import java.util.ArrayList;
import java.util.List;

import net.talrabex.android.juyouhui.model.Card;
import net.talrabex.common.log.Logger;
import net.talrabex.common.util.ThreadUtils;

class CardQueryListener extends FindListener<Card> {
    final CardLoader loader;

    CardQueryListener(CardLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String message) {
        Logger.debug("s:" + message + "  type: " + loader.type);
        if (loader.listener != null) {
            loader.listener.onError(code, message);
        }
    }

    @Override
    public void onSuccess(List<Card> list) {
        Logger.debug("request success");
        if (ThreadUtils.isMainThread()) {
            if (loader.listener != null) {
                loader.listener.onSuccess((ArrayList<Card>) list);
            }
        } else {
            ThreadUtils.runOnMainThread(new SuccessNotifier(this, list));
        }
    }
}
