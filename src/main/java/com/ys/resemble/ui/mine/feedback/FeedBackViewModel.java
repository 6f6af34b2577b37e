/*
 * Backs the feedback screen: it sets the toolbar texts, builds a clickable download notice, turns
 * the type list from AppConfig into item view models, and sends the typed content with the chosen
 * tag and any uploaded image name to the repository. Page clicks reach the private actions through
 * the binding commands. The picker and link clicks go back to the view through pickImageEvent and
 * linkEvent. Image upload and submission share the uploading flag and uploadedImageName, so
 * submitFeedback will not send until an image finishes uploading, and the image's server name is
 * what the submit carries.
 */
package com.ys.resemble.ui.mine.feedback;

import android.app.Application;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.wxbao.R;
import com.od.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.FeedbackTypeEntry;
import com.ys.resemble.entity.UploadFileEntry;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.AppConfig;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackViewModel extends ToolbarViewModel<AppRepository> {

    public ObservableField<String> title = new ObservableField<>("0/200");
    public ObservableField<String> inputText = new ObservableField<>("");
    public ObservableField<Boolean> dividerVisible = new ObservableField<>(false);
    public BindingCommand clickRequestCommand;
    public BindingCommand photoCommand; //点击上传一张照片的点击事件
    public SingleLiveEvent<Void> pickImageEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> bottomVisible = new ObservableField<>(false);
    public BindingCommand deleteFileCommand;
    public ObservableField<SpannableStringBuilder> content = new ObservableField<>();
    public SingleLiveEvent<String> linkEvent = new SingleLiveEvent<>();
    public BindingCommand clickToLinkCommmand;
    /**
     * Set while an upload is in flight; submitFeedback refuses to send while it is true, and both
     * upload callbacks clear it.
     */
    public boolean uploading = false;
    /**
     * Server file name from the last successful upload, sent as imgs; empty means no image, and
     * removeImage sets it back to empty.
     */
    public String uploadedImageName = "";



    /**
     * Feedback type items, rebuilt by getType; submitFeedback reads each item's checked flag to
     * pick the tag.
     */
    public ObservableList<FeedbackItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<FeedbackItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_feedback_type));

    public FeedBackViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        clickRequestCommand = new BindingCommand<>(() -> {
            submitCommandAction();
        });
        photoCommand = new BindingCommand<>(() -> {
            requestPickImage();
        });
        deleteFileCommand = new BindingCommand<>(() -> {
            removeImage();
        });
        clickToLinkCommmand = new BindingCommand<>(() -> {

        });
        subTitle.set("意见反馈");
        editVisible.set(true);
        editText.set("反馈记录");

        String strText;

        // When StringUtils.OooO00o returns false for the configured download URL, that URL goes
        // into the notice; otherwise a fixed address with an extra leading space is used, and the
        // click handler below makes the same choice.
        if (!StringUtils.OooO00o(AppConfig.getDownloadUrl())) {
            strText = "如遇无法播放、闪退等问题，请点击: " + AppConfig.getDownloadUrl() + " 下载最新版本。";
        } else {
            strText = "如遇无法播放、闪退等问题，请点击:  http://download.example 下载最新版本。";
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(strText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                // Repeats the constructor's check at click time, so the link follows the current
                // AppConfig value, which may differ from the text shown.
                if (StringUtils.OooO00o(AppConfig.getDownloadUrl())) {
                    linkEvent.setValue(" http://download.example");
                } else {
                    linkEvent.setValue(AppConfig.getDownloadUrl());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#365899"));
                ds.setUnderlineText(false);
            }
        };

        // The bounds assume a fixed prefix of 17 characters and a fixed suffix of 8. The prefix up
        // to and including the colon is 17 characters, so index 17 is the space after it, and '
        // 下载最新版本。' is 8 characters, so the span covers the spaces and the URL only. Changing
        // either wording without moving these offsets shifts the link.
        stringBuilder.setSpan(clickableSpan, 17, strText.length() - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.set(stringBuilder);
    }

    private void submitCommandAction() {
        submitFeedback();
    }

    /**
     * 请求选择图片
     */
    private void requestPickImage() {
        pickImageEvent.call();
    }

    /**
     * 移除图片
     */
    private void removeImage() {
        // Hides the image area and drops the stored name, so the next submit sends an empty imgs
        // value; an upload still in flight can set the name again when it succeeds.
        bottomVisible.set(false);
        uploadedImageName = "";
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        // After the base back handling, opens the feedback record screen.
        startActivity(FeedbackRecordActivity.class);
    }

    /**
     * 上传图片
     */
    public void uploadImage(File file) {
        uploading = true;
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sends the file as a multipart part named file, carrying the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        model.getUploadFile(body)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<UploadFileEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UploadFileEntry> response) {
                        uploading = false;
                        // A non-ok reply or a missing result leaves uploadedImageName as it was,
                        // so any earlier image name stays in place.
                        if (response.isOk() && response.getResult() != null) {
                            uploadedImageName = response.getResult().getFile_name();
                            ToastUtils.OooO0OO("图片上传成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the flag here keeps a failed upload from blocking
                        // submitFeedback; the image name is left unchanged.
                        uploading = false;
                    }
                });
    }

    /**
     * 提交意见反馈
     */
    public void submitFeedback() {
        // The checks run in order: empty text, then fewer than 6 characters after trimming, then a
        // pending upload. Each failure shows its message and stops. For example '  abc  ' trims to
        // 3 characters and is rejected by the second check.
        if (StringUtils.OooO00o(inputText.get().trim())) {
            ToastUtils.OooO0OO("请输入内容");
            return;
        } else if (inputText.get().trim().length() < 6) {
            ToastUtils.OooO0OO("至少输入6个字");
            return;
        } else if (uploading) {
            ToastUtils.OooO0OO("图片正在上传中...");
            return;
        }
        String type = "";
        // There is no break, so if several items are checked the last one in list order wins; with
        // none checked the tag stays an empty string.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).checked.get()) {
                type = list.get(i).typeViewModel.getName();
            }
        }
        OooO0oo();
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        // Content is sent untrimmed even though the checks above use the trimmed text.
        map.put("content", inputText.get());
        map.put("tags", type);
        map.put("imgs", uploadedImageName);
        model.getFeedBackSubmit(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // OooO0OO is called in both outcomes, pairing with the OooO0oo call made
                        // before the request.
                        OooO0OO();
                        ToastUtils.OooO0OO(response.getMessage());
                        // The server message is shown whatever the result; OooO0Oo runs only when
                        // the reply is ok.
                        if (response.isOk()) {
                            OooO0Oo();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                        ToastUtils.OooO0OO("提交失败");
                    }
                });
    }

    /**
     * Builds the type list from the comma-separated AppConfig value and pre-checks the entry whose
     * index equals type. An empty config leaves the list as it is. A type outside 0–3 yields an
     * empty list, so the list ends up cleared. A type at or beyond the list size checks nothing.
     */
    public void getType(int type) {
        List<String> strings = new ArrayList<>();
        if (!StringUtils.OooO00o(AppConfig.getFeedbackTypes())) {
            strings = Arrays.asList(AppConfig.getFeedbackTypes().split(","));
        }
        if (strings.size() > 0) {
            // This local list shadows the field, so the field is reached as this.list below.
            List<FeedbackTypeEntry> list = new ArrayList<>();
            if (type == 1) {
                for (int i = 0; i < strings.size(); i++) {
                    if (i == 1) {
                        list.add(new FeedbackTypeEntry(strings.get(i), true));
                    } else {
                        list.add(new FeedbackTypeEntry(strings.get(i), false));
                    }
                }
            } else if (type == 2) {
                for (int i = 0; i < strings.size(); i++) {
                    if (i == 2) {
                        list.add(new FeedbackTypeEntry(strings.get(i), true));
                    } else {
                        list.add(new FeedbackTypeEntry(strings.get(i), false));
                    }
                }
            } else if (type == 3) {
                for (int i = 0; i < strings.size(); i++) {
                    if (i == 3) {
                        list.add(new FeedbackTypeEntry(strings.get(i), true));
                    } else {
                        list.add(new FeedbackTypeEntry(strings.get(i), false));
                    }
                }
            } else if (type == 0) {
                for (int i = 0; i < strings.size(); i++) {
                    if (i == 0) {
                        list.add(new FeedbackTypeEntry(strings.get(i), true));
                    } else {
                        list.add(new FeedbackTypeEntry(strings.get(i), false));
                    }
                }
            }

            this.list.clear();
            for (int i = 0; i < list.size(); i++) {
                // Each item receives this view model, the shared field list and its position in
                // that list.
                FeedbackItemViewModel itemViewModel = new FeedbackItemViewModel(this, list.get(i), this.list, i);
                this.list.add(itemViewModel);
            }
        }
    }
}
