/*
 * Builds the about screen, then the practise screen with a two-song list opened at the first song.
 * Each screen is run through create, start and resume. Every visible text it shows is printed
 * under a heading with the screen's class name.
 */
package com.midaza.shortvideo.greathit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midaza.shortvideo.greathit.activity.AboutActivity;
import com.midaza.shortvideo.greathit.activity.PractiseAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The start: the host's part only. Starts each screen as the system would and prints the texts
 * it shows. Run by the README's start command; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        show(Robolectric.buildActivity(AboutActivity.class).setup().get());

        ArrayList<VideoBean> songs = new ArrayList<>();
        songs.add(new VideoBean(1, "小星星", "一闪一闪亮晶晶\n满天都是小星星",
                "https://cdn.example/songs/1.mp3"));
        songs.add(new VideoBean(2, "两只老虎", "两只老虎 两只老虎\n跑得快 跑得快",
                "https://cdn.example/songs/2.mp3"));
        // The extras carry the whole song list, stored as a Serializable ArrayList of serializable
        // VideoBean, together with the index of the song to open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PractiseAct.class)
                .putExtra("bean", songs).putExtra("position", 0);
        show(Robolectric.buildActivity(PractiseAct.class, intent).setup().get());
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    /**
     * Walks the view tree depth first, in child order. Buttons print too, because Button extends
     * TextView. A group's own visibility is not checked, so only TextViews that are themselves
     * hidden are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
