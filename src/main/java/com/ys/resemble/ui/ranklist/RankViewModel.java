/*
 * Opens the video search screen when the view fires searchCommand. The repository is passed to the
 * base view model but is not used here.
 */
package com.ys.resemble.ui.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RankViewModel extends BaseViewModel<AppRepository> {

    public RankViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //打开搜索界面
    public BindingCommand searchCommand = new BindingCommand<>(()->{
        // The command only forwards to the helper below, so the navigation target can change
        // without touching the binding.
        openSearchActivity();
    });
    private void openSearchActivity() {
        startActivity(SearchContentVideoActivity.class);
    }
}
