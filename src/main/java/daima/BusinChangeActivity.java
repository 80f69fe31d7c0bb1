/*
 * Shows a list of group records related to one record, along with a count, and opens a detail
 * screen when an entry is tapped. onCreate reads the record ids, the prefix and the permission
 * flag from the launching intent, builds the list's entrance animation, wires the item click and
 * requests object permissions by prefix. Each onResume shows a loading dialog and posts layoutId,
 * recordId and relatedlistId as JSON; dispose parses the reply into mList and shows either the
 * list with its count or an empty hint. The static mToastBool lets the top hint layout appear only
 * until the first pause in the process.
 */
package daima;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xmzys.drsportyabo.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

import evtetra.BaseYaboActivity;

import belsario.HttpUtils;

public class BusinChangeActivity extends BaseYaboActivity {


    TextView showOrhint;
    View lineView;
    ImageView imgLeftBack;
    ListView listGroup;
    TextView btnTextCreate;
    RelativeLayout topSynchLayout;
    TextView toastHintContent;
    ImageView imgDeletes;
    FrameLayout layoutTop;
    RelativeLayout topLayoutBackg;
    TextView textNumberRecord;

    RelativeLayout rlAdd;


    private NsmallGroupAdapter mAdapter;
    private String mUserName;
    private AlphaAnimation appearAnimator;
    private AnimationSet set;
    private ScaleAnimation sa;
    private LayoutAnimationController lac;
    public String layoutId;
    public String recordId;
    public String relatedlistId;
    public String prefix;
    public String permission;
    private UtilsShowDialog showDialog;
    private List<SmallGroup.GroupData.Sgroup> mList;
    private String mData;
    /**
     * Because this is static, it is shared by every instance of the activity. It stays true until
     * the first onPause, and after that onResume keeps layoutTop hidden.
     */
    public static boolean mToastBool = true;


    /**
     * onResume compares this with "en" to choose the English loading text; any other value selects
     * the other text.
     */
    private String mEns = "";

