/*
 * Tests the home page inside YaboActivity. It covers the news list filled from a GET answer that
 * TestServer serves, the ten-item limit, and the sport JSON fallback used when there is no server
 * or the answer is empty, broken or an error object. It also covers the banner's three-second step
 * and the more button that moves the pager. news builds an answer with numbered titles and empty
 * picture URLs, and title binds a new row to read its title.
 */
package evdenix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.xmzys.drsportyabo.R;
import com.xmzys.drsportyabo.TestServer;
import com.xmzys.drsportyabo.YaboActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private static String news(int count) {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            // For count 2 this gives {"title":"News 1","picUrl":""},{"title":"News
            // 2","picUrl":""}; a comma goes before every item after the first.
            list.append(i > 1 ? "," : "").append("{\"title\":\"News ").append(i).append("\",\"picUrl\":\"\"}");
        }
        return "{\"newslist\":[" + list + "]}";
    }

    private static RecyclerView loadedNews(YaboActivity activity) throws InterruptedException {
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        // The adapter is set only once an answer or the fallback has been handled, so a non-null
        // adapter marks the load as done.
        TestServer.idleUntil(() -> recyclerView.getAdapter() != null);
        return recyclerView;
    }

    private static String title(RecyclerView recyclerView, int position) {
        // The row is created and bound off-screen, so a title can be read even for positions that
        // are not laid out.
        RecyclerView.ViewHolder row = recyclerView.getAdapter().createViewHolder(recyclerView, 0);
        recyclerView.getAdapter().bindViewHolder(row, position);
        return ((TextView) row.itemView.findViewById(R.id.title)).getText().toString();
    }

    private static ImageView picture(RecyclerView recyclerView) {
        // Reads the first laid-out row, which exists only after layout has run.
        return recyclerView.getChildAt(0).findViewById(R.id.img_tag);
    }

    private static YaboActivity start() {
        return Robolectric.buildActivity(YaboActivity.class).setup().get();
    }

    @Test
    public void newsListShowsTheServiceAnswer() throws Exception {
        try (TestServer server = new TestServer(Map.of("GET", news(3)))) {
            RecyclerView recyclerView = loadedNews(start());
            assertEquals(3, recyclerView.getAdapter().getItemCount());
            assertEquals("News 3", title(recyclerView, 2));
            // The request asks for 50 items and carries the key parameter, although at most ten
            // are shown.
            assertEquals("50", server.requests.get(0).getQueryParameter("num"));
            assertEquals("YOUR_API_KEY", server.requests.get(0).getQueryParameter("key"));
            // the row's picture, which fails to load, shows the placeholder
            TestServer.idleUntil(() -> recyclerView.getChildCount() > 0 && picture(recyclerView).getDrawable() != null);
            // The empty picUrl cannot load, so the first row's picture falls back to the
            // placeholder drawable.
            assertEquals(R.drawable.guanjiazhanwei, shadowOf(picture(recyclerView).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void newsListStopsAtTenItems() throws Exception {
        try (TestServer server = new TestServer(Map.of("GET", news(12)))) {
            RecyclerView recyclerView = loadedNews(start());
            // Twelve items arrive and ten are kept: the first ten in order, ending with News 10.
            assertEquals(10, recyclerView.getAdapter().getItemCount());
            assertEquals("News 10", title(recyclerView, 9));
        }
    }

    @Test
    public void newsFallsBackToSportJson() throws Exception {
        // No TestServer is running, so the request fails and the list falls back to sport JSON
        // with three items.
        RecyclerView failed = loadedNews(start());
        assertEquals(3, failed.getAdapter().getItemCount());
        assertEquals("Local club wins the winter cup", title(failed, 0));
        // An empty 200 body, text that is not JSON, and a JSON object without newslist must all
        // lead to the same fallback.
        for (String answer : new String[]{"", "{not json", "{\"code\":250,\"msg\":\"bad key\"}"}) {
            try (TestServer server = new TestServer(Map.of("GET", answer))) {
                assertEquals("Local club wins the winter cup", title(loadedNews(start()), 0));
            }
        }
    }

    @Test
    public void bannerMovesOnEveryThreeSeconds() {
        BGABanner banner = start().findViewById(R.id.banner_guide_content);
        ImageView shown = (ImageView) banner.getChildAt(0);
        assertEquals(R.drawable.zuqiu111, shadowOf(shown.getDrawable()).getCreatedFromResId());
        // At 2900 ms the first image still shows; 100 ms more reaches 3000 ms, and the banner
        // shows the second image, so the step is three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(R.drawable.zuqiu111, shadowOf(shown.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.drawable.zuqiu222, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void moreMovesToTheNextPage() {
        YaboActivity activity = start();
        // The more button moves the pager from page 0 to page 1.
        activity.findViewById(R.id.more_data).performClick();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.yabo_pager)).getCurrentItem());
    }
}
