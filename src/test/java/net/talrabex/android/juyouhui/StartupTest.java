package net.talrabex.android.juyouhui;

import static org.junit.Assert.*;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.bmob.v3.BmobStore;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.File;

import net.talrabex.android.juyouhui.activity.GamePushActivity;
import net.talrabex.android.juyouhui.model.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Test
    public void start() throws Exception {
        BmobStore.seed(RuntimeEnvironment.getApplication(), new File("stubs/data"));
        GamePushActivity a = Robolectric.buildActivity(GamePushActivity.class).setup().get();
        RecyclerView list = (RecyclerView) a.findViewById(R.id.game_list_recycler_view);
        for (int i = 0; i < 100; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); 
          if (list.getAdapter().getItemCount() > 0 && Fresco.getImagePipeline().isInBitmapMemoryCache(Uri.parse("file://" + new File(a.getFilesDir(), "Luna/files/cover_11.png").getAbsolutePath()))) { System.out.println("loaded at " + i); break; } }
        System.out.println(new File(a.getFilesDir(), "Luna/files/cover_11.png").exists());
    }
}
