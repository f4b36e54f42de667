/*
 * Pages through cards for one list with a Bmob query sorted newest first by createdAt.
 * CardQueryListener and the delivery tasks read the callback from the loader when an answer
 * arrives. So after a newer five-argument call, answers to earlier queries also go to the newer
 * callback.
 */
package net.talrabex.android.juyouhui.data;

import android.content.Context;

import cn.bmob.v3.BmobQuery;

import net.talrabex.android.juyouhui.model.Card;
import net.talrabex.common.http.HttpClient;
import net.talrabex.common.log.Logger;
import net.talrabex.common.util.HttpUtils;

/**
 * Builds and runs a card query for one list. Each five-argument queryCards call overwrites the
 * stored parameters and the callback.
 */
public class CardLoader {
    private final int defaultLimit = 10;
    private Context context;
    /**
     * Set to CACHE_THEN_NETWORK in the constructor until a five-argument call replaces it.
     */
    BmobQuery.CachePolicy cachePolicy;
    /**
     * Paging and filter fields read by queryCards and CardFetchTask. A limit of 0 or below falls
     * back to defaultLimit.
     */
    int limit = 10;
    int offset = 0;
    int type = 0;
    HttpClient requester;

    CardCallback listener;
    Runnable fetchTask = new CardFetchTask(this);

    public CardLoader(Context context) {
        cachePolicy = BmobQuery.CachePolicy.CACHE_THEN_NETWORK;
        this.context = context;
        requester = HttpUtils.getClient(context);
    }

    /**
     * Builds a query from the current fields. For example, type 1, offset 20 and limit 0 filter on
     * type == 1 and skip the 20 newest rows. Since the limit is not positive, the query takes
     * defaultLimit, 10.
     */
    public synchronized void queryCards() {
        BmobQuery<Card> query = new BmobQuery<>();
        // -1 queries all types
        if (type != -1)
            query.addWhereEqualTo("type", type);
        Logger.debug("type: " + type);
        query.order("-createdAt");
        query.setSkip(offset);
        if (limit > 0) {
            query.setLimit(limit);
        } else {
            query.setLimit(defaultLimit);
        }

        query.setCachePolicy(cachePolicy);
        // The listener holds this loader and reads listener and type when the answer arrives, not
        // when the query is sent.
        query.findObjects(context, new CardQueryListener(this));
    }

    public void queryCards(int limit, int offset, int type, BmobQuery.CachePolicy cachePolicy, CardCallback listener) {
        this.listener = listener;
        this.type = type;
        this.limit = limit;
        this.offset = offset;
        this.cachePolicy = cachePolicy;
        queryCards();
    }
}
