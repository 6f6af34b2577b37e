/*
 * Screen for sending feedback, driven by FeedBackViewModel. initData preselects the type and
 * mirrors the input text and its length counter into the view model. initViewObservable turns
 * pickImageEvent into a TakePhotoActivity call in gallery mode, and turns linkEvent into a view
 * intent. The chosen image comes back in onActivityResult, where it is previewed, the bottom area
 * is shown and the file goes to uploadImage.
 */
package com.ys.resemble.ui.mine.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityFeedbackBinding;
import com.ys.resemble.ui.mine.TakePhotoActivity;

import java.io.File;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 意见反馈：类型（"flag" 预选第几项）、内容、可附一张图片
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackViewModel> {

    private static final int REQUEST_PICK_IMAGE = 102;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public FeedBackViewModel initViewModel() {
        return new FeedBackViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // getType receives 0 when the extra is absent.
        viewModel.getType(getIntent().getIntExtra("flag", 0));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.inputText.set(s.toString());
                viewModel.title.set(s.length() + "/200");
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Flag 2 opens the gallery; request code 102 lets onActivityResult pick out this reply.
        viewModel.pickImageEvent.observe(this, v -> startActivityForResult(
                new Intent(this, TakePhotoActivity.class).putExtra("flag", 2), REQUEST_PICK_IMAGE));
        viewModel.linkEvent.observe(this, url -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
            startActivity(intent);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancellations and missing data are ignored.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        String imgPath = data.getStringExtra("data");
        // The returned path is used only when StringUtils.OooO00o returns false for it.
        if (!StringUtils.OooO00o(imgPath)) {
            File imgFile = new File(imgPath);
            binding.ivImageSelect.setImageURI(Uri.fromFile(imgFile));
            viewModel.bottomVisible.set(true);
            viewModel.uploadImage(imgFile);
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top of the stack shows the network dialog.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }
}
