/*
 * Binds the five views of AboutdYaboFragment from their layout ids and clears them again on
 * unbind, following ButterKnife's ViewBinder contract.
 */
package evdenix;

import butterknife.ButterKnife;

import com.xmzys.drsportyabo.R;

public class AboutdYaboFragment$$ViewBinder<T extends AboutdYaboFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is absent from the source, so each of these ids must
        // exist in the fragment's layout; castView then converts the view to the field's type.
        target.nameView = finder.castView(finder.findRequiredView(source, R.id.user_name, "field 'nameView'"), R.id.user_name, "field 'nameView'");
        target.generalLayout = finder.castView(finder.findRequiredView(source, R.id.geren, "field 'generalLayout'"), R.id.geren, "field 'generalLayout'");
        target.toggleIcon = finder.castView(finder.findRequiredView(source, R.id.select, "field 'toggleIcon'"), R.id.select, "field 'toggleIcon'");
        target.changePasswordLayout = finder.castView(finder.findRequiredView(source, R.id.xiugaimima, "field 'changePasswordLayout'"), R.id.xiugaimima, "field 'changePasswordLayout'");
        target.logoutLayout = finder.castView(finder.findRequiredView(source, R.id.tuichuzhanghao, "field 'logoutLayout'"), R.id.tuichuzhanghao, "field 'logoutLayout'");
    }

    @Override
    public void unbind(T target) {
    // Nulling the fields drops the fragment's references to views that belong to a destroyed view
    // hierarchy.
    target.nameView = null;
    target.generalLayout = null;
    target.toggleIcon = null;
    target.changePasswordLayout = null;
    target.logoutLayout = null;
    }
}
