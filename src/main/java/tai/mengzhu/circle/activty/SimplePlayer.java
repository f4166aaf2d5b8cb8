/*
 * Plays the video at the url extra. start() puts the title and url into the intent, and initView()
 * hands the parsed url to a VideoView.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bhzsbi.havuzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;

/** Plays one video under its title. */
public class SimplePlayer extends BaseActivity {

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView video = findViewById(R.id.video);
        // The MediaController supplies the play, pause and seek controls for the VideoView.
        video.setMediaController(new MediaController(this));
        // Uri.parse throws on a null string, so the url extra is required.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // This may run before the video is prepared; VideoView begins playback once preparation
        // ends.
        video.start();
    }
}
