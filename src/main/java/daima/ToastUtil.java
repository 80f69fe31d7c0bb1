/*
 * Wraps a single Toast, built either from the toast_view layout or from a view the caller
 * supplies. The duration setters adjust the current toast unless addView has left its root with
 * more than one child. In that case they replace it with a plain text toast from Toast.makeText
 * and forget the added views. Every setter returns this, so calls chain ahead of show.
 */
package daima;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.xmzys.drsportyabo.R;

/**
 * Toast展示
 */
public class ToastUtil {
    private Toast toast;
    /**
     * layoutAll, imageView and textview are set only by the one-argument constructor. Calling
     * setTextNoImage after the three-argument constructor dereferences a null imageView.
     */
    private LinearLayout layoutAll;
    private ImageView imageView;
    private TextView textview;
    private LinearLayout toastView;

    public ToastUtil(Context context) {

        View layout = LayoutInflater.from(context).inflate(R.layout.toast_view, null);

        layoutAll = layout.findViewById(R.id.toast_view_root);
        textview = layout.findViewById(R.id.toast_view_text);
        imageView = layout.findViewById(R.id.toast_view_image);

        // Fixes the root to 50 pixels wide and matches the parent's height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(50, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutAll.setLayoutParams(params);
        toast = new Toast(context);
        toast.setView(layout);

    }


    public ToastUtil(Context context, View view, int duration) {
        toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
    }

    /**
     * 取消Toast展示
     */
    public void dissmiss() {
        toast.cancel();
    }

    /**
     * 往Toast视图中添加布局
     */
    public ToastUtil addView(View view, int index) {
        // The toast's view must be a LinearLayout, or this cast throws ClassCastException.
        toastView = (LinearLayout) toast.getView();
        toastView.addView(view, index);
        return this;
    }


    /**
     * 设置Toast展示的文本
     *
     * @param message 要展示的文本
     * @return 工具本身
     */
    public ToastUtil setTextNoImage(String message) {
        imageView.setVisibility(View.GONE);
        textview.setText(message);
        return this;
    }

    /**
     * 设置Toast持续时间为短时间
     */
    public ToastUtil Short(Context context, CharSequence text) {
        // Trace: with no addView call, toastView is null and only the duration changes. After one
        // added child the count is 1, so the toast is still kept. With two or more children the
        // toast is rebuilt from the text.
        if (toast != null && (toastView == null || toastView.getChildCount() <= 1)) {
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            // Clearing toastView makes later setters treat the new plain toast as having no added
            // views.
            toastView = null;
        }
        return this;
    }


    /**
     * 设置Toast持续时间为长时间
     */
    public ToastUtil Long(Context context, CharSequence text) {
        if (toast != null && (toastView == null || toastView.getChildCount() <= 1)) {
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            toastView = null;
        }
        return this;
    }


    /**
     * 设置任意持续时间
     */
    public ToastUtil Indefinite(Context context, CharSequence text, int time) {
        if (toast != null && (toastView == null || toastView.getChildCount() <= 1)) {
            toast.setDuration(time);
        } else {
            // time is passed straight through as the makeText duration.
            toast = Toast.makeText(context, text, time);
            toastView = null;
        }
        return this;
    }


    /**
     * Places the toast at the top, 50 pixels down. Both arguments are ignored.
     */
    public ToastUtil show(int a, Context context) {
        toast.setGravity(Gravity.TOP, 0, 50);
        toast.show();
        return this;
    }

    /**
     * 让Toast显示
     */
    public ToastUtil show() {
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return this;
    }

    /**
     * 如果toast吐丝中含有自定义的视图，可以调用此方法来获取吐司，然后操作视图内一个的元素
     */
    public Toast getToast() {
        return toast;
    }
}
