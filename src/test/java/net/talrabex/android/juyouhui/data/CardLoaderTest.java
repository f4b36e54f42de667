/*
 * Tests CardLoader.queryCards against the seeded store, covering a zero limit, the all-types value
 * of -1, and the case with no network. load() sends one query and keeps idling the main looper
 * until a callback adds its result to the shared list, then takes that result out. A success
 * yields the list of cards, and an error yields the Integer error code.
 */
package net.talrabex.android.juyouhui.data;

import static org.junit.Assert.*;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.talrabex.android.juyouhui.model.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CardLoaderTest {
    /**
     * Filled by either callback, so its element type is Object.
     */
    private final List<Object> results = new ArrayList<>();

    private Object load(int limit, int type) throws Exception {
        CardLoader loader = new CardLoader(RuntimeEnvironment.getApplication());
        loader.queryCards(limit, 0, type, BmobQuery.CachePolicy.NETWORK_ELSE_CACHE, new CardCallback() {
            @Override
            public void onSuccess(ArrayList<Card> cards) {
                results.add(cards);
            }

            @Override
            public void onError(int errorCode, String error) {
                results.add(errorCode);
            }
        });
        // Polls up to 300 times at 10 ms each, about 3 s, and idles the main looper so that
        // callbacks posted there can run.
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Throws IndexOutOfBoundsException if no callback ran in time.
        return results.remove(0);
    }

    @Test
    public void zeroLimitFallsBackToTenAndTypeMinusOneQueriesAllTypes() throws Exception {
        BmobStore.seed(RuntimeEnvironment.getApplication(), new File("stubs/data"));
        List<Card> cards = (List<Card>) load(0, 1);
        // A limit of 0 still returns 10 cards, every one of type 1.
        assertEquals(10, cards.size());
        for (Card card : cards) {
            assertEquals(1, card.getType());
        }
        // With a limit of 30 and type -1, all 24 seeded cards of every type come back.
        assertEquals(24, ((List<Card>) load(30, -1)).size());
    }

    @Test
    public void anUnreachableStoreEndsInTheErrorCallback() throws Exception {
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertTrue(load(10, 0) instanceof Integer);
    }
}
