/*
 * Common superclass for app activities; adds nothing beyond AppCompatActivity.
 */
package th.co.ixlebex.hphandroid.scenes.main

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
