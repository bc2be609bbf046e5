// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import android.widget.VideoView;

/** Plays a video from a file or a URL. */
public class VideoPlayer extends AndroidViewComponent {
  private final VideoView video;
  private float volume = 0.5f;

  public VideoPlayer(Component container) {
    super(container, new VideoView(formOf(container)));
    video = (VideoView) view;
    video.setOnPreparedListener(player -> player.setVolume(volume, volume));
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  /** 0 to 100; it applies once the video is ready to play. */
  public void Volume(int volume) {
    this.volume = volume / 100f;
  }

  public void Source(String source) {
    video.setVideoPath(source);
  }

  public void Start() {
    video.start();
  }

  public void Pause() {
    video.pause();
  }
}