    private boolean isRelated = false;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Views must be bound before initeView and initListener use them. getData must also run
        // before getQuanXian, because that request sends prefix.
        ButterKnife.bind( BusinChangeActivity.this );
        getData();
        initeView();
        initListener();
        getQuanXian();
    }

    public void  initeView() {
        set = new AnimationSet( true );
        topLayoutBackg.setVisibility( View.GONE );



        // Scales from zero to full size on both axes. With no pivot given, each row grows out of
        // its top-left corner.
        sa = new ScaleAnimation(
                0, 1, 0, 1
        );
        sa.setDuration( 400 );
        appearAnimator = new AlphaAnimation( 0.0f, 1.0f );
        appearAnimator.setDuration( 400 );

        set.addAnimation( sa );
        set.addAnimation( appearAnimator );
        // Setting the duration on the set also applies 400 ms to both child animations.
        set.setDuration( 400 );

        // A delay of 0.5 starts each row half an animation later than the row before it: row 0 at
        // 0 ms, row 1 at 200 ms, row 2 at 400 ms.
        lac = new LayoutAnimationController( set, 0.5f );
        rlAdd.setVisibility( View.VISIBLE );
    }

    @Override
    protected void onResume() {

        // A new dialog is created on every resume. It must exist before getHttpData runs, because
        // that request's callbacks dismiss it, and before onPause, which dismisses it as well.
        showDialog = new UtilsShowDialog( BusinChangeActivity.this );
        if( ( "en".equals( mEns ) ) ) {
            showDialog.onShowLoadingDialog( "Updating..." );
        } else {
            showDialog.onShowLoadingDialog( "正在更新..." );
        }
        getHttpData();
        // On the first resume, layoutTop is hidden and then shown again by setToast. On later
        // resumes it stays hidden.
        if( mToastBool ) {
            layoutTop.setVisibility( View.GONE );
            setToast();
        } else {
            topLayoutBackg.setVisibility( View.GONE );
            layoutTop.setVisibility( View.GONE );
        }
        MessageSetNCL();
        super.onResume();
    }

    /**
     * Any string extra that is missing stays null, and createJson then leaves that key out,
     * because org.json removes a key that is put with a null value.
     */
    private void getData() {
        layoutId = getIntent().getStringExtra( "layoutId" );
        recordId = getIntent().getStringExtra( "recordId" );
        relatedlistId = getIntent().getStringExtra( "relatedlistId" );
        prefix = getIntent().getStringExtra( "prefix" );
        permission = getIntent().getStringExtra( "permission" );
        isRelated = getIntent().getBooleanExtra( "isRelated", false );
    }


    public void imgLeftBack() {
        finish();
    }

    /**
     * When permission is exactly "true", the tap does nothing. Any other value, including null,
     * inflates the toast_white_crying_face layout with empty text and passes 3000 as the toast's
     * duration argument.
     */
    public void btnTextCreate() {
        if( "true".equals( permission ) ) {
            return;
        }
        View mViewLayout = LayoutInflater.from( BusinChangeActivity.this )
                .inflate( R.layout.toast_white_crying_face, null );
        TextView textToast = mViewLayout.findViewById( R.id.white_crying_face_titles );
        textToast.setText( "" );
        ToastUtil mToastUtil = new ToastUtil( BusinChangeActivity.this, mViewLayout,
                Toast.LENGTH_SHORT ).Indefinite( BusinChangeActivity.this, "", 3000 );
        mToastUtil.show();
    }


    private void getHttpData() {
        createJson();
        // The reply is handled in the callback: onSuccess hands it to dispose, while onError only
        // closes the loading dialog and leaves the list as it was.
        RequestParams params = new RequestParams( getString( R.string.rap_url ) );
        params.addBodyParameter( "binding", "" );
        params.addBodyParameter( "serviceName", "getRelationDataByRelationId" );
        params.addBodyParameter( "data", mData );
        HttpUtils.postHttp( params, new Callback.CommonCallback<String>() {


            @Override
            public void onSuccess( String result ) {
                Log.d( "request业务机会小组Success", result );
                dispose( result );
            }

            @Override
            public void onError( Throwable ex, boolean isOnCallback ) {
                Log.d( "request业务机会小组Success", "异常类型" + ex.toString() + "；；；失败信息" + ex );
                showDialog.onDismissLoadingDialog();

            }

            @Override
            public void onCancelled( Callback.CancelledException cex ) {

            }

            @Override
            public void onFinished() {

            }
        } );
    }

    /**
     * Fills mData from the three ids read by getData. If building the object fails, mData keeps
     * its previous value.
     */
    public void createJson() {
            JSONObject mJSONObject = new JSONObject();
            try {
                mJSONObject.put( "layoutId", layoutId );
                mJSONObject.put( "recordId", recordId );
                mJSONObject.put( "relatedlistId", relatedlistId );
                mData = mJSONObject.toString();
                System.out.println( mJSONObject );
            } catch( JSONException e ) {
                e.printStackTrace();
            }
    }

    public void dispose( String result ) {
        showDialog.onDismissLoadingDialog();
        // Expects a reply body containing data.relationData. mList is replaced on every reply, so
        // item clicks always index the most recently parsed list.
        SmallGroup mSmallGroup = new Gson().fromJson( result, SmallGroup.class );
        mList = mSmallGroup.data.relationData;
        mAdapter = new NsmallGroupAdapter( BusinChangeActivity.this, mList );

        // For an empty list, the hint and the divider are shown and the list is hidden. The count
        // text and the list's adapter are left unchanged.
        if( mList.size() == 0 ) {
            showOrhint.setVisibility( View.VISIBLE );
            lineView.setVisibility( View.VISIBLE );
            listGroup.setVisibility( View.GONE );
            return;
        }
        showOrhint.setVisibility( View.GONE );
        lineView.setVisibility( View.GONE );
        listGroup.setVisibility( View.VISIBLE );
        textNumberRecord.setText( String.valueOf( mList.size() ) );
        listGroup.setAdapter( mAdapter );
        // The layout animation built in initeView plays as the rows are laid out, so the rows
        // scale and fade in one after another.
        listGroup.setLayoutAnimation( lac );
        mAdapter.notifyDataSetChanged();
    }

    /**
     * position indexes mList directly. This matches the adapter because both were built from the
     * same list in dispose.
     */
    public void initListener() {
        listGroup.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
                Intent intent = new Intent( BusinChangeActivity.this, GroupPdetailActivity.class );
                intent.putExtra( "mCreateId", mList.get( position ).createbyid );
                intent.putExtra( "mOpport", mList.get( position ).ownerid );
                intent.putExtra( "mId", mList.get( position ).id );
                intent.putExtra( "mOpportunity", mList.get( position ).opportunityid );
                intent.putExtra( "mUserid", mList.get( position ).userid );
                intent.putExtra( "mName", mList.get( position ).username );
                intent.putExtra( "mQuanXian", mList.get( position ).opportunityaccesslevel );
                intent.putExtra( "mZhiWei", mList.get( position ).teammemberrole );
                intent.putExtra( "mCreate", mList.get( position ).createbyname );
                intent.putExtra( "mCreateTime", mList.get( position ).createdate );
                intent.putExtra( "mAppor", mList.get( position ).opportname );
                // permission is forwarded so that the detail screen receives the same flag this
                // screen got from its intent.
                intent.putExtra( "permission", permission );
                mUserName = mList.get( position ).username;
                startActivity( intent );
            }
        } );
    }

    public void onViewClicked() {
        layoutTop.setVisibility( View.GONE );
    }

    /**
     * Shows the top hint and hides topLayoutBackg. It is only called from onResume while
     * mToastBool is true.
     */
    public void setToast() {
        layoutTop.setVisibility( View.VISIBLE );
        topLayoutBackg.setVisibility( View.GONE );
    }


    @Override
    protected void onPause() {
        mToastBool = false;
        // onResume shows a new loading dialog, so the one shown now is closed here
        showDialog.onDismissLoadingDialog();
        super.onPause();
    }

    /**
     * Posts prefix to the permission service and stores the parsed QuanXian in mCallBackData.
     * Until a reply arrives, or after an error, mCallBackData stays null.
     */
    public void getQuanXian() {
        RequestParams params = new RequestParams( getString( R.string.rap_url ) );
        params.addBodyParameter( "binding", "" );
        params.addBodyParameter( "serviceName", "getObjectPermissionByPrefix" );
        params.addBodyParameter( "prefix", prefix );
        HttpUtils.postHttp( params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled( Callback.CancelledException arg0 ) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError( Throwable arg0, boolean arg1 ) {


            }

            @Override
            public void onSuccess( String result ) {
                Log.d( "reques权限Success", result );
                mCallBackData = new Gson().fromJson( result, QuanXian.class );

            }

        } );
    }

    public void onClickRight( View v ) {

    }

    @Override
    public void inityaboUI( Bundle savedInstanceState ) {

    }

    @Override
    public int getyaboLayoutId() {
        return R.layout.busin_change;
    }

    /**
     * Closes the screen, just as the imgLeftBack click does.
     */
    public void onClickLeft( View v ) {
        finish();
    }

    public QuanXian mCallBackData;

    private void MessageSetNCL() {
    }

}
