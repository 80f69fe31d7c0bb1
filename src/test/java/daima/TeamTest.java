/*
 * Drives BusinChangeActivity against TestServer. Each test builds the activity with fixed layout,
 * record, list and prefix extras plus a permission flag, then idles the main looper until the
 * server's answer is applied. The tests check the loading dialog, the list rows and their count,
 * the empty-list hint, the permission flags parsed into mCallBackData, the top hint and buttons,
 * and that tapping a member opens GroupPdetailActivity with that member's fields. MemberDetailTest
 * shares click.
 */
package daima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.xmzys.drsportyabo.R;
import com.xmzys.drsportyabo.TestServer;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    /**
     * Holds one member whose fields reappear in the row and detail assertions; result here is the
     * string "true", unlike the boolean in the permission answer.
     */
    private static final String MEMBERS = "{\"result\":\"true\",\"data\":{\"relationData\":[{\"id\":\"7\","
            + "\"username\":\"Li Lei\",\"teammemberrole\":\"Team lead\",\"opportunityaccesslevel\":\"Read/Write\","
            + "\"createbyname\":\"Admin\",\"createdate\":\"2026-12-01 14:30:00\",\"opportname\":\"Winter cup\"}]}}";
    /**
     * Has the same shape with an empty relationData list, which must switch the screen to its
     * empty hint.
     */
    private static final String NO_MEMBERS = "{\"result\":\"true\",\"data\":{\"relationData\":[]}}";

    @Before
    public void firstStart() {
        // mToastBool is static and so survives between tests; setting it to true gives each test
        // the first-start state in which the top hint appears, which
        // topHintBackAndCreatePermission relies on.
        BusinChangeActivity.mToastBool = true;
        ShadowToast.reset();
    }

    private static ActivityController<BusinChangeActivity> team(String permission) {
        // layoutId, recordId and relatedlistId are the three values the list request must send in
        // its data field; prefix must reach the permission request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinChangeActivity.class)
                .putExtra("layoutId", "l1").putExtra("recordId", "rec1").putExtra("relatedlistId", "r1")
                .putExtra("prefix", "opp").putExtra("permission", permission);
        // setup() runs the activity's create and resume before returning; a test without a running
        // TestServer gets a failed connection for every request.
        return Robolectric.buildActivity(BusinChangeActivity.class, intent).setup();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Package-private so that MemberDetailTest can press views the same way.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // ButterKnife's debouncing listener takes the next click once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void teamListLoadsMembersBehindTheLoadingDialog() throws Exception {
        try (TestServer server = new TestServer(Map.of("getRelationDataByRelationId", MEMBERS))) {
            BusinChangeActivity activity = team("true").get();
            // the latest dialog is the one shown; the answer may already have closed it
            Dialog loading = ShadowDialog.getLatestDialog();
            assertEquals("正在更新...", text(loading.getWindow().getDecorView(), R.id.loading_text));
            // Getting past this wait does not prove the adapter was set; if time ran out, the next
            // line throws NullPointerException.
            TestServer.idleUntil(() -> activity.listGroup.getAdapter() != null);

            assertEquals(1, activity.listGroup.getAdapter().getCount());
            View row = activity.listGroup.getAdapter().getView(0, null, activity.listGroup);
            assertEquals("Li Lei", text(row, R.id.textName));
            assertEquals("Read/Write", text(row, R.id.textQdu));
            assertEquals("Team lead", text(row, R.id.zhiweis));
            // textNumberRecord shows the member count as text, here "1" for one member.
            assertEquals("1", activity.textNumberRecord.getText().toString());
            // The dialog must be dismissed once the list has been filled.
            assertFalse(loading.isShowing());
            // Serializing the SmallGroup that Gson parsed proves that it and every object it holds
            // are Serializable; otherwise writeObject throws NotSerializableException.
            new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(new Gson().fromJson(MEMBERS, SmallGroup.class));
            // The request is picked out by serviceName because the same activity also sends the
            // permission lookup.
            String data = server.requests.stream().filter(r -> "getRelationDataByRelationId".equals(r.getQueryParameter("serviceName")))
                    .findFirst().get().getQueryParameter("data");
            // data must be JSON with exactly these three keys in this order; prefix and permission
            // are not part of it.
            assertEquals("{\"layoutId\":\"l1\",\"recordId\":\"rec1\",\"relatedlistId\":\"r1\"}", data);
        }
    }

    @Test
    public void emptyTeamShowsTheHintAndFailedRequestClosesTheDialog() throws Exception {
        try (TestServer server = new TestServer(Map.of("getRelationDataByRelationId", NO_MEMBERS))) {
            BusinChangeActivity activity = team("true").get();
            // The hint becoming visible marks that the empty answer has been handled.
            TestServer.idleUntil(() -> activity.showOrhint.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, activity.lineView.getVisibility());
            assertEquals(View.GONE, activity.listGroup.getVisibility());
        }
        // The try block has closed the server, so this request fails, and the dialog must still
        // close.
        team("true");
        Dialog loading = ShadowDialog.getLatestDialog();
        TestServer.idleUntil(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
    }

    @Test
    public void permissionsFillCallBackData() throws Exception {
        // result and the flags are JSON booleans here, while the member answers use the string
        // "true".
        String flags = "{\"result\":true,\"data\":{\"add\":true,\"delete\":false}}";
        try (TestServer server = new TestServer(Map.of("getObjectPermissionByPrefix", flags))) {
            BusinChangeActivity activity = team("true").get();
            // mCallBackData stays null until the permission answer has been parsed.
            TestServer.idleUntil(() -> activity.mCallBackData != null);
            assertTrue(activity.mCallBackData.data.add);
            assertFalse(activity.mCallBackData.data.delete);
            // Applies the same Serializable check to the parsed permission data.
            new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(activity.mCallBackData);
            // The prefix extra given in team must go out as the prefix parameter of some request.
            assertTrue(server.requests.stream().anyMatch(r -> "opp".equals(r.getQueryParameter("prefix"))));
        }
    }

    @Test
    public void topHintBackAndCreatePermission() {
        // With permission "false" the hint shows on first start but stays hidden after a pause and
        // resume, which is why firstStart resets mToastBool before each test.
        ActivityController<BusinChangeActivity> controller = team("false");
        BusinChangeActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.layoutTop.getVisibility());
        controller.pause().resume();
        assertEquals(View.GONE, activity.layoutTop.getVisibility());
        // Without permission, create shows a toast; the block below checks that with permission it
        // shows none.
        click(activity, R.id.btnTextCreate);
        assertNotNull(ShadowToast.getLatestToast());

        ShadowToast.reset();
        // Resetting again lets the second activity start in the first-start state.
        BusinChangeActivity.mToastBool = true;
        BusinChangeActivity allowed = team("true").get();
        click(allowed, R.id.btnTextCreate);
        assertNull(ShadowToast.getLatestToast());
        // imgDeletes hides the hint, and imgLeftBack then finishes the activity.
        click(allowed, R.id.imgDeletes);
        assertEquals(View.GONE, allowed.layoutTop.getVisibility());
        click(allowed, R.id.imgLeftBack);
        assertTrue(allowed.isFinishing());
    }

    @Test
    public void memberTapOpensItsDetails() throws Exception {
        try (TestServer server = new TestServer(Map.of("getRelationDataByRelationId", MEMBERS))) {
            BusinChangeActivity activity = team("true").get();
            TestServer.idleUntil(() -> activity.listGroup.getAdapter() != null);
            // A click at position 0 with a null view reaches the list's item click listener as a
            // tap on the first member.
            activity.listGroup.performItemClick(null, 0, 0);
            Intent details = shadowOf(activity).getNextStartedActivity();
            assertEquals(GroupPdetailActivity.class.getName(), details.getComponent().getClassName());

            // The intent the list built is fed to a new detail activity, so its extras alone must
            // carry every field checked below.
            GroupPdetailActivity detail = Robolectric.buildActivity(GroupPdetailActivity.class, details).setup().get();
            assertEquals("Li Lei", detail.coustomName.getText().toString());
            assertEquals("Team lead", detail.roleName.getText().toString());
            assertEquals("Read/Write", detail.textQuanxian.getText().toString());
            assertEquals("Admin", detail.createPersonName.getText().toString());
            // The raw createdate appears unformatted, after three spaces, a comma and three
            // spaces.
            assertEquals("   ,   2026-12-01 14:30:00", detail.createTime.getText().toString());
            assertEquals("Winter cup", detail.changeName.getText().toString());
            // The permission extra passes from the list screen through to the detail screen.
            assertEquals("true", detail.permission);
        }
    }
}
