/*
 * Presents one top-level comment on the video detail page and owns its reply list. The constructor
 * copies user info, content and date into observable fields and, when discuss_count is positive,
 * sets the "view all" text and fetches the first page of replies at once. Each later tap on
 * replyClickCommand calls loadReplies again, which pages on from the id of the last reply already
 * held in replyItems. Tapping the content posts a CommentReplyTarget built from this entry and its
 * list position.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.wxbao.R;
import com.ys.resemble.entity.CommentListVideoEntry;
import com.ys.resemble.event.CommentReplyTarget;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 视频详情评论条目：头像、昵称、内容、时间、回复；点击内容回复该评论，点击“查看全部N条评论”加载回复
 */
public class CommentItemViewModel extends OooO<VideoPlayDetailViewModel> {

    public CommentListVideoEntry entry;
    /// 在评论列表中的位置
    public int position;

    public ObservableField<String> headUrl = new ObservableField<>("");
    public ObservableField<String> lordName = new ObservableField<>("");
    public ObservableField<SpannableStringBuilder> content = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    /// 点赞（服务端无点赞接口，不显示）
    public Drawable iconDrawable;
    public ObservableField<String> goodText = new ObservableField<>("");
    public ObservableField<Boolean> likeVisible = new ObservableField<>(false);
    public BindingCommand goodClickCommand;
    public BindingCommand likeClickCommand;

    /// 回复列表
    public ObservableList<CommitItemViewModel> replyItems = new ObservableArrayList<>();
    public ItemBinding<CommitItemViewModel> childItemBinding = ItemBinding.of(12, R.layout.item_comment_video_second_item);
    /// 已展示回复
    public ObservableField<Boolean> hasReplies = new ObservableField<>(false);
    public ObservableField<Boolean> noReplies = new ObservableField<>(true);
    /// “查看全部N条评论”
    public ObservableField<String> replyCountText = new ObservableField<>("");
    public ObservableField<Boolean> replyVisible = new ObservableField<>(false);

    /// 回复该评论
    public BindingCommand itemClickCommand = new BindingCommand(() ->
            OooO00o.replyEvent.setValue(new CommentReplyTarget(entry, entry, position)));

    /// 加载回复
    public BindingCommand replyClickCommand = new BindingCommand(this::loadReplies);

    public CommentItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, CommentListVideoEntry entry, int position) {
        super(viewModel);
        this.entry = entry;
        this.position = position;
        // A null user_info leaves avatar and nickname at "".
        if (entry.getUser_info() != null) {
            headUrl.set(entry.getUser_info().getHead_img());
            lordName.set(entry.getUser_info().getNickname());
        }
        // Null content becomes an empty builder, so the binding never receives null text.
        content.set(new SpannableStringBuilder(entry.getContent() == null ? "" : entry.getContent()));
        dateText.set(entry.getCreate_at());
        // 有回复的评论：回复列在评论下
        if (entry.getDiscuss_count() > 0) {
            replyCountText.set("查看全部" + entry.getDiscuss_count() + "条评论");
            loadReplies();
        }
    }

    private void loadReplies() {
        // Paging cursor: 0 while no replies are held, else the id of the last reply, so each call
        // asks for replies after those already shown.
        int lastId = replyItems.isEmpty() ? 0 : replyItems.get(replyItems.size() - 1).entry.getId();
        // The "view all" entry is hidden and the flags switch to noReplies false, hasReplies true
        // before the request is made.
        replyVisible.set(false);
        noReplies.set(false);
        hasReplies.set(true);
        // replyItems is handed over so loadSubComments fills this comment's own list, together
        // with its current size and this comment's position.
        OooO00o.loadSubComments(entry.getId(), lastId, replyItems, OooO00o, replyItems.size(), position);
    }
}
