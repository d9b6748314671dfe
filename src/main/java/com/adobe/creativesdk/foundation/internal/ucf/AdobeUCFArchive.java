/*
 * Builds a UCF archive in one pass through a ZipOutputStream. It writes a stored "mimetype" entry
 * first, then one entry per item in list order. File items are read fully into memory by readFile,
 * and stored entries go through writeStored. The done flag and the finally block tie the steps
 * together: any exception, cancellation included, closes the stream and deletes the partial file.
 */
package com.adobe.creativesdk.foundation.internal.ucf;

import com.adobe.creativesdk.foundation.adobeinternal.util.AdobeCSDKProgress;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes UCF (Universal Container Format) archives: a ZIP file whose first entry, "mimetype", is
 * stored uncompressed and holds the archive's media type, followed by the given items.
 */
public class AdobeUCFArchive {

    /**
     * The mime type's bytes are encoded as UTF-8 rather than in the platform's default charset.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Writes the archive to archivePath, replacing any file there. On failure or cancellation the
     * partial file is deleted.
     *
     * @param items    AdobeUCFArchiveItem entries, in archive order
     * @param progress checked between entries; a cancelled progress stops the write
     * @throws AdobeUCFException AdobeUCFErrorOperationCancelled when cancelled, a read or write
     *                           failure code otherwise
     */
    public static void createArchiveFileWithItems(List items, String archivePath, String mimeType, AdobeCSDKProgress progress) throws AdobeUCFException {
        // These checks run before the output file is opened, so bad arguments leave any existing
        // file at archivePath untouched.
        if (items == null || archivePath == null || mimeType == null) {
            throw new AdobeUCFException(AdobeUCFErrorCode.AdobeUCFErrorInvalidArguments, "items, archive path and mime type are required");
        }
        File archive = new File(archivePath);
        ZipOutputStream zip = null;
        // This is set to true only after the stream closes cleanly, so every early exit reaches
        // the delete in finally.
        boolean done = false;
        try {
            try {
                zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(archive)));
            } catch (IOException e) {
                throw new AdobeUCFException(AdobeUCFErrorCode.AdobeUCFErrorFileWriteFailure, "cannot create " + archivePath, e);
            }
            // This is written before the loop, so it is always the first entry; an empty items
            // list yields an archive holding only the mimetype.
            writeStored(zip, "mimetype", mimeType.getBytes(UTF8));

            for (Object object : items) {
                // Cancellation is checked only before each item. With two items, a cancel arriving
                // while the second is being written still produces a complete archive.
                if (progress != null && progress.isCancelled()) {
                    throw new AdobeUCFException(AdobeUCFErrorCode.AdobeUCFErrorOperationCancelled);
                }
                // An element that is not an AdobeUCFArchiveItem throws ClassCastException here,
                // and finally still deletes the partial file.
                AdobeUCFArchiveItem item = (AdobeUCFArchiveItem) object;
                byte[] content;
                if (item.getType() == AdobeUCFArchiveItemType.AdobeUCFArchiveItemData) {
                    // Null data becomes an empty entry rather than an error.
                    content = item.getData() != null ? item.getData() : new byte[0];
                } else {
                    content = readFile(item.getFilePath());
                }
                if (item.isCompressed()) {
                    try {
                        // For DEFLATED entries, ZipOutputStream fills in size and CRC itself, so
                        // nothing is set up front.
                        ZipEntry entry = new ZipEntry(item.getPathInArchive());
                        entry.setMethod(ZipEntry.DEFLATED);
                        zip.putNextEntry(entry);
                        zip.write(content);
                        zip.closeEntry();
                    } catch (IOException e) {
                        throw new AdobeUCFException(AdobeUCFErrorCode.AdobeUCFErrorFileWriteFailure, "cannot write " + item.getPathInArchive(), e);
                    }
                } else {
                    writeStored(zip, item.getPathInArchive(), content);
                }
            }
            try {
                // Closing writes the ZIP central directory; setting zip to null afterwards stops
                // finally from closing it a second time.
                zip.close();
                zip = null;
            } catch (IOException e) {
                throw new AdobeUCFException(AdobeUCFErrorCode.AdobeUCFErrorFileWriteFailure, "cannot finish " + archivePath, e);
            }
            done = true;
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException e) {
                    // already failing
                }
            }
            if (!done) {
                // The delete result is ignored; the caller still gets the original exception.
                archive.delete();
            }
        }
    }

    /**
     * A STORED entry must carry its size, compressed size and CRC before putNextEntry, or
     * ZipOutputStream rejects it. For 5 bytes, size and compressed size are both 5.
     */
    private static void writeStored(ZipOutputStream zip, String name, byte[] content) throws AdobeUCFException {
        try {
            ZipEntry entry = new ZipEntry(name);
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(content.length);
            entry.setCompressedSize(content.length);
            CRC32 crc = new CRC32();
            crc.update(content);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(content);
            zip.closeEntry();
        } catch (IOException e) {
            throw new AdobeUCFException(AdobeUCFErrorCode.AdobeUCFErrorFileWriteFailure, "cannot write " + name, e);
        }
    }

    /**
     * The whole file is loaded into memory, sized from file.length() at open time. A missing file
     * fails in FileInputStream and is reported as FileReadFailure.
     */
    private static byte[] readFile(String path) throws AdobeUCFException {
        if (path == null) {
            throw new AdobeUCFException(AdobeUCFErrorCode.AdobeUCFErrorFileReadFailure, "no file path");
        }
        File file = new File(path);
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] content = new byte[(int) file.length()];
            int read = 0;
            // read() may return fewer bytes than asked. For a 10-byte file it might return 6, then
            // 4, after which the loop ends.
            while (read < content.length) {
                int n = in.read(content, read, content.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // This catches a file that shrank after its length was taken; bytes added to a file
            // that grew are not read.
            if (read != content.length) {
                throw new AdobeUCFException(AdobeUCFErrorCode.AdobeUCFErrorFileReadFailure, "short read of " + path);
            }
            return content;
        } catch (IOException e) {
            throw new AdobeUCFException(AdobeUCFErrorCode.AdobeUCFErrorFileReadFailure, "cannot read " + path, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // read already done
                }
            }
        }
    }
}
