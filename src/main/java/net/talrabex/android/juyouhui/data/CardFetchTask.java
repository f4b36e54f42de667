/*
 * run() builds a paged URL from the loader's type, limit and offset, and fetches it with the
 * loader's HttpClient. It turns each element of the "d" array in the JSON reply into a Card.
 * Results are delivered on the main thread to the loader's current callback through
 * DeliverCardsTask. A null response, an empty or missing array, or any exception leads to
 * DeliverErrorTask instead.
 */
package net.talrabex.android.juyouhui.data;

import java.util.ArrayList;

import net.talrabex.android.juyouhui.model.Card;
import net.talrabex.common.log.Logger;
import net.talrabex.common.model.HttpResponse;
import net.talrabex.common.util.JsonUtils;
import net.talrabex.common.util.ThreadUtils;

import org.json.JSONArray;
import org.json.JSONObject;

class CardFetchTask implements Runnable {
    final CardLoader loader;

    CardFetchTask(CardLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        try {
            String url = "";
            int type = 0;
            // loader.type 102 and 103 share the second base URL; 103 sends type=1 and 102 sends
            // type=0. Type 101 and every other value, including 0 and 1, use the first base URL
            // with type=0.
            switch (loader.type) {
                case 101:
                    url = "http://cards.example/api/apps/?";
                    type = 0;
                    break;
                case 102:
                    url = "http://cards.example/game/apps/?";
                    type = 0;
                    break;
                case 103:
                    url = "http://cards.example/game/apps/?";
                    type = 1;
                    break;
                default:
                    url = "http://cards.example/api/apps/?";
                    type = 0;
                    break;
            }
            // With limit 10 and offset 20, this appends size=10&offset=20&type=0. Each base URL
            // already ends in '?', so no separator is added here.
            url += "size=" + loader.limit + "&offset=" + loader.offset + "&type=" + type;

            Logger.debug(url);

            HttpResponse response = loader.requester.get(url);
            // A null response skips parsing and ends in the error delivery below.
            if (response != null) {
                JSONArray array = JsonUtils.parseArray(response.getContent(), "d", null);
                // An empty array counts as a failure, not an empty success, because only this
                // branch returns before the error task.
                if (array != null && array.length() > 0) {
                    ArrayList<Card> array_card = new ArrayList<Card>();
                    for (int i = 0; i < array.length(); i++) {
                        // Each element becomes one Card. Every field is read with a fallback value
                        // passed to JsonUtils.
                        JSONObject object = JsonUtils.getObjectAt(array, i, null);
                        Card card = new Card();
                        card.setCategory(JsonUtils.getString(object, "category", ""));
                        card.setTitle(JsonUtils.getString(object, "title", ""));
                        card.setType(JsonUtils.getInt(object, "type", 0));
                        card.setIntroduction(JsonUtils.getString(object, "introduction", ""));
                        card.setArticle(JsonUtils.getString(object, "article", ""));
                        card.setTitleImage(JsonUtils.getString(object, "titleImage", ""));
                        card.setIcon(JsonUtils.getString(object, "icon", ""));
                        card.setDownloadURL(JsonUtils.getString(object, "downloadUrl", ""));

                        JSONArray images = JsonUtils.getArray(object, "images", null);
                        ArrayList<String> image_array = new ArrayList<>();
                        // setImages is called only when at least one URL exists. Otherwise the
                        // card keeps the image list Card starts with.
                        if (images != null && images.length() > 0) {
                            for (int j = 0; j < images.length(); j++) {
                                String imageUrl = JsonUtils.getStringAt(images, j, "");
                                image_array.add(imageUrl);
                            }
                            card.setImages(image_array);
                        } else {
                            Logger.debug("image is null");
                        }
                        array_card.add(card);
                    }

                    // The return keeps the error task below from also being posted.
                    ThreadUtils.runOnMainThread(new DeliverCardsTask(this, array_card));
                    return;
                }
            } else {
                Logger.debug("请求失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on a null response, an empty or missing array, or an exception. The error task
        // reports code -1.
        ThreadUtils.runOnMainThread(new DeliverErrorTask(this));
    }
}
