/*
 * Binds comment rows through the binding-collection adapter and adds a click handler to each row's
 * rl_filter view. A click opens a VideoCommentPop for that row's CommentItemViewModel, anchored
 * below the clicked view. Choosing an operation in the popup dismisses it and passes a
 * CommentSelectEvent carrying the item and operation type to RxBus.getDefault().OooO0O0. The
 * reaction therefore happens in whatever listens on that bus, not here.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.event.CommentSelectEvent;
import com.ys.resemble.widgets.dialog.VideoCommentPop;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.OooOOO;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CommentListAdapter extends BindingRecyclerViewAdapter {
    public Context context;
    /**
     * Holds the popup from the most recent click, and each click replaces it; the OperateType
     * callback dismisses whichever popup this field holds when the callback fires.
     */
    VideoCommentPop commentPop;

    public CommentListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Every item bound by this adapter must be a CommentItemViewModel; any other item type
        // makes this cast throw ClassCastException.
        final CommentItemViewModel viewModel = (CommentItemViewModel) item;
        View rl_filter = binding.getRoot().findViewById(R.id.rl_filter);
        rl_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentPop = new VideoCommentPop(context,viewModel);
                commentPop.showAsDropDown(v, OooOOO.OooO00o(-35),0);
                commentPop.setOperateType(new VideoCommentPop.OperateType() {
                    @Override
                    public void operate(CommentItemViewModel itemViewModel, int operateType) {
                        commentPop.dismiss();
                        RxBus.getDefault().OooO0O0(new CommentSelectEvent(itemViewModel,operateType));

                    }
                });
            }
        });
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

}
