/*
 * Checks ToastUtil's own toast. setTextNoImage shows the text with the image hidden, and Short,
 * Long and Indefinite set duration and placement on one and the same Toast object. The second test
 * shows that after addView, Short builds a different toast that carries plain text.
 */
package daima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.xmzys.drsportyabo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    @Test
    public void ownToastShowsTextDurationsAndPlaces() {
        Context context = RuntimeEnvironment.getApplication();
        ToastUtil toastUtil = new ToastUtil(context).setTextNoImage("Saved");
        Toast toast = toastUtil.getToast();
        View view = toast.getView();
        assertEquals(View.GONE, view.findViewById(R.id.toast_view_image).getVisibility());
        assertEquals("Saved", ((TextView) view.findViewById(R.id.toast_view_text)).getText().toString());

        // Short reuses the toast created in the constructor instead of building a new one.
        toastUtil.Short(context, "Saved").show();
        assertSame(toast, ShadowToast.getLatestToast());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
        assertEquals(Gravity.CENTER, toast.getGravity());
        toastUtil.Long(context, "Saved");
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        // Indefinite stores the given 5000 milliseconds as the duration; after show(0, context)
        // the toast sits at the top with a y offset of 50.
        toastUtil.Indefinite(context, "Saved", 5000).show(0, context);
        assertEquals(5000, toast.getDuration());
        assertEquals(Gravity.TOP, toast.getGravity());
        assertEquals(50, toast.getYOffset());
    }

    @Test
    public void addedViewsTurnItIntoAPlainToast() {
        Context context = RuntimeEnvironment.getApplication();
        ToastUtil toastUtil = new ToastUtil(context);
        Toast own = toastUtil.getToast();
        toastUtil.addView(new TextView(context), 0);
        toastUtil.Short(context, "Plain").show();
        // After addView, getToast returns a new toast, and its text is the message passed to
        // Short.
        assertNotSame(own, toastUtil.getToast());
        assertEquals("Plain", ShadowToast.getTextOfLatestToast());
    }
}
