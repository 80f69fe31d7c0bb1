/*
 * Hosts the app's three top-level pages in one ViewPager. BaseYaboActivity's onCreate sets the
 * layout id returned here as content and then calls inityaboUI, which builds the fragment list and
 * hands it to ViewPagerAdapter. changeItem moves the pager forward one page, so it needs
 * inityaboUI to have run first.
 */
package com.xmzys.drsportyabo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import evdenix.AboutdYaboFragment;
import evdenix.MainYaboFragment;
import evdenix.ZhuYeYaboFragment;
import evtetra.BaseYaboActivity;
import lanvevel.ViewPagerAdapter;

/**
 * The app's start: home, stickers and settings in one pager.
 */
public class YaboActivity extends BaseYaboActivity {
    ViewPager viewPager;

    @Override
    public int getyaboLayoutId() {
        return R.layout.activity_yabo;
    }

    @Override
    public void inityaboUI(Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ZhuYeYaboFragment());
        fragments.add(new MainYaboFragment());
        fragments.add(new AboutdYaboFragment());
        viewPager = findViewById(R.id.yabo_pager);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
    }

    /**
     * 切换到下一页
     */
    public void changeItem() {
        // On the last page, index 2, this asks for index 3, which is past the adapter's count;
        // ViewPager clamps it, so the pager stays where it is.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
