/*
 * Fills the annotated view fields of a FreightStatisticsActivity from its layout by id and sends
 * clicks on the two date labels, the reset text and the search icon to the activity's onClick. The
 * constructor has to run before the activity touches those fields. unbind undoes all of it and may
 * be called only once.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.freight_statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class FreightStatisticsActivity_ViewBinding<T extends FreightStatisticsActivity> implements Unbinder {
  /**
   * The activity being filled. Setting it to null marks the bindings as cleared.
   */
  protected T target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View tvStartTimeView;

  private View tvEndTimeView;

  private View tvRightTextView;

  private View ivSearchView;

  @UiThread
  public FreightStatisticsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if the id is missing or the view has the wrong type, it fails with
    // the quoted field description in its message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tv_startTime' and method 'onClick'");
    target.tv_startTime = Utils.castView(view, R.id.tv_startTime, "field 'tv_startTime'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener drops taps that come in quick succession, so a double tap cannot,
    // for example, open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tv_endTime' and method 'onClick'");
    target.tv_endTime = Utils.castView(view, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text' and method 'onClick'");
    target.tv_right_text = Utils.castView(view, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    // The search icon is looked up only for its click. The activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.tv_startTime = null;
    target.tv_endTime = null;
    target.mLinearLayout = null;
    target.tv_right_text = null;
    target.et_content = null;
    target.tv_text = null;

    // Listeners are removed before the views are dropped, so the views no longer call into the
    // activity.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;

    this.target = null;
  }
}
