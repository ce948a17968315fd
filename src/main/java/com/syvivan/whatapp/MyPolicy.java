/*
 * Shows a privacy policy dialog built from string resources. One button opens the policy URL in
 * whatever app handles viewing it, and the other just closes the dialog. showPolicy builds and
 * shows the dialog, and its button listener passes the captured context to openUrl.
 */
package com.syvivan.whatapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {

    public static void showPolicy(final Context context) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));
        // With cancelable off, the back key and touches outside the dialog do nothing, so only the
        // two buttons can close it.
        alertDialogBuilder.setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // AlertDialog buttons dismiss the dialog on their own, so it also closes
                        // after this launch.
                        openUrl(context, context.getString(R.string.privacy_policy_url));
                    }
                })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // NEW_TASK lets startActivity succeed when the context is not an Activity, such as an
            // application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            // If no installed app can view the URL, the exception is swallowed and nothing further
            // happens.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

}
