/*
 * Shows one group member's details, taken from string extras on the launching intent. onCreate
 * binds the views, records the instance in a static field, then initView copies the extras into
 * text views. Clicks go through onViewClicked by view id: edit and delete launch YaboActivity only
 * when the "permission" extra is exactly "true", and otherwise show a custom toast. A returned
 * result can replace the role and permission text. Each onResume shows the top banner again, and
 * the delete image's onClick hides it.
 */
package daima;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.xmzys.drsportyabo.R;
import com.xmzys.drsportyabo.YaboActivity;

import evtetra.BaseYaboActivity;

public class GroupPdetailActivity extends BaseYaboActivity {

    ImageView imgLeftBack;
    TextView textTitle;//标题 客户群组
    TextView inTextLine;
    Button btnEdit;
    Button deleteBtn;
    TextView coustomName;
    TextView createPerson;//创建人
    TextView createPersonName;//客户群管理员
    TextView createTime;//创建时间
    TextView changeName;
    TextView roleName;//角色名
    TextView textQuanxian;//权限
    ImageView imgHeader;
    /**
     * Read by nothing in this class.
     */
    public String url = "";

    TextView toastHintContent;
    ImageView imgDeletes;
    RelativeLayout topLayoutBackg;
    FrameLayout layoutTop;

    /**
     * Copied from the launching intent in initView. Only the exact string "true" unlocks edit and
     * delete; null or any other value shows the toast instead.
     */
    public String permission;

    /**
     * Set in onCreate to the most recently created instance, and cleared when that instance is
     * destroyed.
     */
    public static GroupPdetailActivity instance;

    public void onClickLeft(View view) {
        finish();
    }

    public void onClickRight(View view) {
    }


    /**
     * The ids used by the generated binder must exist in this layout, or bind throws.
     */
    @Override
    public int getyaboLayoutId() {
        return R.layout.activity_group_pdetail;
    }

    @Override
    public void inityaboUI(Bundle savedInstanceState) {
    }

