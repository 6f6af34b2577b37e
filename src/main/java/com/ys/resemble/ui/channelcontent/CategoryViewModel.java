/*
 * View model for the category screen whose only behaviour is a search binding command. Triggering
 * it opens SearchContentVideoActivity through the base class's startActivity, with no extras, and
 * the class holds no state of its own.
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CategoryViewModel extends BaseViewModel<AppRepository> {
    public BindingCommand searchCommand = new BindingCommand<>(() -> openSearch());

    public CategoryViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    private void openSearch() {
        startActivity(SearchContentVideoActivity.class);
    }


}
