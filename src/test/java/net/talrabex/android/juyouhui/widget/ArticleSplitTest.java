/*
 * Checks how GameGallery spreads a card's article over its screenshots. paragraphs() builds a real
 * activity, gives the gallery its fragment manager and a card with the given number of image
 * entries, and reads the split straight after setCard.
 */
package net.talrabex.android.juyouhui.widget;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;

import net.talrabex.android.juyouhui.model.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** How GameGallery cuts a card's article into one paragraph per screenshot. */
@RunWith(RobolectricTestRunner.class)
public class ArticleSplitTest {
    private static java.util.List<String> paragraphs(String article, int images) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameGallery gallery = new GameGallery(activity);
        gallery.setFragmentManager(activity.getSupportFragmentManager());
        Card card = new Card();
        card.setTitle("t");
        card.setArticle(article);
        // Every entry is null; only the list's size lines up with the paragraph counts the tests
        // expect.
        card.setImages(new ArrayList<>(Arrays.asList(new String[images])));
        gallery.setCard(card);
        return gallery.paragraphs;
    }

    @Test
    public void sentencesEndAtEitherMarkAndSpreadFirstSlotsFirst() {
        // Three sentences over two slots means the first slot takes two. The space and newline
        // between sentences drop out, and the half-width '!' comes out full-width.
        assertEquals(Arrays.asList("第一句。第二句！", "第三句"), paragraphs("第一句。 第二句!\n第三句", 2));
    }

    @Test
    public void pagesWithoutSentencesGetThePlaceholder() {
        // One sentence over three slots leaves the two other slots filled with the placeholder.
        assertEquals(Arrays.asList("只有一句没有标点", "更多游戏尽在【星河】！", "更多游戏尽在【星河】！"),
                paragraphs("只有一句没有标点", 3));
    }
}
