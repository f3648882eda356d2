package com.mivanor.wisepos.demo.sdk.view;

import android.app.Activity;

/**
 * The base of the mPOS screens, which draw their own title bar.
 */
public class BaseTitleActivity extends Activity {
}
