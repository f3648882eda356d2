/*
 * Writes a single file or a directory tree into one zip archive. zipFiles checks its arguments,
 * creates the target directory, removes an existing archive of the same name and opens the stream.
 * addToZip then walks the source recursively and names each entry by its path relative to a base
 * directory. Only regular files become entries, so empty directories are not recorded.
 */
package com.mf.mpos.pub;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
    /**
     * Entry names are the absolute path with basePath and one separator stripped: base "/sd/logs"
     * and file "/sd/logs/a/b.txt" give "a/b.txt". If basePath does not occur in the path, the full
     * absolute path becomes the name.
     */
    private static void addToZip(String basePath, File file, ZipOutputStream out) throws Exception {

        if (file == null)
        {
            return;
        }
        if (file.isFile()) { //文件处理
            byte[] buf = new byte[1024]; 
            int len; 
            String abspath = file.getAbsolutePath();
            if (abspath.indexOf(basePath) != -1)
            {
                if (basePath.endsWith(File.separator)) {
                    abspath = abspath.substring(basePath.length());
                }
                else {
                    abspath = abspath.substring(basePath.length() + File.separator.length());
                }
            }
            out.putNextEntry(new ZipEntry(abspath)); 

            BufferedInputStream in = new BufferedInputStream(new FileInputStream(file)); 
             
            // Copies the file in 1024-byte chunks until read returns -1 at end of file.
            while((len = in.read(buf, 0, buf.length)) != -1 ) { 
                out.write(buf, 0, len); 
            } 
            in.close(); 
            out.closeEntry();
        }
        else {//文件夹子节点处理
            File[] files = file.listFiles();
            int count = 0;
            while(count < files.length) {
                int pos1 = files[count].getAbsolutePath().indexOf(file.getAbsolutePath());
                addToZip(basePath, files[count], out);
                count ++;
            }
        }
    }

    static boolean isEmpty(String s)
    {
        return (s == null || s.length() == 0);
    }

    public static void zipFiles(String srcPath, String zipPath, String zipFileName) throws Exception {
        if (isEmpty(srcPath) || isEmpty(zipPath) || isEmpty(zipFileName)) {
            throw new Exception("PARAMETER_IS_NULL");
        }
        ZipOutputStream out = null;
        try {
            File srcFile = new File(srcPath); 
            //验证文件信息
            if (srcFile.isDirectory() && (zipPath.indexOf(srcPath) != -1)) {
               throw new Exception("zipPath must not be the child directory of srcPath.");
            }
            //实例文件所在路径
            File zipPathFile = new File(zipPath);
            if (!zipPathFile.exists() || !zipPathFile.isDirectory()) {
                zipPathFile.mkdirs();
            }
            //实例压缩文件信息,判断文件是否存在
            String zipFile = zipPath + File.separator + zipFileName;
            File f = new File(zipFile); //实例压缩文件名称
            if(f.exists()) {
                // A delete permission check runs first, and a SecurityException from it propagates
                // out of zipFiles.
                SecurityManager sm=new SecurityManager();
                sm.checkDelete(zipFile);
                f.delete(); //删除已经存在的同名压缩文件
            }
            out = new ZipOutputStream(new CheckedOutputStream( new FileOutputStream(f), new CRC32())); 
            srcPath = srcFile.getAbsolutePath();

            // For a single file, the base becomes its parent directory, so the entry is named by
            // the bare file name.
            if (srcFile.isFile()) {
                int pos = srcPath.lastIndexOf(File.separator);
                if (pos != -1)
                {
                    srcPath = srcPath.substring(0, pos);
                }
            }
            addToZip(srcPath, srcFile, out);
            out.flush();
        }
        catch (Exception ex) {
            throw ex;
        }
        finally {
            // Closing the stream writes the archive's trailing directory. Failures here are
            // printed, not thrown.
            if (out != null) {
                try {
                    out.close();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
