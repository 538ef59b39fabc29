/*
 * Connects a WaybillInfoActivity to the views of its inflated layout and later disconnects it. The
 * constructor looks up each required view by resource id under the source view and stores it in
 * the matching field of the target. It attaches debounced click listeners to six views, and all
 * six forward to the target's onClick. The views that carry listeners are also kept in private
 * fields here, because unbind() needs them to remove those listeners. unbind() clears every target
 * field, then the listeners, then the target itself, and may run only once per instance.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class WaybillInfoActivity_ViewBinding<T extends WaybillInfoActivity> implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind() sets it to null, and
   * unbind() treats that null as its already-cleared signal.
   */
  protected T target;

  /**
   * Kept only so unbind() can detach the click listener; the same view is also stored in
   * target.tv_extraFee, unlike the last three of these fields, whose views have no target field.
   */
  private View tvExtraFeeView;

  private View rlLoadView;

  private View rlUnloadView;

  private View ivPhoneView;

  private View rlTransportationTrackView;

  private View rlVehicleTrajectoryView;

  /**
   * Must run on the UI thread, with source being the root that contains every id below. Any id
   * that is missing, or whose view is not of the requested class, makes the ButterKnife lookup
   * throw, so a layout change that drops or retypes one of these views fails here at binding time
   * rather than later.
   */
  @UiThread
  public WaybillInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, so that the lookup and
    // the listener registration act on the same instance.
    View view;
    // The quoted string only describes the binding for ButterKnife's error message; it names the
    // field, not the id, which matters where they differ, as with realPrice bound to tv_realPrice
    // further down.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_orderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tv_orderNumber'", TextView.class);
    target.iv_headImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'iv_headImg'", ImageView.class);
    target.tv_driverName = Utils.findRequiredViewAsType(source, R.id.tv_driverName, "field 'tv_driverName'", TextView.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", AppCompatRatingBar.class);
    target.tv_driverScore = Utils.findRequiredViewAsType(source, R.id.tv_driverScore, "field 'tv_driverScore'", TextView.class);
    target.tv_driverHistoryCount = Utils.findRequiredViewAsType(source, R.id.tv_driverHistoryCount, "field 'tv_driverHistoryCount'", TextView.class);
    target.tv_carNumber = Utils.findRequiredViewAsType(source, R.id.tv_carNumber, "field 'tv_carNumber'", TextView.class);
    target.tv_shipperAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipperAddress, "field 'tv_shipperAddress'", TextView.class);
    target.tv_consigneeAddress = Utils.findRequiredViewAsType(source, R.id.tv_consigneeAddress, "field 'tv_consigneeAddress'", TextView.class);
    target.tv_shipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipperName, "field 'tv_shipperName'", TextView.class);
    target.tv_shipperPhone = Utils.findRequiredViewAsType(source, R.id.tv_shipperPhone, "field 'tv_shipperPhone'", TextView.class);
    target.tv_consigneeName = Utils.findRequiredViewAsType(source, R.id.tv_consigneeName, "field 'tv_consigneeName'", TextView.class);
    target.tv_consigneePhone = Utils.findRequiredViewAsType(source, R.id.tv_consigneePhone, "field 'tv_consigneePhone'", TextView.class);
    target.tv_coalTypeName = Utils.findRequiredViewAsType(source, R.id.tv_coalTypeName, "field 'tv_coalTypeName'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_loadQuantity = Utils.findRequiredViewAsType(source, R.id.tv_loadQuantity, "field 'tv_loadQuantity'", TextView.class);
    target.tv_unloadQuantity = Utils.findRequiredViewAsType(source, R.id.tv_unloadQuantity, "field 'tv_unloadQuantity'", TextView.class);
    target.tv_limitWastageAmount = Utils.findRequiredViewAsType(source, R.id.tv_limitWastageAmount, "field 'tv_limitWastageAmount'", TextView.class);
    target.tv_insuranceFee = Utils.findRequiredViewAsType(source, R.id.tv_insuranceFee, "field 'tv_insuranceFee'", TextView.class);
    target.rl_insuranceFee = Utils.findRequiredViewAsType(source, R.id.rl_insuranceFee, "field 'rl_insuranceFee'", RelativeLayout.class);
    target.tv_insuranceFee1 = Utils.findRequiredViewAsType(source, R.id.tv_insuranceFee1, "field 'tv_insuranceFee1'", TextView.class);
    target.rl_insuranceFee1 = Utils.findRequiredViewAsType(source, R.id.rl_insuranceFee1, "field 'rl_insuranceFee1'", RelativeLayout.class);
    target.rl_extraFee = Utils.findRequiredViewAsType(source, R.id.rl_extraFee, "field 'rl_extraFee'", RelativeLayout.class);
    // Looked up as a plain View first and cast separately because the listener goes on the same
    // instance; the description names both the field and the onClick method, so a failure reports
    // both bindings.
    view = Utils.findRequiredView(source, R.id.tv_extraFee, "field 'tv_extraFee' and method 'onClick'");
    // castView checks the found view against TextView and throws with the field description if it
    // is some other class.
    target.tv_extraFee = Utils.castView(view, R.id.tv_extraFee, "field 'tv_extraFee'", TextView.class);
    tvExtraFeeView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
    // handling the previous one, and that gate is shared by all such listeners. All six listeners
    // here forward the clicked view to the same target.onClick, which is therefore the one place
    // that tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_shipperDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_shipperDeliveryFee, "field 'tv_shipperDeliveryFee'", TextView.class);
    target.tv_gmtCreated = Utils.findRequiredViewAsType(source, R.id.tv_gmtCreated, "field 'tv_gmtCreated'", TextView.class);
    target.tv_fillTime = Utils.findRequiredViewAsType(source, R.id.tv_fillTime, "field 'tv_fillTime'", TextView.class);
    target.tv_signTime = Utils.findRequiredViewAsType(source, R.id.tv_signTime, "field 'tv_signTime'", TextView.class);
    target.rl_settleTime = Utils.findRequiredViewAsType(source, R.id.rl_settleTime, "field 'rl_settleTime'", RelativeLayout.class);
    target.tv_settleTime = Utils.findRequiredViewAsType(source, R.id.tv_settleTime, "field 'tv_settleTime'", TextView.class);
    target.rl_payTime = Utils.findRequiredViewAsType(source, R.id.rl_payTime, "field 'rl_payTime'", RelativeLayout.class);
    target.tv_payTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tv_payTime'", TextView.class);
    target.tv_billingTypeName = Utils.findRequiredViewAsType(source, R.id.tv_billingTypeName, "field 'tv_billingTypeName'", TextView.class);
    target.tv_coalName = Utils.findRequiredViewAsType(source, R.id.tv_coalName, "field 'tv_coalName'", TextView.class);
    // rl_load and rl_unload follow the same pattern as tv_extraFee: the field is assigned from the
    // cast view, the view is kept for unbind(), and the click is forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.rl_load, "field 'rl_load' and method 'onClick'");
    target.rl_load = Utils.castView(view, R.id.rl_load, "field 'rl_load'", RelativeLayout.class);
    rlLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_unload, "field 'rl_unload' and method 'onClick'");
    target.rl_unload = Utils.castView(view, R.id.rl_unload, "field 'rl_unload'", RelativeLayout.class);
    rlUnloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    // view1 and view2 are bound as plain View with no cast, so any view class at those ids is
    // accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tv_transportType = Utils.findRequiredViewAsType(source, R.id.tv_transportType, "field 'tv_transportType'", TextView.class);
    target.tv_coalPrice = Utils.findRequiredViewAsType(source, R.id.tv_coalPrice, "field 'tv_coalPrice'", TextView.class);
    // From here on the field names drop the tv_ or rl_ prefix of their ids; renaming an id in the
    // layout means changing the R.id reference, not the field.
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.tv_realPrice, "field 'realPrice'", TextView.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'unitPrice'", TextView.class);
    target.settlementWeight = Utils.findRequiredViewAsType(source, R.id.tv_settlementWeight, "field 'settlementWeight'", TextView.class);
    target.taxFee = Utils.findRequiredViewAsType(source, R.id.tv_taxFee, "field 'taxFee'", TextView.class);
    target.payTaxAmount = Utils.findRequiredViewAsType(source, R.id.tv_payTaxAmount, "field 'payTaxAmount'", TextView.class);
    target.shipmentDeliveryFeePractical = Utils.findRequiredViewAsType(source, R.id.tv_shipmentDeliveryFeePractical, "field 'shipmentDeliveryFeePractical'", TextView.class);
    target.shipmentActualFreight = Utils.findRequiredViewAsType(source, R.id.tv_shipmentActualFreight, "field 'shipmentActualFreight'", TextView.class);
    target.shipmentActualCash = Utils.findRequiredViewAsType(source, R.id.tv_shipmentActualCash, "field 'shipmentActualCash'", TextView.class);
    target.abnormalFee = Utils.findRequiredViewAsType(source, R.id.tv_abnormalFee, "field 'abnormalFee'", TextView.class);
    target.settlementWeightLayout = Utils.findRequiredViewAsType(source, R.id.rl_settlementWeight, "field 'settlementWeightLayout'", RelativeLayout.class);
    target.shipmentDeliveryFeePracticalLayout = Utils.findRequiredViewAsType(source, R.id.rl_shipmentDeliveryFeePractical, "field 'shipmentDeliveryFeePracticalLayout'", RelativeLayout.class);
    target.payTaxAmountLayout = Utils.findRequiredViewAsType(source, R.id.rl_payTaxAmount, "field 'payTaxAmountLayout'", RelativeLayout.class);
    target.shipmentActualFreightLayout = Utils.findRequiredViewAsType(source, R.id.rl_shipmentActualFreight, "field 'shipmentActualFreightLayout'", RelativeLayout.class);
    target.shipmentActualCashLayout = Utils.findRequiredViewAsType(source, R.id.rl_shipmentActualCash, "field 'shipmentActualCashLayout'", RelativeLayout.class);
    target.shipperDeliveryFeeLayout = Utils.findRequiredViewAsType(source, R.id.rl_shipperDeliveryFee, "field 'shipperDeliveryFeeLayout'", RelativeLayout.class);
    target.abnormalFeeLayout = Utils.findRequiredViewAsType(source, R.id.rl_abnormalFee, "field 'abnormalFeeLayout'", RelativeLayout.class);
    // These three views are bound only for clicks: the target gets no field for them, so the
    // private fields here are the only references that let unbind() remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClick'");
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_transportationTrack, "method 'onClick'");
    rlTransportationTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_vehicleTrajectory, "method 'onClick'");
    rlVehicleTrajectoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, because the last step below clears it,
    // so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the activity drop its references to the view hierarchy; after this,
    // any code in the activity that reads these fields gets null.
    target.checkbox = null;
    target.mExpandableLayout = null;
    target.mRecyclerView = null;
    target.tv_orderNumber = null;
    target.iv_headImg = null;
    target.tv_driverName = null;
    target.rating_bar = null;
    target.tv_driverScore = null;
    target.tv_driverHistoryCount = null;
    target.tv_carNumber = null;
    target.tv_shipperAddress = null;
    target.tv_consigneeAddress = null;
    target.tv_shipperName = null;
    target.tv_shipperPhone = null;
    target.tv_consigneeName = null;
    target.tv_consigneePhone = null;
    target.tv_coalTypeName = null;
    target.tv_distance = null;
    target.tv_loadQuantity = null;
    target.tv_unloadQuantity = null;
    target.tv_limitWastageAmount = null;
    target.tv_insuranceFee = null;
    target.rl_insuranceFee = null;
    target.tv_insuranceFee1 = null;
    target.rl_insuranceFee1 = null;
    target.rl_extraFee = null;
    target.tv_extraFee = null;
    target.tv_shipperDeliveryFee = null;
    target.tv_gmtCreated = null;
    target.tv_fillTime = null;
    target.tv_signTime = null;
    target.rl_settleTime = null;
    target.tv_settleTime = null;
    target.rl_payTime = null;
    target.tv_payTime = null;
    target.tv_billingTypeName = null;
    target.tv_coalName = null;
    target.rl_load = null;
    target.rl_unload = null;
    target.iv_image = null;
    target.tv_text = null;
    target.view1 = null;
    target.view2 = null;
    target.tv_transportType = null;
    target.tv_coalPrice = null;
    target.realPrice = null;
    target.unitPrice = null;
    target.settlementWeight = null;
    target.taxFee = null;
    target.payTaxAmount = null;
    target.shipmentDeliveryFeePractical = null;
    target.shipmentActualFreight = null;
    target.shipmentActualCash = null;
    target.abnormalFee = null;
    target.settlementWeightLayout = null;
    target.shipmentDeliveryFeePracticalLayout = null;
    target.payTaxAmountLayout = null;
    target.shipmentActualFreightLayout = null;
    target.shipmentActualCashLayout = null;
    target.shipperDeliveryFeeLayout = null;
    target.abnormalFeeLayout = null;

    // Each listener is an anonymous class holding the target, so clearing it stops the views from
    // keeping the activity reachable; the private view fields are then nulled too.
    tvExtraFeeView.setOnClickListener(null);
    tvExtraFeeView = null;
    rlLoadView.setOnClickListener(null);
    rlLoadView = null;
    rlUnloadView.setOnClickListener(null);
    rlUnloadView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    rlTransportationTrackView.setOnClickListener(null);
    rlTransportationTrackView = null;
    rlVehicleTrajectoryView.setOnClickListener(null);
    rlVehicleTrajectoryView = null;

    // Cleared last; this is what arms the already-cleared check for any later call.
    this.target = null;
  }
}
