/*
 * A full-height popup that lists cast devices reported by CastManager and hands the tapped one to
 * a DeviceSelectListener. The constructor inflates the layout, builds a DeviceAdapter in its
 * landscape style, registers deviceObserver and sets up the window. The observer then adds and
 * removes adapter rows and switches between the loading, empty and list views. Any dismiss
 * unregisters the observer, and a pick made on a usable network notifies the listener before
 * dismissing. On API 24 and up, showAsDropDown resizes the popup to fill the space below its
 * anchor.
 */
package com.belvorix.truct.widget.dialogs.yp;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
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

import com.belvorix.truct.baseui.detail.MyYPContentDetailActivity;
import com.wxbao.R;

import unnamed.CastManager;
import unnamed.Device;
import unnamed.DeviceAdapter;
import unnamed.DeviceFilter;
import unnamed.DeviceObserver;
import unnamed.ImageLoader;
import unnamed.NetworkUtil;
import unnamed.ToastUtil2;

public class ClingDevicePopup extends PopupWindow implements View.OnClickListener {

    public ListView deviceList;
    public DeviceAdapter adapter;
    public TextView tipText;
    public LinearLayout emptyLayout;
    public LinearLayout loadingLayout;
    public ImageView loadingImage;
    public DetailYPClingDeviceDialog.DeviceSelectListener selectListener;
    public MyYPContentDetailActivity activity;
    public Context context;


    /**
     * Registered in the constructor and set to null by the dismiss listener, so that listener's
     * removal runs once even if dismiss fires again.
     */
    public DeviceObserver deviceObserver = new DeviceObserver() {
        @Override
        public void onDeviceRemoved(@NonNull Device<?, ?, ?> device) {
            adapter.remove(device);
            // Only a drop to zero rows switches to the empty view; with rows left, for example
            // going from 3 to 2, visibility stays as it was.
            if(adapter.getCount() == 0){
                deviceList.setVisibility(View.GONE);
                tipText.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onDeviceAdded(@NonNull Device<?, ?, ?> device) {
            adapter.add(device);
            // Only the first row, when the count goes from 0 to 1, swaps the loading or empty view
            // for the list and tip; later adds only grow the adapter.
            if(adapter.getCount() == 1) {
                deviceList.setVisibility(View.VISIBLE);
                deviceList.setVisibility(View.VISIBLE);
                tipText.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
            }
        }
    };

    public ClingDevicePopup(MyYPContentDetailActivity activity, Context context) {
        super( context);

        this.activity = activity;
        this.context = context;

        // Inflated with a null parent, so the root's layout_* attributes are not applied; the
        // window size comes from setWidth and setHeight below.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_bf_cling_device_horizal,null);

        deviceList = (ListView)view.findViewById(R.id.rv_list);
        emptyLayout = (LinearLayout)view.findViewById(R.id.llEmpty);
        tipText = (TextView) view.findViewById(R.id.tv_tig);
        loadingLayout = (LinearLayout)view.findViewById(R.id.ll_loading);
        loadingImage = (ImageView)view.findViewById(R.id.iv_loading);



        ImageLoader.load(context, R.drawable.ic_yp_lelink_loading, loadingImage, true);
        // 2: 横屏列表样式
        adapter = new DeviceAdapter(context, 2);
        deviceList.setAdapter(adapter);

        // The views and adapter that the callbacks touch already exist at this point. Removal
        // happens on any dismiss: a pick below or an outside touch.
        CastManager.INSTANCE.addObserver(deviceObserver);
        setOnDismissListener(() -> {
            if(deviceObserver != null){
                CastManager.INSTANCE.removeObserver(deviceObserver);
                deviceObserver = null;
            }
        });

        // 非WIFI状态下直接显示空页面
        if(NetworkUtil.getState(context) == -1
                ||NetworkUtil.getState(context)==1){

            // Only loading and empty change here, so a device added later still reveals the list
            // through the observer's first-row branch.
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        deviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {

                // 非WIFI状态下无法投屏
                if(NetworkUtil.getState(context) == -1
                        ||NetworkUtil.getState(context)==1){
                    // The popup stays open and no listener is called.
                    ToastUtil2.show("请确定设备和电视处于同一WIFI下");

                } else {
                    Device device = (Device)adapter.getItem(index);
                    if(DeviceFilter.isIgnored(device)){
                        // Ignored devices return before both the listener call and dismiss, which
                        // leaves the popup open and the observer registered.
                        return;
                    }
                    // selectListener may stay null. In that case a pick only dismisses, which
                    // removes the observer.
                    if(selectListener!=null){
                        selectListener.onDeviceSelected(device);
                    }
                    dismiss();
                }
            }
        });


        //布局
        this.setContentView(view);
        //宽度
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //高度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //外部点击事件
        this.setTouchable(true);

        //true:设置外部可以点击
        this.setOutsideTouchable(true);


        //设置焦点
        //true:获取焦点
        this.setFocusable(false);


        //设置背景颜色
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // 以全屏式样显示Popupwindow
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Measures the content with no size limit.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // PopupWindow.update() applies the size, flags and soft-input mode set above only if the
        // popup is already showing.
        this.update();
    }

    public void setSelectListener(DetailYPClingDeviceDialog.DeviceSelectListener listener){
        this.selectListener = listener;
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    //API 24及以上按锚点位置重新计算弹窗高度
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Height is the screen height minus the anchor's visible bottom edge, plus 100 px; for
            // example, a 1920 px screen and an anchor bottom at 400 give 1620. Below API 24 the
            // constructor's MATCH_PARENT height stays.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        // The height is set before super shows the window, so the first layout already uses it.
        super.showAsDropDown(anchor);
    }
}
