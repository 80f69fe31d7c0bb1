package evdenix;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.xmzys.drsportyabo.R;

/**
 * Binds the four view fields by id. findRequiredView fails when an id is missing from the layout,
 * and the quoted field names serve only as text in that error.
 */
public class ZhuYeYaboFragment$$ViewBinder<T extends ZhuYeYaboFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'sasafdsghfg'"), R.id.view_pager, "field 'sasafdsghfg'");
        target.moreData = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.more_data, "field 'more_dsafdghddggata'"), R.id.more_data, "field 'more_dsafdghddggata'");
        target.mContentBanner = (BGABanner) finder.castView((View) finder.findRequiredView(source, R.id.banner_guide_content, "field 'mCondstentaasfhhsfgBanner'"), R.id.banner_guide_content, "field 'mCondstentaasfhhsfgBanner'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclsdsgdfjhkger_view'"), R.id.recycler_view, "field 'recyclsdsgdfjhkger_view'");
    }

    /**
     * Clears the same four fields, so the fragment holds no views after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.viewPager = null;
        target.moreData = null;
        target.mContentBanner = null;
        target.recyclerView = null;
    }
}
