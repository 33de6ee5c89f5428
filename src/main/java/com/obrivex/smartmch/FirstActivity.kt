/*
 * Entry activity that launches the splash screen and then finishes itself, so it does not stay on
 * the back stack.
 */
package com.obrivex.smartmch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obrivex.smartmch.splash.SplashActivity

class FirstActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashActivity.startThis(this)
        finish()
    }
}
