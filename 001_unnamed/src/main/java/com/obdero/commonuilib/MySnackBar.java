/*
 * Shows long-duration snackbars with white message and action text over a colored background,
 * placed at the top or bottom of an activity view. Every convenience overload fixes a color
 * resource and a placement, and many also fix an "Okay" label with no listener. Each one funnels
 * into the seven-argument showSnack, which builds, styles and shows the snackbar.
 */
package com.obdero.commonuilib;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.Keep;
import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

@Keep
public class MySnackBar {

    /**
     * Anchors the snackbar to the view with the given id, so that id must exist in the activity's
     * current layout. color_id is a color resource id resolved through the application context,
     * not a packed ARGB value.
     */
    public static void showSnack(Activity activity,String msg, int color_id, boolean is_bottom, String button_text, View.OnClickListener on_button_click_listener,int id) {
        // Material's setAction hides the action button when the listener is null, so the overloads
        // that pass "Okay" with null show only the message.
        Snackbar snackbar = Snackbar.make(activity.findViewById(id), msg, Snackbar.LENGTH_LONG).setAction(button_text,on_button_click_listener);
        snackbar.setActionTextColor(Color.WHITE);
        ViewGroup group = (ViewGroup) snackbar.getView();
        // Top placement casts the snackbar view's layout params to FrameLayout.LayoutParams. This
        // holds under android.R.id.content, but a parent using another params type makes the cast
        // throw ClassCastException.
        if (!is_bottom) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) group.getLayoutParams();
            params.gravity = Gravity.TOP;
            group.setLayoutParams(params);
        }
        // R here is the Material library's R, whose snackbar_text id names the message view inside
        // the snackbar layout.
        TextView textView = (TextView) group.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        group.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), color_id));
        snackbar.show();
    }

    /**
     * Defaults the anchor to android.R.id.content, the activity's root content frame.
     */
    public static void showSnack(Activity activity,String msg, int color_id, boolean is_bottom, String button_text, View.OnClickListener on_button_click_listener) {
        showSnack(activity,msg, color_id, is_bottom, button_text, on_button_click_listener,android.R.id.content);
    }

    public static void showTopSnack(Activity activity,String msg){
        showSnack(activity,msg, com.obdero.commonuilib.R.color.md_green_600,false,"Okay",null);
    }

    public static void showBottomSnack(Activity activity,String msg){
        showSnack(activity,msg, com.obdero.commonuilib.R.color.md_green_600,true,"Okay",null);
    }

    public static void showTopErrorSnack(Activity activity,String msg){
        showSnack(activity,msg, android.R.color.holo_red_dark,false,"Okay",null);
    }

    public static void showBottomWarningSnack(Activity activity,String msg){
        showSnack(activity,msg, android.R.color.holo_orange_dark,true,"Okay",null);
    }

    public static void showBottomWarningSnack(Activity activity,String msg,String button_text,View.OnClickListener on_button_click_listener){
        showSnack(activity,msg, android.R.color.holo_orange_dark,true,button_text,on_button_click_listener);
    }

    public static void showBottomErrorSnack(Activity activity,String msg){
        showSnack(activity,msg, android.R.color.holo_red_dark,true,"Okay",null);
    }

    /**
     * Same red bottom snackbar, anchored to the view with the given id instead of the content
     * root.
     */
    public static void showBottomErrorSnack(Activity activity,String msg,int id){
        showSnack(activity,msg, android.R.color.holo_red_dark,true,"Okay",null,id);
    }

    public static void showBottomErrorSnack(Activity activity,String msg,String button_text,View.OnClickListener on_button_click_listener){
        showSnack(activity,msg, android.R.color.holo_red_dark,true,button_text,on_button_click_listener);
    }

    public static void showTopWarningSnack(Activity activity,String msg){
        showTopWarningSnack(activity,msg,"Okay",null);
    }

    public static void showTopWarningSnack(Activity activity,String msg,String button_text,View.OnClickListener on_button_click_listener){
        showSnack(activity,msg, android.R.color.holo_orange_dark,false,button_text,on_button_click_listener);
    }
}
