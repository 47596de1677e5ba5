/*
 * Callback that calls stopPlayback on the VideoView it receives; VideoCardContent passes it
 * alongside VideoViewFactory.
 */
package app.premium;

import android.widget.VideoView;

import me.l_2;

import ne.s_2;

import xd.e0_2;

public final class VideoViewStopper implements l_2 {
    @Override
    public final Object f(Object obj) {
        VideoView videoView = (VideoView) obj;
        s_2.e(videoView, "it");
        videoView.stopPlayback();
        return e0_2.a;
    }
}
