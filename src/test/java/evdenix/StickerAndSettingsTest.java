/*
 * Robolectric tests that build the app's main activity, move its pager to the sticker page (index
 * 1) or the settings page (index 2), tap views and check what is shown and which activities are
 * started. startOnPage gives each test a fully set-up activity already on the page it needs.
 * assertShares then checks the next started intent, and shownResId reads back which drawable
 * resource an ImageView shows.
 */
package evdenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.xmzys.drsportyabo.R;
import com.xmzys.drsportyabo.YaboActivity;

import jalrono.RunTimeUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerAndSettingsTest {

    private static YaboActivity startOnPage(int page) {
        YaboActivity activity = Robolectric.buildActivity(YaboActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.yabo_pager)).setCurrentItem(page);
        // Runs everything queued on the paused main looper, so work posted while switching pages
        // has happened before the caller inspects views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertShares(YaboActivity activity, String drawableName) {
        // Each call takes the oldest recorded started intent off the shadow's queue, so one call
        // checks one start.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals("android.resource://com.xmzys.drsportyabo/drawable/" + drawableName,
                share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    private static int shownResId(ImageView imageView) {
        // Under Robolectric, the drawable's shadow records the resource id it was loaded from,
        // which allows comparison with R.drawable ids.
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void stickerBannerTapSharesItsImage() {
        YaboActivity activity = startOnPage(1);
        BGABanner banner = activity.findViewById(R.id.banner);
        // Child 0 is the ImageView showing the current image, which is the first drawable right
        // after setup.
        assertEquals(R.drawable.banner_1, shownResId((ImageView) banner.getChildAt(0)));
        banner.getChildAt(0).performClick();
        assertShares(activity, "banner_1");
    }

    @Test
    public void stickerGridShowsAndSharesEachSticker() {
        YaboActivity activity = startOnPage(1);
        GridView grid = activity.findViewById(R.id.sport_gridView);
        // There are 53 stickers, so position 52 is the last one, and its drawable is named
        // vipcpss_53, one above its index.
        assertEquals(53, grid.getAdapter().getCount());
        View last = grid.getAdapter().getView(52, null, grid);
        assertEquals(R.drawable.vipcpss_53, shownResId((ImageView) last.findViewById(R.id.sticker_icon)));
        // This fires the grid's item click listener for position 52 with id 52, as a tap on that
        // cell would.
        grid.performItemClick(last, 52, 52);
        assertShares(activity, "vipcpss_53");
    }

    @Test
    public void settingsShowsNameTogglesAndLogsOut() {
        // The name is set before the activity is built so that the settings page can display it.
        RunTimeUser.setUserName("Li Lei");
        YaboActivity activity = startOnPage(2);
        assertEquals("Li Lei", ((TextView) activity.findViewById(R.id.user_name)).getText().toString());

        ImageView toggle = activity.findViewById(R.id.select);
        // The first tap must show open and the second close.
        toggle.performClick();
        assertEquals(R.drawable.open, shownResId(toggle));
        toggle.performClick();
        assertEquals(R.drawable.close, shownResId(toggle));

        // Logging out must start the home screen and finish the activity.
        activity.findViewById(R.id.tuichuzhanghao).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }
}
