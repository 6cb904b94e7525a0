/*
 * Shows top-of-screen Alerter banners in the app's font with no icon, setting the text and title
 * on the builder's alert view. greenAlert and redAlert differ only in background colour and stay
 * for five seconds. alertInfinity stays until it is cleared, and destroy clears whatever banner
 * belongs to the activity Alerter last held.
 */
package ir.peldavio.video.fitab.util;

import android.app.Activity;

import com.tapadoo.alerter.Alert;

import com.tapadoo.alerter.Alerter;

import ir.peldavio.video.fitab.R;

public class ToastAlerter {


    public static void alertInfinity(Activity activity , String title , String message){


        Alerter       alertBuilder = Alerter.create(activity);
        
        alertBuilder.hideIcon();
        alertBuilder.setBackgroundColorRes(R.color.colorAccent);
        alertBuilder.setDuration(5);
        alertBuilder.setTextTypeface(MUtils.IranSans(activity));
    
        // The alert view is read from the builder and null-checked before each setter, so an
        // absent view skips the text and title instead of throwing.
        Alert alert = alertBuilder.alert;
        if (alert != null)
            alert.setText(message);
        Alert titleAlert = alertBuilder.alert;
        if (titleAlert != null)
            titleAlert.setTitle(title);
        Alert durationAlert = alertBuilder.alert;
        // Infinite duration keeps this banner on screen until it is dismissed or removed through
        // destroy.
        if (durationAlert != null)
            durationAlert.setEnableInfiniteDuration(true);
       
        
        alertBuilder.show();

    }

    /**
     * The older screens' plain message: shown like greenAlert.
     */
    public static void alert(Activity activity , String title , String message){
        greenAlert(activity, title, message);
    }

    public static void greenAlert(Activity activity , String title , String message){


        Alerter       alertBuilder = Alerter.create(activity);
        alertBuilder.hideIcon();
        alertBuilder.setBackgroundColorRes(R.color.colorAccent);
        alertBuilder.setTextTypeface(MUtils.IranSans(activity));
        // 5 * 1000 = 5000 ms, so the banner stays five seconds on screen.
        alertBuilder.setDuration(5 * 1000);
        Alert alert = alertBuilder.alert;
        if (alert != null)
            alert.setText(message);
        Alert titleAlert = alertBuilder.alert;
        if (titleAlert != null)
            titleAlert.setTitle(title);
        

        alertBuilder.show();

    }

    public static void redAlert(Activity activity , String title , String message){


        Alerter       alertBuilder = Alerter.create(activity);
        alertBuilder.hideIcon();
        // Differs from greenAlert only in this background colour and the order of the setup calls.
        alertBuilder.setBackgroundColorRes(R.color.material_red);
        alertBuilder.setDuration(5 * 1000);
        alertBuilder.setTextTypeface(MUtils.IranSans(activity));
        Alert alert = alertBuilder.alert;
        if (alert != null)
            alert.setText(message);
        Alert titleAlert = alertBuilder.alert;
        if (titleAlert != null)
            titleAlert.setTitle(title);

        alertBuilder.show();

    }

    /**
     * This dismisses the activity held in Alerter.activityWeakReference, not the argument. Both the
     * reference and its target are null-checked.
     */
    public static void destroy(Activity activity)
    {
        if (Alerter.activityWeakReference !=null)
        {
            // The weak reference can be cleared once the activity is collected, hence this second
            // check before clearCurrent.
            if ( Alerter.activityWeakReference.get()  != null)
                Alerter.clearCurrent( Alerter.activityWeakReference.get());
        }
    }

}
