/*
 * Base for the app's fragments: inflates the subclass's layout once, keeps that root view across
 * view re-creation, and calls initUI only the first time a view is created. Subclasses supply
 * getLayoutId and initUI, and context is set from the attaching activity.
 */
package evtetra;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Fragment的基类
 */

public abstract class BaseYaboFragment extends Fragment {
    protected Context context;
    protected View rootView;
    protected boolean isFirstInit = true;//记录是否第一次初始化

    @Override
    public void onAttach(Activity activity) {
        // Subclasses use this context in initUI, for example AboutdYaboFragment's getDrawable
        // calls.
        this.context = activity;
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //复用已创建的根视图，并将其从原父布局中移除
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(),container,false);
        }
        // A view still attached to an old container cannot be added to a new one, so the reused
        // root must be detached before it is returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Binding runs on every onCreateView, including when the root view is reused.
        ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //实例化UI
        if (isFirstInit) {
            // Because the flag flips after this first call, a re-created view keeps the listeners
            // and data set up then.
            initUI(savedInstanceState);
            isFirstInit = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 布局资源id
     */
    public abstract int getLayoutId();

    /**
     * 初始化UI
     * @param savedInstanceState
     */
    public abstract void initUI(Bundle savedInstanceState);

}
