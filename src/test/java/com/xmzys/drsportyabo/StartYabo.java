package com.xmzys.drsportyabo;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, not one of the tests: launches YaboActivity as the launcher does, waits for the
 * home page's news and prints what the screen shows.
 * Run: mvn -q test -Dtest=StartYabo
 */
@RunWith(RobolectricTestRunner.class)
public class StartYabo {
    @Test
    public void start() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        YaboActivity activity = Robolectric.buildActivity(YaboActivity.class, launch).setup().get();
        RecyclerView news = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> news.getAdapter() != null);
        ViewPager pager = activity.findViewById(R.id.yabo_pager);
        System.out.println(activity.getString(R.string.app_name) + ": page " + (pager.getCurrentItem() + 1) + " of "
                + pager.getAdapter().getCount() + ", " + ((lanvevel.ViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getClass().getSimpleName());
        RecyclerView.Adapter adapter = news.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(news, 0);
            adapter.bindViewHolder(row, i);
            System.out.println("  " + ((TextView) row.itemView.findViewById(R.id.title)).getText());
        }
    }
}
