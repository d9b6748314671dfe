/*
 * Gathers app version, OS, device, memory, disk, locale, screen and ABI details into an HTML text
 * block and sends it as the body of a feedback email. sendFeedback calls getDeviceInfo and appends
 * any extra text from the caller. It wraps the result in a grey font paragraph, attaches the
 * Creative Cloud source log file when one exists, and opens a chooser of mail apps. Both methods
 * are static and keep no state.
 */
package com.adobe.acira.acsettingslibrary.internal.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.adobe.acira.accreativecloudlibrary.CreativeCloudSource;
import com.adobe.acira.acsettingslibrary.R;
import com.adobe.acira.acutils.utils.ACGeneralUtils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Internal utility class for initiating an activity to send feedback to the developer
 */

public class ACSettingsEmailUtils {

    /**
     * Return device info as an HTML formatted string
     */
    public static String getDeviceInfo(Context context) {

        // DEVICE is printed as Board and MANUFACTURER as Manufacturer below, while BRAND feeds the
        // Brand line.
        final String board           = android.os.Build.DEVICE;
        final String brand           = android.os.Build.MANUFACTURER;
        final String device          = android.os.Build.MODEL;
        final String bname          = android.os.Build.BRAND;
        // Read from the system resources, so it shows the device locale rather than any app-level
        // override.
        final String locale_info = Resources.getSystem().getConfiguration().locale.toString();

        // CPU_ABI holds only the primary ABI, so the ABIs line shows a single value.
        final String abis        = android.os.Build.CPU_ABI;
        final String androidver = android.os.Build.VERSION.RELEASE;
        String appVersion = ACGeneralUtils.getApplicationVersion(context);

        // Two fixed decimals with at least one leading digit, so 0.5 prints as 0.50.
        DecimalFormat df = new DecimalFormat("0.00");

        double avail_free_disk_space = ACGeneralUtils.getFreeDiskspace();
        // Dividing by 1024*1024*1024 = 1073741824 gives the GB figure; a raw 3221225472 prints as
        // 3.00GB.
        double avail_disk_space = avail_free_disk_space / (1024 * 1024 * 1024);

        double free_disk_space = ACGeneralUtils.getTotalDiskspace();
        // free_disk_space ends up holding the total-disk figure and is printed on the Total Disk
        // Space line.
        free_disk_space = free_disk_space / (1024 * 1024 * 1024);

        double total_mem_space = ACGeneralUtils.getTotalMemoryspace(context);
        // Divided by 1048576 for the MB lines; a raw 4294967296 prints as 4096.00MB.
        total_mem_space /= (1024 * 1024);

        double free_mem_space = ACGeneralUtils.getFreeMemoryspace(context);
        free_mem_space /= (1024 * 1024);

        Point deviceDimensions = ACGeneralUtils.getDeviceResolution(context);

        // Lines are joined with <br /> because sendFeedback later parses the string as HTML.
        String deviceInfo = context.getString(R.string.ac_settings_feedback_device_info) + "<br />";
        deviceInfo+="App version: " + appVersion
                + "<br />OS version: " + androidver
                + "<br />Brand: " + bname
                + "<br />Device Model: " + device
                + "<br />Board: " + board
                + "<br />Manufacturer: " + brand
                + "<br />Available Memory: " + df.format(free_mem_space) + "MB"
                + "<br />Total Memory: " + df.format(total_mem_space) + "MB"
                + "<br />Free Disk Space: " + df.format(avail_disk_space) + "GB"
                + "<br />Total Disk Space: " + df.format(free_disk_space) + "GB"
                + "<br />Locale: " + locale_info
                + "<br />Screen Resolution: " + deviceDimensions.x + "*" + deviceDimensions.y
                + "<br />ABIs: " + abis
                + "<br />";

        return deviceInfo;
    }

    /**
     * Create default feedback mail intent and launch it
     */
    public static void sendFeedback(Context context, String feedbackEmail, String subject, String additionalFeedbackInfo) {
        Intent intent = new Intent (Intent.ACTION_SENDTO);
        intent.setData (Uri.parse ("mailto:")); //To specify it's an email
        intent.putExtra (Intent.EXTRA_EMAIL, new String[]{ feedbackEmail }); //Feedback Email id
        intent.putExtra (Intent.EXTRA_SUBJECT, subject); //Subject of Feedback

        String deviceInfo = getDeviceInfo(context);
        // The extra text goes after the final <br />, inside the same HTML, so any markup it
        // carries is rendered too.
        if(additionalFeedbackInfo != null && !TextUtils.isEmpty(additionalFeedbackInfo)) {
            deviceInfo = deviceInfo + additionalFeedbackInfo;
        }

        //Display device info
        final String body_content_init = "<p><font size='3' color='#C0C0C0'>"; //Text with font size and color
        final String body_content_end = "</font></p>";
        // The whole body, extra text included, sits inside the grey font paragraph.
        String body_content = body_content_init + deviceInfo + body_content_end;
        // Html.fromHtml turns the markup into styled text, so the mail app receives line breaks
        // and colour rather than raw tags.
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("" + body_content));

        //Add source specific log if any
        File logFile = CreativeCloudSource.getInstance().getCSDKLogFile(context);
        // The log is attached only when the source returns a file; otherwise the mail is sent
        // without an attachment.
        if(logFile != null ) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(logFile));
        }

        // The chooser lists the apps that handle the mailto ACTION_SENDTO intent and uses the
        // subject as its title.
        Intent chooser = Intent.createChooser(intent, subject);
        context.startActivity(chooser);
    }
}
