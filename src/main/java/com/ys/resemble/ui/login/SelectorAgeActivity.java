/*
 * Hosts the age selection step. The sex chosen earlier arrives as the "sex" intent extra and picks
 * the header image, and then the view model fills the age list. When the view model fires
 * submitAgeEvent, the activity maps sex to the server value and calls saveAge. When
 * saveSuccessEvent fires, it marks the profile complete, opens MainActivity and posts FinishEvent
 * so the sex screen closes too.
 */
package com.ys.resemble.ui.login;

import android.os.Bundle;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySelectorAgeBinding;
import com.ys.resemble.event.FinishEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AppConfig;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.OooOo00;

public class SelectorAgeActivity extends BaseActivity<ActivitySelectorAgeBinding, SelectorAgeViewModel> {

    /**
     * Raw "sex" extra, or 0 when absent; only 1 and 2 map to a server value in onSubmitAge.
     */
    public int sex;

    @Override
    public SelectorAgeViewModel initViewModel() {
        return new SelectorAgeViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        sex = getIntent().getIntExtra("sex", 0);
        // Only 1 selects the boy image; every other value, including the missing-extra default 0,
        // shows the girl image.
        if(sex == 1){
            binding.ivHead.setImageResource(R.drawable.ic_sex_boy);
        }else{
            binding.ivHead.setImageResource(R.drawable.ic_sex_girl);
        }
        viewModel.loadAgeList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.saveSuccessEvent.observe(this, v -> onSaveSuccess(v));
        viewModel.submitAgeEvent.observe(this, v -> onSubmitAge(v));
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Shows the network dialog only while AppManager reports this activity as current, so
        // screens in the background show nothing.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO00o(this, true);
        OooOo00.OooO0OO(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_selector_age;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * saveSuccessEvent is also fired by finishCommand without any save, so this path runs both
     * after a successful save and on that command.
     */
    private void onSaveSuccess(Void v) {
        AppConfig.setProfileCompleted(1);
        startActivity(MainActivity.class);
        // SelectorSexActivity finishes itself on this event, so both selection screens close
        // together.
        RxBus.getDefault().OooO0O0(new FinishEvent());
        finish();
    }

    private void onSubmitAge(Void v) {
        // Maps 1 to 1 and 2 to 0; anything else stays -1, which saveAge rejects with a toast. The
        // empty birthday is replaced by the selected age key inside saveAge.
        int sexValue = -1;
        if(sex == 1){
            sexValue = 1;
        }else if(sex == 2){
            sexValue = 0;
        }
        viewModel.saveAge(sexValue, "");
    }
}
