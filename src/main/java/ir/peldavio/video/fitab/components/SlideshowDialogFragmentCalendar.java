package ir.peldavio.video.fitab.components;

import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.db.ImageModel;

import java.util.List;

/**
 * The slideshow over a diary day's pictures (the calendar's ImageModel rows, arguments "images" and
 * "position"); the picture files are fetched from the server's large-image folder.
 */
public class SlideshowDialogFragmentCalendar extends SlideshowDialogFragment {

    public static SlideshowDialogFragmentCalendar newInstance() {
        return new SlideshowDialogFragmentCalendar();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected String imageUrl(int position) {
        List<ImageModel> rows = (List<ImageModel>) getArguments().getSerializable("images");
        return Const.server("http://media-host.example/files/large/") + rows.get(position).getPath();
    }
}
