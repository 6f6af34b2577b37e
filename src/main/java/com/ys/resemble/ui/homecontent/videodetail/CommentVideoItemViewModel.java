/*
 * Renders one discussion entry as a single line: a grey "nickname：" prefix followed by the
 * content. A tap posts an ActionEvent carrying the nickname, and a long press copies the raw,
 * unescaped content to the clipboard.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.DiscussListEntry;
import com.ys.resemble.event.ActionEvent;
import com.ys.resemble.util.UserSession;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 评论条目（item_comment_video_item）：“昵称：内容”；点击回复作者，长按复制内容
 */
public class CommentVideoItemViewModel extends OooO<VideoPlayDetailViewModel> {

    public DiscussListEntry entry;
    public ObservableField<Spanned> content = new ObservableField<>();

    public BindingCommand onClickCommand = new BindingCommand(() ->
            OooO00o.actionEvent.setValue(new ActionEvent(new ActionEvent.Message(entry.getNickname()))));

    public BindingCommand onLongClickCommand = new BindingCommand(() -> UserSession.setClipBoardText(entry.getContent()));

    public CommentVideoItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, DiscussListEntry entry) {
        super(viewModel);
        this.entry = entry;
        // Both parts are escaped before Html.fromHtml, so markup inside a nickname or comment
        // shows as literal text; String.valueOf turns a null into "null".
        content.set(Html.fromHtml("<font color=\"#999999\">" + Html.escapeHtml(String.valueOf(entry.getNickname())) + "：</font>"
                + Html.escapeHtml(String.valueOf(entry.getContent()))));
    }
}
