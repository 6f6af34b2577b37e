/*
 * Landscape version of the bottom barrage input sheet. onCreate binds the views, sizes the window
 * and adds the keyboard and text listeners. Each edit updates a remaining-character counter out of
 * 20 and turns submit on or off. Submit trims the text, hides the keyboard and passes the text to
 * OnSendListener while the dialog stays open. There is no touch override, so taps outside close
 * the sheet through the cancel-on-outside-touch setting.
 */
package com.ys.resemble.widgets.dialog;

import android.annotation.SuppressLint;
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

import androidx.appcompat.app.AppCompatDialog;

import com.wxbao.R;
import com.ys.resemble.util.KeyboardUtils;

public class BarrageHorizonalDialog extends AppCompatDialog implements View.OnClickListener {
    private EditText inputEditText;
    private TextView wordCountText;
    private Button submitButton;
    private Context context;
    private InputMethodManager inputMethodManager;
    private OnSendListener sendListener;

    /**
     * The no-title feature has to be requested before onCreate sets the content view, or Android
     * rejects it.
     */
    public BarrageHorizonalDialog(Context context) {
        super(context, R.style.dialog_center1);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
    }

    /**
     * Must run before the listeners in onCreate, because the listeners read these fields.
     */
    private void bindViews(View view) {
        inputEditText = view.findViewById(R.id.et_input);
        wordCountText = view.findViewById(R.id.tv_et_num);
        submitButton =  view.findViewById(R.id.bt_submit);
        submitButton.setOnClickListener(this);
    }

    /**
     * Called after setContentView in onCreate. The window fills the screen width, wraps its
     * content height and asks for the keyboard when it gains focus. The back key and touches
     * outside both cancel the dialog.
     */
    private void setupWindow() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度设置为全屏
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;// 设置dialog的高
        getWindow().setAttributes(p);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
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

  @SuppressLint("ClickableViewAccessibility")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final ViewGroup rootView = (ViewGroup) View.inflate(context, R.layout.dialog_video_horizonal_barrage, null);
    bindViews(rootView);
    setContentView(rootView);
    setupWindow();
    // Waits until the dialog is on screen, then focuses the field and makes an implicit keyboard
    // request.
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
    // Forces the keyboard on every touch, so it comes back after the user has hidden it. Returning
    // false still lets the EditText handle focus and the cursor.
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
        // Remaining count out of 20, for example 20 − 7 = 13 after seven characters. Until the
        // first edit, the layout's initial state is shown.
        wordCountText.setText("" + (20 - editable.length()));
        // When the field is empty, submit is disabled and takes the grey text and the edit-box
        // background. Text of spaces alone still enables it.
        if (editable.length()>0){
            submitButton.setEnabled(true);
            submitButton.setTextColor(context.getResources().getColor(R.color.white));
            submitButton.setBackground(context.getResources().getDrawable(R.drawable.shape_video_barrage_submit_green));
        }else{
            submitButton.setEnabled(false);
            submitButton.setTextColor(context.getResources().getColor(R.color.color_999999));
            submitButton.setBackground(context.getResources().getDrawable(R.drawable.bg_video_comment_edit));
        }
      }
    });
  }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                // The text is trimmed only here, so whitespace-only input reaches the listener as
                // an empty string. Closing the dialog is left to the caller.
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

}
