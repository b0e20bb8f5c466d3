/*
 * Checks that SpaceItemDecoration leaves 20dp above the first row of a vertical list and between
 * each pair of rows, measured in pixels on an xxhdpi screen. A plain activity hosts a RecyclerView
 * with three fixed-size empty items. The main looper is idled so layout runs before the positions
 * are read.
 */
package com.midaza.shortvideo.greathit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SpaceItemDecorationTest {
    @Test
    @Config(qualifiers = "xxhdpi")
    public void spacesItems20dpApartWith20dpAboveTheFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.addItemDecoration(new SpaceItemDecoration());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Rows are 30px tall. With the expected spacing, the first row spans 60 to 90 and
                // the second starts at 150.
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 30));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        activity.setContentView(list);
        // Layout is posted on the main looper, so without idling the list would have no children
        // yet.
        shadowOf(Looper.getMainLooper()).idle();

        // xxhdpi: 20dp is 60px.
        assertEquals(3, list.getChildCount());
        assertEquals(60, list.getChildAt(0).getTop());
        for (int i = 1; i < 3; i++) {
            assertEquals(list.getChildAt(i - 1).getBottom() + 60, list.getChildAt(i).getTop());
        }
    }
}
