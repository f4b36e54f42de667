/*
 * Result callback for card queries: a list of cards on success, or a code and message on error.
 */
package net.talrabex.android.juyouhui.data;

import java.util.ArrayList;

import net.talrabex.android.juyouhui.model.Card;

public interface CardCallback {
    public void onSuccess(ArrayList<Card> cards);

    public void onError(int errorCode, String error);
}
