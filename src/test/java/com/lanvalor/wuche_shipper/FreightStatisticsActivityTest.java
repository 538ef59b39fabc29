/*
 * Drives the freight statistics screen against a local WaybillServer whose data holds thirteen
 * status-five waybills totalling 12501.50, plus three of other statuses. Each test starts the
 * server, opens the screen and waits for the first page before checking the rows, the total in
 * tv_text and the placeholder. The helpers pick dates, search, tap and wait by list identity,
 * because the tests expect each reload to replace the adapter's list. The last two tests open the
 * detail screen directly and check what it shows for a known code and for an unknown one.
 */
package com.lanvalor.wuche_shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillInfoActivity;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.freight_statistics.FreightStatisticsActivity;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsBean;
import com.lanvalor.wuche_shipper.server.WaybillServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Freight statistics against the stand-in server and its data file: 13 waybills of status 5 from
 * 2026-12-01 to 2026-12-07, whose freight sums to 12501.50, and 3 of other statuses.
 */
@RunWith(RobolectricTestRunner.class)
public class FreightStatisticsActivityTest {

    /**
     * The ten newest status-five codes, newest first; the other three, YD1003 to YD1001, make up
     * the short second page.
     */
    private static final List<String> PAGE_ONE = Arrays.asList("YD2013", "YD2012", "YD2011", "YD2010", "YD1009",
            "YD1008", "YD1007", "YD1006", "YD1005", "YD1004");

    private FreightStatisticsActivity activity;
    private RecyclerView list;

    @Before
    public void openScreen() throws Exception {
        WaybillServer.start();
        // The flag is static and outlives a test, so each test resets it to start with a working
        // server.
        WaybillServer.failing = false;
        // setup runs create, start and resume, so initView's first request goes out; the adapter
        // appears once that reply is handled.
        activity = Robolectric.buildActivity(FreightStatisticsActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        MainThread.await(() -> list.getAdapter() != null);
    }

    @Test
    public void opensOnPageOneOfStatusFiveWithTheTotalOfAll() {
        assertEquals("运费统计", text(R.id.tv_title));
        assertEquals(PAGE_ONE, codes());
        // The total covers all thirteen matching waybills, though only ten rows are loaded.
        assertEquals("12501.50", text(R.id.tv_text));
        assertEquals(View.GONE, activity.findViewById(R.id.default_img).getVisibility());
    }

    @Test
    public void pickedDatesNarrowToTheRangeWithBothDaysIn() throws Exception {
        // The picker month is zero-based, so 11 appears as 12 in the field text checked below.
        pickDate(R.id.tv_startTime, 2026, 11, 2);
        pickDate(R.id.tv_endTime, 2026, 11, 3);

        assertEquals("2026-12-02", text(R.id.tv_startTime));
        assertEquals("2026-12-03", text(R.id.tv_endTime));
        // YD1006 is at 23:30 on the end day; YD1007 at 00:10 on the day after.
        assertEquals(Arrays.asList("YD1006", "YD1005", "YD1004", "YD1003"), codes());
        // Both picked days count: four rows whose freight sums to 3910.25.
        assertEquals("3910.25", text(R.id.tv_text));
    }

    @Test
    public void searchNarrowsToTheMatchingCodes() throws Exception {
        // The search text keeps the four YD20 codes, and the total follows the narrowed set.
        search("YD20");

        assertEquals(Arrays.asList("YD2013", "YD2012", "YD2011", "YD2010"), codes());
        assertEquals("3490.75", text(R.id.tv_text));
    }

    @Test
    public void resetClearsTheDatesAndTheSearch() throws Exception {
        pickDate(R.id.tv_startTime, 2026, 11, 5);
        search("YD10");
        // tv_right_text resets the filters: the start field returns to its hint text, the search
        // box empties, and the full list and total come back.
        clickAndAwaitRows(R.id.tv_right_text);

        assertEquals("开始时间", text(R.id.tv_startTime));
        assertEquals("", text(R.id.et_content));
        assertEquals(PAGE_ONE, codes());
        assertEquals("12501.50", text(R.id.tv_text));
    }

    @Test
    public void pullToRefreshReloadsWithTheSameFilters() throws Exception {
        search("YD20");
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_layout);
        swipe.setRefreshing(true);
        // SwipeRefreshLayout has no getter for its listener, so reflection fetches it in order to
        // simulate a pull.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(swipe, "mListener");
        List<?> before = rows();
        listener.onRefresh();
        MainThread.await(() -> rows() != before);

        assertEquals(Arrays.asList("YD2013", "YD2012", "YD2011", "YD2010"), codes());
        // The spinner must be turned off once the refreshed reply arrives.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void scrollingToTheEndAppendsPagesUntilAShortOne() throws Exception {
        // Showing row 9, the last row of a full page, makes the adapter ask for the next page.
        list.scrollToPosition(9);
        MainThread.await(() -> rows().size() == 13);
        assertEquals(Arrays.asList("YD1003", "YD1002", "YD1001"), codes().subList(10, 13));
        assertEquals("12501.50", text(R.id.tv_text));

        // After a page shorter than ten, reaching the end again must send no request; the looper
        // runs ten times with short sleeps to give any such request a chance to go out.
        int answered = WaybillServer.requests.get();
        list.scrollToPosition(12);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(answered, WaybillServer.requests.get());
        assertEquals(13, rows().size());
    }

