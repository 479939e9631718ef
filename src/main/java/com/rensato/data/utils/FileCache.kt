/*
 * Maps URLs to files in a cache directory. When external storage is mounted, the directory is
 * TempImages under the app's external files directory; otherwise it is the internal cache
 * directory.
 */
package com.rensato.data.utils

import android.content.Context
import android.os.Environment
import java.io.File

class FileCache(context: Context) {
    private val cacheDir: File = if (Environment.getExternalStorageState().equals(
            Environment.MEDIA_MOUNTED
        )
    ) File(context.getExternalFilesDir(null)!!.getAbsolutePath(), "TempImages") else context.getCacheDir()

    init {
        if (!cacheDir.exists()) cacheDir.mkdirs()

    }

    fun getFile(url: String): File {
        // Different URLs with equal hash codes share a file, and a negative hash gives a name
        // starting with "-".
        val filename = url.hashCode().toString()

        return File(cacheDir, filename)
    }

    fun clear() {
        val files = cacheDir.listFiles()
        if (files == null) return
        for (f in files) f.delete()
    }


}
