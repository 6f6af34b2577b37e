// Stand-in for com.od.dialog.PermissionDialogHelper (the com.od library is not served): the button listener of a permission prompt, handing the click on with the prompt it is bound to.
package com.od.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

public final class PermissionDialogHelper implements DialogInterface.OnClickListener {
    private final DialogInterface.OnClickListener listener;
    private Dialog dialog;

    private PermissionDialogHelper(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }

    public static PermissionDialogHelper create(DialogInterface.OnClickListener listener) {
        return new PermissionDialogHelper(listener);
    }

    /** The prompt whose button this is. */
    public void bind(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface clicked, int which) {
        listener.onClick(dialog != null ? dialog : clicked, which);
    }
}
