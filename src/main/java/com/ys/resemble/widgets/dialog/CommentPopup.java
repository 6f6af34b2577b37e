package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.graphics.Color;

import com.ys.resemble.entity.M3U8JsonEntry;
import com.ys.resemble.event.EpisodeSelectEvent;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Portrait play-line picker under the detail player: the episode's name over its lines, the one
 * playing marked. Picking another line posts EpisodeSelectEvent(0, line) and closes; picking the
 * playing one only closes.
 */
public class CommentPopup extends PanelPopup {

    public CommentPopup(Activity context, List<M3U8JsonEntry> lines, final int selectedLine, String episodeName) {
        super(context, episodeName == null || episodeName.isEmpty() ? "线路" : episodeName, false);
        final SourceLineAdapter adapter = new SourceLineAdapter(context, lines, selectedLine, Color.BLACK);
        adapter.setOnLineClickListener(new SourceLineAdapter.OnLineClickListener() {
            @Override
            public void lineClick(int position) {
                if (position != selectedLine) {
                    adapter.setSelected(position);
                    RxBus.getDefault().OooO0O0(new EpisodeSelectEvent(0, position));
                }
                dismiss();
            }
        });
        addList(adapter, 1);
    }
}
