/*
 * One reply under a comment, shown as a grey "nickname：" followed by the content. It records its
 * index in the reply list and its parent comment's index in the comment list. A tap first stores
 * this item in selectedItem and then posts an ActionEvent with the author's nickname.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.DiscussListEntry;
import com.ys.resemble.event.ActionEvent;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 评论的回复条目：“昵称：内容”；点击选中该回复并回复其作者
 */
public class CommitItemViewModel extends OooO<VideoPlayDetailViewModel> {

    public DiscussListEntry entry;
    /// 在回复列表中的位置
    public int position;
    /// 所属评论在评论列表中的位置
    public int parentPosition;
    public ObservableField<Spanned> content = new ObservableField<>();

    public BindingCommand onCommentClick = new BindingCommand(() -> {
        // selectedItem is set before the event is posted, so by the time actionEvent fires this
        // reply is already the selected one.
        OooO00o.selectedItem.set(this);
        OooO00o.actionEvent.setValue(new ActionEvent(new ActionEvent.Message(entry.getNickname())));
    });

    public CommitItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, DiscussListEntry entry, int position, int parentPosition) {
        super(viewModel);
        this.entry = entry;
        this.position = position;
        this.parentPosition = parentPosition;
        // Escaping before Html.fromHtml keeps markup in user text literal; a null nickname or
        // content prints as "null".
        content.set(Html.fromHtml("<font color=\"#999999\">" + Html.escapeHtml(String.valueOf(entry.getNickname())) + "：</font>"
                + Html.escapeHtml(String.valueOf(entry.getContent()))));
    }
}
