/*
 * A search suggestion. Its text is the suggested word with every case-insensitive match of the
 * typed key coloured, and a tap sets the word as keyword before running submitCommand, as the
 * hot-search item does.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.wxbao.R;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 搜索联想词：输入的关键词高亮，点击以该词搜索
 */
public class SearchExtendItemViewModel extends OooO<SearchContentVideoViewModel> {

    public String word;
    public ObservableField<SpannableString> searchText = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() -> {
        OooO00o.keyword.set(word);
        OooO00o.submitCommand.OooO0O0();
    });

    public SearchExtendItemViewModel(@NonNull SearchContentVideoViewModel viewModel, String word, String searchKey) {
        super(viewModel);
        this.word = word;
        // highlight is the static helper declared in SearchResultItemViewModel; it is reachable
        // through MovieItemViewModel because subclasses inherit static members.
        searchText.set(MovieItemViewModel.highlight(word, searchKey,
                ContextCompat.getColor(viewModel.getApplication(), R.color.color_42BD56)));
    }
}
