/*
 * Builds a dialog without showing it; its whole content is one TextView inflated from
 * loading_dialog. The caller shows it and dismisses it.
 */
package daima;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.xmzys.drsportyabo.R;

public class Utils {

    /**
     * 创建正在加载框，显示msg
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        // The cast requires the root view of loading_dialog to be a TextView; any other root
        // throws ClassCastException.
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        textView.setText(msg);
        Dialog loadingDialog = new Dialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(textView);
        return loadingDialog;
    }
}
