/*
 * Checks GroupPdetailActivity as it is opened with intent extras. With permission "true", the
 * edit, delete, name and creator views each start YaboActivity. With "false" or no permission,
 * edit and delete show a custom toast instead. The tests also check the result handler, the top
 * hint on each resume, and getFormatTime's 12-hour output. detail builds the activity and runs
 * setup; click presses a view through TeamTest.click and returns the intent it started, if any.
 */
package daima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.xmzys.drsportyabo.R;
import com.xmzys.drsportyabo.YaboActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberDetailTest {

    @Before
    public void noToast() {
        // ShadowToast keeps toasts between tests, so a reset stops a toast left by an earlier test
        // from making assertNull fail.
        ShadowToast.reset();
    }

    private static ActivityController<GroupPdetailActivity> detail(String permission) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupPdetailActivity.class)
                .putExtra("mName", "Li Lei").putExtra("mId", "7").putExtra("mZhiWei", "Team lead")
                .putExtra("permission", permission);
        return Robolectric.buildActivity(GroupPdetailActivity.class, intent).setup();
    }

    private static Intent click(Activity activity, int id) {
        TeamTest.click(activity, id);
        // Returns null when the click started no activity, which the no-permission test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpensYabo(Intent intent) {
        // Only the target class is checked here; each caller checks the extras it cares about.
        assertEquals(YaboActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void editAndDeleteOpenYaboWithPermission() {
        GroupPdetailActivity activity = detail("true").get();
        Intent edit = click(activity, R.id.btnEdit);
        assertOpensYabo(edit);
        // Edit passes the member name under the key mCreate and the role under mZhiWei, both taken
        // from the extras set in detail.
        assertEquals("Li Lei", edit.getStringExtra("mCreate"));
        assertEquals("Team lead", edit.getStringExtra("mZhiWei"));
        Intent delete = click(activity, R.id.deleteBtn);
        assertOpensYabo(delete);
        assertEquals("7", delete.getStringExtra("mId"));
        // No toast after both clicks means the permission branch was taken each time.
        assertNull(ShadowToast.getLatestToast());
        assertOpensYabo(click(activity, R.id.changeName));
        assertOpensYabo(click(activity, R.id.createPersonName));
    }

    @Test
    public void editAndDeleteShowTheToastWithoutPermission() {
        // A null extra covers a caller that passes no permission at all; both it and "false" must
        // block edit and delete.
        for (String permission : new String[]{"false", null}) {
            GroupPdetailActivity activity = detail(permission).get();
            for (int button : new int[]{R.id.btnEdit, R.id.deleteBtn}) {
                // The reset comes before each button, so the toast checked is the one this click
                // made and not the previous button's.
                ShadowToast.reset();
                assertNull(click(activity, button));
                // The toast is identified by a view id from its custom layout, not by its text.
                View toast = ShadowToast.getLatestToast().getView();
                assertNotNull(toast.findViewById(R.id.white_crying_face_titles));
            }
        }
    }

    @Test
    public void resultReplacesRoleAndAccessLevel() {
        GroupPdetailActivity activity = detail("true").get();
        // Request code 1 with RESULT_OK; roleName must land in the roleName view and quanName in
        // textQuanxian.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("roleName", "Sales").putExtra("quanName", "Read only"));
        assertEquals("Sales", activity.roleName.getText().toString());
        assertEquals("Read only", activity.textQuanxian.getText().toString());
    }

    @Test
    public void topHintShowsAtEachResume() {
        ActivityController<GroupPdetailActivity> controller = detail("true");
        GroupPdetailActivity activity = controller.get();
        // Right after setup the hint bar is visible and shows the app name.
        assertEquals(View.VISIBLE, activity.layoutTop.getVisibility());
        assertEquals(activity.getString(R.string.app_name), activity.toastHintContent.getText().toString());
        // imgDeletes hides the bar; a pause followed by a resume must bring it back.
        click(activity, R.id.imgDeletes);
        assertEquals(View.GONE, activity.layoutTop.getVisibility());
        controller.pause().resume();
        assertEquals(View.VISIBLE, activity.layoutTop.getVisibility());
    }

    @Test
    public void formatTimeSplitsMorningAndAfternoon() {
        GroupPdetailActivity activity = detail("true").get();
        // The time 14:30 becomes 下午 2:30: afternoon hours lose 12 and have no leading zero. The
        // time 09:05 keeps its zero under 上午. Seconds are dropped in both cases.
        assertEquals("2026-12-01 下午 2:30", activity.getFormatTime("2026-12-01 14:30:00"));
        assertEquals("2026-12-01 上午 09:05", activity.getFormatTime("2026-12-01 09:05:00"));
    }
}
