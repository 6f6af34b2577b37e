/*
 * Backs the play-line list of SourceSelectPop. Each row is a plain TextView made in code and bound
 * by position to one M3U8JsonEntry. It is coloured by comparing that position with the selected
 * index, and it reports taps through OnLineClickListener. The owner moves the highlight through
 * setSelected, which rebinds every row; a tap alone never changes the selection here.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.entity.M3U8JsonEntry;

import java.util.List;

/**
 * Rows of the play lines (sources) of an episode, the chosen one in the highlight colour. Each
 * row shows the line's name (its zname when it has no name).
 */
class SourceLineAdapter extends RecyclerView.Adapter<SourceLineAdapter.LineHolder> {

    interface OnLineClickListener {
        void lineClick(int position);
    }

    private final Context context;
    private final List<M3U8JsonEntry> lines;
    private final int normalColor;
    /**
     * Index of the highlighted row. There is no range check, so a value outside 0..size-1, such as
     * -1, highlights nothing.
     */
    private int selected;
    private OnLineClickListener listener;

    /**
     * normalColor is the colour of unselected rows, so the same adapter fits a dark or a light
     * panel; SourceSelectPop passes white.
     */
    SourceLineAdapter(Context context, List<M3U8JsonEntry> lines, int selected, int normalColor) {
        this.context = context;
        this.lines = lines;
        this.selected = selected;
        this.normalColor = normalColor;
    }

    void setOnLineClickListener(OnLineClickListener listener) {
        this.listener = listener;
    }

    void setSelected(int selected) {
        this.selected = selected;
        // A full refresh rebinds every row, which clears the old highlight as well as drawing the
        // new one.
        notifyDataSetChanged();
    }

    /**
     * Falls back to zname when name is null or empty. SourceSelectPop uses it too, so the label it
     * writes matches the row text.
     */
    static String nameOf(M3U8JsonEntry line) {
        return line.getName() == null || line.getName().isEmpty() ? line.getZname() : line.getName();
    }

    @NonNull
    @Override
    public LineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // Converts 12dp to pixels by truncation; at density 2.75 this gives 33 px.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LineHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LineHolder holder, final int position) {
        holder.nameView.setText(nameOf(lines.get(position)));
        holder.nameView.setTextColor(position == selected
                ? context.getResources().getColor(R.color.color_42BD56) : normalColor);
        // A tap reports the position bound here; with no listener set, it does nothing.
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.lineClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    static class LineHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        LineHolder(@NonNull View itemView) {
            super(itemView);
            // Rows are always the TextView built in onCreateViewHolder, so the cast holds.
            nameView = (TextView) itemView;
        }
    }
}
