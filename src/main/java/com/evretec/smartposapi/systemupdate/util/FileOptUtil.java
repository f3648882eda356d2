/*
 * Deletes a file tree depth first, children before their folder, because File.delete can only
 * remove an empty folder.
 */
package com.evretec.smartposapi.systemupdate.util;

import java.io.File;

/**
 * File operations of the update download.
 */
public class FileOptUtil {

    /** Deletes the file, or the folder with all it holds; true once it is gone. */
    public static boolean deleteDir(File file) {
        // listFiles gives null for a plain file, which ends the recursion there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        // A missing path also counts as success; if a child is left behind, the folder's delete
        // fails and the result is false.
        return file.delete() || !file.exists();
    }
}
