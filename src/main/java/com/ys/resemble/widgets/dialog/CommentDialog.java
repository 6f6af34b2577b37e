/*
 * Bottom input sheet for writing a comment or a reply, with an emoji board beside the keyboard.
 * onCreate binds the views and sets up the window. It sets a reply hint, calls the board's OooO
 * and wires the emoji clicks, which insert at the cursor or delete one character. Each edit
 * updates a length counter out of 1000 and the submit state. Submit trims the text, hides the
 * keyboard and passes the text to OnSendListener. Back calls hideEmojiBoard while the board is
 * visible instead of cancelling, and a tap on the top area dismisses the sheet.
 */
package com.ys.resemble.widgets.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.green.hand.library.widget.EmojiBoard;
import com.green.hand.library.widget.EmojiEdittext;
import com.wxbao.R;
import com.ys.resemble.util.KeyboardUtils;

public class CommentDialog  extends AppCompatDialog implements View.OnClickListener {
    private RelativeLayout topLayout;
    private EmojiEdittext commentEditText;
    private TextView emojiText,submitText,wordCountText;
    private Context context;
    private EmojiBoard emojiBoard;
    private String replyTo = "";

    private OnSendListener sendListener;
    private InputMethodManager inputMethodManager;

    /**
     * replyTo decides the hint in onCreate; the field's "" default is replaced here. The no-title
     * feature has to be set before onCreate adds content.
     */
    public CommentDialog(Context context,String replyTo) {
        super(context, R.style.dialog_center);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.replyTo = replyTo;
    }


    private void bindViews(View v) {
        topLayout = v.findViewById(R.id.rl_top);
        commentEditText = v.findViewById(R.id.et_input);
        emojiText = v.findViewById(R.id.tv_emogi);
        submitText = v.findViewById(R.id.bt_submit);
        emojiBoard = v.findViewById(R.id.input_emoji_board);
        wordCountText = v.findViewById(R.id.tv_et_num);
        topLayout.setOnClickListener(this);
        submitText.setOnClickListener(this);
        emojiText.setOnClickListener(this);
    }

    /**
     * Back can cancel the dialog, but outside-touch cancelling is not set here. The top area's
     * click handler serves as the way to close it by tapping.
     */
    private void setupWindow() {
      getWindow().setGravity(Gravity.BOTTOM);
      setCancelable(true);
      getWindow().getWindowManager();
      WindowManager.LayoutParams p = getWindow().getAttributes();
      p.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度设置为全屏
      p.height = ViewGroup.LayoutParams.WRAP_CONTENT;// 设置dialog的高
      getWindow().setAttributes(p);
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setOnSendListener(OnSendListener listener) {
        this.sendListener = listener;
    }

    public interface OnSendListener {
        void sendComment(String content);
    }

    /**
     * Delegates to the board's OooO and nothing else. onBackPressed and the emoji button both go
     * through here.
     */
    public void hideEmojiBoard(){
      emojiBoard.OooO();
    }

    /**
     * While the board is visible, the first Back press goes to hideEmojiBoard and only a later
     * press cancels the dialog.
     */
    @Override
    public void onBackPressed() {
        if(emojiBoard.getVisibility() == View.VISIBLE){
            hideEmojiBoard();
        }else{
            super.onBackPressed();
        }
    }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final ViewGroup rootView = (ViewGroup) View.inflate(context, R.layout.dialog_video_comment, null);
    bindViews(rootView);
    setContentView(rootView);
    setupWindow();
    setOnShowListener(new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
          commentEditText.setFocusableInTouchMode(true);
          commentEditText.requestFocus();
          // 显示软键盘
          InputMethodManager inputManager =
              (InputMethodManager) commentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          inputManager.showSoftInput(commentEditText,
              InputMethodManager.SHOW_IMPLICIT);
        }
      });
    // Sets the hint only when Oooo000.OooO00o returns false for replyTo. It shows as the reply
    // prefix followed by replyTo.
    if(!me.goldze.mvvmhabit.utils.Oooo000.OooO00o(replyTo)){
      commentEditText.setHint("回复：" + replyTo);
    }
    inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
    emojiBoard.OooO();
    emojiBoard.setItemClickListener(new EmojiBoard.OnEmojiItemClickListener() {
        @Override
        public void onClick(String emog) {
          // "/DEL" is the board's delete key. Sending a DEL key-down lets the EditText remove the
          // character before the cursor, or the selection, just as a keyboard would.
          if (emog.equals("/DEL")) {

            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            commentEditText.dispatchKeyEvent(event);
          } else {
            // Any other emoji string goes in at the start of the selection.
            commentEditText.getText().insert(commentEditText.getSelectionStart(), emog);
          }
        }
    });
    commentEditText.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The board is hidden only when the keyboard request succeeds, so the keyboard and the
        // board are never both open after a touch. Returning false keeps normal EditText touch
        // handling.
        if(inputMethodManager.showSoftInput(v,InputMethodManager.SHOW_FORCED)){
          emojiBoard.setVisibility(View.GONE);
        }
        return false;
      }
    });
    commentEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Shows the length used out of 1000, for example "12/1000" after twelve characters. The
        // layout sets the initial text until the first edit.
        wordCountText.setText(editable.length() + "/1000");
        // Any non-empty text enables submit, even spaces alone.
        if (editable.length()>0){
            submitText.setEnabled(true);
            submitText.setTextColor(context.getResources().getColor(R.color.white));
            submitText.setBackground(context.getResources().getDrawable(R.drawable.shape_video_commit_submit_green));
        }else{
            submitText.setEnabled(false);
            submitText.setTextColor(context.getResources().getColor(R.color.color_999999));
            submitText.setBackground(context.getResources().getDrawable(R.drawable.shape_video_commit_submit));
        }
      }
    });
  }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                // Trimmed here, so input of spaces alone reaches the listener as "". The dialog
                // stays open after sending.
                String content = commentEditText.getText().toString().trim();
                KeyboardUtils.hideSoftInput(commentEditText);
                if(sendListener != null){
                    sendListener.sendComment(content);
                }
                break;
            case R.id.tv_emogi:
                // Hides the keyboard, then calls hideEmojiBoard.
                KeyboardUtils.hideSoftInput(commentEditText);
                hideEmojiBoard();
                break;
            case R.id.rl_top:
                // The top area acts as the tap-away zone and dismisses the sheet directly.
                dismiss();
                break;
            default:
                break;
        }
    }


}
