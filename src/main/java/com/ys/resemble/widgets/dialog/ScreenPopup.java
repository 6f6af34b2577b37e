package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.od.device.DeviceAdapter;
import com.od.filter.DeviceFilter;
import com.od.image.LoadingHelper;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.NetworkUtils;

import org.fourthline.cling.model.meta.Device;

/**
 * Landscape cast device list of the detail player, the popup counterpart of ClingDeviceDialog
 * (DeviceAdapter style 2). The registry listener `device` is registered in the constructor, so
 * discovery updates start before the popup is shown; a device pick (or the caller on dismiss)
 * hands it back and clears the field.
 */
public class ScreenPopup extends PopupWindow {

    private final Context context;
    private final ListView deviceList;
    private final DeviceAdapter adapter;
    private final TextView tipText;
    private final LinearLayout emptyLayout;
    private final LinearLayout loadingLayout;
    private ClingDeviceDialog.ClickDeviceInfo clickDeviceInfo;

    /**
     * Same edge rule as the dialog: the addition that makes 1 shows the list, a removal that leaves
     * 0 shows the empty page.
     */
    public OnDeviceRegistryListener device = new OnDeviceRegistryListener() {
        @Override
        public void onDeviceAdded(@NonNull Device<?, ?, ?> added) {
            adapter.add(added);
            if (adapter.getCount() == 1) {
                deviceList.setVisibility(View.VISIBLE);
                tipText.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDeviceRemoved(@NonNull Device<?, ?, ?> removed) {
            adapter.remove(removed);
            if (adapter.getCount() == 0) {
                deviceList.setVisibility(View.GONE);
                tipText.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    public ScreenPopup(VideoPlayDetailActivity activity, Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cling_device, null);
        deviceList = (ListView) view.findViewById(R.id.rv_list);
        emptyLayout = (LinearLayout) view.findViewById(R.id.llEmpty);
        tipText = view.findViewById(R.id.tv_tig);
        loadingLayout = (LinearLayout) view.findViewById(R.id.ll_loading);
        ImageView loadingImage = view.findViewById(R.id.iv_loading);
        View cancel = view.findViewById(R.id.tv_Cancel);
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        LoadingHelper.loadImage(context, R.drawable.ic_video_lelink_loading, loadingImage, true);
        // 2: landscape list style
        adapter = new DeviceAdapter(context, 2);
        deviceList.setAdapter(adapter);

        // The views and adapter the callbacks touch exist by now; known devices are reported at once.
        com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooOOO0(device);

        // Without Wi-Fi the empty page shows straight away.
        if (NetworkUtils.getNetworkType(context) == -1 || NetworkUtils.getNetworkType(context) == 1) {
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        deviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int index, long id) {
                // -1: no network, 1: mobile network; casting needs the TV on the same Wi-Fi.
                if (NetworkUtils.getNetworkType(ScreenPopup.this.context) == -1
                        || NetworkUtils.getNetworkType(ScreenPopup.this.context) == 1) {
                    me.goldze.mvvmhabit.utils.ToastUtils.OooO0OO("请确定设备和电视处于同一WIFI下");
                    return;
                }
                Device picked = (Device) adapter.getItem(index);
                // Ignored devices leave the popup open.
                if (DeviceFilter.isIgnored(picked)) {
                    return;
                }
                if (clickDeviceInfo != null) {
                    clickDeviceInfo.click(picked);
                }
                if (device != null) {
                    com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooOOo0(device);
                    device = null;
                }
                dismiss();
            }
        });

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void setClickDeviceInfo(ClingDeviceDialog.ClickDeviceInfo clickDeviceInfo) {
        this.clickDeviceInfo = clickDeviceInfo;
    }
}
