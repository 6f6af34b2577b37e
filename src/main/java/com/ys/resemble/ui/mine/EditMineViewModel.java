/*
 * Backs the profile-editing screen: loadUserInfo fills the bound fields from the server,
 * uploadHead sends a chosen avatar file and keeps the returned file name, and saveUserInfo checks
 * the form and submits it. Clicks on the avatar row, the sex row and the toolbar action only raise
 * SingleLiveEvents, so the screen reacts to them and then calls back into these methods. The
 * uploading flag is shared by uploadHead and saveUserInfo so that a save cannot go out while an
 * avatar upload is still running. A successful save writes nickname and avatar to AppConfig and
 * then posts a UserInfoEvent on RxBus so other screens can refresh.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.entity.UploadFileEntry;
import com.ys.resemble.event.UserInfoEvent;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.AppConfig;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditMineViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Holds the display label (男, 女 or 保密), not the numeric code; saveUserInfo maps the label back
     * to 1, 0 or 2.
     */
    public ObservableField<String> sexField = new ObservableField<>("");
    public ObservableField<String> nicknameField = new ObservableField<>();
    public ObservableField<String> phoneField = new ObservableField<>();
    public ObservableField<String> headImgField = new ObservableField<>();
    public ObservableField<String> introField = new ObservableField<>();
    /**
     * This is the avatar value that a save actually sends as head_img; only a successful
     * uploadHead sets it, so it stays empty until an upload succeeds.
     */
    public String headImgUrl = "";
    /**
     * True from the start of uploadHead until that request's success or error callback runs.
     */
    public boolean uploading;

    public EditMineViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new ObservableField<>();
        subTitle.set("编辑资料");
        editVisible.set(true);
        editText.set("保存");
    }

    /**
     * Compiles the regex on every call and uses find(), so an unanchored pattern may match
     * anywhere in content; the phone pattern passed below is anchored with ^ and $, so it must
     * match the whole string.
     */
    public static boolean matchPattern(String role, CharSequence content)  {
        Pattern pattern = Pattern.compile(role);
        Matcher matcher = pattern.matcher(content);
        if(matcher.find()){
            return true;
        }else{
            return false;
        }
    }

    //点击事件
    public BindingCommand headClickCommand = new BindingCommand(() -> onHeadClick());
    public BindingCommand sexClickCommand = new BindingCommand(() -> onSexClick());

    public SingleLiveEvent<Void> headClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sexClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();

    private void onHeadClick() {
        headClickEvent.call();
    }

    private void onSexClick() {
        sexClickEvent.call();
    }

    @Override
    protected void onBackClick() {
        // The toolbar action is overridden to fire saveEvent, so the screen can gather the typed
        // text and call saveUserInfo.
        saveEvent.call();
    }

    public void saveUserInfo(String nickname, String phone, String intro) {
        // A save is refused while an avatar upload is in flight, otherwise it would send
        // headImgUrl before the new file name arrives.
        if (uploading) {
            ToastUtils.OooO0OO("头像正在上传中...");
            return;
        }

        //默认性别
        int sex = 0;
        // An empty label leaves sex at 0; otherwise 男 gives 1, 女 gives 0 and any other label, such
        // as 保密, gives 2, the same codes that loadUserInfo decodes.
        if (!StringUtils.OooO00o(sexField.get())) {
            if (sexField.get().equals("男")) {
                sex = 1;
            }else if (sexField.get().equals("女")) {
                sex = 0;
            }else {
                sex = 2;
            }
        }

        if (StringUtils.OooO00o(nickname)) {
            ToastUtils.OooO0OO("请输入昵称");
            return;
        }

        // Phone is optional, so only a non-empty value is checked. Example: 13812345678 passes
        // because 138 matches 13[0-9] and eight digits follow; 15412345678 fails because 15[^4]
        // excludes 154.
        if (!StringUtils.OooO00o(phone) && !matchPattern("^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(147)|(145))\\d{8}$",phone)) {
            ToastUtils.OooO0OO("手机号格式不对");
            return;
        }

        // OooO0oo() is called before the request and OooO0OO() is called in both callbacks, so
        // every path that starts the pair also ends it.
        OooO0oo();

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("nickname", nickname);
        paramMap.put("sex", sex);
        paramMap.put("head_img", headImgUrl);
        // When StringUtils.OooO00o reports the intro as empty, the map carries an empty string
        // instead of the raw value.
        paramMap.put("intro",StringUtils.OooO00o(intro) ? "" : intro);

        model.getMineEditUserInfo(paramMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each request in this class hands its Disposable to addSubscribe as soon
                        // as it subscribes.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> data) {
                        OooO0OO();
                        if (data.isOk()) {
                            ToastUtils.OooO0OO(data.getMessage());
                            if (data.getResult() != null) {
                                // AppConfig is written before the UserInfoEvent is posted, because
                                // MineFragment's handler reads nickname and avatar from AppConfig
                                // and not from the event.
                                AppConfig.setHeadImg(data.getResult().getHead_img());
                                AppConfig.setNickname(data.getResult().getNickname());
                                RxBus.getDefault().OooO0O0(new UserInfoEvent(data.getResult()));
                                // Runs only after a successful save that returns a non-null
                                // result.
                                OooO0Oo();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                        ToastUtils.OooO0OO("保存失败");
                    }
                });
    }

    public void uploadHead(File file) {
        // Set before the request is built, so saveUserInfo is blocked from this point on.
        uploading = true;
        RequestBody requestFile =RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file is sent as a multipart part named file, under its own file name.
        MultipartBody.Part body =MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        model.getUploadFile(body)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<UploadFileEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UploadFileEntry> data) {
                        // Cleared on both success and error, so a failed upload never leaves
                        // saving blocked; on failure headImgUrl keeps its previous value.
                        uploading = false;
                        if (data.isOk() && data.getResult() != null) {
                            // The returned file name is stored as-is and becomes head_img in the
                            // next save.
                            headImgUrl = data.getResult().getFile_name();
                            ToastUtils.OooO0OO("头像上传成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploading = false;
                    }
                });
    }

    public void loadUserInfo() {
        OooO0oo();

        // The profile request is sent with an empty parameter map.
        HashMap<String,Object> paramMap = new HashMap<>();

        model.getMineUserInfo(paramMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> data) {
                        OooO0OO();
                        if (data.isOk() && data.getResult() != null) {
                            // Decodes sex codes: 1 becomes 男, 0 becomes 女, and any other value
                            // becomes 保密, mirroring the mapping in saveUserInfo.
                            if (data.getResult().getSex() == 1) {
                                sexField.set("男");
                            }else if (data.getResult().getSex() == 0) {
                                sexField.set("女");
                            }else {
                                sexField.set("保密");
                            }
                            // Each text field is overwritten only when the server value is
                            // non-empty, so an empty value leaves whatever the field already held.
                            if (!StringUtils.OooO00o(data.getResult().getNickname())) {
                                nicknameField.set(data.getResult().getNickname());
                            }
                            if (!StringUtils.OooO00o(data.getResult().getPhone())) {
                                phoneField.set(data.getResult().getPhone());
                            }
                            if (!StringUtils.OooO00o(data.getResult().getHead_img())) {
                                headImgField.set(data.getResult().getHead_img());
                            }
                            if (!StringUtils.OooO00o(data.getResult().getIntro())) {
                                introField.set(data.getResult().getIntro());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                    }
                });
    }
}
