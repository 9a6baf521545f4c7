package org.cocos2dx.privacyview;

import android.app.Activity;
import android.os.Bundle;

import com.qgdmtjkr.mi.R;

// Shows the game's privacy policy; the back key closes it.
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
