package com.lanvalor.wuche_shipper;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.freight_statistics.FreightStatisticsActivity;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsBean;
import com.lanvalor.wuche_shipper.server.WaybillServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): runs the stand-in server, opens the launcher screen in Robolectric and prints
 * what it shows once the first reply is in. The default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFreightStatistics {

    @Test
    public void start() throws Exception {
        WaybillServer.start();
        FreightStatisticsActivity activity = Robolectric.buildActivity(FreightStatisticsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The test takes a set adapter as the sign that the first reply is in, and fails after
        // about ten seconds without one.
        MainThread.await(() -> list.getAdapter() != null);

        StringBuilder screen = new StringBuilder("\n");
        for (int id : new int[]{R.id.tv_title, R.id.tv_startTime, R.id.tv_endTime, R.id.tv_text}) {
            screen.append(((TextView) activity.findViewById(id)).getText()).append('\n');
        }
        // getData holds every row loaded so far, not only the rows laid out. Each row is cast to
        // RecordsBean, so an adapter holding another type throws ClassCastException.
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            ShippingStatisticsBean.RecordsBean record = (ShippingStatisticsBean.RecordsBean) row;
            // The columns are separated by two spaces.
            screen.append(record.getCode()).append("  ").append(record.getGmtCreated())
                    .append("  ").append(record.getShipperDeliveryFee()).append('\n');
        }
        System.out.println(screen);
    }
}