    /**
     * ButterKnife.bind must come after super.onCreate and before initView, because initView
     * dereferences the bound fields straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        instance = this;
        initView();
    }

    public void initView() {
        // A missing extra comes back as null, and TextView.setText(null) shows empty text rather
        // than failing.
        inTextLine.setText(R.string.app_name);
        coustomName.setText(getIntent().getStringExtra("mName"));
        roleName.setText(getIntent().getStringExtra("mZhiWei"));
        textQuanxian.setText(getIntent().getStringExtra("mQuanXian"));
        createPersonName.setText(getIntent().getStringExtra("mCreate"));
        String creTime = getIntent().getStringExtra("mCreateTime");
        permission = getIntent().getStringExtra("permission");
        // Concatenation turns a missing time into the text "   ,   null". Any value is shown after
        // that fixed prefix.
        createTime.setText("   ,   " + creTime);
        changeName.setText(getIntent().getStringExtra("mAppor"));
    }

    /**
     * Switches on the id of the view passed in by the binder's listeners. Ids with no case, such
     * as textTitle, do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnEdit://编辑
                if ("true".equals(permission)) {
                    Intent intent = new Intent(GroupPdetailActivity.this, YaboActivity.class);
                    // The key mCreate is filled from this screen's mName extra, not from its own
                    // mCreate extra.
                    intent.putExtra("mCreate", getIntent().getStringExtra("mName"));
                    // Sends the displayed time text, which still carries the "   ,   " prefix,
                    // rather than the raw mCreateTime extra.
                    intent.putExtra("mCreateTime", createTime.getText().toString());
                    intent.putExtra("mAppor", changeName.getText().toString());
                    intent.putExtra("mQuanXian", textQuanxian.getText().toString());
                    intent.putExtra("mZhiWei", roleName.getText().toString());
                    intent.putExtra("mOpportunity", getIntent().getStringExtra("mOpportunity"));
                    intent.putExtra("mCreateId", getIntent().getStringExtra("mCreateId"));
                    intent.putExtra("mUserid", getIntent().getStringExtra("mUserid"));
                    intent.putExtra("mId", getIntent().getStringExtra("mId"));
                    startActivity(intent);
                } else {
                    // The layout is inflated with no parent, so its root layout parameters from
                    // XML are not applied.
                    View crying_face = LayoutInflater.from(GroupPdetailActivity.this).inflate(R.layout.toast_white_crying_face, null);
                    TextView textTitles = crying_face.findViewById(R.id.white_crying_face_titles);
                    textTitles.setText(R.string.app_name);
                    // Trace: the constructor sets the duration to LENGTH_SHORT. Indefinite then
                    // finds no added views, so it only calls setDuration(3000). show then centers
                    // the toast.
                    new ToastUtil(GroupPdetailActivity.this, crying_face, Toast.LENGTH_SHORT).Indefinite(GroupPdetailActivity.this, "", 3000).show();
                }
                break;
            case R.id.changeName://客户
                Intent intent = new Intent(GroupPdetailActivity.this, YaboActivity.class);
                // Forwards the opportunity extra under the key "web" together with a fixed
                // "beau.nameid" tag.
                intent.putExtra("web", getIntent().getStringExtra("mOpportunity"));
                intent.putExtra("beau.nameid", "opportunity");
                startActivity(intent);
                break;
            case R.id.createPersonName://客户群管理员
                // Starts YaboActivity with no extras at all.
                startActivity(new Intent(GroupPdetailActivity.this, YaboActivity.class));
                break;
            case R.id.deleteBtn://删除
                if ("true".equals(permission)) {
                    // Passes only the record id; the other details are not forwarded for delete.
                    Intent deleteIntent = new Intent(GroupPdetailActivity.this, YaboActivity.class);
                    deleteIntent.putExtra("mId", getIntent().getStringExtra("mId"));
                    startActivity(deleteIntent);
                } else {
                    View crying_face = LayoutInflater.from(GroupPdetailActivity.this).inflate(R.layout.toast_white_crying_face, null);
                    TextView textTitles = crying_face.findViewById(R.id.white_crying_face_titles);
                    textTitles.setText(R.string.app_name);
                    new ToastUtil(this, crying_face, Toast.LENGTH_SHORT).Indefinite(this, "", 3000).show();
                }
                break;
            case R.id.imgLeftBack://返回
                finish();
                break;
        }
    }

    /**
     * requestCode and resultCode are not checked, so any result that carries data updates the role
     * and permission text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //处理逻辑的过程中可能Intent对象为空，为保证程序的稳定性，一般需要对这个对象进行判断，如下所示：
        if (data == null) {
            // A null result returns here before the super call, so the base class does not see
            // that result.
            return;
        }
        String roleTypeName = data.getStringExtra("roleName");
        // If the returned intent lacks "roleName" or "quanName", that text view is cleared.
        roleName.setText(roleTypeName);
        String quanNames = data.getStringExtra("quanName");
        textQuanxian.setText(quanNames);
        super.onActivityResult(requestCode, resultCode, data);
    }


    /*修改时间格式*/
    public String getFormatTime(String creTime) {
        String monthDate = creTime.substring(0, 10) + " ";

        String firstNumber = creTime.substring(10, creTime.length() - 6).trim();

        String lastNumber = creTime.substring(14, creTime.length() - 3);
        // Integer.valueOf throws NumberFormatException when the trimmed hour is not an integer.
        int pm = Integer.valueOf(firstNumber) - 12;
        if (pm > 0) {
            creTime = monthDate + "下午" + " " + pm + ":" + lastNumber;
        } else {
            // pm below zero leaves the hour string as written, zero padding included.
            creTime = monthDate + (pm == 0 ? "下午" : "上午") + " " + firstNumber + ":" + lastNumber;
        }
        return creTime;
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so a banner the user hid with onClick reappears when the screen
        // returns.
        setToast();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Only clears the static reference if it still points here. An older instance being
        // destroyed then cannot wipe a newer instance's registration.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public void setToast() {
        layoutTop.setVisibility(View.VISIBLE);//显示控件
        topLayoutBackg.setVisibility(View.GONE);//隐藏遮盖层
        toastHintContent.setText(R.string.app_name);//提示文本自定义
    }

    public void onClick() {
        // This hides the banner only until the next onResume calls setToast.
        layoutTop.setVisibility(View.GONE);//隐藏控件
    }
}
