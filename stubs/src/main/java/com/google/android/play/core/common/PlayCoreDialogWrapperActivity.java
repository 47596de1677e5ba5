// Stand-in for com.google.android.play.core.common.PlayCoreDialogWrapperActivity (Play is not served here): it shows no
// dialog, answers the caller's result_receiver with RESULT_CANCELED and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(RESULT_CANCELED, new Bundle());
        }
        finish();
    }
}
