/*
 * Builds a two-button alert and attaches it to the top activity's fragment manager; only the
 * positive button runs the clear-all action.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cssq.ad.util.Utils;

/**
 * Asks before the whole search history is cleared; shown over the activity in front.
 */
public final class DeleteSearchHistoryDialog extends DialogFragment {

    public void show(String tag) {
        // If the top is the application or an activity that is not a FragmentActivity, show does
        // nothing.
        Context top = Utils.Companion_2.getTopActivityOrApp();
        if (top instanceof FragmentActivity) {
            show(((FragmentActivity) top).getSupportFragmentManager(), tag);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null negative listener just dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setMessage("确定清空全部搜索历史吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> ClearSearchHistoryAction.CLEAR_ALL.invoke())
                .create();
    }
}
