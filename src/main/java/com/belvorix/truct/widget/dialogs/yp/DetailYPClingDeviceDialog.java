/*
 * A bottom-aligned dialog that lists cast devices reported by CastManager in the portrait list
 * style and passes the tapped one to a DeviceSelectListener. onCreate inflates the layout, has
 * initViews bind the views and create the adapter, sets the content and window, and registers
 * deviceObserver last, after everything its callbacks touch exists. The observer fills the adapter
 * and switches between the loading, empty and list views. Back and outside touches cannot cancel
 * the dialog, so the dismiss paths shown are the cancel view and a device pick, and both
 * unregister the observer first.
 */
package com.belvorix.truct.widget.dialogs.yp;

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

public class DetailYPClingDeviceDialog extends AppCompatDialog implements View.OnClickListener{

    public ListView deviceListView;
    public DeviceAdapter adapter;
    public TextView tipText;
    public LinearLayout emptyLayout;
    public LinearLayout loadingLayout;
    public ImageView loadingImage;
    public TextView cancelText;
    public Context context;
    public MyYPContentDetailActivity activity;
    public TextView helpText;

    public DetailYPClingDeviceDialog(Context context,MyYPContentDetailActivity activity) {
        super(context, R.style.dialog_center);
        // Must run before the content view is set, which happens later in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.activity = activity;
    }

    /**
     * Replaced by null once removed, so the cancel and pick paths never unregister it twice.
     */
    public DeviceObserver deviceObserver = new DeviceObserver(){
        @Override
        public void onDeviceRemoved(@NonNull Device<?, ?, ?> device) {
            adapter.remove(device);
            // Only removing the last device shows the empty layout; partial removals leave the
            // list as it is.
            if(adapter.getCount() == 0){
                deviceListView.setVisibility(View.GONE);
                tipText.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onDeviceAdded(@NonNull Device<?, ?, ?> device) {
            adapter.add(device);
            // Runs only for the first device (0 to 1 rows); a second add, bringing the count to 2,
            // changes no visibility.
            if(adapter.getCount() == 1) {
                deviceListView.setVisibility(View.VISIBLE);
                tipText.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Called from onCreate with the inflated root, before the observer is added, because the
     * observer's callbacks use the adapter and views found here.
     */
    public final void initViews(View view){
        deviceListView = (ListView)view.findViewById(R.id.rv_list);
        emptyLayout = (LinearLayout)view.findViewById(R.id.llEmpty);
        tipText = (TextView) view.findViewById(R.id.tv_tig);
        cancelText = (TextView) view.findViewById(R.id.tv_Cancel);
        helpText = (TextView) view.findViewById(R.id.tv_help);
        loadingLayout = (LinearLayout)view.findViewById(R.id.ll_loading);
        loadingImage = (ImageView)view.findViewById(R.id.iv_loading);

        // Both views route to onClick, which acts only on the cancel id.
        cancelText.setOnClickListener(this);
        helpText.setOnClickListener(this);

        ImageLoader.load(context, R.drawable.ic_yp_lelink_loading, loadingImage, true);
        // 1: 竖屏列表样式
        adapter = new DeviceAdapter(context, 1);
        deviceListView.setAdapter(adapter);
        deviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {

                // 非WIFI状态下无法投屏
                if(NetworkUtil.getState(context) == -1
                        ||NetworkUtil.getState(context)==1){
                    // The dialog stays open and nothing is selected.
                    ToastUtil2.show("请确定设备和电视处于同一WIFI下");

                } else {
                    Device device = (Device)adapter.getItem(index);
                    if(DeviceFilter.isIgnored(device)){
                        // Ignored entries return early, with no listener call; the observer stays
                        // registered and the dialog stays shown.
                        return;
                    }
                    if(DetailYPClingDeviceDialog.this.selectListener!=null){
                        DetailYPClingDeviceDialog.this.selectListener.onDeviceSelected(device);
                    }
                    // Unregistered before dismiss, so the list stops receiving device updates once
                    // a device is chosen.
                    if(deviceObserver != null){
                        CastManager.INSTANCE.removeObserver(deviceObserver);
                        deviceObserver = null;
                    }
                    dismiss();
                }
            }
        });
    }

    /**
     * Optional; if it is null, a pick only unregisters the observer and dismisses.
     */
    public DeviceSelectListener selectListener;

    public void setSelectListener(DeviceSelectListener listener){
        this.selectListener = listener;
    }

    /**
     * Docks the window to the bottom at full width and content height, and turns off cancelling by
     * back key or outside touch.
     */
    public final void initWindow(){
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager windowManager = getWindow().getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void onBackPressed() {
        // With setCancelable(false) in effect, the base call does not dismiss, so back leaves both
        // the dialog and the observer in place.
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()== R.id.tv_Cancel){
            if(deviceObserver != null){
                CastManager.INSTANCE.removeObserver(deviceObserver);
                deviceObserver = null;
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup view = (ViewGroup) View.inflate(context, R.layout.dialog_yp_cling_device, null);
        initViews(view);
        setContentView(view);
        initWindow();

        // 非WIFI状态下直接显示空页面
        if(NetworkUtil.getState(context) == -1
                ||NetworkUtil.getState(context)==1){

            // Only loading and empty change here; a device added later still reveals the list
            // through the observer.
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        // Last step of onCreate: the adapter and views already exist, so even an immediate
        // callback finds no null fields.
        CastManager.INSTANCE.addObserver(deviceObserver);
    }


    /**
     * ClingDevicePopup uses this too for its selections; Device is passed as a raw type.
     */
    public interface DeviceSelectListener{
        void onDeviceSelected(Device device);
    }
}
