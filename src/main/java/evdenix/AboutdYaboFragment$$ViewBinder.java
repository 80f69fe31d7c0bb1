package evdenix;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.xmzys.drsportyabo.R;

/**
 * ButterKnife finds this class by the fragment's class name plus "$$ViewBinder", so this name must
 * follow the fragment's name.
 */
public class AboutdYaboFragment$$ViewBinder<T extends AboutdYaboFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is missing from the layout. The quoted field text
        // appears in that error message.
        target.nameView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.usersdsfgasdgdgfg_name, "field 'assddfhfg'"), R.id.usersdsfgasdgdgfg_name, "field 'assddfhfg'");
        target.generalLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.gesasdsdffgfgren, "field 'gsdfgsdfersfgen'"), R.id.gesasdsdffgfgren, "field 'gsdfgsdfersfgen'");
        target.toggleIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.seldsfgessdafgct, "field 'selasfddsggsdfect'"), R.id.seldsfgessdafgct, "field 'selasfddsggsdfect'");
        target.changePasswordLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.xiudsfggsddgafgaimima, "field 'xiuasfggsfdgaimimsdga'"), R.id.xiudsfggsddgafgaimima, "field 'xiuasfggsfdgaimimsdga'");
        target.logoutLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.tuichuasfgzsdfghddganghao, "field 'tuicsafghsdfhdsuzhanghao'"), R.id.tuichuasfgzsdfghddganghao, "field 'tuicsafghsdfhdsuzhanghao'");
    }

    @Override
    public void unbind(T target) {
    // Drops the view references so the fragment does not hold views after its view is destroyed.
    target.nameView = null;
    target.generalLayout = null;
    target.toggleIcon = null;
    target.changePasswordLayout = null;
    target.logoutLayout = null;
    }
}
