/*
 * Gives every screen the same start and end. onCreate sets the subclass's layout, binds the
 * annotated views and then calls initView; onDestroy closes any dialog and releases the binding.
 * The class also keeps each screen's request state and small helpers for the title bar, progress
 * dialog, text input, dates and starting screens.
 */
package com.lanvalor.wuche_shipper.x_base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvalor.wuche_shipper.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The base of every screen: sets the layout, binds it, and holds the request params, headers and
 * bundle that the screens fill.
 */
public abstract class WCBaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The request params and headers live as long as the screen and are reused across requests
     * unless a subclass clears them.
     */
    protected Map<String, Object> mParams = new HashMap<>();
    protected Map<String, String> mHeaders = new HashMap<>();
    protected Bundle mBundle = new Bundle();
    protected Unbinder mUnbinder;
    private ProgressDialog mDialog;

    protected abstract int getContentViewX();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewX());
        // Binding must follow setContentView so that the ids exist, and must come before initView
        // so that subclasses see bound fields.
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away; unbind then clears the bound
        // fields.
        hideDialog();
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * Shows the title in the title bar; its back control closes the screen through onClick.
     */
    protected void appBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back control is handled; a subclass that overrides onClick needs super.onClick
        // to keep back working.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    protected void setRecycleViewLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    protected void showDialog() {
        // Created once and reused, so repeated calls show the same dialog.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("加载中...");
        }
        mDialog.show();
    }

    protected void hideDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    protected String getETString(EditText editText) {
        return editText.getText().toString().trim();
    }

    protected String getTime(Date date) {
        // A new formatter is made for each call, since SimpleDateFormat keeps mutable state and is
        // not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
