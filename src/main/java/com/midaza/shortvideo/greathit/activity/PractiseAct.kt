/*
 * A practice screen for one song, chosen by position from a VideoBean list passed in the launching
 * intent. createBinding loads that list before inflating the layout, and initView draws the title,
 * lyrics and learn button for videos[position]. Tapping the disc toggles PlayerController
 * playback, and isPlaying decides which branch runs and which disc image is shown. The completion
 * callback and the next button both reset that flag. The learn button stores a per-song flag and a
 * running count in SpUtils, then closes the screen. onDestroy pauses and stops the shared player.
 */
package com.midaza.shortvideo.greathit.activity

import android.media.MediaPlayer
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View

import com.blizzard.tool.base.activity.AbstractActivity
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.databinding.ActivityPractiseBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.ImageLoader
import unnamed.PlayerController
import unnamed.SpUtils
import unnamed.Toasts

class PractiseAct : AbstractActivity<ActivityPractiseBinding>() {
    /**
     * This is the index into videos of the song on screen, and onNextClick never moves it past the
     * last index.
     */
    var position = 0

    /**
     * This tracks whether the last disc tap started playback; it is cleared again on completion,
     * on next and on a pausing tap.
     */
    var isPlaying = false

    var videos: ArrayList<VideoBean>  = arrayListOf()
    /**
     * This is the completion callback given to PlayerController.play. It puts the screen back
     * into the stopped state, so the next tap on the disc starts playback again.
     */
    private fun onPlayerCompleted(activity: PractiseAct, player: MediaPlayer) {
        ImageLoader.with(activity).load("https://cdn.example/img_cd_pause.webp").into(
            binding.cdImage
        )
        activity.isPlaying = false
        PlayerController.stop()
    }

    @SensorsDataInstrumented
    private fun onBackClick(activity: PractiseAct, view: View) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onNextClick(activity: PractiseAct, view: View) {
        // 下一题按钮逻辑
         if (position < videos.size-1) {
            // The flag is cleared before position advances, so the next disc tap plays the new
            // song instead of taking the pause branch. With 5 songs, position 4 fails 4 < 4 and
            // only shows the toast.
            PlayerController.pause()
             PlayerController.stop()
             isPlaying = false
            position += 1
             ImageLoader.with(activity).load("https://cdn.example/img_cd_pause.webp").into(binding.cdImage)
            // initView reads videos[position] again to refresh the title, lyrics, learn button and
            // disc image.
            initView()
        } else {
             Toasts.show(activity,"当前已是最大练习题数")
         }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onPlayClick(activity: PractiseAct, view: View) {
        // 音频播放逻辑
         if (isPlaying) {
            // 暂停播放逻辑
             activity.isPlaying = false

             ImageLoader.with(activity).load("https://cdn.example/img_cd_pause.webp").into(binding.cdImage)

             PlayerController.pause()

             PlayerController.stop()
            
         } else {
            // 开始播放逻辑
             activity.isPlaying = true
             ImageLoader.with(activity).load("https://cdn.example/img_cd_play.webp").into(binding.cdImage)
             // On completion the player calls back into onPlayerCompleted, which restores the
             // pause image and the stopped state.
             PlayerController.play(videos[position].sourceUrl,{
                   player  ->
                 onPlayerCompleted(activity, player)
             },true)
         }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onLearnClick(activity: PractiseAct, view: View) {
        // 已学会按钮逻辑
         if (SpUtils.getBoolean("key_is_learn_song" + videos[position].id,false)) {
             // The key is the prefix followed by the song id, e.g. id 12 gives
             // key_is_learn_song12, so each song is tracked separately.
             Toasts.show(activity,"您已学会该歌曲")
         }else{
             // The shared practice counter rises only the first time a song is marked, because the
             // flag set next sends later taps to the toast branch.
             SpUtils.putInt("key_greathit_practise_answer_num", SpUtils.getInt("key_greathit_practise_answer_num",0)+1)
             SpUtils.putBoolean("key_is_learn_song" + videos[position].id,true)
             activity.finish()
         }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }




    override fun initView() {
        // The scrolling movement method lets long lyrics scroll inside the text view.
        binding.lyricsText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.titleText.text = videos[position].title
        binding.lyricsText.text = videos[position].songValue
        // The button's label and background show whether this song was already marked as learned.
        if (SpUtils.getBoolean("key_is_learn_song" + videos[position].id,false)){
            binding.learnButton.text = "已完成"
            binding.learnButton.setBackgroundResource(R.drawable.shape_e7d8ff_crn28)
        }else{
            binding.learnButton.text = "已学会"
            binding.learnButton.setBackgroundResource(R.drawable.shape_b284fc_crn28)
        }
        ImageLoader.with(this).load("https://cdn.example/img_cd_pause.webp").into(binding.cdImage)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityPractiseBinding {
        // The list and start position come from the intent, and position defaults to 0 when that
        // extra is absent.
        if (intent!=null) {
            videos = intent.getSerializableExtra("bean") as ArrayList<VideoBean>
            position = intent.getIntExtra("position",0)
        }
        return ActivityPractiseBinding.inflate(inflater)
    }


    override fun initListener() {
        setupListeners()
    }

    fun setupListeners() {
        binding.cdImage.setOnClickListener { view -> onPlayClick(this, view) }
        binding.nextButton.setOnClickListener { view -> onNextClick(this, view) }
        binding.learnButton.setOnClickListener { view -> onLearnClick(this, view) }
        binding.backButton.setOnClickListener { view -> onBackClick(this, view) }
    }

    override fun onDestroy() {
        super.onDestroy()
        
        // The shared player is halted when the screen goes away, whether or not a song was
        // playing.
        PlayerController.pause()
        PlayerController.stop()
    }

}
