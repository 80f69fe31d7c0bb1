/*
 * Connects BusinChangeActivity's view fields to the views of its inflated layout, and clears them
 * again. bind looks up twelve required views by resource id, casts each to its field's declared
 * type and stores it in the target. It also attaches debounced click listeners to three of those
 * views, and each listener forwards to one of the activity's handler methods. unbind sets the same
 * twelve fields back to null, so it should only follow bind on the same target.
 */
package daima;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xmzys.drsportyabo.R;

public class BusinChangeActivity$$ViewBinder<T extends BusinChangeActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Each findRequiredView call fails with an error naming the quoted field text when its id is
     * absent, so every one of these ids must exist in the activity's layout. castView then checks
     * the found view against the field's declared type.
     */
    @Override public void bind( final ButterKnife.Finder finder, final T target, Object source ) {
        View view;
        view = finder.findRequiredView( source, R.id.showOrhint, "field 'showOrhint'" );
        target.showOrhint = finder.castView( view, R.id.showOrhint, "field 'showOrhint'" );
        view = finder.findRequiredView( source, R.id.lineView, "field 'lineView'" );
        // lineView is declared as a plain View, so the found view is stored without a cast.
        target.lineView = view;
        view = finder.findRequiredView( source, R.id.imgLeftBack, "field 'imgLeftBack' and method 'imgLeftBack'" );
        target.imgLeftBack = finder.castView( view, R.id.imgLeftBack, "field 'imgLeftBack'" );
        // DebouncingOnClickListener drops any click that arrives before the previous click has
        // been handled on the main thread, so a quick double tap runs imgLeftBack only once.
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override public void doClick( View p0 ) {
                target.imgLeftBack();
            }
        } );
        view = finder.findRequiredView( source, R.id.listGroup, "field 'listGroup'" );
        target.listGroup = finder.castView( view, R.id.listGroup, "field 'listGroup'" );
        view = finder.findRequiredView( source, R.id.btnTextCreate, "field 'btnTextCreate' and method 'btnTextCreate'" );
        target.btnTextCreate = finder.castView( view, R.id.btnTextCreate, "field 'btnTextCreate'" );
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override public void doClick( View p0 ) {
                target.btnTextCreate();
            }
        } );
        view = finder.findRequiredView( source, R.id.topSynchLayout, "field 'topSynchLayout'" );
        target.topSynchLayout = finder.castView( view, R.id.topSynchLayout, "field 'topSynchLayout'" );
        view = finder.findRequiredView( source, R.id.toastHintContent, "field 'toastHintContent'" );
        target.toastHintContent = finder.castView( view, R.id.toastHintContent, "field 'toastHintContent'" );
        // Clicks on imgDeletes are routed to onViewClicked, which hides layoutTop.
        view = finder.findRequiredView( source, R.id.imgDeletes, "field 'imgDeletes' and method 'onViewClicked'" );
        target.imgDeletes = finder.castView( view, R.id.imgDeletes, "field 'imgDeletes'" );
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override public void doClick( View p0 ) {
                target.onViewClicked();
            }
        } );
        view = finder.findRequiredView( source, R.id.layoutTop, "field 'layoutTop'" );
        target.layoutTop = finder.castView( view, R.id.layoutTop, "field 'layoutTop'" );
        view = finder.findRequiredView( source, R.id.topLayoutBackg, "field 'topLayoutBackg'" );
        target.topLayoutBackg = finder.castView( view, R.id.topLayoutBackg, "field 'topLayoutBackg'" );
        view = finder.findRequiredView( source, R.id.textNumberRecord, "field 'textNumberRecord'" );
        target.textNumberRecord = finder.castView( view, R.id.textNumberRecord, "field 'textNumberRecord'" );
        view = finder.findRequiredView( source, R.id.rlAdd, "field 'rlAdd'" );
        target.rlAdd = finder.castView( view, R.id.rlAdd, "field 'rlAdd'" );
    }

    /**
     * Only the fields are cleared here. The click listeners stay attached to their views and still
     * hold a reference to the target.
     */
    @Override public void unbind( T target ) {
        target.showOrhint = null;
        target.lineView = null;
        target.imgLeftBack = null;
        target.listGroup = null;
        target.btnTextCreate = null;
        target.topSynchLayout = null;
        target.toastHintContent = null;
        target.imgDeletes = null;
        target.layoutTop = null;
        target.topLayoutBackg = null;
        target.textNumberRecord = null;
        target.rlAdd = null;
    }
}
