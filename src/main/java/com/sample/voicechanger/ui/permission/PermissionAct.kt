package com.sample.voicechanger.ui.permission

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.sample.voicechanger.R
import com.sample.voicechanger.ui.text_to_audio.TextToAudioAct
import utils.PermissionChecker

/**
 * Asks for the permissions PermissionChecker checks; once they are granted, opens the
 * text-to-audio screen and closes itself.
 */
class PermissionAct : AppCompatActivity() {
    private lateinit var permissionChecker: PermissionChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission)
        permissionChecker = PermissionChecker(this)
        findViewById<Button>(R.id.btnGrantPermission).setOnClickListener {
            ActivityCompat.requestPermissions(this, PermissionChecker.PERMISSIONS, REQUEST_CODE)
        }
    }

    override fun onResume() {
        super.onResume()
        if (permissionChecker.hasPermission()) {
            openTextToAudio()
        }
    }

    /** The screen comes back to onResume when the permission request closes. */
    private fun openTextToAudio() {
        startActivity(Intent(this, TextToAudioAct::class.java))
        finish()
    }

    private companion object {
        const val REQUEST_CODE = 100
    }
}
