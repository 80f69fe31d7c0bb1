/*
 * Connects the detail screen's layout to the activity's view fields and routes its clicks. bind
 * looks up each of seventeen required views by id, casts it to the field's type, and stores it on
 * the target. Six of those views also get a click listener: five forward the clicked view to
 * onViewClicked, and the delete image calls onClick. unbind later sets the same seventeen fields
 * back to null.
 */
package daima;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xmzys.drsportyabo.R;

/**
 * Runs with T bound to GroupPdetailActivity, so each cast resolves to that activity's declared
 * field type.
 */
public class GroupPdetailActivity$$ViewBinder<T extends GroupPdetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds only the views that also need a click listener, because the looked-up view is used
    // twice: once for the cast and once for setOnClickListener.
    View view;
    // findRequiredView throws if the id is missing from the inflated layout, and its message
    // includes the quoted description. The screen therefore fails at bind time rather than later
    // with a null field.
    view = finder.findRequiredView(source, R.id.imgLeftBack, "field 'imgLeftBack' and method 'onViewClicked'");
    // castView throws with the same description if the view found is not of the field's type.
    target.imgLeftBack = finder.castView(view, R.id.imgLeftBack, "field 'imgLeftBack'");
    // The debouncing listener drops rapid repeat clicks, so a double tap on back does not run
    // finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked can pick its branch by view.getId().
        target.onViewClicked(p0);
      }
    });
    // These views are only stored and get no listener, so taps on them reach no handler here.
    target.textTitle = finder.castView(finder.findRequiredView(source, R.id.textTitle, "field 'textTitle'"), R.id.textTitle, "field 'textTitle'");
    target.inTextLine = finder.castView(finder.findRequiredView(source, R.id.inTextLine, "field 'inTextLine'"), R.id.inTextLine, "field 'inTextLine'");
    view = finder.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = finder.castView(view, R.id.btnEdit, "field 'btnEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.deleteBtn, "field 'deleteBtn' and method 'onViewClicked'");
    target.deleteBtn = finder.castView(view, R.id.deleteBtn, "field 'deleteBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coustomName = finder.castView(finder.findRequiredView(source, R.id.coustomName, "field 'coustomName'"), R.id.coustomName, "field 'coustomName'");
    target.createPerson = finder.castView(finder.findRequiredView(source, R.id.createPerson, "field 'createPerson'"), R.id.createPerson, "field 'createPerson'");
    view = finder.findRequiredView(source, R.id.createPersonName, "field 'createPersonName' and method 'onViewClicked'");
    target.createPersonName = finder.castView(view, R.id.createPersonName, "field 'createPersonName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.createTime = finder.castView(finder.findRequiredView(source, R.id.createTime, "field 'createTime'"), R.id.createTime, "field 'createTime'");
    view = finder.findRequiredView(source, R.id.changeName, "field 'changeName' and method 'onViewClicked'");
    target.changeName = finder.castView(view, R.id.changeName, "field 'changeName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.roleName = finder.castView(finder.findRequiredView(source, R.id.roleName, "field 'roleName'"), R.id.roleName, "field 'roleName'");
    target.textQuanxian = finder.castView(finder.findRequiredView(source, R.id.textQuanxian, "field 'textQuanxian'"), R.id.textQuanxian, "field 'textQuanxian'");
    target.imgHeader = finder.castView(finder.findRequiredView(source, R.id.imgHeader, "field 'imgHeader'"), R.id.imgHeader, "field 'imgHeader'");
    target.toastHintContent = finder.castView(finder.findRequiredView(source, R.id.toastHintContent, "field 'toastHintContent'"), R.id.toastHintContent, "field 'toastHintContent'");
    // The delete image is the only view wired to onClick instead of onViewClicked.
    view = finder.findRequiredView(source, R.id.imgDeletes, "field 'imgDeletes' and method 'onClick'");
    target.imgDeletes = finder.castView(view, R.id.imgDeletes, "field 'imgDeletes'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here because onClick takes no argument.
        target.onClick();
      }
    });
    target.topLayoutBackg = finder.castView(finder.findRequiredView(source, R.id.topLayoutBackg, "field 'topLayoutBackg'"), R.id.topLayoutBackg, "field 'topLayoutBackg'");
    target.layoutTop = finder.castView(finder.findRequiredView(source, R.id.layoutTop, "field 'layoutTop'"), R.id.layoutTop, "field 'layoutTop'");
  }

  /**
   * Clears every field that bind set, so the activity holds no view references afterwards. Click
   * listeners attached in bind are not removed.
   */
  @Override public void unbind(T target) {
    target.imgLeftBack = null;
    target.textTitle = null;
    target.inTextLine = null;
    target.btnEdit = null;
    target.deleteBtn = null;
    target.coustomName = null;
    target.createPerson = null;
    target.createPersonName = null;
    target.createTime = null;
    target.changeName = null;
    target.roleName = null;
    target.textQuanxian = null;
    target.imgHeader = null;
    target.toastHintContent = null;
    target.imgDeletes = null;
    target.topLayoutBackg = null;
    target.layoutTop = null;
  }
}
