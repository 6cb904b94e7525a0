package app.main.ui.common.adapter;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The "no" button of a delete confirmation: it only closes the dialog.
 */
public class DeleteCancelCallback {
    public static final MaterialDialog.SingleButtonCallback instance = (dialog, which) -> dialog.dismiss();
}
