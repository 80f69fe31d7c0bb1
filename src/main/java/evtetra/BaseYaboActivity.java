/*
 * Fixes the start-up order for every subclass: the layout from getyaboLayoutId becomes the content
 * before inityaboUI runs, so inityaboUI can already find views by id.
 */
package evtetra;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Activity的基类
 */
public abstract class BaseYaboActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getyaboLayoutId());
        inityaboUI(savedInstanceState);
    }

    /**
     * 布局资源id
     */
    public abstract int getyaboLayoutId();

    /**
     * 初始化UI
     * @param savedInstanceState
     */
    public abstract void inityaboUI(Bundle savedInstanceState);
}
