/*
 * A TextView that plays a voice clip from a stored path when tapped, and runs a frame animation at
 * the left of its text while the clip plays. A click does nothing until setVoicePath has been
 * called. Each click calls stopPlay, then startPlay, on the AudioPlayManager.getInstance()
 * instance. The player callbacks start the animation, or stop it and reset it.
 */
package com.obrivex.smartmch.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obrivex.smartmch.R
import com.obrivex.smartmch.voice.AudioPlayManager
import com.obrivex.smartmch.voice.IAudioPlayListener
import com.youth.banner.util.BannerUtils

class PlayVoiceView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    TextView(context, attrs, defStyle) {

    private val audioPlayManager: AudioPlayManager by lazy {
        AudioPlayManager.getInstance()
    }
    private var voicePath : String? = null
    private var drawable: AnimationDrawable? = null

    init {

        setBackgroundResource(R.drawable.shape_solid75a1f3_corner3)
        // Kept in a field so the playback callbacks can drive the same frames that are shown to
        // the left of the text.
        drawable = ContextCompat.getDrawable(context, R.drawable.play_anim) as AnimationDrawable?
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        setPadding(BannerUtils.dp2px(8f).toInt(), BannerUtils.dp2px(3f).toInt(), BannerUtils.dp2px(8f).toInt(), BannerUtils.dp2px(3f).toInt())
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        setOnClickListener(object :OnClickListener{
            override fun onClick(v: View) {
                // Clicks before setVoicePath are ignored.
                if (voicePath != null){
                    onPlayVoice()
                }
            }

        })

    }


    private fun onPlayVoice() {
        // Called before every start, so each click asks the manager to stop before it begins this
        // path.
        audioPlayManager.stopPlay()
        val uri = Uri.parse(voicePath)
        audioPlayManager.startPlay(context, uri, object : IAudioPlayListener {
            override fun onStart(audioUri: Uri?) {
                drawable?.start()
            }

            override fun onStop(audioUri: Uri?) {
                drawable?.stop()
                // Going back to frame 0 leaves the icon on its first frame, not on the frame where
                // stop() left it.
                drawable?.selectDrawable(0)
            }

            override fun onComplete(audioUri: Uri?) {
                drawable?.stop()
                drawable?.selectDrawable(0)
            }

        })
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Playback is also stopped when the view leaves the window, not only when another click
        // starts a clip.
        audioPlayManager.stopPlay()
    }

    /**
     * The path is only parsed with Uri.parse on click, so a bad string is not seen here.
     */
    fun setVoicePath(path:String){
        this.voicePath = path
    }
}
