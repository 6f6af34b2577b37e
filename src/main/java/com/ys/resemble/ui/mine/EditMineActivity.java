/*
 * Edit-profile screen: it loads the user's info through EditMineViewModel, opens bottom popups for
 * choosing the avatar source and the sex, and submits the edited nickname, phone and signature on
 * save. An avatar choice first waits for the CAMERA permission, then opens TakePhotoActivity with
 * a flag; onActivityResult shows the returned path and passes it to uploadHead. Avatar URLs that
 * arrive as HeadImageEvent on RxBus are written to headImgField.
 */
package com.ys.resemble.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.RequiresApi;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityEditMineBinding;
import com.ys.resemble.event.HeadImageEvent;
import com.ys.resemble.util.KeyboardUtils;
import com.ys.resemble.widgets.dialog.EditMinePop;
import com.ys.resemble.widgets.dialog.EditMineSexPop;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * 编辑资料
 */
public class EditMineActivity extends BaseActivity<ActivityEditMineBinding, EditMineViewModel> {


    /**
     * Both popups are created on first use, reused after that, and dismissed in onDestroy.
     */
    private EditMinePop minePopup;
    private EditMineSexPop sexPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_mine;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public EditMineViewModel initViewModel() {
        return new EditMineViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        binding.actionbar.rightTitle.setTextColor(getResources().getColor(R.color.color_42BD56));
        //获取用户信息
        viewModel.loadUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //头像点击事件
        viewModel.headClickEvent.observe(this, unused -> showPhotoPopup(unused));
        //性别选择按钮点击事件
        viewModel.sexClickEvent.observe(this, unused -> showSexPopup(unused));
        viewModel.saveEvent.observe(this, unused -> submitProfile(unused));
        // Registered through addSubscribe so the base class holds the subscription.
        addSubscribe(RxBus.getDefault().OooO0Oo(HeadImageEvent.class)
                .subscribe(headImageEvent -> onImageChanged(headImageEvent)));
    }

   private void showPhotoPopup(Void unused) {
        //关闭键盘
        KeyboardUtils.getInstance().hideKeyboard(this);
        if (minePopup == null) {
            minePopup = new EditMinePop(this);
        }
        minePopup.showAtLocation(binding.tv1, Gravity.BOTTOM, 0, 0);
        // The listener is set again on every show; the chosen number goes to pickPhoto unchanged.
        minePopup.setItemClickListener(new EditMinePop.ItemClickListener() {
            @Override
            public void ItemClik(int num) {
                pickPhoto(num);
            }
        });
    }
    private void showSexPopup(Void unused) {
        //关闭键盘
        KeyboardUtils.getInstance().hideKeyboard(this);
        if (sexPopup == null) {
            // The popup gets sexField's value only when it is first created; later shows reuse
            // that instance.
            sexPopup = new EditMineSexPop(this, viewModel.sexField.get());
        }
        sexPopup.showAtLocation(binding.tv1, Gravity.BOTTOM, 0, 0);
        sexPopup.setItemClickListener(new EditMineSexPop.ItemClickListener() {
            @Override
            public void ItemClik(int num) {
                // 1, 2 and 3 map to 男, 女 and 保密; any other number leaves sexField unchanged.
                if (num == 1) {
                    viewModel.sexField.set("男");
                } else if (num == 2) {
                    viewModel.sexField.set("女");
                } else if (num == 3) {
                    viewModel.sexField.set("保密");
                }
            }
        });
    }
    private void submitProfile(Void unused) {
        // Reads the three text fields at the moment save fires and passes them in the order
        // nickname, phone, signature.
        viewModel.saveUserInfo(binding.edNickname.getText().toString(),
                binding.etPhone.getText().toString(),
                binding.etAutograph.getText().toString());
    }
    /**
     * 接受头像修改事件
     *
     * @param headImgEvent 头像修改事件
     */
    private void onImageChanged(HeadImageEvent headImgEvent) throws Exception {
        viewModel.headImgField.set(headImgEvent.url);
    }

    //相机权限申请结果
    private void onCameraPermissionResult(int num,Boolean granted) throws Exception {
        // If permission is denied, nothing happens. Both choices, the album included, depend on
        // the CAMERA grant: choice 2 opens TakePhotoActivity with flag 1 and request code 101, and
        // choice 1 uses flag 2 and code 102.
        if (granted) {
            //用户已经同意该权限
            if (num==2) {
                //从相机拍摄---1->启动拍照
                startPickActivity(1,101);
            }else if (num==1) {
                //从相册选取---2->启动相册
                startPickActivity(2,102);
            }
        }
    }
    //选择照片
    public void pickPhoto(int num) {
        //进行权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //进行权限申请
            addSubscribe(new RxPermissions(this)
                    .request(Manifest.permission.CAMERA)
                    .subscribe(granted -> onCameraPermissionResult(num, granted)));
        } else {
            // Below Android M no runtime request is made, and the same mapping from choice to flag
            // and code is applied directly.
            if (num==2) {
                //从相机拍摄---1->启动拍照
                startPickActivity(1,101);
            }else if (num==1) {
                //从相册选取---2->启动相册
                startPickActivity(2,102);
            }
        }
    }

    //启动相册或者拍照的页面
    private void startPickActivity(int num,int requestCode) {
        // The flag extra selects the mode of TakePhotoActivity; its result comes back to
        // onActivityResult under the given request code.
        startActivityForResult(new Intent(EditMineActivity.this, TakePhotoActivity.class)
                .putExtra("flag",num), requestCode);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored before any extra is read.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Codes 101 and 102 handle the single path in the data extra the same way: it is shown in
        // ivImage and uploaded only when Oooo000.OooO00o returns false for it.
        if (requestCode == 101) {
            String imgPath = data.getStringExtra("data");
            if(!Oooo000.OooO00o(imgPath)) {
                //显示图片
                File imgFile = new File(imgPath);
                binding.ivImage.setImageURI(Uri.fromFile(imgFile));
                viewModel.uploadHead(imgFile);
            }

            Log.v("lzh获取返回的图片路径--1",imgPath);
        }else if (requestCode == 102) {
            String imgPath = data.getStringExtra("data");
            Log.v("lzh获取返回的图片路径--2",imgPath);
            if(!Oooo000.OooO00o(imgPath)) {
                //显示图片
                File imgFile = new File(imgPath);
                binding.ivImage.setImageURI(Uri.fromFile(imgFile));
                viewModel.uploadHead(imgFile);
            }
        }else if (requestCode == 103) {
            //多选
            ArrayList<Uri> mSelected;
            // 图片选择结果回调
            mSelected = data.getParcelableArrayListExtra("data");
            //mSelected是Uri集合
            Log.v("lzh--3",""+mSelected.size());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    //网络发生变化的通知
    @Override
    public void netChangeListener() {
        // The dialog is shown only when this screen is at the top of AppManager's stack, so an
        // instance that is not on top shows nothing.
        super.netChangeListener();
        //获取栈顶的Activity
        if(AppManager.getAppManager().currentActivity()==EditMineActivity.this) {
            //显示网络变化的通知布局
            showNetChangeDialog();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Popups are dismissed after the base teardown, and the fields are cleared so the
        // instances are not reused.
        if (minePopup != null) {
            minePopup.dismiss();
            minePopup = null;
        }
        if (sexPopup != null) {
            sexPopup.dismiss();
            sexPopup = null;
        }
    }
}
