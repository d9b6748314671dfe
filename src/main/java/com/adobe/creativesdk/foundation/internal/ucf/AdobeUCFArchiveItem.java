package com.adobe.creativesdk.foundation.internal.ucf;

/**
 * One entry of a UCF archive: either bytes held in memory or a file on disk, stored under a path
 * inside the archive, compressed or stored as is.
 */
public class AdobeUCFArchiveItem {

    private final AdobeUCFArchiveItemType _type;
    private final byte[] _data;
    private final String _filePath;
    private final String _pathInArchive;
    private final boolean _compressed;

    /**
     * An entry holding the given bytes.
     */
    public AdobeUCFArchiveItem(byte[] data, String pathInArchive, boolean compressed) {
        _type = AdobeUCFArchiveItemType.AdobeUCFArchiveItemData;
        _data = data;
        _filePath = null;
        _pathInArchive = pathInArchive;
        _compressed = compressed;
    }

    /**
     * An entry holding the content of the file at filePath.
     */
    public AdobeUCFArchiveItem(String filePath, String pathInArchive, boolean compressed) {
        _type = AdobeUCFArchiveItemType.AdobeUCFArchiveItemFile;
        _data = null;
        _filePath = filePath;
        _pathInArchive = pathInArchive;
        _compressed = compressed;
    }

    public AdobeUCFArchiveItemType getType() {
        return _type;
    }

    public byte[] getData() {
        return _data;
    }

    public String getFilePath() {
        return _filePath;
    }

    public String getPathInArchive() {
        return _pathInArchive;
    }

    public boolean isCompressed() {
        return _compressed;
    }
}
