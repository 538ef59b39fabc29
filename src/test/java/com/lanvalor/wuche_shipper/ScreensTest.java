package com.lanvalor.wuche_shipper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import butterknife.Unbinder;

import com.lanvalor.wuche_shipper.home.send_goods.ReleaseSourceActivity;
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillInfoActivity;
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillListActivity;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.freight_statistics.FreightStatisticsActivity;
import com.lanvalor.wuche_shipper.server.WaybillServer;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Each screen, opened as the program opens it, is bound from its own layout by its _ViewBinding,
 * and closing it unbinds it once.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void startServer() throws Exception {
        // After the first call start returns at once, so one server and one base address serve
        // every test in the run.
        WaybillServer.start();
    }

    @Test
    public void freightStatisticsIsBoundAndUnbound() throws Exception {
        checkBinding(FreightStatisticsActivity.class, new Intent());
    }

    @Test
    public void waybillInfoIsBoundAndUnbound() throws Exception {
        checkBinding(WaybillInfoActivity.class, new Intent().putExtra("code", "YD2013"));
    }

    @Test
    public void waybillListIsBoundAndUnbound() throws Exception {
        checkBinding(WaybillListActivity.class, new Intent());
    }

    @Test
    public void releaseSourceIsBoundAndUnbound() throws Exception {
        checkBinding(ReleaseSourceActivity.class, new Intent());
    }

    private static void checkBinding(Class<? extends WCBaseActivity> screen, Intent intent) throws Exception {
        // setup drives create, start, postCreate, resume and visible, so by the next line the
        // views are bound and any first request has been sent.
        ActivityController<? extends WCBaseActivity> controller = Robolectric.buildActivity(screen, intent).setup();
        WCBaseActivity activity = controller.get();
        // A screen that loads waits for its reply before it closes.
        MainThread.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A null latest dialog means no dialog was ever shown, which counts as loaded for a
            // screen that sends no request.
            return dialog == null || !dialog.isShowing();
        });
        Unbinder unbinder = ReflectionHelpers.getField(activity, "mUnbinder");
        // Only View-typed fields declared on the screen class itself are checked; fields of the
        // base activity are not.
        List<Field> fields = viewFields(screen);
        for (Field field : fields) {
            View view = (View) field.get(activity);
            // The assertion passes only if the field holds the very view with that id in the
            // hierarchy, which shows the binding read the screen's own layout.
            assertSame(field.getName(), view, activity.findViewById(view.getId()));
        }
        // Each listener hands the view it is given to the activity's onClick: given the back
        // control, that closes the screen.
        View back = activity.findViewById(R.id.iv_back);
        List<View> clickable = new ArrayList<>();
        // ButterKnife's generated binding keeps a View field for each view it set a click listener
        // on, so these fields are the click targets.
        for (Field field : viewFields(unbinder.getClass())) {
            View view = (View) field.get(unbinder);
            // View has no getter for its click listener, so the test reads it from the platform's
            // private mListenerInfo.
            View.OnClickListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mListenerInfo"), "mOnClickListener");
            listener.onClick(back);
            assertTrue(field.getName(), activity.isFinishing());
            // Clearing the flag keeps the next listener's assertion from passing on this
            // listener's finish.
            shadowOf(activity).resetIsFinishing();
            shadowOf(Looper.getMainLooper()).idle();
            clickable.add(view);
        }
        // This fails a screen whose binding set no click listener, which would otherwise pass the
        // loop without checking anything.
        assertFalse(clickable.isEmpty());

        controller.pause().stop().destroy();

        for (Field field : fields) {
            // Unbinding must have nulled every bound View field.
            assertNull(field.getName(), field.get(activity));
        }
        for (View view : clickable) {
            assertFalse(view.hasOnClickListeners());
        }
        // The second unbind throws, which shows the first one already ran during destroy.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    private static List<Field> viewFields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Field field : cls.getDeclaredFields()) {
            // Subclasses of View also match, and setAccessible lets the test read private fields.
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
