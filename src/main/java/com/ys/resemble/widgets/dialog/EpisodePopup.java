/*
 * Makes one VideoSetSpeedEntry per entry of SPEEDS and marks the one whose label equals
 * speedText's current text. On a pick it marks the new entry, passes the matching speed to the
 * player, relabels speedText and dismisses.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.ys.resemble.entity.VideoSetSpeedEntry;

import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.video.OooO00o;

/**
 * Landscape playback speed picker. The speed shown on speedText is marked; a pick sets the
 * player's speed, writes the speed on speedText and closes.
 */
public class EpisodePopup extends PanelPopup {

    static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    private final List<VideoSetSpeedEntry> entries = new ArrayList<>();
    private final VideoSetSpeedAdapter adapter;

    public EpisodePopup(Activity context, final OooO00o player, final TextView speedText) {
        super(context, "倍速", true);
        // Index 2 is 1.0, the mark used when speedText is null or matches no label.
        int selected = 2;
        for (int i = 0; i < SPEEDS.length; i++) {
            VideoSetSpeedEntry entry = new VideoSetSpeedEntry();
            // Labels come from float-to-string conversion: 0.5f gives "0.5X" and 1.0f gives
            // "1.0X". speedText is matched only if it holds exactly that form.
            entry.setName(SPEEDS[i] + "X");
            entries.add(entry);
            if (speedText != null && entry.getName().contentEquals(speedText.getText())) {
                selected = i;
            }
        }
        adapter = new VideoSetSpeedAdapter(context, entries);
        adapter.updateSelection(entries, selected);
        adapter.setOnItemClickListener(new VideoSetSpeedAdapter.onItemClickListener() {
            @Override
            public void itemClick(int position) {
                adapter.updateSelection(entries, position);
                if (player != null) {
                    // Entries were built in SPEEDS order, so the adapter position indexes SPEEDS
                    // directly.
                    player.OoooOOo(SPEEDS[position], 1f);
                }
                if (speedText != null) {
                    speedText.setText(entries.get(position).getName());
                }
                dismiss();
            }
        });
        addList(adapter, 1);
    }
}
