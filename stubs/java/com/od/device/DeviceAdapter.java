// Stand-in for com.od.device.DeviceAdapter (the com.od library is not served): the list of cast devices found, each shown by its name.
package com.od.device;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.fourthline.cling.model.meta.Device;

public class DeviceAdapter extends ArrayAdapter<Device<?, ?, ?>> {
    private final int lines;

    /** lines: how many lines of text a device's row shows. */
    public DeviceAdapter(Context context, int lines) {
        super(context, 0);
        this.lines = lines;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setMaxLines(lines);
        Device<?, ?, ?> device = getItem(position);
        row.setText(device == null ? "" : device.getDetails().OooO0Oo());
        return row;
    }
}
