/*
 * Builds a VideoView for a Context and points it at a resource of the app's own package. It
 * attaches a MediaController anchored to the view and installs a VideoPreparedListener, which
 * starts looping playback once the video is prepared.
 */
package app.premium;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import me.l_2;

import ne.s_2;

public final class VideoViewFactory implements l_2 {
    @Override
    public final Object f(Object obj) {
        Context context = (Context) obj;
        s_2.e(context, "ctx");
        VideoView videoView = new VideoView(context);
        // The URI joins the android.resource scheme, the package name and a numeric resource id.
        videoView.setVideoURI(Uri.parse("android.resource://" + context.getPackageName() + "/2131820549"));
        MediaController mediaController = new MediaController(context);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
        return videoView;
    }
}
