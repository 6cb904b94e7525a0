/*
 * Shows a full-screen, untitled loading dialog that holds a FillableLoader. onCreateView sets up
 * the dialog window, inflates the layout again, gives the loader a fixed SVG path, and schedules a
 * call on it 250 ms later. onActivityCreated, which the fragment lifecycle runs after
 * onCreateView, then sets the window background and stretches the window to fill its parent. The
 * inflated root and loader are kept in fields, so a later onCreateView can first detach the old
 * root.
 */
package ir.peldavio.video.fitab.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.github.jorgecastillo.FillableLoader;

import ir.peldavio.video.fitab.R;

public class LoadinfDialog extends DialogFragment {
    /**
     * Loader found in the latest inflated layout. It is reassigned on every onCreateView and read
     * by the delayed runnable.
     */
    FillableLoader fillableLoader;
    /**
     * Root of the last inflated layout, kept between onCreateView calls so it can be removed from
     * its old parent before being replaced.
     */
    View          view;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog() is used without a null check here and in onCreateView, so the fragment must
        // be shown as a dialog and not embedded as a plain fragment.
        Window window = getDialog().getWindow();

        // Color.parseColor reads an eight-digit string as #AARRGGBB, so the first two hex digits
        // set the alpha of the window background.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#2effffff")));
        // MATCH_PARENT in both directions makes the dialog window cover its parent instead of
        // wrapping the inflated content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {


        // requestFeature must run before any content is added to the window, which is why it is
        // the first step in onCreateView. Calling it after the content is set throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Only touches outside the dialog are kept from dismissing it. This call does not affect
        // the back key, which setCancelable controls.
        getDialog().setCanceledOnTouchOutside(false);
        // Keeps the soft keyboard hidden whenever this window gains focus, even if a view inside
        // it could take text input.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // detach a previously created view before inflating a new one
        if (view != null) {
            // The parent is null if the old view was never attached or was already removed, hence
            // the check before removeView.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        try {
            // attachToRoot is false so the layout is returned unattached while still using the
            // container's layout params. The dialog fragment attaches it itself, and attaching it
            // here would add it twice.
            view = inflater.inflate(R.layout.loding_dialog, container, false);
        } catch (InflateException e) {
            // The InflateException is rethrown unchanged, so a broken layout still fails
            // onCreateView as it would without the try block.
            throw e;
        }

        // The cast assumes R.id.fillableLoader in loding_dialog is a FillableLoader. If that id is
        // absent, findViewById returns null and the setSvgPath call below throws a
        // NullPointerException.
        fillableLoader = (FillableLoader) view.findViewById(R.id.fillableLoader);

