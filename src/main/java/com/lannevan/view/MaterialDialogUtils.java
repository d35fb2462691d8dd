/*
 * Static helpers that build AlertDialogs in the AppCompat light alert theme, with an optional
 * title, a message and one or two buttons. Most overloads show the dialog at once and return it.
 * The three that take an OnShowListener, and getDialog, only create it and leave show() to the
 * caller. Three overloads return null instead of a dialog when the activity is finishing, so their
 * callers must check the result. All but one make the dialog non-cancellable, so it closes only
 * through its buttons.
 */
package com.lannevan.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;

import androidx.appcompat.R;
import androidx.appcompat.app.AlertDialog;

public class MaterialDialogUtils {

    /**
     * Button labels come from the shared cancel and ok string resources. The negative listener
     * goes on the cancel label and the positive listener on ok.
     */
    public static AlertDialog show(Context ctx, String title, String message, DialogInterface.OnClickListener negativeButtonOnClickListener, DialogInterface.OnClickListener posstiveButtonOnClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(ctx.getResources().getString(com.lannevan.customview.R.string.cancel), negativeButtonOnClickListener);
        builder.setPositiveButton(ctx.getResources().getString(com.lannevan.customview.R.string.ok), posstiveButtonOnClickListener);

        return builder.show();
    }

    /**
     * Same as the Context overload but takes an Activity. No isFinishing check is made here,
     * unlike the overloads that can return null.
     */
    public static AlertDialog show(Activity act, String title, String message, DialogInterface.OnClickListener negativeButtonOnClickListener, DialogInterface.OnClickListener posstiveButtonOnClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(act.getResources().getString(com.lannevan.customview.R.string.cancel), negativeButtonOnClickListener);
        builder.setPositiveButton(act.getResources().getString(com.lannevan.customview.R.string.ok), posstiveButtonOnClickListener);

        return builder.show();
    }

    /**
     * The caller supplies both labels: okText goes with the positive listener and cancelText with
     * the negative one.
     */
    public static AlertDialog show(Activity act, String title, String message, String okText, String cancelText, DialogInterface.OnClickListener negativeButtonOnClickListener, DialogInterface.OnClickListener posstiveButtonOnClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(cancelText, negativeButtonOnClickListener);
        builder.setPositiveButton(okText, posstiveButtonOnClickListener);

        return builder.show();
    }

    /**
     * The single ok-labelled button is registered as the negative button, so
     * okButtonOnClickListener receives DialogInterface.BUTTON_NEGATIVE as its which argument.
     */
    public static AlertDialog show(Activity act, String title, String message, DialogInterface.OnClickListener okButtonOnClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(act.getResources().getString(com.lannevan.customview.R.string.ok), okButtonOnClickListener);

        return builder.show();
    }

    public static AlertDialog show(Activity act, String title, String message) {
        // When the activity is finishing, nothing is built and null is returned, so the caller
        // must handle a null dialog.
        if (!act.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.Theme_AppCompat_Light_Dialog_Alert);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setCancelable(false);
            // The only button just dismisses the dialog, so this works as a plain message box with
            // no callback.
            builder.setNegativeButton(act.getResources().getString(com.lannevan.customview.R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });

            return builder.show();
        }

        return null;
    }

    public static AlertDialog show(Activity act, String title, Spanned message, String cancelText, DialogInterface.OnClickListener negativeButtonOnClickListener) {
        // A Spanned message keeps its styling. Returns null when the activity is finishing;
        // otherwise the dialog has one negative button labelled cancelText.
        if (!act.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.Theme_AppCompat_Light_Dialog_Alert);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setNegativeButton(cancelText, negativeButtonOnClickListener);
            return builder.show();
        }

        return null;
    }

    /**
     * No title and no finishing check. The ok button only dismisses the dialog.
     */
    public static AlertDialog show(Activity act, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(act.getResources().getString(com.lannevan.customview.R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        return builder.show();
    }

    public static AlertDialog show(Activity act, String title, String message, String negativeButtonText, DialogInterface.OnClickListener negativeButtonOnClickListener) {
        // Returns null when the activity is finishing. Otherwise the dialog has a String message
        // and a single negative button labelled negativeButtonText.
        if (!act.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.Theme_AppCompat_Light_Dialog_Alert);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setNegativeButton(negativeButtonText, negativeButtonOnClickListener);
            return builder.show();
        }

        return null;
    }

    public static AlertDialog show(Activity act, String title, Spanned message, String okText, String cancelText, DialogInterface.OnClickListener positiveOnClickListener, DialogInterface.OnClickListener negativeButtonOnClickListener, DialogInterface.OnShowListener onShowListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(cancelText, negativeButtonOnClickListener);
        builder.setPositiveButton(okText, positiveOnClickListener);

        // create() is used rather than show() so the OnShowListener can be attached first. The
        // caller must call show() on the returned dialog for it to appear and for the listener to
        // fire.
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(onShowListener);

        return dialog;
    }

    public static AlertDialog show(Activity act, String title, String message, String okText, String cancelText, DialogInterface.OnClickListener positiveOnClickListener, DialogInterface.OnClickListener negativeButtonOnClickListener, DialogInterface.OnShowListener onShowListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(cancelText, negativeButtonOnClickListener);
        builder.setPositiveButton(okText, positiveOnClickListener);

        // Same create-then-attach order as the Spanned overload. Nothing is shown here.
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(onShowListener);

        return dialog;
    }


    /**
     * This one is cancellable. positiveOnClickListener is attached to the okText button and
     * negativeButtonOnClickListener to the cancelText button.
     */
    public static AlertDialog show(Activity act, String message, String okText, String cancelText, DialogInterface.OnClickListener positiveOnClickListener, DialogInterface.OnClickListener negativeButtonOnClickListener, DialogInterface.OnShowListener onShowListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setNegativeButton(cancelText, negativeButtonOnClickListener);
        builder.setPositiveButton(okText, positiveOnClickListener);

        // Because the dialog is cancellable, a back press can close it without either button
        // listener running.
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(onShowListener);

        return dialog;
    }

    /**
     * Like the one-button show overload, with the ok button again registered as the negative
     * button, but it returns the dialog unshown.
     */
    public static AlertDialog getDialog(Activity act, String title, String message, DialogInterface.OnClickListener okButtonOnClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(act.getResources().getString(com.lannevan.customview.R.string.ok), okButtonOnClickListener);

        return builder.create();
    }
}