    @Test
    public void aFailedFirstLoadClosesTheDialogAndAPullThenFillsTheList() throws Exception {
        WaybillServer.failing = true;
        activity = Robolectric.buildActivity(FreightStatisticsActivity.class).setup().get();
        // With the server failing, the first load must still close the progress dialog.
        MainThread.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        list = activity.findViewById(R.id.recyclerView);
        WaybillServer.failing = false;
        // The activity is itself the refresh listener, so calling onRefresh stands in for a pull.
        activity.onRefresh();
        MainThread.await(() -> list.getAdapter() != null);

        assertEquals(PAGE_ONE, codes());
        assertEquals("12501.50", text(R.id.tv_text));
    }

    @Test
    public void aFailedNextPageIsAskedForAgainWhenTheLastRowShowsAgain() throws Exception {
        WaybillServer.failing = true;
        int answered = WaybillServer.requests.get();
        list.scrollToPosition(9);
        // Waits until the failed page request is counted and loading has ended before the server
        // recovers.
        MainThread.await(() -> WaybillServer.requests.get() > answered);
        MainThread.await(() -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).isLoading());
        WaybillServer.failing = false;
        // Rebinding the last row makes the adapter ask for the next page again.
        list.getAdapter().notifyItemChanged(9);
        MainThread.await(() -> rows().size() == 13);

        assertEquals(Arrays.asList("YD1003", "YD1002", "YD1001"), codes().subList(10, 13));
    }

    @Test
    public void aSearchThatMatchesNothingShowsThePlaceholder() throws Exception {
        // No code matches, so the list empties, the placeholder shows and the total reads 0.00.
        search("ZZ");

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.default_img).getVisibility());
        assertEquals("0.00", text(R.id.tv_text));
    }

    @Test
    public void tappingARowOpensThatWaybillsDetail() throws Exception {
        // Row 1 is YD2012; tapping it must start the detail screen with that code under the extra
        // code.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WaybillInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("YD2012", intent.getStringExtra("code"));

        // The detail screen is built from the captured intent and checked once the reply has
        // filled its order number.
        Activity detail = Robolectric.buildActivity(WaybillInfoActivity.class, intent).setup().get();
        MainThread.await(() -> "YD2012".equals(text(detail, R.id.tv_orderNumber)));
        assertEquals("李明", text(detail, R.id.tv_driverName));
        assertEquals("晋B67890", text(detail, R.id.tv_carNumber));
        assertEquals("720.75", text(detail, R.id.tv_shipperDeliveryFee));
        assertEquals("2026-12-06 20:00:00", text(detail, R.id.tv_gmtCreated));
        assertEquals("27.08", text(detail, R.id.tv_realPrice));
    }

    @Test
    public void anUnknownCodeGetsAnErrorReplyAndAnEmptyDetail() throws Exception {
        // An unknown code must still close the dialog and leave the order number empty.
        Intent intent = new Intent().putExtra("code", "YD9999");
        Activity detail = Robolectric.buildActivity(WaybillInfoActivity.class, intent).setup().get();
        MainThread.await(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertEquals("", text(detail, R.id.tv_orderNumber));
    }

    private void pickDate(int field, int year, int month, int day) throws Exception {
        click(field);
        // The click opens a DatePickerDialog; the current rows are captured before confirming so
        // that the wait can see the reload.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        List<?> before = rows();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainThread.await(() -> rows() != before);
    }

    private void search(String text) throws Exception {
        ((TextView) activity.findViewById(R.id.et_content)).setText(text);
        clickAndAwaitRows(R.id.iv_search);
    }

    private void clickAndAwaitRows(int id) throws Exception {
        List<?> before = rows();
        click(id);
        // Compares by identity: the wait ends when the adapter holds a new list, not when the
        // contents change.
        MainThread.await(() -> rows() != before);
    }

    /** Taps a view; the main looper then runs, so that the next tap is not taken for a double tap. */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return text(activity, id);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private List<?> rows() {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private List<String> codes() {
        List<String> codes = new ArrayList<>();
        for (Object row : rows()) {
            // Rows are cast to the record type the freight adapter is declared with.
            codes.add(((ShippingStatisticsBean.RecordsBean) row).getCode());
        }
        return codes;
    }
}