        // The string is SVG path data. Each M starts a subpath at an absolute point, each C
        // segment is a cubic Bézier given as control point, control point, end point, and Z closes
        // the subpath. The embedded newlines and indentation are just whitespace separators, and
        // the string holds eight closed subpaths. The path must be set before the delayed call
        // below runs.
        fillableLoader.setSvgPath("M 26.19,170.00\n" +
                "           C 26.19,170.00 35.92,142.00 35.92,142.00\n" +
                "             35.92,142.00 55.00,86.00 55.00,86.00\n" +
                "             62.97,62.11 69.91,40.08 91.00,24.04\n" +
                "             118.50,3.12 159.22,6.95 192.00,7.00\n" +
                "             192.00,7.00 209.00,8.00 209.00,8.00\n" +
                "             218.81,8.02 243.64,7.62 252.00,10.00\n" +
                "             252.00,10.00 242.90,37.00 242.90,37.00\n" +
                "             242.04,39.93 239.20,49.59 237.30,51.40\n" +
                "             235.26,53.35 231.64,52.99 229.00,53.00\n" +
                "             229.00,53.00 127.00,53.00 127.00,53.00\n" +
                "             110.07,53.03 102.16,60.88 102.00,78.00\n" +
                "             102.00,78.00 230.00,78.00 230.00,78.00\n" +
                "             230.00,78.00 219.22,111.00 219.22,111.00\n" +
                "             218.24,113.75 216.39,121.79 214.91,123.43\n" +
                "             213.12,125.41 209.47,125.00 207.00,125.00\n" +
                "             207.00,125.00 94.00,125.00 94.00,125.00\n" +
                "             90.69,125.01 87.12,124.59 84.70,127.31\n" +
                "             83.03,129.19 78.68,141.91 77.72,145.00\n" +
                "             77.72,145.00 67.00,176.00 67.00,176.00\n" +
                "             65.97,179.10 62.49,190.37 60.30,192.01\n" +
                "             58.63,193.26 55.04,193.00 53.00,193.00\n" +
                "             53.00,193.00 19.00,193.00 19.00,193.00\n" +
                "             19.60,187.17 24.00,175.89 26.19,170.00 Z\n" +
                "           M 461.96,159.00\n" +
                "           C 461.96,159.00 480.49,100.00 480.49,100.00\n" +
                "             491.95,65.62 498.93,31.03 535.00,14.12\n" +
                "             552.85,5.75 574.77,7.00 594.00,7.00\n" +
                "             594.00,7.00 686.00,7.00 686.00,7.00\n" +
                "             701.31,7.02 721.89,10.17 728.64,26.00\n" +
                "             733.42,37.23 730.03,49.74 727.60,61.00\n" +
                "             727.60,61.00 703.66,141.00 703.66,141.00\n" +
                "             703.66,141.00 692.72,176.00 692.72,176.00\n" +
                "             691.77,179.17 689.12,189.40 687.16,191.40\n" +
                "             685.23,193.37 681.56,192.99 679.00,193.00\n" +
                "             679.00,193.00 647.00,193.00 647.00,193.00\n" +
                "             647.00,193.00 650.96,181.00 650.96,181.00\n" +
                "             650.96,181.00 660.34,150.00 660.34,150.00\n" +
                "             660.34,150.00 667.00,126.00 667.00,126.00\n" +
                "             667.00,126.00 523.00,126.00 523.00,126.00\n" +
                "             520.72,126.00 517.23,125.79 515.28,127.02\n" +
                "             512.21,128.95 510.48,138.28 509.34,142.00\n" +
                "             509.34,142.00 497.00,193.00 497.00,193.00\n" +
                "             497.00,193.00 452.00,193.00 452.00,193.00\n" +
                "             452.00,193.00 461.96,159.00 461.96,159.00 Z\n" +
                "           M 311.00,9.00\n" +
                "           C 311.00,9.00 305.72,28.00 305.72,28.00\n" +
                "             305.72,28.00 293.89,65.00 293.89,65.00\n" +
                "             293.89,65.00 266.57,152.00 266.57,152.00\n" +
                "             266.57,152.00 257.91,179.00 257.91,179.00\n" +
                "             257.91,179.00 253.28,191.40 253.28,191.40\n" +
                "             253.28,191.40 245.00,193.00 245.00,193.00\n" +
                "             245.00,193.00 211.00,193.00 211.00,193.00\n" +
                "             211.00,193.00 226.48,143.00 226.48,143.00\n" +
                "             226.48,143.00 237.77,106.00 237.77,106.00\n" +
                "             237.77,106.00 246.11,81.00 246.11,81.00\n" +
                "             246.11,81.00 253.35,57.00 253.35,57.00\n" +
                "             253.35,57.00 268.00,9.00 268.00,9.00\n" +
                "             268.00,9.00 311.00,9.00 311.00,9.00 Z\n" +
                "           M 499.00,9.00\n" +
                "           C 499.00,9.00 489.79,41.00 489.79,41.00\n" +
                "             489.79,41.00 486.07,51.40 486.07,51.40\n" +
                "             486.07,51.40 478.00,53.00 478.00,53.00\n" +
                "             478.00,53.00 432.00,53.00 432.00,53.00\n" +
                "             432.00,53.00 423.72,54.60 423.72,54.60\n" +
                "             423.72,54.60 418.28,69.00 418.28,69.00\n" +
                "             418.28,69.00 407.33,103.00 407.33,103.00\n" +
                "             407.33,103.00 393.56,145.00 393.56,145.00\n" +
                "             393.56,145.00 384.95,172.00 384.95,172.00\n" +
                "             384.95,172.00 377.30,192.01 377.30,192.01\n" +
                "             377.30,192.01 370.00,193.00 370.00,193.00\n" +
                "             370.00,193.00 340.00,193.00 340.00,193.00\n" +
                "             340.00,193.00 371.82,91.00 371.82,91.00\n" +
                "             371.82,91.00 383.00,55.00 383.00,55.00\n" +
                "             383.00,55.00 315.00,55.00 315.00,55.00\n" +
                "             315.00,55.00 329.00,9.00 329.00,9.00\n" +
                "             329.00,9.00 499.00,9.00 499.00,9.00 Z\n" +
                "           M 792.00,9.00\n" +
                "           C 792.00,9.00 832.00,9.00 832.00,9.00\n" +
                "             832.00,9.00 956.00,9.00 956.00,9.00\n" +
                "             961.47,9.07 962.85,9.64 968.00,10.58\n" +
                "             982.72,13.25 989.85,17.85 989.26,34.00\n" +
                "             988.71,48.87 982.37,62.87 975.69,76.00\n" +
                "             970.37,86.46 964.02,98.05 964.00,110.00\n" +
                "             963.98,122.47 964.94,134.90 961.23,147.00\n" +
                "             951.68,178.09 922.92,192.95 892.00,193.00\n" +
                "             892.00,193.00 720.00,193.00 720.00,193.00\n" +
                "             716.78,192.99 711.95,193.24 709.31,191.15\n" +
                "             706.65,189.03 706.86,185.07 707.17,182.00\n" +
                "             707.55,178.20 712.83,162.29 714.42,158.00\n" +
                "             714.42,158.00 723.51,130.00 723.51,130.00\n" +
                "             723.51,130.00 736.49,91.00 736.49,91.00\n" +
                "             736.49,91.00 750.31,48.00 750.31,48.00\n" +
                "             752.46,41.77 758.99,18.83 761.70,15.04\n" +
                "             763.87,12.00 765.69,11.04 769.00,9.65\n" +
                "             774.64,8.48 785.76,9.00 792.00,9.00 Z\n" +
                "           M 574.00,52.00\n" +
                "           C 574.00,52.00 559.00,53.00 559.00,53.00\n" +
                "             554.69,53.01 547.90,52.56 544.00,53.97\n" +
                "             540.80,55.12 537.56,57.32 535.51,60.04\n" +
                "             532.42,64.13 527.83,78.61 527.00,84.00\n" +
                "             527.00,84.00 672.00,84.00 672.00,84.00\n" +
                "             672.00,84.00 679.35,83.01 679.35,83.01\n" +
                "             679.35,83.01 682.88,74.00 682.88,74.00\n" +
                "             682.88,74.00 687.00,52.00 687.00,52.00\n" +
                "             687.00,52.00 574.00,52.00 574.00,52.00 Z\n" +
                "           M 800.00,79.00\n" +
                "           C 800.00,79.00 845.00,79.00 845.00,79.00\n" +
                "             845.00,79.00 893.00,79.00 893.00,79.00\n" +
                "             893.00,79.00 910.00,78.00 910.00,78.00\n" +
                "             917.66,77.99 928.06,79.67 933.87,73.87\n" +
                "             936.78,70.96 942.47,57.27 938.40,54.02\n" +
                "             936.83,52.77 932.98,53.00 931.00,53.00\n" +
                "             931.00,53.00 890.00,53.00 890.00,53.00\n" +
                "             890.00,53.00 873.00,52.00 873.00,52.00\n" +
                "             873.00,52.00 806.00,52.00 806.00,52.00\n" +
                "             796.91,52.01 786.76,52.71 783.65,63.00\n" +
                "             782.68,66.17 783.00,74.30 783.00,78.00\n" +
                "             783.00,78.00 800.00,79.00 800.00,79.00 Z\n" +
                "           M 885.00,124.00\n" +
                "           C 885.00,124.00 863.00,123.00 863.00,123.00\n" +
                "             863.00,123.00 783.00,123.00 783.00,123.00\n" +
                "             780.33,123.00 777.62,122.92 775.00,123.53\n" +
                "             761.61,126.60 762.01,137.61 762.00,149.00\n" +
                "             762.00,149.00 897.00,149.00 897.00,149.00\n" +
                "             914.86,148.97 918.99,140.62 919.00,124.00\n" +
                "             919.00,124.00 885.00,124.00 885.00,124.00 Z");
        // View.postDelayed queues the runnable on the UI thread to run about 250 milliseconds
        // later. If the loader is not yet attached when onCreateView returns, the runnable is held
        // until the view is attached.
        fillableLoader.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The field is read when the runnable runs, not when it was posted. If
                // onCreateView has run again in between, the newer loader receives the call.
                fillableLoader.a();
            }
        }, 250);

        // Returned unattached; the dialog fragment sets it as the dialog's content.
        return view;
    }


}
