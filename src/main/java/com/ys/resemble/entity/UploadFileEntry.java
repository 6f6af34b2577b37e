/*
 * Holds only the file_name an upload returns; read-only and null until set.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** Result of an upload. */
public class UploadFileEntry implements Serializable {
    private String file_name;

    public String getFile_name() {
        return file_name;
    }
}
