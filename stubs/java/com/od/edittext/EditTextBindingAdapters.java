// Stand-in for com.od.edittext.EditTextBindingAdapters (the com.od library is not served): focus and text-change adapters of an EditText.
package com.od.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class EditTextBindingAdapters {
    /** The watcher this adapter set on each field. */
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    private EditTextBindingAdapters() {
    }

    /** Moves the focus into the field (and to the end of its text) when true. */
    public static void setRequestFocus(EditText editText, boolean needRequestFocus) {
        if (needRequestFocus) {
            editText.setSelection(editText.getText().length());
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        } else {
            editText.clearFocus();
        }
    }

    /** Hands the field's text to the command after each change. */
    public static void setTextChangedCommand(EditText editText, final BindingCommand<String> textChanged) {
        TextWatcher old = WATCHERS.remove(editText);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        if (textChanged == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textChanged.OooO0O0(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        WATCHERS.put(editText, watcher);
        editText.addTextChangedListener(watcher);
    }
}
