/*
 * Checks three runtime permissions (write storage, read storage and camera) and asks for any that
 * is missing through Dexter. Each method first asks PermissionUtils whether the permission is
 * already held, and if so it returns true at once. Otherwise it builds a single-permission Dexter
 * request whose listener only logs the outcome, except that a denied write request also shows a
 * danger alert through MUtils. The return value reflects only the state before the request, so a
 * caller that gets false must check again later to learn whether the user granted it.
 */
package ir.peldavio.video.fitab.util;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import com.orhanobut.logger.Logger;

public class RuntimePermission {
    
    /**
     * Returns true only when write storage is already granted. On false the system dialog may be
     * showing, and the user's answer goes only to the listener below.
     */
    public static boolean WRITE_EXTERNAL_PERMISSION(Activity activity)
    {
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            return true;
        {
            
            // check() starts the request. onSameThread() makes Dexter deliver the callbacks on the
            // thread that called check(), so the alert in onPermissionDenied also runs there.
            Dexter.withActivity(activity).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            Logger.d("WRITE_EXTERNAL_PERMISSION = onPermissionGranted");
                        }
                    
                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
    
                            Logger.d("WRITE_EXTERNAL_PERMISSION = onPermissionDenied");
                            // Only the write request tells the user about a denial; the read and
                            // camera requests just log it.
                            MUtils.alertDanger(activity , "برنامه برای اجرای کامل به این دسترسی نیاز دارد");
                        }
                    
                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            Logger.d("WRITE_EXTERNAL_PERMISSION = onPermissionRationaleShouldBeShown");
                            // Continuing the token skips any custom rationale screen and goes
                            // straight on to the system prompt; without this call the request
                            // would not proceed.
                            token.continuePermissionRequest();
                        }
                    }).onSameThread().check();
          
            
        }
        
        // Reached right after the request is started, whatever the user later chooses.
        return false;
    }
    
    /**
     * Same flow as WRITE_EXTERNAL_PERMISSION but for read storage, and a denial is only logged.
     */
    public static boolean READ_EXTERNAL_PERMISSION(Activity activity)
    {
        if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE))
            return true;
        {
            
            Dexter.withActivity(activity).withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            Logger.d("READ_EXTERNAL_PERMISSION = onPermissionGranted");
                        }
            
                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                
                            Logger.d("READ_EXTERNAL_PERMISSION = onPermissionDenied");
                
                        }
            
                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            Logger.d("READ_EXTERNAL_PERMISSION = onPermissionRationaleShouldBeShown");
                            token.continuePermissionRequest();
                        }
                    }).onSameThread().check();
           
        }
        
        return false;
    }
    
    
    /**
     * Same flow for the camera: true only if the camera permission was held before the call, and a
     * denial is only logged.
     */
    public static boolean CAMERA_PERMISSION(Activity activity)
    {
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA))
            return true;
        {
            
            Dexter.withActivity(activity).withPermission(Manifest.permission.CAMERA)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            Logger.d("CAMERA_PERMISSION = onPermissionGranted ");
                        }
            
                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                
                            Logger.d("CAMERA_PERMISSION = onPermissionDenied ");
                        }
            
                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            Logger.d("CAMERA_PERMISSION = onPermissionRationaleShouldBeShown ");
                            token.continuePermissionRequest();
                        }
                    }).onSameThread().check();
           
        
        }
        
        return false;
    }
    
}
