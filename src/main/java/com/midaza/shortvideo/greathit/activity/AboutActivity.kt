/*
 * An about screen that shows the app version and opens the protocol and privacy pages through the
 * app navigator. It also has a hidden panel of channel, device and SDK details. onCreate sets the
 * layout and calls showVersion, which is also where setupListeners binds every click handler.
 * Tapping the app name counts down remainingTaps until the panel is revealed and filled. Tapping
 * the panel copies its text to the clipboard. Each handler does its action first and then reports
 * the click to the Sensors analytics helper.
 */
package com.midaza.shortvideo.greathit.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.midaza.shortvideo.greathit.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.xiang.yun.common.base.services.IModuleSceneAdService

import unnamed.ActivityChannels
import unnamed.AppComponents
import unnamed.ChannelUtils
import unnamed.ClipboardUtils
import unnamed.DeviceUtils
import unnamed.ServiceManager

class AboutActivity : Activity() {
    /**
     * Taps count down from 8, so taps one to eight bring this to 0 and the ninth tap reveals the
     * panel.
     */
    var remainingTaps = 8

    @SensorsDataInstrumented
    private fun onBackClick(activity: AboutActivity, view: View) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onProtoClick(activity: AboutActivity, view: View) {
        AppComponents.instance().navigator().openProtocol(activity)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onPrivacyClick(activity: AboutActivity, view: View) {
        AppComponents.instance().navigator().openPrivacy(activity)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onAppNameClick(activity: AboutActivity, view: View) {
        // Once the counter is 0 it is never decremented again, so every later tap rebuilds the
        // info text with current values.
        if (activity.remainingTaps == 0) {
            activity.findViewById<TextView>(R.id.app_info).visibility =
                View.VISIBLE

            // getService returns null when no ad service is registered, and the call below throws.
            val service =
                ServiceManager.getService(IModuleSceneAdService::class.java)

            activity.findViewById<TextView>(R.id.app_info).text =
                String.format("渠道：%s===%s 活动渠道：%s 设备:%s sdk版本:%s ",
                    ChannelUtils.getChannel(activity),
                    ChannelUtils.getSubChannel(activity),
                    ActivityChannels.current(),
                    DeviceUtils.model(activity),
                    service.getSDKVersionName()
                )

        } else  {
            activity.remainingTaps -= 1
            // The toast appears only for the last four countdown taps, showing 3, 2, 1 and then 0
            // remaining.
            if (activity.remainingTaps <= 3) {
                ToastUtils.showShort(
                    String.format(
                        "还有%s展示设备信息",
                        activity.remainingTaps
                    )
                )
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onAppInfoClick(activity: AboutActivity, view: View) {
        activity.copyText(activity.findViewById<TextView>(R.id.app_info))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun showVersion() {
        findViewById<TextView>(R.id.about_app_version).text =
            String.format("Version %s", AppUtils.getAppVersionName())

        // The listeners are bound only here, so a screen that skipped showVersion would have no
        // working buttons.
        setupListeners()
    }

    fun setupListeners() {
        findViewById<ImageView>(R.id.about_back).setOnClickListener { view -> onBackClick(this, view) }
        findViewById<LinearLayout>(R.id.about_proto).setOnClickListener { view -> onProtoClick(this, view) }
        findViewById<LinearLayout>(R.id.about_privacy).setOnClickListener { view -> onPrivacyClick(this, view) }
        findViewById<TextView>(R.id.about_app_name).setOnClickListener { view -> onAppNameClick(this, view) }
        findViewById<TextView>(R.id.app_info).setOnClickListener { view -> onAppInfoClick(this, view) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        showVersion()
    }

    fun copyText(view: TextView?) {
        // A null view or empty text copies nothing and shows no toast.
        if (view != null && !TextUtils.isEmpty(view.text)) {
            ClipboardUtils.copy(this, view.text.toString())
            ToastUtils.showShort("复制成功")
        }
    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent goes to the platform first and is then passed to the push analytics
        // helper.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
