/*
 * Shows a loading dialog from Utils.createLoadingDialog for the stored context and later dismisses
 * it. Dismissing clears the field, so a second dismiss does nothing.
 */
package daima;

import android.app.Dialog;
import android.content.Context;

public class UtilsShowDialog {
    public Dialog loadingDialog;
    public Context context;

    public UtilsShowDialog(Context context) {
        this.context = context;
    }

    /**
     * 显示正在加载框
     */
    public void onShowLoadingDialog(String msg) {
        // Each call builds a new dialog and overwrites the field, so only the latest dialog can be
        // closed by onDismissLoadingDialog.
        loadingDialog = Utils.createLoadingDialog(context, msg);
        loadingDialog.show();
    }

    /**
     * 关闭正在加载框
     */
    public void onDismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
