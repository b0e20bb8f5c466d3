/*
 * Holds typed references to the practise screen's views, so an activity can inflate the layout
 * once and then reach the title, lyrics, disc image and buttons without looking each one up again.
 * inflate() is the only way to build one: it inflates the layout, finds each child by id and
 * passes them to the private constructor. getRoot() hands back the top view, which the caller sets
 * as content.
 */
package com.midaza.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.midaza.shortvideo.greathit.R;

/**
 * View binding of R.layout.activity_practise, written as the generated one would be.
 */
public final class ActivityPractiseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView cdImage;
    @NonNull
    public final Button learnButton;
    @NonNull
    public final TextView lyricsText;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView titleText;

    private ActivityPractiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
            @NonNull ImageView cdImage, @NonNull Button learnButton, @NonNull TextView lyricsText,
            @NonNull Button nextButton, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.cdImage = cdImage;
        this.learnButton = learnButton;
        this.lyricsText = lyricsText;
        this.nextButton = nextButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPractiseBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_practise, null, false);
        return new ActivityPractiseBinding((LinearLayout) root, root.findViewById(R.id.back_button),
                root.findViewById(R.id.cd_image), root.findViewById(R.id.learn_button),
                root.findViewById(R.id.lyrics_text), root.findViewById(R.id.next_button),
                root.findViewById(R.id.title_text));
    }
}
