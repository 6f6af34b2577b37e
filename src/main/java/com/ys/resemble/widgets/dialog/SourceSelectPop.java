package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.ys.resemble.entity.M3U8JsonEntry;
import com.ys.resemble.event.EpisodeSelectEvent;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Landscape play-line picker of the detail player, the playing line marked. Picking another line
 * writes its name on sourceText, posts EpisodeSelectEvent(0, line) and closes; picking the playing
 * one only closes.
 */
public class SourceSelectPop extends PanelPopup {

    public SourceSelectPop(Activity context, final List<M3U8JsonEntry> lines, final int selectedLine, final TextView sourceText) {
        super(context, "线路", true);
        final SourceLineAdapter adapter = new SourceLineAdapter(context, lines, selectedLine, Color.WHITE);
        adapter.setOnLineClickListener(new SourceLineAdapter.OnLineClickListener() {
            @Override
            public void lineClick(int position) {
                if (position != selectedLine) {
                    adapter.setSelected(position);
                    if (sourceText != null) {
                        sourceText.setText(SourceLineAdapter.nameOf(lines.get(position)));
                    }
                    RxBus.getDefault().OooO0O0(new EpisodeSelectEvent(0, position));
                }
                dismiss();
            }
        });
        addList(adapter, 1);
    }
}
