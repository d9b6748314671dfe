/*
 * Streams an HTTP resource into a given file on the caller's thread, meant to run inside an
 * AsyncTask whose cancellation it checks between chunks. It returns the target file after a
 * complete 200 response. It returns null on bad arguments, a non-200 status, any exception, or
 * cancellation. A cancelled download also has its file deleted.
 */
package com.adobe.creativesdk.foundation.applibrary.internal;

import android.os.AsyncTask;

import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.IOUtils;

public class DownloadUtil
{
    private static final String T = DownloadUtil.class.getSimpleName();

    /**
     * task must be non-null, since it is read in the copy loop and again after it.
     */
    public static File downloadFile(URL url, File targetFileName, AsyncTask task)
    {
        HttpURLConnection connection = null;
        InputStream input = null;
        OutputStream output = null;
        File file = null;

        if (url == null || targetFileName == null)
        {
            AdobeLogger.log(Level.ERROR, T, "invalid args.");
            return null;
        }

        AdobeLogger.log(Level.DEBUG, T,  "json url " + url.toString());

        try
        {
            AdobeLogger.log(Level.DEBUG, T, "open connection");
            connection = (HttpURLConnection) url.openConnection();

            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            AdobeLogger.log(Level.DEBUG, T, "connect...");

            connection.connect();
            // Returning before the output stream opens means a non-200 reply never creates or
            // truncates the target file.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                AdobeLogger.log(Level.ERROR, T,  "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage());
                return null;
            }
            input = connection.getInputStream();

            output = new BufferedOutputStream(new FileOutputStream(targetFileName), 8192);

            byte data[] = new byte[8192];
            int count;
            // Cancellation is checked before each read of up to 8192 bytes, so once cancelled, the
            // loop ends before the next chunk is read.
            while (!task.isCancelled() && (count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        finally {
            // This runs on every exit path, the early returns included, and closeQuietly tolerates
            // streams that were never opened and are still null.
            IOUtils.closeQuietly(output);
            IOUtils.closeQuietly(input);

            if (connection != null) {
                connection.disconnect();
            }
        }

        // Checked again after the loop, because a cancelled loop ends just like a finished one.
        if (task.isCancelled())
        {
            AdobeLogger.log(Level.ERROR, T, "task was cancelled.");
            if (targetFileName.delete() == false)
                AdobeLogger.log(Level.ERROR, T, "o/p file deletion FAILed.");
            return null;
        }

        file = targetFileName;
        AdobeLogger.log(Level.DEBUG, T,  "json file " + file.getPath());
        return file;

    }
}
