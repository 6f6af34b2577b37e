/*
 * Bottom sheet that lists devices reported through an OnDeviceRegistryListener and passes the one
 * the user picks to ClickDeviceInfo. onCreate builds the views, then calls OooOOO0 with
 * registryListener. The listener's add and remove callbacks fill the adapter and switch between
 * the loading, empty and list views. Cancel, a valid pick and detaching from the window each pass
 * registryListener to OooOOo0 and then clear the field. Clearing it means at most one of these
 * paths does so per instance. Picks on no network or mobile data are refused with a toast.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.od.device.DeviceAdapter;
import com.od.filter.DeviceFilter;
import com.od.image.LoadingHelper;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.NetworkUtils;

import org.fourthline.cling.model.meta.Device;

public class ClingDeviceDialog extends AppCompatDialog implements View.OnClickListener {

    private DeviceAdapter deviceAdapter;
    private Context context;

    private ListView deviceListView;
    private LinearLayout emptyLayout,loadingLayout;
    private TextView tipText;
    private TextView cancelText,helpText;
    private ImageView loadingImage;

    /**
     * Uses the dialog_center style. The no-title feature has to be set before onCreate adds
     * content.
     */
    public ClingDeviceDialog(Context context, VideoPlayDetailActivity playDetailActivity) {
        super(context, R.style.dialog_center);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
    }

    /**
     * Neither Back nor an outside tap closes this dialog. Only Cancel or a valid pick dismisses
     * it, and both of those release registryListener first.
     */
    private void setupWindow() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度设置为全屏
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;// 设置dialog的高
        getWindow().setAttributes(p);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void bindViews(View v) {
        deviceListView = (ListView) v.findViewById(R.id.rv_list);
        emptyLayout = (LinearLayout) v.findViewById(R.id.llEmpty);
        tipText = v.findViewById(R.id.tv_tig);
        cancelText = v.findViewById(R.id.tv_Cancel);
        helpText = v.findViewById(R.id.tv_help);
        loadingLayout = v.findViewById(R.id.ll_loading);
        loadingImage = v.findViewById(R.id.iv_loading);
        cancelText.setOnClickListener(this);
        helpText.setOnClickListener(this);
        LoadingHelper.loadImage(context,R.drawable.ic_video_lelink_loading,loadingImage,true);

        // The adapter is created before setContentView and before onCreate calls OooOOO0, so
        // device callbacks always find a live adapter.
        deviceAdapter = new DeviceAdapter(context, 1);
        deviceListView.setAdapter(deviceAdapter);
        deviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // -1: no network, 1: mobile network
                if(NetworkUtils.getNetworkType(context) == -1 || NetworkUtils.getNetworkType(context) == 1){
                    me.goldze.mvvmhabit.utils.ToastUtils.OooO0Oo("请确定设备和电视处于同一WIFI下");
                    return;
                }

                Device selectedDevice = (Device) deviceAdapter.getItem(i);
                // An ignored device does nothing and the dialog stays open.
                if (DeviceFilter.isIgnored(selectedDevice)) {
                    return;
                }
                // The pick is delivered before the registry listener is released and the dialog
                // dismissed.
                if(clickDeviceInfo != null){
                    clickDeviceInfo.click(selectedDevice);
                }
                if(registryListener != null){
                    // Clearing the field after the call stops the Cancel and detach paths from
                    // passing the listener a second time.
                    com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooOOo0(registryListener);
                    registryListener = null;
                }
                dismiss();
            }
        });


    }

    public ClickDeviceInfo clickDeviceInfo;
    public void setClickDeviceInfo(ClickDeviceInfo clickDeviceInfo){
        this.clickDeviceInfo = clickDeviceInfo;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Handles any close that skipped Cancel and the item click. After those two paths the field is
     * already null, so nothing runs here.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(registryListener != null){
            com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooOOo0(registryListener);
            registryListener = null;
        }
    }

    @Override
    public void onClick(View v) {
        // tv_help also routes here, but only tv_Cancel has a case, so other ids fall through with
        // no action.
        switch (v.getId()) {
            case R.id.tv_Cancel:
                if(registryListener != null){
                    com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooOOo0(registryListener);
                    registryListener = null;
                }
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewGroup rootView = (ViewGroup) View.inflate(context, R.layout.dialog_cling_device, null);
        bindViews(rootView);
        setContentView(rootView);
        setupWindow();
        // Without Wi-Fi, the empty view replaces the spinner right away. The search call below
        // still runs.
        if(NetworkUtils.getNetworkType(context) == -1 || NetworkUtils.getNetworkType(context) == 1){
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
        // registryListener is assigned by its field initializer during construction. onCreate runs
        // only on the first show, so this call receives the listener once per instance. After
        // Cancel, a pick or the window being detached, the field is null.
        com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooOOO0(registryListener);     // Search for devices
    }

    /**
     * Runs in the field initializers, so it exists before onCreate uses it.
     */
    OnDeviceRegistryListener registryListener = new OnDeviceRegistryListener() {
        /**
         * Add remote device to the DeviceAdapter
         */
        @Override
        public void onDeviceAdded(@NonNull Device<?, ?, ?> device) {
            deviceAdapter.add(device);
            // Only the first device switches the layout from loading or empty to the list. Later
            // additions only add rows.
            if(deviceAdapter.getCount() == 1){
                deviceListView.setVisibility(View.VISIBLE);
                tipText.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Remove device from the DeviceAdapter
         */
        @Override
        public void onDeviceRemoved(@NonNull Device<?, ?, ?> device) {
            deviceAdapter.remove(device);
            // When the last device goes away, the empty view comes back instead of the spinner.
            if(deviceAdapter.getCount() == 0){
                deviceListView.setVisibility(View.GONE);
                tipText.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    public interface ClickDeviceInfo{
        void click(Device device);
    }

}
