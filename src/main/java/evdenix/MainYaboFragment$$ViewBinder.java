/*
 * Binds the banner and sticker grid of MainYaboFragment by id and nulls both fields on unbind.
 */
package evdenix;

import butterknife.ButterKnife;

import com.xmzys.drsportyabo.R;

public class MainYaboFragment$$ViewBinder<T extends MainYaboFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each id is required, so a layout missing banner or sport_gridView makes binding fail.
        target.banner = finder.castView(finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
        target.gridView = finder.castView(finder.findRequiredView(source, R.id.sport_gridView, "field 'gridView'"), R.id.sport_gridView, "field 'gridView'");
    }

    @Override
    public void unbind(T target) {
    target.banner = null;
    target.gridView = null;
    }
}
