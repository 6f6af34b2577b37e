/*
 * Bottom-anchored, full-width input sheet for a short barrage message. onCreate inflates the
 * layout, binds the views, sizes the window and installs the listeners. After that, each edit
 * updates a remaining-character counter and turns the submit button on or off. Submit trims the
 * text, hides the keyboard and hands the text to the OnSendListener without closing the dialog. A
 * touch-down that no view consumes dismisses it.
 */
package com.ys.resemble.widgets.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.wxbao.R;
import com.ys.resemble.util.KeyboardUtils;

public class BarrageDialog  extends AppCompatDialog implements View.OnClickListener {
    private EditText inputEditText;
    private TextView wordCountText;
    private Button submitButton;
    private Context context;
    private InputMethodManager inputMethodManager;
    private OnSendListener sendListener;

    /**
     * requestWindowFeature has to run here, before onCreate sets the content view, because Android
     * rejects window features requested after content is added.
     */
    public BarrageDialog(Context context, Activity playDetailActivity) {
        super(context, R.style.dialog_center1);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
    }

    /**
     * Runs in onCreate before any listener is installed, because the text watcher and the show
     * listener both read these fields.
     */
    private void bindViews(View view) {
        inputEditText = view.findViewById(R.id.et_input);
        wordCountText = view.findViewById(R.id.tv_et_num);
        submitButton =  view.findViewById(R.id.bt_submit);
        submitButton.setOnClickListener(this);
    }

    /**
     * Runs after setContentView. It pins the window to the bottom edge at full width and content
     * height, and asks for the keyboard to be visible when the window gains focus.
     */
    private void setupWindow(View view) {
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().getWindowManager();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setOnSendListener(OnSendListener listener) {
        this.sendListener = listener;
    }

    public interface OnSendListener {
        void sendComment(String content);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dialog sends only touches that no view consumed to this method. A DOWN dismisses the dialog
     * and returns true, so the rest of that gesture is handled here too; the other actions go to
     * the default handling.
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                dismiss();
                return true;
        }
        return super.onTouchEvent(event);
    }


  @SuppressLint("ClickableViewAccessibility")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final ViewGroup rootView = (ViewGroup) View.inflate(context, R.layout.dialog_video_barrage, null);
    bindViews(rootView);
    setContentView(rootView);
    setupWindow(rootView);
    // Focus and the implicit keyboard request wait until the dialog is on screen, when the field
    // belongs to a shown window.
    setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialog) {
        inputEditText.setFocusableInTouchMode(true);
        inputEditText.requestFocus();
        // 显示软键盘
        InputMethodManager inputManager =
            (InputMethodManager) inputEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(inputEditText,
            InputMethodManager.SHOW_IMPLICIT);
      }
    });
    inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Each touch forces the keyboard up again, even after the user has closed it. Returning false
    // lets the EditText still take focus and place the cursor.
    inputEditText.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        return false;
      }
    });
    inputEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Shows how many characters are left out of 20: after 5 characters it reads 15. The
        // watcher fires only on edits, so the counter and button keep the layout's state until the
        // first edit.
        wordCountText.setText("" + (20 - editable.length()));
        // Text made only of spaces still enables submit, and onClick then trims it to an empty
        // string.
        if (editable.length()>0){
            submitButton.setEnabled(true);
            submitButton.setTextColor(context.getResources().getColor(R.color.white));
            submitButton.setBackground(context.getResources().getDrawable(R.drawable.shape_video_barrage_submit_green));
        }else{
            submitButton.setEnabled(false);
            submitButton.setTextColor(context.getResources().getColor(R.color.color_ededed));
            submitButton.setBackground(context.getResources().getDrawable(R.drawable.shape_video_barrage_submit));
        }
      }
    });
  }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                // The keyboard is hidden before the listener runs. The dialog stays open, and a
                // null listener makes this click only hide the keyboard.
                String content = inputEditText.getText().toString().trim();
                KeyboardUtils.hideSoftInput(inputEditText);
                if(sendListener != null){
                    sendListener.sendComment(content);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
