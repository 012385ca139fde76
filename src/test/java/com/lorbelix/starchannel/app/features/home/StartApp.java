/*
 * Asserts nothing: its results are the printed lines and the image, reached through the same
 * Splash, Landing and Home path that HomeFragmentTest checks. NATIVE graphics mode makes drawing
 * produce real pixels, which the PNG needs.
 */
package com.lorbelix.starchannel.app.features.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbelix.starchannel.StubServer;
import com.lorbelix.starchannel.app.features.landing.LandingActivity;
import com.lorbelix.starchannel.app.features.splash.SplashActivity;
import com.lorbelix.starchannel.domain.models.article.ResponseArticle;
import com.lorbelix.starchannel.domain.models.banner.Banner;
import com.lorbelix.starchannel.domain.models.home.ResponseHome;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on this machine, where Robolectric is Android's host: it launches SplashActivity,
 * lets the splash delay pass, opens the Landing screen it asks for, waits for Home to fill from the
 * server named by -Dstarchannel.base_url, then prints the visible texts and the items Home received, and writes
 * target/home.png. Run it as the README says; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling 1500 ms after setup passes the splash delay, so getNextStartedActivity returns
        // the Landing intent rather than null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Activity landing = Robolectric.buildActivity(LandingActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        RecyclerView daily = landing.findViewById(R.id.recycler_diily_update_videos);
        // homeResponse is read only after this wait; before it, the field may still be null.
        StubServer.waitUntil(() -> daily.getAdapter().getItemCount() > 1);
        View screen = landing.getWindow().getDecorView();
        printTexts(screen);
        ResponseHome home = ((HomeFragment) ((LandingActivity) landing).getSupportFragmentManager()
                .findFragmentById(R.id.fl)).homeResponse;
        for (Banner banner : home.getBanners()) {
            System.out.println("banner " + banner.getId() + " " + banner.getImages());
        }
        printRow("daily", home.getDailys());
        printRow("popular", home.getPopularVideos());
        printRow("film", home.getFlims());
        // The bitmap takes the decor view's laid-out size in pixels, so the 360x640 dp screen at
        // xhdpi's 2x density gives 720x1280.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target directory, so a missing one throws
        // FileNotFoundException. try-with-resources closes the stream even if compress fails, and
        // PNG ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream(new File("target/home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/home.png");
    }

    private static void printRow(String row, List<ResponseArticle> items) {
        for (ResponseArticle item : items) {
            // The images value is joined as a string, so its toString decides what is printed.
            System.out.println(row + " " + item.getId() + " " + item.getImages());
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so hidden panels print
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank labels add no lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, depth first.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
