package ir.peldavio.video.fitab.page.video_list;

import f.i.c.a0.a_2;

import ir.peldavio.video.fitab.model.MediaM;

import java.util.List;

/**
 * Exists only to capture List<MediaM> through getType for category responses.
 */
public class VideoListVM$1 extends a_2<List<MediaM>> {
    public final VideoListVM viewModel;

    public VideoListVM$1(VideoListVM videoListVM) {
        this.viewModel = videoListVM;
    }
}
