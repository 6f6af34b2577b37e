/*
 * Bottom-sheet dialog base that opens fully expanded at a height from getSheetHeight, by default
 * the screen height in pixels. onCreate applies the dialog style, and onStart, once the dialog
 * exists, sizes the sheet frame and fixes its behavior. Subclasses change the size only by
 * overriding getSheetHeight.
 */
package com.ys.resemble.ui.smallvideo.view;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wxbao.R;

import io.reactivex.annotations.Nullable;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Stays null until onStart finds the sheet frame.
     */
    public BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    private FrameLayout sheetLayout;


    /**
     * dp2px
     *
     * @param context context
     * @param dpValue dpValue
     * @return int
     */
    protected int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 200dp at density 2.75
        // gives 550.5, which becomes 550.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取高度
     *
     * @return int
     */
    protected int getSheetHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, which is why it sits in onCreate and not
        // in onStart.
        setStyle(STYLE_NORMAL, R.style.MyDialog);
        setCancelable(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog exists only after super.onStart, and BottomSheetDialogFragment builds a
        // BottomSheetDialog, which this cast relies on.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        dialog.setCanceledOnTouchOutside(true);
        // design_bottom_sheet is the Material library's frame that holds the sheet content.
        sheetLayout = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        // If the frame is not found, the sheet keeps its default size and bottomSheetBehavior
        // stays null.
        if (sheetLayout != null) {
            ViewGroup.MarginLayoutParams params =
                    (CoordinatorLayout.LayoutParams) sheetLayout.getLayoutParams();
            params.height = getSheetHeight();
            sheetLayout.setLayoutParams(params);
            bottomSheetBehavior = BottomSheetBehavior.from(sheetLayout);
            // The peek height equals the full height and the state is set to expanded, so the
            // sheet opens at full height with no half-open step.
            bottomSheetBehavior.setPeekHeight(getSheetHeight());
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
