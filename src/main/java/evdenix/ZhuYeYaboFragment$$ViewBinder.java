/*
 * Binds ZhuYeYaboFragment's views through ButterKnife. bind looks up four required views in the
 * source by resource id, casts each one to the type of its target field and stores it. unbind sets
 * the same four fields back to null, so the fragment keeps no view references afterwards. The
 * quoted field names appear in the error that findRequiredView raises when an id is absent from
 * the layout.
 */
package evdenix;

import butterknife.ButterKnife;

import com.xmzys.drsportyabo.R;

public class ZhuYeYaboFragment$$ViewBinder<T extends ZhuYeYaboFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.viewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
        target.moreData = finder.castView(finder.findRequiredView(source, R.id.more_data, "field 'moreData'"), R.id.more_data, "field 'moreData'");
        target.mContentBanner = finder.castView(finder.findRequiredView(source, R.id.banner_guide_content, "field 'mContentBanner'"), R.id.banner_guide_content, "field 'mContentBanner'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.viewPager = null;
        target.moreData = null;
        target.mContentBanner = null;
        target.recyclerView = null;
    }
}
