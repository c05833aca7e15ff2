// Stand-in for FishBun's BaseActivity: FishBun is not served by any registry here; the app's
// screens only extend it and use nothing of its own.
package com.sangcomz.fishbun;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain AppCompatActivity base of the screens that import FishBun's BaseActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
