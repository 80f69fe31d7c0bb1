/*
 * Starts YaboActivity under Robolectric and checks its pager: there are three pages, the first is
 * shown on start, and the order is ZhuYeYaboFragment, MainYaboFragment, AboutdYaboFragment.
 */
package com.xmzys.drsportyabo;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evdenix.AboutdYaboFragment;
import evdenix.MainYaboFragment;
import evdenix.ZhuYeYaboFragment;
import lanvevel.ViewPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class YaboActivityTest {
    @Test
    public void startsOnHomeWithThreePages() {
        YaboActivity activity = Robolectric.buildActivity(YaboActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.yabo_pager);
        ViewPagerAdapter pages = (ViewPagerAdapter) pager.getAdapter();
        assertEquals(3, pages.getCount());
        // setup() takes the activity through create, start and resume, and nothing has moved the
        // pager yet, so it must still be on page 0.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(ZhuYeYaboFragment.class, pages.getItem(0).getClass());
        assertEquals(MainYaboFragment.class, pages.getItem(1).getClass());
        assertEquals(AboutdYaboFragment.class, pages.getItem(2).getClass());
    }
}
